package com.fenrafen.app;

/**
 * Resource IDs of the app: colour, flag, attribute, array and animation resources.
 */
public final class R {

	public static final class anim {
		/**界面跳转开启动画*/
		public static final int ac_anim_in = 0x7f040000;
		public static final int ac_in_from_right = 0x7f040002;
		public static final int ac_out_to_right = 0x7f040003;
		/** arrow_close_anim*/
		public static final int arrow_close_anim=0x7f040004;
		/** arrow_open_anim*/
		public static final int arrow_open_anim=0x7f040005;
		/**侧滑动画出现*/
		public static final int slide_in_from_left = 0x7f040016;
		/**侧滑动画消失*/
		public static final int slide_out_to_right = 0x7f04001c;
		/** 左到右*/
		public static final int trans_out_ltor = 0x7f04001e;
		/** 右到左*/
		public static final int trans_out_rtol = 0x7f04001f;
		/**侧滑动画出现*/
		public static final int ac_in_from_left = 0x7f040001;
		/**侧滑动画消失*/
		public static final int out_to_left = 0x7f04000b;
		/**自定义进入动画*/
		public static final int custom_moveview_in = 0x7f040006;
		/**自定义出去动画*/
		public static final int custom_moveview_out = 0x7f040007;
		/** 加载动画 */
		public static final int nomal_loading_anim = 0x7f04000a;
		public static final int share_popup_enter = 0x7f04000e;
		public static final int share_popup_exit = 0x7f04000f;
		/**侧滑动画出现*/
		public static final int slide_in_from_bottom= 0x7f040015;
		/**侧滑动画出现*/
		public static final int slide_in_from_right = 0x7f040017;
		/**侧滑动画出现*/
		public static final int slide_in_bottom= 0x7f040014;
		/**侧滑动画消失*/
		public static final int slide_out_to_bottom = 0x7f04001a;
		/**
		 * 上拉，下拉页面弹出,动画
		 */
		public static final int push_down_in = 0x7f04000c;
		/**
		 * 上拉，下拉页面消失,动画
		 */
		public static final int push_down_out = 0x7f04000d;
		/** 淡入淡进动画 * */
		public static final int fade_in_fast = 0x7f040008;
		/** 淡入淡出动画 * */
		public static final int fade_out_fast = 0x7f040009;
		public static final int simple_pop_enter = 0x7f040012;
		public static final int simple_pop_outer = 0x7f040013;
		public static final int simple_more_pop_enter = 0x7f040010;
		public static final int simple_more_pop_outer = 0x7f040011;
		/**
		 * 放大/缩小动画
		 */
		public static final int zoom_enter = 0x7f040029;
		public static final int zoom_exit = 0x7f04002a;
		/** umeng_fb_audio_play_anim */
		public static final int umeng_fb_audio_play_anim=0x7f040020;
		/** voice_from_icon */
		public static final int voice_from_icon=0x7f040027;
		/** voice_to_icon */
		public static final int voice_to_icon=0x7f040028;
		public static final int slide_in_from_top = 0x7f040018;
		public static final int slide_out_to_top = 0x7f04001d;
		public static final int umeng_socialize_fade_in = 0x7f040021;
		public static final int umeng_socialize_fade_out = 0x7f040022;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040023;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040024;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040025;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040026;
		public static final int slide_out_bottom = 0x7f040019;
		public static final int slide_out_to_left = 0x7f04001b;
	}
	public static final class color {
		/** umeng_fb_white */
		public static final int umeng_fb_white=0x7f07005b;
		/** umeng_fb_gray*/
		public static final int umeng_fb_gray=0x7f070057;
		/** umeng_fb_lightblue*/
		public static final int umeng_fb_lightblue=0x7f070058;
		/** umeng_fb_audo_dialog_bg*/
		public static final int umeng_fb_audo_dialog_bg=0x7f070056;
		/** umeng_fb_line*/
		public static final int umeng_fb_line = 0x7f070059;
		/** umeng_fb_secondary_text_light*/
		public static final int umeng_fb_secondary_text_light=0x7f07005a;

		public static final int commont_black = 0x7f070024;
		public static final int commont_red = 0x7f070025;
		public static final int commont_white = 0x7f070026;
		/**普通背景*/
		public static final int common_bg = 0x7f070023;
		public static final int about_margin_color = 0x7f070000;

		public static final int code_invisible_text_color=0x7f070008;
		public static final int code_invisible_stroke_color=0x7f070007;
		public static final int code_invisible_bg_color=0x7f070006;
		public static final int code_visible_text_color=0x7f07000d;
		public static final int code_visible_stroke_color=0x7f07000c;
		public static final int code_visible_bg_color=0x7f07000b;
		/** 按钮 蓝色*/
		public static final int btn_blue_normal = 0x7f070002;
		public static final int btn_blue_pressed = 0x7f070003;
		/** 灰色*/
		public static final int btn_gray_normal = 0x7f070004;
		public static final int btn_gray_pressed_status = 0x7f070005;
		/** 背景*/
		public static final int nav_bottom_bg = 0x7f070046;
		public static final int nav_bottom_bg_press = 0x7f070047;
		public static final int nav_bottom_txt = 0x7f070048;
		public static final int nav_bottom_txt_new = 0x7f070049;
		public static final int nav_bottom_txt_press = 0x7f07004a;
		/** 引导页面颜色*/
		public static final int guide_select_color = 0x7f07003a;
		public static final int guide_normal_color = 0x7f070039;
		public static final int guide_bottom_color = 0x7f070038;
		/** 黑色*/
		public static final int color_black = 0x7f07000f;
		/** 白色*/
		public static final int color_white = 0x7f070022;
		/** list 分割线*/
		public static final int line_color = 0x7f07003d;
		public static final int quanzi_background = 0x7f07004c;
		public static final int uanzi_top_item_title_color = 0x7f070055;
		public static final int quanzi_top_item_text_color = 0x7f07004e;
		public static final int quanzi_top_item_btn_color = 0x7f07004d;

		public static final int mzw_special_choiceness_describe_color = 0x7f070045;

		public static final int item_describeColor = 0x7f07003c;
		public static final int item_cuntColor = 0x7f07003b;
		public static final int line_regist_color = 0x7f07003e;

		public static final int default_circle_indicator_fill_color = 0x7f070027;
		public static final int default_circle_indicator_page_color = 0x7f070028;
		public static final int default_circle_indicator_stroke_color = 0x7f070029;
		public static final int default_underline_indicator_selected_color = 0x7f07002a;
		public static final int nav_bottom_bg_color = 0x7f07008a;
		public static final int nav_bottom_txt_color = 0x7f07008b;
		public static final int about_select_color = 0x7f070001;
		public static final int wf_slidmenu_bg = 0x7f07006b;
		public static final int wf_slidmenu_cframebg = 0x7f07006c;
		public static final int wf_slidmenu_lframebg = 0x7f07006d;
		public static final int wf_slidmenu_rframebg = 0x7f07006e;
		public static final int wf_subnav_radio_btn_drawable = 0x7f070072;
		public static final int wf_subnav_radio_bg = 0x7f070071;
		public static final int wf_subnav_txt_color_select = 0x7f07008c;
		public static final int wf_subnav_txt_color_press = 0x7f070076;
		public static final int wf_subnav_txt_color = 0x7f070075;
		public static final int wf_subnav_bottomline_color = 0x7f07006f;
		public static final int wf_subnav_radio_txtcolor = 0x7f070074;
		public static final int wf_subnav_radio_sp_color = 0x7f070073;
		public static final int wf_subnav_itemcursor_bg = 0x7f070070;
		public static final int wf_viewpage_inder_text_color = 0x7f070078;
		public static final int wf_viewpage_bg = 0x7f070077;
		/**
		 * zeze 公用颜色
		 * */
		public static final int zz_nomal_bg = 0x7f070082;
		public static final int zz_push_dia = 0x7f070084;
		public static final int zz_nomal_content_bg = 0x7f070083;
		public static final int zz_red = 0x7f070085;
		public static final int dialog_bg_color = 0x7f07002b;
		public static final int dialog_btn_normal_color = 0x7f07002d;
		public static final int dialog_btn_press_color = 0x7f07002e;
		public static final int dialog_topic_bg = 0x7f070034;
		public static final int dialog_top_bg = 0x7f070033;
		public static final int dialog_bottom_bg = 0x7f07002c;
		public static final int dialog_edit_stroke_no_color = 0x7f070030;
		public static final int dialog_edit_stroke_yes_color = 0x7f070031;
		public static final int dialog_edit_bg_color = 0x7f07002f;
		public static final int dialog_pwd_hint_color = 0x7f070032;
		public static final int dialog_updata_content_text = 0x7f070035;
		public static final int zz_edit_hite = 0x7f07007f;
		public static final int zz_edit_input = 0x7f070080;
		public static final int zz_edit_title = 0x7f070081;
		public static final int zz_dia_nomal = 0x7f07007e;
		public static final int zz_title_nomal = 0x7f070086;
		public static final int tb_munion_item_force =0x7f07004f;
		/*
		* 表情按钮图标颜色
		* */
		public static final int face_img_icon_color = 0x7f070036;

		// 我加入的，活动列表
		public static final int topic_divide_color = 0x7f070051;
		public static final int topic_top_title_normal_color= 0x7f070052;
		public static final int topic_top_title_press_color = 0x7f070053;
		public static final int my_join_item_color= 0x7f07003f;
		public static final int my_join_item_color_side= 0x7f070040;
		public static final int my_join_item_select_color= 0x7f070041;
		public static final int my_join_item_text_color= 0x7f070042;
		public static final int my_join_item_text_select_color= 0x7f070043;
		public static final int transparent= 0x7f070054;

		public static final int nav_item_top= 0x7f07004b;


		/*
		* 内容部分颜色
		* */
		public static final int userNameColor = 0x7f070069;
		public static final int userShwoTimeColor = 0x7f07006a;

		public static final int zz_blue = 0x7f07007d;

		/*
		* 标签文本颜色
		* */
		/*年龄*/
		public static final int zz_topic_item_tag_age = 0x7f070087;
		/*星座*/
		public static final int zz_topic_item_tag_constellation = 0x7f070088;
		/*年级*/
		public static final int zz_topic_item_tag_grade = 0x7f070089;

		public static final int color_poll_btn_enable = 0x7f07001c;
		public static final int color_poll_multil_before = 0x7f07001e;
		public static final int color_poll_multil_after = 0x7f07001d;
		/**
		 * 消息中的颜色
		 */
		public static final int color_message_check = 0x7f070019;

		/*
		* 过度页颜色
		* */
		public static final int color_app_bg = 0x7f07000e;
		public static final int color_guide_1 = 0x7f070011;
		public static final int color_guide_2 = 0x7f070012;
		public static final int color_guide_3 = 0x7f070013;
		/*
		* 错误页颜色
		* */
		public static final int color_load_error_normal = 0x7f070017;
		public static final int color_load_error_press = 0x7f070018;

		public static final int color_more_pop_normal = 0x7f07001a;
		public static final int color_more_pop_press = 0x7f07001b;

		public static final int color_reply_ = 0x7f070020;
		public static final int color_unread_ = 0x7f070021;

		public static final int gray_normal = 0x7f070037;
		public static final int color_red = 0x7f07001f;
		public static final int color_ht_pop_select = 0x7f070015;
		public static final int color_ht_pop_normal = 0x7f070014;
		public static final int color_line_ht_pop_ = 0x7f070016;
		public static final int color_check_gv_bg = 0x7f070010;

		public static final int code_sex_check = 0x7f070009;
		public static final int code_sex_uncheck = 0x7f07000a;
		public static final int mzw_item_selected = 0x7f070044;
		public static final int top_bar_normal_bg = 0x7f070050;
		public static final int umeng_socialize_color_group = 0x7f07005c;
		public static final int umeng_socialize_comments_bg = 0x7f07005d;
		public static final int umeng_socialize_divider = 0x7f07005e;
		public static final int umeng_socialize_edit_bg = 0x7f07005f;
		public static final int umeng_socialize_grid_divider_line = 0x7f070060;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f070061;
		public static final int umeng_socialize_list_item_textcolor = 0x7f070062;
		public static final int umeng_socialize_text_friends_list = 0x7f070063;
		public static final int umeng_socialize_text_share_content = 0x7f070064;
		public static final int umeng_socialize_text_time = 0x7f070065;
		public static final int umeng_socialize_text_title = 0x7f070066;
		public static final int umeng_socialize_text_ucenter = 0x7f070067;
		public static final int umeng_socialize_ucenter_bg = 0x7f070068;
		public static final int zeze_btn_red_selector_background = 0x7f070079;
		public static final int zeze_btn_red_selector_frame = 0x7f07007a;
		public static final int zeze_btn_red_selector_text = 0x7f07007b;
		public static final int zeze_guide_view_background = 0x7f07007c;
	}

	public static final class bool {
		public static final int default_circle_indicator_centered = 0x7f060000;
		public static final int default_circle_indicator_snap = 0x7f060001;
		public static final int default_underline_indicator_fades = 0x7f060002;
	}

	public static final class array {
		public static final int message_title_array = 0x7f050000;
		public static final int umeng_fb_contact_key_array = 0x7f050001;
		public static final int umeng_fb_contact_type_array = 0x7f050002;
		public static final int user_indo_grade_content = 0x7f050003;
	}


	public static final class attr {
		//属性声明

		public static final int ptrRefreshableViewBackground = 0x7f01002e;
		/** header layout back ground color */
		public static final int ptrHeaderBackground = 0x7f01002f;
		public static final int ptrHeaderTextColor = 0x7f010030;
		/** header's sub text color */
		public static final int ptrHeaderSubTextColor = 0x7f010031;
		public static final int ptrMode = 0x7f010032;
		/** pull event indicator style */
		public static final int ptrShowIndicator = 0x7f010033;
		public static final int ptrDrawable = 0x7f010034;
		public static final int ptrDrawableStart = 0x7f010035;
		public static final int ptrDrawableEnd = 0x7f010036;
		/** header over scroll enable, example : <br/> true | false */
		public static final int ptrOverScroll = 0x7f010037;
		public static final int ptrHeaderTextAppearance = 0x7f010038;
		public static final int ptrSubHeaderTextAppearance = 0x7f010039;
		public static final int ptrAnimationStyle = 0x7f01003a;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01003b;
		public static final int ptrListViewExtrasEnabled = 0x7f01003c;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01003d;
		public static final int ptrAdapterViewBackground = 0x7f01003e;
		/**不同页面可按需顶部的 drawable */
		public static final int ptrDrawableTop = 0x7f01003f;
		public static final int ptrDrawableBottom = 0x7f010040;


		public static final int centered = 0x7f010010;
		public static final int snap = 0x7f010014;
		/** 圆形指示器边框颜色*/
		public static final int strokeColor = 0x7f010015;
		public static final int fillColor = 0x7f010011;
		public static final int pageColor = 0x7f010012;
		public static final int radius = 0x7f010013;
		public static final int card_name = 0x7f010016;
		public static final int card_image = 0x7f010017;

		public static final int numColumns = 0x7f010042;
		public static final int choiceMode =0x7f01000e;

		public static final int border_thickness = 0x7f0100ad;
		public static final int border_outside_color = 0x7f0100ae;
		public static final int border_inside_color = 0x7f0100af;
		public static final int edit_left_img_bg = 0x7f0100a2;
		public static final int edit_right_img_bg = 0x7f0100a3;
		public static final int edit_hint_text = 0x7f0100a4;
		public static final int edit_left_hint_text = 0x7f0100a5;
		public static final int edit_isshowleftimg = 0x7f0100a6;
		public static final int edit_isshowrightimg = 0x7f0100a7;
		public static final int edit_isshowlefthint = 0x7f0100a8;
		public static final int edti_type = 0x7f0100a9;
		public static final int f_icon_a = 0x7f0100aa;
		public static final int f_title_a = 0x7f0100ab;
		public static final int fr_subtitle_a = 0x7f0100ac;

		public static final int SwipeBackLayoutStyle = 0x7f010000;
		public static final int absListViewStyle = 0x7f010001;
		public static final int accessibilityFocusable = 0x7f01008d;
		public static final int actionViewId = 0x7f01002c;
		public static final int addStatesFromChildren = 0x7f010095;
		public static final int alpha = 0x7f01007d;
		public static final int alwaysDrawnWithCache = 0x7f010094;
		public static final int animateLayoutChanges = 0x7f01008e;
		public static final int animationCache = 0x7f010092;
		public static final int borderRadius = 0x7f010002;
		public static final int cacheColorHint = 0x7f01000b;
		public static final int clickable = 0x7f01006f;
		public static final int clipChildren = 0x7f01008f;
		public static final int clipToPadding = 0x7f010090;
		public static final int contentDescription = 0x7f01007a;
		public static final int descendantFocusability = 0x7f010096;
		public static final int dividerHeight = 0x7f010018;
		public static final int drawSelectorOnTop = 0x7f010006;
		public static final int drawSelectorOnTops = 0x7f010041;
		public static final int drawingCacheQuality = 0x7f010073;
		public static final int duplicateParentState = 0x7f010075;
		public static final int edge_flag = 0x7f010044;
		public static final int edge_size = 0x7f010043;
		public static final int fadeDelay = 0x7f010049;
		public static final int fadeLength = 0x7f01004a;
		public static final int fadeScrollbars = 0x7f01005d;
		public static final int fades = 0x7f010048;
		public static final int fadingEdge = 0x7f010067;
		public static final int fadingEdgeLength = 0x7f010069;
		public static final int fastScrollAlwaysVisible = 0x7f01000f;
		public static final int fastScrollEnabled = 0x7f01000c;
		public static final int filterTouchesWhenObscured = 0x7f010072;
		public static final int fitsSystemWindows = 0x7f010059;
		public static final int focusable = 0x7f010056;
		public static final int focusableInTouchMode = 0x7f010057;
		public static final int footerDividersEnabled = 0x7f01001a;
		public static final int hapticFeedbackEnabled = 0x7f010079;
		public static final int headerDividersEnabled = 0x7f010019;
		public static final int id = 0x7f01004b;
		public static final int importantForAccessibility = 0x7f01008c;
		public static final int isScrollContainer = 0x7f01005c;
		public static final int keepScreenOn = 0x7f010074;
		public static final int layerType = 0x7f010088;
		public static final int layoutAnimation = 0x7f010091;
		public static final int layoutDirection = 0x7f010089;
		public static final int listSelector = 0x7f010005;
		public static final int listViewStyle = 0x7f010003;
		public static final int longClickable = 0x7f010070;
		public static final int minHeight = 0x7f010076;
		public static final int minWidth = 0x7f010077;
		public static final int nextFocusDown = 0x7f01006d;
		public static final int nextFocusForward = 0x7f01006e;
		public static final int nextFocusLeft = 0x7f01006a;
		public static final int nextFocusRight = 0x7f01006b;
		public static final int nextFocusUp = 0x7f01006c;
		public static final int onClick = 0x7f01007b;
		public static final int overScrollFooter = 0x7f01001c;
		public static final int overScrollHeader = 0x7f01001b;
		public static final int overScrollMode = 0x7f01007c;
		public static final int padding = 0x7f01004f;
		public static final int paddingBottom = 0x7f010053;
		public static final int paddingEnd = 0x7f010055;
		public static final int paddingLeft = 0x7f010050;
		public static final int paddingRight = 0x7f010052;
		public static final int paddingStart = 0x7f010054;
		public static final int paddingTop = 0x7f010051;
		public static final int persistentDrawingCache = 0x7f010093;
		public static final int plaColumnNumber = 0x7f010028;
		public static final int plaColumnPaddingLeft = 0x7f01002a;
		public static final int plaColumnPaddingRight = 0x7f01002b;
		public static final int plaLandscapeColumnNumber = 0x7f010029;
		public static final int popHeight = 0x7f0100a1;
		public static final int popWidth = 0x7f0100a0;
		public static final int popXoff = 0x7f01009e;
		public static final int popYoff = 0x7f01009f;
		public static final int pstsDividerColor = 0x7f01001f;
		public static final int pstsDividerPadding = 0x7f010022;
		public static final int pstsIndicatorColor = 0x7f01001d;
		public static final int pstsIndicatorHeight = 0x7f010020;
		public static final int pstsScrollOffset = 0x7f010024;
		public static final int pstsShouldExpand = 0x7f010026;
		public static final int pstsTabBackground = 0x7f010025;
		public static final int pstsTabPaddingLeftRight = 0x7f010023;
		public static final int pstsTextAllCaps = 0x7f010027;
		public static final int pstsUnderlineColor = 0x7f01001e;
		public static final int pstsUnderlineHeight = 0x7f010021;
		public static final int requiresFadingEdge = 0x7f010068;
		public static final int rotation = 0x7f010082;
		public static final int rotationX = 0x7f010083;
		public static final int rotationY = 0x7f010084;
		public static final int saveEnabled = 0x7f010071;
		public static final int scaleX = 0x7f010085;
		public static final int scaleY = 0x7f010086;
		public static final int scrollX = 0x7f01004d;
		public static final int scrollY = 0x7f01004e;
		public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f010065;
		public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f010066;
		public static final int scrollbarDefaultDelayBeforeFade = 0x7f01005f;
		public static final int scrollbarFadeDuration = 0x7f01005e;
		public static final int scrollbarSize = 0x7f010060;
		public static final int scrollbarStyle = 0x7f01005b;
		public static final int scrollbarThumbHorizontal = 0x7f010061;
		public static final int scrollbarThumbVertical = 0x7f010062;
		public static final int scrollbarTrackHorizontal = 0x7f010063;
		public static final int scrollbarTrackVertical = 0x7f010064;
		public static final int scrollbars = 0x7f01005a;
		public static final int scrollingCache = 0x7f010008;
		public static final int shadow_bottom = 0x7f010047;
		public static final int shadow_left = 0x7f010045;
		public static final int shadow_right = 0x7f010046;
		public static final int smoothScrollbar = 0x7f01000d;
		public static final int soundEffectsEnabled = 0x7f010078;
		public static final int splitMotionEvents = 0x7f010097;
		public static final int stackFromBottom = 0x7f010007;
		public static final int tag = 0x7f01004c;
		public static final int textAlignment = 0x7f01008b;
		public static final int textDirection = 0x7f01008a;
		public static final int textFilterEnabled = 0x7f010009;
		public static final int toolViewId = 0x7f01002d;
		public static final int transcriptMode = 0x7f01000a;
		public static final int transformPivotX = 0x7f010080;
		public static final int transformPivotY = 0x7f010081;
		public static final int translationX = 0x7f01007e;
		public static final int translationY = 0x7f01007f;
		public static final int type = 0x7f010004;
		public static final int verticalScrollbarPosition = 0x7f010087;
		public static final int visibility = 0x7f010058;
		public static final int vpiCirclePageIndicatorStyle = 0x7f010098;
		public static final int vpiIconPageIndicatorStyle = 0x7f010099;
		public static final int vpiLinePageIndicatorStyle = 0x7f01009a;
		public static final int vpiTabPageIndicatorStyle = 0x7f01009c;
		public static final int vpiTitlePageIndicatorStyle = 0x7f01009b;
		public static final int vpiUnderlinePageIndicatorStyle = 0x7f01009d;
	}

}
