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

	// application:style
	public static final class style {
		/**
		 * Style identifiers run as consecutive integers, one per style, and no two share a value.
		 * A style is looked up by its number alone, so two equal values here would make one style
		 * silently resolve to the other.
		 */
		public static final int AnimFade2 = 2131492864;
		public static final int AnimationActivity = 2131492865;
		public static final int AppBaseTheme = 2131492866;
		public static final int AppTheme = 2131492867;
		public static final int MyDialog = 2131492868;
		public static final int MyDialogStyle = 2131492869;
		public static final int MyTopciDialog = 2131492870;
		/**
		 * This is the style identifier. Styleable.SwipeBackLayout below is a separate attribute
		 * array with the same simple name, so qualify the nested class whenever both are in scope.
		 */
		public static final int SwipeBackLayout = 2131492871;
		/**
		 * ThemeActivity is out of numeric order with its neighbours (2131492874 sits after
		 * Theme_UMDialog at 2131492873). Reordering these lines is harmless, but the value, not
		 * the position, decides which style is applied.
		 */
		public static final int ThemeActivity = 2131492874;
		public static final int Theme_UMDefault = 2131492872;
		public static final int Theme_UMDialog = 2131492873;
		public static final int UmengFBSpeechStyle = 2131492875;
		public static final int about_left_style = 2131492876;
		public static final int about_right_style = 2131492877;
		public static final int anima_dialog_tra = 2131492878;
		public static final int chat_content_date_style = 2131492879;
		public static final int chat_text_date_style = 2131492880;
		public static final int chat_text_name_style = 2131492881;
		public static final int comment_bottom_ku_style = 2131492882;
		public static final int comment_btn_style = 2131492883;
		public static final int dialogWindowAnim = 2131492884;
		public static final int dialog_account_edite_style = 2131492885;
		public static final int dialog_account_edite_title_style = 2131492886;
		public static final int horizontal_line = 2131492887;
		public static final int horizontal_slide = 2131492888;
		public static final int jm_left_item_img_style_quanzi = 2131492889;
		public static final int m_other_style = 2131492890;
		public static final int m_trans = 2131492891;
		public static final int morePopAnim = 2131492892;
		public static final int nav_botton_compent = 2131492893;
		public static final int popAnim = 2131492894;
		public static final int ptr_arrow = 2131492895;
		public static final int ptr_header = 2131492896;
		public static final int ptr_headerContainer = 2131492897;
		public static final int ptr_last_updated = 2131492898;
		public static final int ptr_spinner = 2131492899;
		public static final int ptr_text = 2131492900;
		public static final int ptr_textwrapper = 2131492901;
		public static final int public_teb_title_text_left_style = 2131492902;
		public static final int public_teb_title_text_right_style = 2131492903;
		public static final int quanzi_top_btn_text_style = 2131492904;
		public static final int quanzi_top_item_left_style = 2131492905;
		public static final int quanzi_top_item_right_style = 2131492906;
		public static final int register_button = 2131492907;
		public static final int report_content_style = 2131492908;
		public static final int share_img_title_style = 2131492909;
		public static final int style_circle_item_subtitle = 2131492910;
		public static final int style_commit_b_text = 2131492911;
		public static final int style_common_item_subtitle = 2131492912;
		public static final int style_common_item_title = 2131492913;
		public static final int style_friend_item_subtitle = 2131492914;
		public static final int style_friend_item_title = 2131492915;
		public static final int style_friend_search_nike = 2131492916;
		public static final int style_friend_visit = 2131492917;
		public static final int style_ht_pop_text = 2131492918;
		public static final int style_more_pop_text = 2131492919;
		public static final int style_myht_belong_circle_info_text = 2131492920;
		public static final int style_myht_belong_circle_text = 2131492921;
		public static final int style_myht_real_content_text = 2131492922;
		public static final int style_myht_real_title_text = 2131492923;
		public static final int style_myht_title_text = 2131492924;
		public static final int style_myht_top_info = 2131492925;
		public static final int style_nologain_info = 2131492926;
		public static final int style_poll_btn_down = 2131492927;
		public static final int style_poll_percent = 2131492928;
		public static final int style_poll_title = 2131492929;
		public static final int style_search_header = 2131492930;
		public static final int style_sex_default_style = 2131492931;
		public static final int style_viewpager_count_text = 2131492932;
		public static final int text_green_18sp = 2131492933;
		public static final int text_login_sub_style = 2131492934;
		public static final int text_regist_btn_style = 2131492935;
		public static final int text_regist_gray_btn_style = 2131492936;
		public static final int text_regist_wx_style = 2131492937;
		public static final int topic_dialog_text_style = 2131492938;
		public static final int translucent = 2131492939;
		public static final int umeng_socialize_action_bar_item_im = 2131492940;
		public static final int umeng_socialize_action_bar_item_tv = 2131492941;
		public static final int umeng_socialize_action_bar_itemlayout = 2131492942;
		public static final int umeng_socialize_dialog_anim_fade = 2131492943;
		public static final int umeng_socialize_dialog_animations = 2131492944;
		public static final int umeng_socialize_divider = 2131492945;
		public static final int umeng_socialize_edit_padding = 2131492946;
		public static final int umeng_socialize_list_item = 2131492947;
		public static final int umeng_socialize_popup_dialog = 2131492948;
		public static final int umeng_socialize_popup_dialog_anim = 2131492949;
		public static final int umeng_socialize_shareboard_animation = 2131492950;
		public static final int updata_content_style = 2131492951;
		public static final int vertical_line_register = 2131492952;
		public static final int wf_nomal_dialog = 2131492953;
		public static final int wf_viepager_indicator_text = 2131492954;
		public static final int zz_btn_style_gray_arrd = 2131492955;
		public static final int zz_btn_style_red = 2131492956;
		public static final int zz_fullsreen_dialog_tra = 2131492957;
		public static final int zz_img_style = 2131492958;
		public static final int zz_message_system_item_icon = 2131492959;
		public static final int zz_message_system_item_layout = 2131492960;
		public static final int zz_message_system_item_title = 2131492961;
		public static final int zz_nomal_padding = 2131492962;
		public static final int zz_nomal_title = 2131492963;
		public static final int zz_reg_index_txt = 2131492964;
		public static final int zz_seting__item_img = 2131492965;
		public static final int zz_seting_item_img = 2131492966;
		public static final int zz_seting_item_st = 2131492967;
		public static final int zz_seting_item_st_tt = 2131492968;
		public static final int zz_seting_sp = 2131492969;
		public static final int zz_seting_txt = 2131492970;
		public static final int zz_seting_txt_dia = 2131492971;
		public static final int zz_seting_txt_nopading = 2131492972;
		public static final int zz_userinfo_num = 2131492973;
		public static final int zz_userinfo_num_txt = 2131492974;
		public static final int zz_userinfo_zan_content = 2131492975;
		public static final int zz_userinfo_zan_sp = 2131492976;
		public static final int zz_userinfos_txt_dia = 2131492977;
	}

	/**
	 * These arrays are final references only. Their elements can still be written by any caller,
	 * and such a write changes the lookup for every user of the array.
	 */
	public static final class string {
		/**
		 * String identifiers are consecutive from 2131427328 to 2131427371, one per string, and
		 * each value must stay unique.
		 */
		public static final int Agreed_to_your_group_chat_application = 2131427328;
		public static final int Cant_chat_with_yourself = 2131427329;
		public static final int Did_not_download = 2131427330;
		public static final int Download_the_pictures = 2131427331;
		public static final int Download_the_pictures_new = 2131427332;
		public static final int Failed_to_download_file = 2131427333;
		public static final int Have_downloaded = 2131427334;
		public static final int Into_the_blacklist = 2131427335;
		public static final int Invite_you_to_join_a_group_chat = 2131427336;
		public static final int Is_download_voice_click_later = 2131427337;
		public static final int Less_than_chat_server_connection = 2131427338;
		public static final int Logoff_notification = 2131427339;
		public static final int Remove_the_notification = 2131427340;
		public static final int Removed_from_the_failure = 2131427341;
		public static final int Send_the_following_pictures = 2131427342;
		public static final int UMAppUpdate = 2131427343;
		public static final int UMBreak_Network = 2131427344;
		public static final int UMDialog_InstallAPK = 2131427345;
		public static final int UMGprsCondition = 2131427346;
		public static final int UMIgnore = 2131427347;
		public static final int UMNewVersion = 2131427348;
		public static final int UMNotNow = 2131427349;
        public static final int UMTargetSize = 2131427350;
        public static final int UMToast_IsUpdating = 2131427351;
        public static final int UMUpdateCheck = 2131427352;
        public static final int UMUpdateContent = 2131427353;
        public static final int UMUpdateNow = 2131427354;
        public static final int UMUpdateSize = 2131427355;
        public static final int UMUpdateTitle = 2131427356;
        public static final int about_copyright = 2131427357;
        public static final int about_http = 2131427358;
        public static final int about_img_title = 2131427359;
        public static final int about_qq_left = 2131427360;
        public static final int about_qq_right = 2131427361;
        public static final int about_title = 2131427362;
        public static final int about_toast = 2131427363;
        public static final int about_version_code_left = 2131427364;
        public static final int about_version_code_right = 2131427365;
        public static final int about_wx_left = 2131427366;
        public static final int about_wx_right = 2131427367;
        public static final int account_manager_new_password_hint = 2131427368;
        public static final int account_manager_new_pwd = 2131427369;
        public static final int account_manager_old_password_hint = 2131427370;
        public static final int account_manager_old_pwd = 2131427371;
        
	/**
	 * String资源
	 */
        /**
         * Each value is a packed Android resource ID of the form 0xPPTTEEEE: a package byte, a
         * type byte, then a 16-bit entry index. For example, 0x7f0b002c splits into package 0x7f
         * (the app's own resources), type 0x0b and entry 0x002c, which is 44. Every entry in this
         * class shares the same package and type bytes, so only the low 16 bits tell two entries
         * apart.
         */
        public static final int account_manager_pwd_failed=0x7f0b002c;
        /**
         * Entries are ordered by name using plain character-code order, and each entry's ID is one
         * more than the entry above it. The run never skips or repeats a value, so no two names
         * share an ID.
         */
        public static final int account_manager_pwd_like_Toast=0x7f0b002d;
        public static final int account_manager_pwd_noempty_Toast=0x7f0b002e;
        public static final int account_manager_pwd_success=0x7f0b002f;
        public static final int account_manager_submit_str=0x7f0b0030;
        public static final int account_manager_title=0x7f0b0031;
        public static final int all=0x7f0b0032;
        public static final int already_join=0x7f0b0033;
        /**
         * An entry's position, and so its ID, is set by where its name falls in the order, not by
         * how important the string is. Adding a name earlier in the list means it takes an ID that
         * a later entry already holds. Every entry after it must then move up by one to keep the
         * run unbroken.
         */
        public static final int app_name=0x7f0b0034;
        public static final int arrive_notification_message=0x7f0b0035;
        public static final int attach_file=0x7f0b0036;
        public static final int attach_location=0x7f0b0037;
        public static final int attach_picture=0x7f0b0038;
        public static final int attach_take_pic=0x7f0b0039;
        public static final int attach_video_call=0x7f0b003a;
        public static final int attach_voice_call=0x7f0b003b;
        public static final int be_removing=0x7f0b003c;
        public static final int black_item=0x7f0b003d;
        public static final int button_pushtotalk=0x7f0b003e;
        public static final int button_send=0x7f0b003f;
        public static final int cancel=0x7f0b0040;
        public static final int cancel_blacklist=0x7f0b0041;
        public static final int china_mobile=0x7f0b0042;
        public static final int china_telecom=0x7f0b0043;
        public static final int china_unicom=0x7f0b0044;
        public static final int circle_list_item_recommend=0x7f0b0045;
        public static final int circle_unit_person=0x7f0b0046;
        public static final int click_notification_message=0x7f0b0047;
        public static final int com_facebook_loading=0x7f0b0048;
        public static final int comment_floor_count_tv=0x7f0b0049;
        public static final int comment_message_title=0x7f0b004a;
        public static final int confirm_resend=0x7f0b004b;
        public static final int connect_conflict=0x7f0b004c;
        public static final int connect_failuer_toast=0x7f0b004d;
        public static final int dialog_circle_lookother=0x7f0b004e;
        public static final int dialog_circle_vote=0x7f0b004f;
        public static final int dialog_comment_face=0x7f0b0050;
        public static final int dialog_comment_friend=0x7f0b0051;
        public static final int dialog_comment_mapping=0x7f0b0052;
        public static final int dialog_comment_send=0x7f0b0053;
        public static final int dialog_comment_take_photos=0x7f0b0054;
        public static final int dialog_common_cancel=0x7f0b0055;
        public static final int dialog_common_ok=0x7f0b0056;
        public static final int dialog_loading=0x7f0b0057;
        public static final int dialog_report_btn_report=0x7f0b0058;
        public static final int dialog_report_must_checkone=0x7f0b0059;
        public static final int dialog_report_reason_1=0x7f0b005a;
        public static final int dialog_report_reason_2=0x7f0b005b;
        public static final int dialog_report_reason_3=0x7f0b005c;
        public static final int dialog_report_reason_4=0x7f0b005d;
        public static final int dialog_report_reason_5=0x7f0b005e;
        public static final int dialog_report_success_btn=0x7f0b005f;
        public static final int dialog_report_success_send=0x7f0b0060;
        public static final int dialog_report_success_thanks=0x7f0b0061;
        public static final int dialog_report_you=0x7f0b0062;
        public static final int dialog_share_qq_text=0x7f0b0063;
        public static final int dialog_share_qqzone_text=0x7f0b0064;
        public static final int dialog_share_title_text=0x7f0b0065;
        public static final int dialog_share_wx_text=0x7f0b0066;
        public static final int dialog_share_wxfriend_text=0x7f0b0067;
        public static final int dialog_title=0x7f0b0068;
        public static final int dialog_topic_cancel=0x7f0b0069;
        public static final int dialog_topic_select_photo=0x7f0b006a;
        public static final int dialog_topic_send=0x7f0b006b;
        public static final int dialog_topic_send2=0x7f0b006c;
        public static final int dialog_topic_take_photo=0x7f0b006d;
        public static final int dialog_updata_later=0x7f0b006e;
        public static final int dialog_updata_new_version=0x7f0b006f;
        public static final int dialog_updata_new_version_big=0x7f0b0070;
        public static final int dialog_updata_new_version_updata_content=0x7f0b0071;
        public static final int dialog_updata_now=0x7f0b0072;
        public static final int downwaiting=0x7f0b0073;
        /**
         * The underscore (0x5F) sorts before lowercase letters, so em_user_remove comes before
         * empty_record_text. For the same reason, in_a_month comes before inform_message_title.
         */
        public static final int em_user_remove=0x7f0b0074;
        public static final int empty_record_text=0x7f0b0075;
        public static final int exit_succeed=0x7f0b0076;
        public static final int face_select_more=0x7f0b0077;
        public static final int fail_join=0x7f0b0078;
        public static final int fiend_fans_count=0x7f0b0079;
        public static final int file=0x7f0b007a;
        public static final int have_you_removed=0x7f0b007b;
        public static final int image_item_count_text=0x7f0b007c;
        public static final int in_a_month=0x7f0b007d;
        public static final int inform_message_title=0x7f0b007e;
        public static final int item_loading_not_data=0x7f0b007f;
        public static final int join_succeed=0x7f0b0080;
        public static final int load_error_info=0x7f0b0081;
        public static final int location_prefix=0x7f0b0082;
        public static final int location_recv=0x7f0b0083;
        /**
         * Uppercase letters sort before lowercase ones. That is why login_Forgot_password and its
         * two variants come before login_new_password, even though a case-blind order would put
         * them later.
         */
        public static final int login_Forgot_password=0x7f0b0084;
        public static final int login_Forgot_password_err=0x7f0b0085;
        public static final int login_Forgot_password_validation_err=0x7f0b0086;
        public static final int login_new_password=0x7f0b0087;
        public static final int login_new_password_input=0x7f0b0088;
        public static final int login_text=0x7f0b0089;
        public static final int move_up_to_cancel=0x7f0b008a;
        public static final int mzw_already_finish=0x7f0b008b;
        public static final int mzw_click_reopen_date=0x7f0b008c;
        public static final int mzw_let_go_refresh=0x7f0b008d;
        public static final int mzw_pull_finally=0x7f0b008e;
        public static final int mzw_pull_refresh=0x7f0b008f;
        public static final int mzw_pull_upload=0x7f0b0090;
        public static final int nav_bootom_cataloge=0x7f0b0091;
        public static final int nav_bootom_download=0x7f0b0092;
        public static final int nav_bootom_home=0x7f0b0093;
        public static final int nav_bootom_search=0x7f0b0094;
        public static final int newest_message_title=0x7f0b0095;
        public static final int nomal_login_qq=0x7f0b0096;
        public static final int nomal_login_sina=0x7f0b0097;
        public static final int nomal_login_weixin=0x7f0b0098;
        public static final int not_circle_hint=0x7f0b0099;
        public static final int not_comment_message_hint=0x7f0b009a;
        public static final int not_download=0x7f0b009b;
        public static final int not_message_hint=0x7f0b009c;
        public static final int not_praise_message_hint=0x7f0b009d;
        public static final int number_format_error=0x7f0b009e;
        public static final int number_illegal=0x7f0b009f;
        public static final int number_registered=0x7f0b00a0;
        public static final int number_verification_code_errer=0x7f0b00a1;
        public static final int ok=0x7f0b00a2;
        public static final int pack_up=0x7f0b00a3;
        public static final int package_errer_terms=0x7f0b00a4;
        /**
         * A name that is a prefix of another sorts first. So photo_, ending in a bare underscore,
         * takes the ID just before photo_cancel. The names are used exactly as written, trailing
         * underscore included.
         */
        public static final int photo_=0x7f0b00a5;
        public static final int photo_cancel=0x7f0b00a6;
        public static final int photo_no_img=0x7f0b00a7;
        public static final int photo_no_img_new=0x7f0b00a8;
        public static final int photo_select_has=0x7f0b00a9;
        public static final int photo_select_has_lack=0x7f0b00aa;
        public static final int photo_select_img_new=0x7f0b00ab;
        public static final int photo_select_more=0x7f0b00ac;
        /**
         * photo_select_more_ differs from the line above only by a trailing underscore. They are
         * separate entries with separate IDs, one apart.
         */
        public static final int photo_select_more_=0x7f0b00ad;
        public static final int picture=0x7f0b00ae;
        public static final int praise_message_title=0x7f0b00af;
        public static final int press_twice_back_exit=0x7f0b00b0;
        public static final int prompt=0x7f0b00b1;
        public static final int ptr_last_updated=0x7f0b00b2;
        public static final int ptr_pull_to_refresh=0x7f0b00b3;
        public static final int ptr_refreshing=0x7f0b00b4;
        public static final int ptr_release_to_refresh=0x7f0b00b5;
        public static final int public_fail_text=0x7f0b00b6;
        public static final int pull_blacklist_text=0x7f0b00b7;
        public static final int pull_to_refresh_pull_label=0x7f0b00b8;
        public static final int pull_to_refresh_refreshing_label=0x7f0b00b9;
        public static final int pull_to_refresh_release_label=0x7f0b00ba;
        public static final int pull_to_refresh_tap_label=0x7f0b00bb;
        public static final int quanzi_hot=0x7f0b00bc;
        public static final int quanzi_reglogin=0x7f0b00bd;
        public static final int quanzi_search_quanzi=0x7f0b00be;
        public static final int quanzi_search_quanzi_res=0x7f0b00bf;
        public static final int quanzi_turnover_time=0x7f0b00c0;
        public static final int quanzi_user_notlogin=0x7f0b00c1;
        public static final int quanzi_user_notlogin_huati=0x7f0b00c2;
        public static final int quanzi_user_notlogin_huati_addquanzi=0x7f0b00c3;
        public static final int quanzi_user_notlogin_in=0x7f0b00c4;
        public static final int receive_the_passthrough=0x7f0b00c5;
        public static final int recoding_fail=0x7f0b00c6;
        public static final int recv_passthrough_message=0x7f0b00c7;
        public static final int reg_index_userinfo=0x7f0b00c8;
        public static final int register_bottom_tv=0x7f0b00c9;
        public static final int register_img_default=0x7f0b00ca;
        public static final int register_img_one=0x7f0b00cb;
        public static final int register_input_three=0x7f0b00cc;
        public static final int register_input_two=0x7f0b00cd;
        public static final int register_lookyouface=0x7f0b00ce;
        public static final int register_name=0x7f0b00cf;
        public static final int register_name_default=0x7f0b00d0;
        public static final int register_name_input_hint=0x7f0b00d1;
        public static final int register_name_one=0x7f0b00d2;
        public static final int register_name_three=0x7f0b00d3;
        public static final int register_name_two=0x7f0b00d4;
        public static final int register_number_hint=0x7f0b00d5;
        public static final int register_password_hint=0x7f0b00d6;
        /**
         * register_succeed and register_success are two distinct names and keep two distinct IDs.
         * Swapping one for the other at a call site selects a different entry.
         */
        public static final int register_succeed=0x7f0b00d7;
        public static final int register_success=0x7f0b00d8;
        public static final int register_text=0x7f0b00d9;
        public static final int register_text_err=0x7f0b00da;
        public static final int release_to_cancel=0x7f0b00db;
        public static final int remove_blacklist_prompt=0x7f0b00dc;
        public static final int remove_empty_record_prompt=0x7f0b00dd;
        public static final int resend=0x7f0b00de;
        public static final int reverl_all=0x7f0b00df;
        public static final int schoolboy=0x7f0b00e0;
        public static final int schoolgirl=0x7f0b00e1;
        public static final int search=0x7f0b00e2;
        public static final int search_for_friends=0x7f0b00e3;
        public static final int search_fread=0x7f0b00e4;
        public static final int send_fail=0x7f0b00e5;
        public static final int send_topic_content_hint=0x7f0b00e6;
        public static final int send_topic_title_hint=0x7f0b00e7;
        public static final int sent_topic_content_noempty_toast=0x7f0b00e8;
        public static final int sent_topic_photo_no_one_toast=0x7f0b00e9;
        public static final int sent_topic_title_noempty_toast=0x7f0b00ea;
        public static final int session=0x7f0b00eb;
        public static final int string_add_circle_btn=0x7f0b00ec;
        public static final int string_add_circle_title=0x7f0b00ed;
        public static final int string_attention_success=0x7f0b00ee;
        public static final int string_bottom_write_text=0x7f0b00ef;
        public static final int string_bottom_write_text2=0x7f0b00f0;
        public static final int string_circle_count_str=0x7f0b00f1;
        public static final int string_circle_hasjoin=0x7f0b00f2;
        public static final int string_circle_join_look=0x7f0b00f3;
        public static final int string_circle_join_manager=0x7f0b00f4;
        public static final int string_circle_join_manager_cancel=0x7f0b00f5;
        public static final int string_circle_join_manager_m=0x7f0b00f6;
        public static final int string_circle_join_my=0x7f0b00f7;
        public static final int string_circle_nojoin=0x7f0b00f8;
        public static final int string_circle_nojoin_cancel=0x7f0b00f9;
        public static final int string_circle_nojoin_nologin=0x7f0b00fa;
        public static final int string_code_invisible_text=0x7f0b00fb;
        public static final int string_code_visible_text=0x7f0b00fc;
        public static final int string_dialog_regispic_=0x7f0b00fd;
        public static final int string_dialog_sendtopic_=0x7f0b00fe;
        /**
         * This entry is 0x00ff (255), and the next is 0x0100 (256). The count carries within the
         * 16-bit entry field and does not touch the type byte, which stays 0x0b across the
         * boundary.
         */
        public static final int string_empty_circle_btn=0x7f0b00ff;
        /**
         * The carry from 0x00ff to 0x0100 happens here. Any check that assumes IDs in this class
         * share their third byte would fail from this line on.
         */
        public static final int string_empty_circle_info=0x7f0b0100;
        public static final int string_friend_comm_subtitle=0x7f0b0101;
        public static final int string_friend_comm_title=0x7f0b0102;
        public static final int string_friend_qq_subtitle=0x7f0b0103;
        public static final int string_friend_qq_title=0x7f0b0104;
        public static final int string_friend_search_nike=0x7f0b0105;
        public static final int string_friend_visit_=0x7f0b0106;
        public static final int string_friend_visit_title=0x7f0b0107;
        public static final int string_friend_wx_subtitle=0x7f0b0108;
        public static final int string_friend_wx_title=0x7f0b0109;
        public static final int string_ht_my=0x7f0b010a;
        public static final int string_ht_my_circle_cancel=0x7f0b010b;
        public static final int string_ht_my_news=0x7f0b010c;
        public static final int string_ht_other_add_gz=0x7f0b010d;
        public static final int string_ht_other_czt=0x7f0b010e;
        public static final int string_ht_zanguo=0x7f0b010f;
        public static final int string_load_empty_common_btn=0x7f0b0110;
        public static final int string_load_empty_common_nifo=0x7f0b0111;
        public static final int string_load_error=0x7f0b0112;
        public static final int string_load_error_toast=0x7f0b0113;
        public static final int string_load_ing=0x7f0b0114;
        public static final int string_login_btn_str=0x7f0b0115;
        public static final int string_login_code_phone_hint=0x7f0b0116;
        public static final int string_login_conn_btn_str=0x7f0b0117;
        public static final int string_login_conn_name_hint=0x7f0b0118;
        public static final int string_login_conn_pwd_hint=0x7f0b0119;
        public static final int string_login_conn_title=0x7f0b011a;
        public static final int string_login_find_pwd=0x7f0b011b;
        public static final int string_login_find_pwd_info=0x7f0b011c;
        public static final int string_login_regist_str=0x7f0b011d;
        public static final int string_login_top_str=0x7f0b011e;
        public static final int string_luncher_str=0x7f0b011f;
        public static final int string_man=0x7f0b0120;
        public static final int string_more_delete=0x7f0b0121;
        public static final int string_more_report=0x7f0b0122;
        public static final int string_mycircle_failed=0x7f0b0123;
        public static final int string_mycircle_join_success=0x7f0b0124;
        public static final int string_mycircle_title=0x7f0b0125;
        public static final int string_mycircle_unjoin_success=0x7f0b0126;
        public static final int string_myhome_cancel_circle=0x7f0b0127;
        public static final int string_myht_1_no_content=0x7f0b0128;
        public static final int string_myht_2_no_content=0x7f0b0129;
        public static final int string_myht_comment_str=0x7f0b012a;
        public static final int string_myht_dp_str=0x7f0b012b;
        public static final int string_myht_my_belong=0x7f0b012c;
        public static final int string_new_hot=0x7f0b012d;
        public static final int string_new_replay=0x7f0b012e;
        public static final int string_new_ssense=0x7f0b012f;
        public static final int string_nologin_=0x7f0b0130;
        public static final int string_nologin_info1=0x7f0b0131;
        public static final int string_nologin_info2=0x7f0b0132;
        public static final int string_nologin_info3=0x7f0b0133;
        public static final int string_nologin_info4=0x7f0b0134;
        public static final int string_notice_=0x7f0b0135;
        public static final int string_notice_commont=0x7f0b0136;
        public static final int string_notice_pcommont=0x7f0b0137;
        public static final int string_notice_ppost=0x7f0b0138;
        public static final int string_notice_zan=0x7f0b0139;
        public static final int string_notice_zan_info=0x7f0b013a;
        public static final int string_notice_zan_zt_info=0x7f0b013b;
        public static final int string_othercircle_title=0x7f0b013c;
        public static final int string_otheruser_age=0x7f0b013d;
        public static final int string_otheruser_sex=0x7f0b013e;
        public static final int string_otheruser_sex_man=0x7f0b013f;
        public static final int string_otheruser_sex_sec=0x7f0b0140;
        public static final int string_otheruser_sex_woman=0x7f0b0141;
        public static final int string_poll_has_enough=0x7f0b0142;
        public static final int string_poll_no_timeout=0x7f0b0143;
        public static final int string_poll_no_timeout2=0x7f0b0144;
        public static final int string_poll_no_wift=0x7f0b0145;
        public static final int string_poll_timeout=0x7f0b0146;
        public static final int string_poll_visit=0x7f0b0147;
        public static final int string_poll_visit_p=0x7f0b0148;
        public static final int string_poll_visit_t=0x7f0b0149;
        public static final int string_qq_back_create_account=0x7f0b014a;
        public static final int string_qq_conn_account=0x7f0b014b;
        public static final int string_qq_conn_has_account=0x7f0b014c;
        public static final int string_qq_create_account=0x7f0b014d;
        public static final int string_qq_has_account=0x7f0b014e;
        public static final int string_regist_btn_pwd_f=0x7f0b014f;
        public static final int string_regist_btn_str=0x7f0b0150;
        public static final int string_regist_class_str=0x7f0b0151;
        public static final int string_regist_code_edit_hint=0x7f0b0152;
        public static final int string_regist_code_phone_hint=0x7f0b0153;
        public static final int string_regist_code_pwd_hint=0x7f0b0154;
        public static final int string_regist_new_pwd_hint=0x7f0b0155;
        public static final int string_regist_nike_str=0x7f0b0156;
        public static final int string_regist_qq_login_=0x7f0b0157;
        public static final int string_regist_update_pwd=0x7f0b0158;
        public static final int string_regist_wx_login_=0x7f0b0159;
        public static final int string_seach_input_hint=0x7f0b015a;
        public static final int string_search_cancel_btn=0x7f0b015b;
        public static final int string_search_content_hint=0x7f0b015c;
        public static final int string_search_empty_btn_str=0x7f0b015d;
        public static final int string_search_empty_str=0x7f0b015e;
        public static final int string_search_hot_user=0x7f0b015f;
        public static final int string_search_now=0x7f0b0160;
        public static final int string_search_subtitle_content=0x7f0b0161;
        public static final int string_search_subtitle_content_nofensi=0x7f0b0162;
        public static final int string_share_content=0x7f0b0163;
        public static final int string_tagclass=0x7f0b0164;
        public static final int string_tz_jump=0x7f0b0165;
        public static final int string_unattention_success=0x7f0b0166;
        public static final int string_women=0x7f0b0167;
        public static final int suggest_begin_suggest=0x7f0b0168;
        public static final int suggest_content_no_empty=0x7f0b0169;
        public static final int suggest_content_success=0x7f0b016a;
        public static final int suggest_text1=0x7f0b016b;
        public static final int suggest_text2=0x7f0b016c;
        public static final int suggest_title=0x7f0b016d;
        public static final int system_message_attention_count=0x7f0b016e;
        public static final int system_message_invitation_count=0x7f0b016f;
        public static final int system_message_praise_count=0x7f0b0170;
        public static final int tb_munion_tip_download_prefix=0x7f0b0171;
        public static final int text_ack_msg=0x7f0b0172;
        public static final int text_delivered_msg=0x7f0b0173;
        public static final int the_current_network=0x7f0b0174;
        public static final int the_recent_emergence_of_time=0x7f0b0175;
        public static final int topic_main_teb_title_attention=0x7f0b0176;
        public static final int topic_main_teb_title_chat=0x7f0b0177;
        public static final int topic_main_teb_title_newest=0x7f0b0178;
        public static final int topic_main_teb_title_square=0x7f0b0179;
        public static final int topic_release_time=0x7f0b017a;
        /**
         * The umeng_common_, umeng_fb_ and umeng_socialize_ groups sit together only because their
         * names share a prefix. The sort by name keeps them in one block, in that order.
         */
        public static final int umeng_common_action_cancel=0x7f0b017b;
        public static final int umeng_common_action_continue=0x7f0b017c;
        public static final int umeng_common_action_info_exist=0x7f0b017d;
        public static final int umeng_common_action_pause=0x7f0b017e;
        public static final int umeng_common_download_failed=0x7f0b017f;
        public static final int umeng_common_download_finish=0x7f0b0180;
        public static final int umeng_common_download_notification_prefix=0x7f0b0181;
        public static final int umeng_common_icon=0x7f0b0182;
        public static final int umeng_common_info_interrupt=0x7f0b0183;
        public static final int umeng_common_network_break_alert=0x7f0b0184;
        public static final int umeng_common_patch_finish=0x7f0b0185;
        public static final int umeng_common_pause_notification_prefix=0x7f0b0186;
        public static final int umeng_common_silent_download_finish=0x7f0b0187;
        public static final int umeng_common_start_download_notification=0x7f0b0188;
        public static final int umeng_common_start_patch_notification=0x7f0b0189;
        public static final int umeng_example_home_btn_plus=0x7f0b018a;
        public static final int umeng_fb_back=0x7f0b018b;
        public static final int umeng_fb_change_contact_title=0x7f0b018c;
        public static final int umeng_fb_contact_email=0x7f0b018d;
        public static final int umeng_fb_contact_info=0x7f0b018e;
        public static final int umeng_fb_contact_info_hint=0x7f0b018f;
        public static final int umeng_fb_contact_key_email=0x7f0b0190;
        public static final int umeng_fb_contact_key_other=0x7f0b0191;
        public static final int umeng_fb_contact_key_phone=0x7f0b0192;
        public static final int umeng_fb_contact_key_qq=0x7f0b0193;
        public static final int umeng_fb_contact_other=0x7f0b0194;
        public static final int umeng_fb_contact_phone=0x7f0b0195;
        public static final int umeng_fb_contact_qq=0x7f0b0196;
        public static final int umeng_fb_contact_save=0x7f0b0197;
        public static final int umeng_fb_count_down=0x7f0b0198;
        public static final int umeng_fb_feedback=0x7f0b0199;
        public static final int umeng_fb_no_record_permission=0x7f0b019a;
        /**
         * This entry and the single_msg entry below are separate IDs; choosing between them is up
         * to the caller. The order between them, multiple before single, comes from m sorting
         * before s.
         */
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0b019b;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0b019c;
        public static final int umeng_fb_notification_ticker_text=0x7f0b019d;
        public static final int umeng_fb_press_speech=0x7f0b019e;
        public static final int umeng_fb_record_fail=0x7f0b019f;
        public static final int umeng_fb_record_time_short=0x7f0b01a0;
        public static final int umeng_fb_release_cancel=0x7f0b01a1;
        public static final int umeng_fb_release_send=0x7f0b01a2;
        public static final int umeng_fb_reply_content_default=0x7f0b01a3;
        public static final int umeng_fb_send=0x7f0b01a4;
        public static final int umeng_fb_send_fail=0x7f0b01a5;
        public static final int umeng_fb_sending=0x7f0b01a6;
        public static final int umeng_fb_slide_up_cancel=0x7f0b01a7;
        public static final int umeng_fb_time_minutes_ago=0x7f0b01a8;
        public static final int umeng_fb_time_pre_year_format=0x7f0b01a9;
        public static final int umeng_fb_time_right_now=0x7f0b01aa;
        public static final int umeng_fb_time_this_year_format=0x7f0b01ab;
        public static final int umeng_fb_title=0x7f0b01ac;
        public static final int umeng_fb_write_contact_title=0x7f0b01ad;
        public static final int umeng_socialize_back=0x7f0b01ae;
        public static final int umeng_socialize_cancel_btn_str=0x7f0b01af;
        public static final int umeng_socialize_comment=0x7f0b01b0;
        public static final int umeng_socialize_comment_detail=0x7f0b01b1;
        public static final int umeng_socialize_content_hint=0x7f0b01b2;
        public static final int umeng_socialize_friends=0x7f0b01b3;
        public static final int umeng_socialize_img_des=0x7f0b01b4;
        public static final int umeng_socialize_login=0x7f0b01b5;
        public static final int umeng_socialize_login_qq=0x7f0b01b6;
        public static final int umeng_socialize_msg_hor=0x7f0b01b7;
        public static final int umeng_socialize_msg_min=0x7f0b01b8;
        public static final int umeng_socialize_msg_sec=0x7f0b01b9;
        public static final int umeng_socialize_near_At=0x7f0b01ba;
        public static final int umeng_socialize_network_break_alert=0x7f0b01bb;
        public static final int umeng_socialize_send=0x7f0b01bc;
        public static final int umeng_socialize_send_btn_str=0x7f0b01bd;
        public static final int umeng_socialize_share=0x7f0b01be;
        public static final int umeng_socialize_share_content=0x7f0b01bf;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0b01c0;
        public static final int umeng_socialize_text_authorize=0x7f0b01c1;
        public static final int umeng_socialize_text_choose_account=0x7f0b01c2;
        public static final int umeng_socialize_text_comment_hint=0x7f0b01c3;
        public static final int umeng_socialize_text_douban_key=0x7f0b01c4;
        public static final int umeng_socialize_text_friend_list=0x7f0b01c5;
        /**
         * The run ends here at entry 0x01c6, which is 454. Counting from 44 at the top gives 454 −
         * 44 + 1 = 411 IDs, one per field, with none skipped. An entry appended after this name
         * would take 0x7f0b01c7.
         */
        public static final int umeng_socialize_text_loading_message=0x7f0b01c6;
	/**
	 * Values here share the upper 16 bits 0x7f0b. Layout values all have upper half 0x7f03, so a
	 * value from this class never equals a value from LayoutIds.
	 */

		/**
		 * The low half starts at 0x01c7 rather than 0x0000, so here the low half is not a
		 * zero-based position within this list. For example, unlimited is 0x7f0b01e5, and 0x01e5 -
		 * 0x01c7 = 0x1e = 30, which makes it the thirty-first entry listed.
		 */
		public static final int umeng_socialize_text_login_fail = 0x7f0b01c7;
		public static final int umeng_socialize_text_qq_key = 0x7f0b01c8;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f0b01c9;
		public static final int umeng_socialize_text_renren_key = 0x7f0b01ca;
		public static final int umeng_socialize_text_sina_key = 0x7f0b01cb;
		public static final int umeng_socialize_text_tencent_key = 0x7f0b01cc;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f0b01cd;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f0b01ce;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0b01cf;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0b01d0;
		public static final int umeng_socialize_text_ucenter = 0x7f0b01d1;
		public static final int umeng_socialize_text_unauthorize = 0x7f0b01d2;
		public static final int umeng_socialize_text_visitor = 0x7f0b01d3;
		public static final int umeng_socialize_text_waitting = 0x7f0b01d4;
		public static final int umeng_socialize_text_waitting_message = 0x7f0b01d5;
		public static final int umeng_socialize_text_waitting_qq = 0x7f0b01d6;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f0b01d7;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f0b01d8;
		public static final int umeng_socialize_text_waitting_share = 0x7f0b01d9;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f0b01da;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0b01db;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f0b01dc;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0b01dd;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f0b01de;
		public static final int umeng_socialize_text_weixin_key = 0x7f0b01df;
		public static final int umeng_socialize_tip_blacklist = 0x7f0b01e0;
		public static final int umeng_socialize_tip_loginfailed = 0x7f0b01e1;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0b01e2;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0b01e3;
		public static final int unable_to_get_loaction = 0x7f0b01e4;
		/**
		 * Names are kept exactly as written, since they are the identifiers other classes compile
		 * against. Renaming one is a source change for every caller.
		 */
		public static final int unlimited = 0x7f0b01e5;
		public static final int user_about_default_by_guanzhu = 0x7f0b01e6;
		public static final int user_about_default_fans = 0x7f0b01e7;
		public static final int user_about_default_guanzhu = 0x7f0b01e8;
		public static final int user_about_default_my_guanzhu = 0x7f0b01e9;
		public static final int user_about_default_num = 0x7f0b01ea;
		public static final int user_about_default_zan = 0x7f0b01eb;
		public static final int user_blacklist_text = 0x7f0b01ec;
		public static final int user_info_age = 0x7f0b01ed;
		public static final int user_info_age_content = 0x7f0b01ee;
		public static final int user_info_age_title = 0x7f0b01ef;
		public static final int user_info_av = 0x7f0b01f0;
		public static final int user_info_class = 0x7f0b01f1;
		public static final int user_info_defaultnum = 0x7f0b01f2;
		public static final int user_info_fenmian = 0x7f0b01f3;
		public static final int user_info_grade_content = 0x7f0b01f4;
		public static final int user_info_grade_dielog_title = 0x7f0b01f5;
		public static final int user_info_grade_title = 0x7f0b01f6;
		public static final int user_info_myguanzhu = 0x7f0b01f7;
		public static final int user_info_myhuati = 0x7f0b01f8;
		public static final int user_info_myinhuati = 0x7f0b01f9;
		public static final int user_info_myquanzi = 0x7f0b01fa;
		public static final int user_info_myzhitiao = 0x7f0b01fb;
		public static final int user_info_nickname = 0x7f0b01fc;
		public static final int user_info_outlogin = 0x7f0b01fd;
		public static final int user_info_set = 0x7f0b01fe;
		public static final int user_info_sex = 0x7f0b01ff;
		public static final int user_info_uidhuati = 0x7f0b0200;
		public static final int user_info_uidinhuati = 0x7f0b0201;
		public static final int user_info_uidquanzi = 0x7f0b0202;
		public static final int user_set_about = 0x7f0b0203;
		public static final int user_set_callback = 0x7f0b0204;
		public static final int user_set_clear_chache = 0x7f0b0205;
		public static final int user_set_push = 0x7f0b0206;
		public static final int user_set_version = 0x7f0b0207;
		public static final int user_set_yinsi = 0x7f0b0208;
		public static final int user_set_zhanghao = 0x7f0b0209;
		public static final int user_username = 0x7f0b020a;
		/**
		 * The single-word names video, voice and week sort among the longer names by plain ASCII
		 * comparison. This is why voice_call follows voice: a name that is a prefix of another
		 * sorts first.
		 */
		public static final int video = 0x7f0b020b;
		public static final int voice = 0x7f0b020c;
		public static final int voice_call = 0x7f0b020d;
		public static final int want_to_see_gender = 0x7f0b020e;
		public static final int week = 0x7f0b020f;
		public static final int wf_img_content = 0x7f0b0210;
		public static final int wf_listview_footer_hint_normal = 0x7f0b0211;
		public static final int wf_listview_footer_hint_ready = 0x7f0b0212;
		public static final int wf_listview_header_hint_anew = 0x7f0b0213;
		public static final int wf_listview_header_hint_loading = 0x7f0b0214;
		public static final int wf_listview_header_hint_normal = 0x7f0b0215;
		public static final int wf_listview_header_hint_ready = 0x7f0b0216;
		public static final int wf_listview_header_last_time = 0x7f0b0217;
		public static final int xlistview_footer_hint_normal = 0x7f0b0218;
		public static final int xlistview_footer_hint_ready = 0x7f0b0219;
		public static final int xlistview_header_hint_loading = 0x7f0b021a;
		public static final int xlistview_header_hint_normal = 0x7f0b021b;
		public static final int xlistview_header_hint_ready = 0x7f0b021c;
		public static final int xlistview_header_last_time = 0x7f0b021d;
		/**
		 * All entries from here through zhuge_zhutie_reply share one name prefix and occupy a
		 * contiguous run from 0x7f0b021e to 0x7f0b0245. That is 0x0245 - 0x021e + 1 = 40 values.
		 */
		public static final int zhuge_article_attention = 0x7f0b021e;
		public static final int zhuge_article_attention_my = 0x7f0b021f;
		public static final int zhuge_article_category = 0x7f0b0220;
		public static final int zhuge_article_chat = 0x7f0b0221;
		public static final int zhuge_article_circle = 0x7f0b0222;
		public static final int zhuge_article_comment = 0x7f0b0223;
		public static final int zhuge_article_id = 0x7f0b0224;
		public static final int zhuge_article_inform = 0x7f0b0225;
		public static final int zhuge_article_my_attention = 0x7f0b0226;
		public static final int zhuge_article_my_huati = 0x7f0b0227;
		public static final int zhuge_article_my_in_huati = 0x7f0b0228;
		public static final int zhuge_article_news = 0x7f0b0229;
		public static final int zhuge_article_praise_count = 0x7f0b022a;
		public static final int zhuge_article_return_zhutie = 0x7f0b022b;
		public static final int zhuge_article_source = 0x7f0b022c;
		public static final int zhuge_article_specific_circle = 0x7f0b022d;
		public static final int zhuge_article_square = 0x7f0b022e;
		public static final int zhuge_attention_friend = 0x7f0b022f;
		public static final int zhuge_attention_friend_count = 0x7f0b0230;
		public static final int zhuge_attention_friend_id = 0x7f0b0231;
		public static final int zhuge_comment_floor = 0x7f0b0232;
		public static final int zhuge_fans_count = 0x7f0b0233;
		public static final int zhuge_login = 0x7f0b0234;
		public static final int zhuge_login_mode = 0x7f0b0235;
		public static final int zhuge_praise_zhutie = 0x7f0b0236;
		public static final int zhuge_read_article = 0x7f0b0237;
		public static final int zhuge_read_count = 0x7f0b0238;
		public static final int zhuge_read_time = 0x7f0b0239;
		public static final int zhuge_register = 0x7f0b023a;
		public static final int zhuge_register_mode = 0x7f0b023b;
		public static final int zhuge_reply_comment = 0x7f0b023c;
		public static final int zhuge_reply_content = 0x7f0b023d;
		public static final int zhuge_reply_floor = 0x7f0b023e;
		public static final int zhuge_reply_praise = 0x7f0b023f;
		public static final int zhuge_share_essay = 0x7f0b0240;
		public static final int zhuge_share_terrace = 0x7f0b0241;
		public static final int zhuge_zhitiao = 0x7f0b0242;
		public static final int zhuge_zhitiao_my_id = 0x7f0b0243;
		public static final int zhuge_zhitiao_other_id = 0x7f0b0244;
		public static final int zhuge_zhutie_reply = 0x7f0b0245;
		public static final int zz_message_system_item_attention_txt = 0x7f0b0246;
		public static final int zz_message_system_item_invitation_txt = 0x7f0b0247;
		/**
		 * The last value is 0x7f0b0248. With the first at 0x7f0b01c7, the class holds 0x0248 -
		 * 0x01c7 + 1 = 0x82 = 130 values.
		 */
		public static final int zz_message_system_item_praise_txt = 0x7f0b0248;
	}

	/**
	 * Entries are listed in ASCII order of name, and each value is exactly one more than the one
	 * before. ASCII puts '2' before '_' and '_' before lowercase letters, which is why
	 * act_xlistview_header comes before activity_add_friend and bottom_view_commit2 comes before
	 * bottom_view_commit_reps.
	 */
	public static final class layout {

		/**
		 * The first entry takes low half 0x0000, so the low half equals the zero-based index in
		 * this list. Inserting a new name here, or anywhere above the end, moves every later name
		 * up by one.
		 */
		public static final int act_infos_list = 0x7f030000;
		public static final int act_item_sample = 0x7f030001;
		public static final int act_ptr_header = 0x7f030002;
		public static final int act_pull_to_refresh_sample = 0x7f030003;
		public static final int act_sample = 0x7f030004;
		public static final int act_xlistview_footer = 0x7f030005;
		public static final int act_xlistview_header = 0x7f030006;
		public static final int activity_add_friend = 0x7f030007;
		public static final int activity_black_list = 0x7f030008;
		public static final int activity_detail_circle = 0x7f030009;
		/**
		 * A worked check of the numbering: ten names come before this one, so its low half is
		 * 0x000a.
		 */
		public static final int activity_main = 0x7f03000a;
		public static final int activity_search = 0x7f03000b;
		public static final int activity_select_circle = 0x7f03000c;
		public static final int activity_show_big_image = 0x7f03000d;
		public static final int activity_show_file = 0x7f03000e;
		public static final int alert_dialog = 0x7f03000f;
		public static final int banner_content_layout = 0x7f030010;
		public static final int banner_layout = 0x7f030011;
		public static final int banner_point_layout = 0x7f030012;
		public static final int bottom_view_commit = 0x7f030013;
		public static final int bottom_view_commit2 = 0x7f030014;
		public static final int bottom_view_commit_reps = 0x7f030015;
		public static final int chat_neterror_item = 0x7f030016;
		public static final int commom_back_btn = 0x7f030017;
		public static final int custom_edit_text = 0x7f030018;
		public static final int custom_guanzhu_btn = 0x7f030019;
		public static final int custom_ht_senttopic = 0x7f03001a;
		public static final int custom_huati_pop = 0x7f03001b;
		public static final int custom_pop_more = 0x7f03001c;
		public static final int custom_ver_code = 0x7f03001d;
		public static final int custom_wx_qq_layout = 0x7f03001e;
		public static final int dialog_message = 0x7f03001f;
		public static final int fragment_conversation_history = 0x7f030020;
		public static final int huanxin_chat_layout = 0x7f030021;
		public static final int img_show_dialog_layout = 0x7f030022;
		public static final int item_add_friend = 0x7f030023;
		public static final int item_circle_select = 0x7f030024;
		public static final int nomal_loading = 0x7f030025;
		public static final int notification_view = 0x7f030026;
		public static final int pull_to_refresh_header_horizontal = 0x7f030027;
		public static final int pull_to_refresh_header_vertical = 0x7f030028;
		public static final int register_comment_title = 0x7f030029;
		public static final int row_chat_history = 0x7f03002a;
		public static final int row_contact = 0x7f03002b;
		public static final int row_received_file = 0x7f03002c;
		public static final int row_received_message = 0x7f03002d;
		public static final int row_received_picture = 0x7f03002e;
		public static final int row_received_video = 0x7f03002f;
		public static final int row_received_video_call = 0x7f030030;
		public static final int row_received_voice = 0x7f030031;
		public static final int row_received_voice_call = 0x7f030032;
		public static final int row_sent_file = 0x7f030033;
		public static final int row_sent_message = 0x7f030034;
		public static final int row_sent_picture = 0x7f030035;
		public static final int row_sent_video = 0x7f030036;
		public static final int row_sent_video_call = 0x7f030037;
		public static final int row_sent_voice = 0x7f030038;
		public static final int row_sent_voice_call = 0x7f030039;
		public static final int search_bar = 0x7f03003a;
		public static final int simple_dialog2 = 0x7f03003b;
		public static final int simplepop_container = 0x7f03003c;
		public static final int sina_news_web_imgs = 0x7f03003d;
		public static final int sina_news_web_imgs2 = 0x7f03003e;
		public static final int swipeback_layout = 0x7f03003f;
		public static final int tb_munion_aditem = 0x7f030040;
		public static final int tb_munion_adview = 0x7f030041;
		public static final int test_group_wrap = 0x7f030042;
		public static final int text_activity_layout = 0x7f030043;
		public static final int umeng_bak_at_list = 0x7f030044;
		public static final int umeng_bak_at_list_item = 0x7f030045;
		public static final int umeng_bak_platform_item_simple = 0x7f030046;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030047;
		public static final int umeng_common_download_notification = 0x7f030048;
		public static final int umeng_fb_activity_conversation = 0x7f030049;
		public static final int umeng_fb_audio_dialog = 0x7f03004a;
		public static final int umeng_fb_contact = 0x7f03004b;
		public static final int umeng_fb_contact_spinner = 0x7f03004c;
		public static final int umeng_fb_fragment = 0x7f03004d;
		public static final int umeng_fb_input_contact = 0x7f03004e;
		public static final int umeng_fb_input_conversation = 0x7f03004f;
		public static final int umeng_fb_input_conversation_audio = 0x7f030050;
		public static final int umeng_fb_reply_item_audio = 0x7f030051;
		public static final int umeng_fb_reply_item_text = 0x7f030052;
		public static final int umeng_fb_welcome_item = 0x7f030053;
		public static final int umeng_socialize_at_item = 0x7f030054;
		public static final int umeng_socialize_at_overlay = 0x7f030055;
		public static final int umeng_socialize_at_view = 0x7f030056;
		public static final int umeng_socialize_base_alert_dialog = 0x7f030057;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030058;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030059;
		public static final int umeng_socialize_composer_header = 0x7f03005a;
		public static final int umeng_socialize_failed_load_page = 0x7f03005b;
		public static final int umeng_socialize_full_alert_dialog = 0x7f03005c;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03005d;
		public static final int umeng_socialize_full_curtain = 0x7f03005e;
		public static final int umeng_socialize_oauth_dialog = 0x7f03005f;
		public static final int umeng_socialize_post_share = 0x7f030060;
		public static final int umeng_socialize_shareboard_item = 0x7f030061;
		public static final int umeng_socialize_simple_spinner_item = 0x7f030062;
		public static final int umeng_socialize_titile_bar = 0x7f030063;
		public static final int umeng_update_dialog = 0x7f030064;
		public static final int user_info_grade_item = 0x7f030065;
		public static final int user_info_grid_dialog = 0x7f030066;
		public static final int wf_activity_contaner = 0x7f030067;
		public static final int wf_activity_contaner_sub = 0x7f030068;
		public static final int wf_listview_footer = 0x7f030069;
		public static final int wf_listview_header = 0x7f03006a;
		public static final int wf_loading_more = 0x7f03006b;
		public static final int wf_loadmore_fonter = 0x7f03006c;
		public static final int wf_pulllistview = 0x7f03006d;
		public static final int wf_splash = 0x7f03006e;
		public static final int wf_splash_nologin = 0x7f03006f;
		public static final int wf_subnav_activity_contaner = 0x7f030070;
		public static final int wf_subnav_rediobutton = 0x7f030071;
		public static final int wf_waterpulllistview = 0x7f030072;
		public static final int wrap_banner_circle = 0x7f030073;
		public static final int wrap_circle_categroy = 0x7f030074;
		public static final int wrap_commoncircle_item = 0x7f030075;
		public static final int wrap_joincircle_item = 0x7f030076;
		public static final int wrap_message_notice = 0x7f030077;
		public static final int wrap_notice = 0x7f030078;
		public static final int wrap_search_item = 0x7f030079;
		public static final int wrap_searchtest = 0x7f03007a;
		public static final int wrap_trans_layout = 0x7f03007b;
		public static final int zeze_about_activity_layout = 0x7f03007c;
		public static final int zeze_account_activity_layout = 0x7f03007d;
		public static final int zeze_activity_folder_list = 0x7f03007e;
		public static final int zeze_activity_photo_list = 0x7f03007f;
		public static final int zeze_activity_sendtopic = 0x7f030080;
		public static final int zeze_circle_dialog = 0x7f030081;
		public static final int zeze_comment_face_gridview = 0x7f030082;
		public static final int zeze_comment_face_gridview_item = 0x7f030083;
		public static final int zeze_comment_photo_listview_item = 0x7f030084;
		public static final int zeze_comment_photo_listview_item2 = 0x7f030085;
		public static final int zeze_common_dialog = 0x7f030086;
		public static final int zeze_dialog_topic = 0x7f030087;
		public static final int zeze_folder_list_item = 0x7f030088;
		public static final int zeze_fragement_face = 0x7f030089;
		public static final int zeze_fragement_photo = 0x7f03008a;
		public static final int zeze_fragement_photo2 = 0x7f03008b;
		public static final int zeze_guide_activity = 0x7f03008c;
		public static final int zeze_guide_view = 0x7f03008d;
		public static final int zeze_guide_view1 = 0x7f03008e;
		public static final int zeze_guide_view2 = 0x7f03008f;
		public static final int zeze_guide_view3 = 0x7f030090;
		public static final int zeze_item_bottom_common = 0x7f030091;
		public static final int zeze_item_head_common = 0x7f030092;
		public static final int zeze_item_huatifoot = 0x7f030093;
		public static final int zeze_item_huatihead = 0x7f030094;
		public static final int zeze_item_huatipars = 0x7f030095;
		public static final int zeze_item_one_img = 0x7f030096;
		public static final int zeze_item_three_img = 0x7f030097;
		public static final int zeze_item_two_img = 0x7f030098;
		public static final int zeze_item_userpk = 0x7f030099;
		public static final int zeze_listitem_guanzhu = 0x7f03009a;
		public static final int zeze_listitem_huatitop = 0x7f03009b;
		public static final int zeze_longin_layout = 0x7f03009c;
		public static final int zeze_longin_user_account_password = 0x7f03009d;
		public static final int zeze_longin_user_forgot_password = 0x7f03009e;
		public static final int zeze_longin_user_forgot_password2 = 0x7f03009f;
		public static final int zeze_longin_user_new_password = 0x7f0300a0;
		public static final int zeze_longin_user_new_password2 = 0x7f0300a1;
		public static final int zeze_photo_gridview_item = 0x7f0300a2;
		public static final int zeze_register_conn_account = 0x7f0300a3;
		public static final int zeze_register_conn_account2 = 0x7f0300a4;
		public static final int zeze_register_user_account_password = 0x7f0300a5;
		public static final int zeze_register_user_account_password2 = 0x7f0300a6;
		public static final int zeze_register_user_img = 0x7f0300a7;
		public static final int zeze_register_user_name = 0x7f0300a8;
		public static final int zeze_register_user_sex = 0x7f0300a9;
		public static final int zeze_report_first_dialog = 0x7f0300aa;
		public static final int zeze_report_second_dialog = 0x7f0300ab;
		public static final int zeze_share_dialog_layout = 0x7f0300ac;
		public static final int zeze_suggest_activity_layout = 0x7f0300ad;
		public static final int zeze_updata_dialog = 0x7f0300ae;
		public static final int zz_base_titlebar = 0x7f0300af;
		public static final int zz_circle_child_item_layout = 0x7f0300b0;
		public static final int zz_circle_fragment_layout = 0x7f0300b1;
		public static final int zz_circle_fragment_layout2 = 0x7f0300b2;
		public static final int zz_circle_group_item_layout = 0x7f0300b3;
		public static final int zz_circle_list_content_item = 0x7f0300b4;
		public static final int zz_comment_rep = 0x7f0300b5;
		public static final int zz_comment_rep_more = 0x7f0300b6;
		public static final int zz_comment_rep_txt = 0x7f0300b7;
		public static final int zz_comment_rep_txt_show = 0x7f0300b8;
		public static final int zz_dialog_comment_layout = 0x7f0300b9;
		public static final int zz_dy_txt_dia = 0x7f0300ba;
		public static final int zz_dy_txt_img = 0x7f0300bb;
		public static final int zz_dy_txt_title = 0x7f0300bc;
		public static final int zz_dy_txt_title2 = 0x7f0300bd;
		public static final int zz_friend_attention_item = 0x7f0300be;
		public static final int zz_friend_fragment_layout = 0x7f0300bf;
		public static final int zz_huati_inner_bottom = 0x7f0300c0;
		public static final int zz_image_loading = 0x7f0300c1;
		public static final int zz_image_loading_black = 0x7f0300c2;
		public static final int zz_item_footer_loading = 0x7f0300c3;
		public static final int zz_item_group_search = 0x7f0300c4;
		public static final int zz_item_group_top = 0x7f0300c5;
		public static final int zz_item_loading = 0x7f0300c6;
		public static final int zz_item_quanzi = 0x7f0300c7;
		public static final int zz_item_quanzi_info = 0x7f0300c8;
		public static final int zz_item_quanzi_item = 0x7f0300c9;
		public static final int zz_item_quanzi_select = 0x7f0300ca;
		public static final int zz_item_quanzi_two = 0x7f0300cb;
		public static final int zz_item_sub_top_txt = 0x7f0300cc;
		public static final int zz_listitem_addfriends = 0x7f0300cd;
		public static final int zz_listitem_comment = 0x7f0300ce;
		public static final int zz_listitem_huati_pubu = 0x7f0300cf;
		public static final int zz_listitem_myht = 0x7f0300d0;
		public static final int zz_listitem_myhuati = 0x7f0300d1;
		public static final int zz_listitem_myinht = 0x7f0300d2;
		public static final int zz_listitem_myinhuati = 0x7f0300d3;
		public static final int zz_listitem_myinvite = 0x7f0300d4;
		public static final int zz_listitem_nomal_huati_pk_top = 0x7f0300d5;
		public static final int zz_listitem_nomal_huati_poll_item = 0x7f0300d6;
		public static final int zz_listitem_nomal_huati_poll_item2 = 0x7f0300d7;
		public static final int zz_listitem_nomal_huati_poll_top = 0x7f0300d8;
		public static final int zz_listitem_nomal_huati_top = 0x7f0300d9;
		public static final int zz_listitem_nomal_pars = 0x7f0300da;
		public static final int zz_listitem_nomal_pars_comment = 0x7f0300db;
		public static final int zz_listitem_nomal_top = 0x7f0300dc;
		public static final int zz_listitem_push = 0x7f0300dd;
		public static final int zz_listtop_contain = 0x7f0300de;
		public static final int zz_listvview_notification_comment = 0x7f0300df;
		public static final int zz_lsit_item_top_sp = 0x7f0300e0;
		public static final int zz_lsit_item_top_sp_6 = 0x7f0300e1;
		public static final int zz_making_friends_screen_dialog = 0x7f0300e2;
		public static final int zz_message_system_item = 0x7f0300e3;
		public static final int zz_message_teb_layout = 0x7f0300e4;
		public static final int zz_nav_sub_top = 0x7f0300e5;
		public static final int zz_pulllistview_container = 0x7f0300e6;
		public static final int zz_pullwaterlistview_container = 0x7f0300e7;
		public static final int zz_quanzi_empty = 0x7f0300e8;
		public static final int zz_quanzi_info = 0x7f0300e9;
		public static final int zz_quanzi_nologin_top = 0x7f0300ea;
		public static final int zz_quanzi_nologin_top_huati = 0x7f0300eb;
		public static final int zz_quanzi_noresult = 0x7f0300ec;
		public static final int zz_reg_home_reg_bottom = 0x7f0300ed;
		public static final int zz_reg_index_quanzi_bottom = 0x7f0300ee;
		public static final int zz_reg_index_quanzi_top = 0x7f0300ef;
		public static final int zz_regindex_userinfo = 0x7f0300f0;
		public static final int zz_regindex_userinfo2 = 0x7f0300f1;
		public static final int zz_reglogin_nomal = 0x7f0300f2;
		public static final int zz_reglogin_nomal2 = 0x7f0300f3;
		public static final int zz_reglogin_nomal_my = 0x7f0300f4;
		public static final int zz_resultslistview_head = 0x7f0300f5;
		public static final int zz_seting = 0x7f0300f6;
		public static final int zz_state_view = 0x7f0300f7;
		public static final int zz_topic_details_img_item = 0x7f0300f8;
		public static final int zz_topic_list_item = 0x7f0300f9;
		public static final int zz_topic_main_fragment_layout = 0x7f0300fa;
		public static final int zz_topic_main_layout = 0x7f0300fb;
		public static final int zz_userinfo_author = 0x7f0300fc;
		public static final int zz_userinfo_my = 0x7f0300fd;
		public static final int zz_userinfo_top = 0x7f0300fe;
		/**
		 * The last entry is 0x7f0300ff. Since the first is 0x7f030000, the class holds 0xff + 1 =
		 * 256 values, and they fill the whole low byte range 0x00 to 0xff.
		 */
		public static final int zz_userinfo_uid = 0x7f0300ff;
	}

    /**
     * View IDs, listed alphabetically by name and not by value. The low half spans 0x0000
     * (action_view) to 0x0402 (add_arrows). The upper half is always 0x7f09, so every value is
     * positive: action_view, 0x7f090000, appears in decimal logs as 2131296256. Because the values
     * are spread out and not packed, none of them can serve as an array index or a count.
     */
	public static final class id {
        /**
         * Declared before about_copy_wx but holds the larger value (0x28f against 0x28e in the low
         * half). Source order says nothing about numeric order, so code that needs the IDs ordered
         * must sort them by value.
         */
        public static final int about_copy_qq = 0x7f09028f;

        public static final int about_copy_wx = 0x7f09028e;
        public static final int account_zh = 0x7f090124;
        /**
         * Opens a run from 0x7f090000 up to nomal_comment_rep_count at 0x7f09002a: 43 values (0x2a
         * is 42, plus the first). Within that run the numbers rise in the alphabetical order of
         * their names. Outside it, value order and name order do not match.
         */
        public static final int action_view = 0x7f090000;
        public static final int ad_image = 0x7f0901b8;
        public static final int add_arrows = 0x7f090402;

        public static final int add_freads = 0x7f090358;
        public static final int afterDescendants = 0x7f0900e2;
        public static final int alert_message = 0x7f090119;
        public static final int all = 0x7f0900bc;
        public static final int alter_login_state_test = 0x7f0901d9;
        public static final int always = 0x7f0900cc;
        public static final int alwaysScroll = 0x7f0900ad;
        public static final int animation = 0x7f0900e0;
        public static final int anyRtl = 0x7f0900d6;
        public static final int arrows = 0x7f0903e4;
        public static final int auto = 0x7f0900c9;
        public static final int avatar = 0x7f09017a;
        public static final int avatar_container = 0x7f090179;
        /**
         * The four banner_ IDs lie close together (0x11c, 0x11e, 0x11f, 0x120, 0x121 in the low
         * half, counting bannerimg), but their values do not follow the alphabetical order of the
         * lines. banner_viewpager is the smallest of the four banner_ entries even though it is
         * listed last.
         */
        public static final int banner_bottom_container = 0x7f09011f;
        public static final int banner_bottom_point_container = 0x7f090121;
        public static final int banner_bottom_title = 0x7f090120;
        public static final int banner_viewpager = 0x7f09011e;
        public static final int bannerimg = 0x7f09011c;

        public static final int bar_bottom = 0x7f090148;
        public static final int beforeDescendants = 0x7f0900e3;
        public static final int bigView = 0x7f0901ae;
        public static final int big_img = 0x7f0901bd;
        public static final int bigview_container = 0x7f0901b3;
        public static final int bind_test = 0x7f0901d7;
        public static final int black_loading = 0x7f0901b2;
        public static final int blacklist_top_nomal = 0x7f090106;
        public static final int blocksDescendants = 0x7f0900e4;
        public static final int both = 0x7f0900b4;
        public static final int bottom = 0x7f0900bd;

        public static final int bottom_all_container = 0x7f0902a0;
        public static final int bottom_container = 0x7f0902dd;
        public static final int bottom_content = 0x7f0902c6;
        public static final int bottomclickview = 0x7f0903b9;
        public static final int btn_about = 0x7f0901c7;
        public static final int btn_account_manager = 0x7f0901c9;

        public static final int btn_cancel = 0x7f09011b;
        public static final int btn_commont = 0x7f0901bf;
        public static final int btn_dialog = 0x7f0901c4;
        public static final int btn_file = 0x7f090159;
        public static final int btn_invite = 0x7f0901cb;
        public static final int btn_join = 0x7f09026e;
        public static final int btn_join_manager = 0x7f09026f;
        public static final int btn_more = 0x7f09014a;
        public static final int btn_notice = 0x7f0901c0;
        public static final int btn_picture = 0x7f090156;
        public static final int btn_press_to_speak = 0x7f09014b;

        public static final int btn_report = 0x7f0901c6;
        public static final int btn_send = 0x7f090152;
        public static final int btn_set_mode_keyboard = 0x7f090151;
        /**
         * btn_set_mode_voice (0x150), btn_set_mode_keyboard (0x151) and btn_send (0x152) are
         * consecutive values, yet they sit in the source in a different order. Code that handles
         * them together must name each constant and cannot step through a range.
         */
        public static final int btn_set_mode_voice = 0x7f090150;
        public static final int btn_share = 0x7f0901c3;
        public static final int btn_suggest = 0x7f0901c8;
        public static final int btn_take_picture = 0x7f090157;
        public static final int btn_test = 0x7f0901c1;
        public static final int btn_topic = 0x7f0901c2;
        public static final int btn_updata = 0x7f0901c5;
        public static final int btn_video = 0x7f090158;
        public static final int btn_zan = 0x7f0901be;
        public static final int button1 = 0x7f0902e6;
        public static final int cancel_back_btn = 0x7f090350;
        public static final int cancel_blacklist_btn = 0x7f090184;
        public static final int card_list = 0x7f0900ed;
        public static final int center = 0x7f0900d8;
        public static final int chatting_click_area = 0x7f090194;
        public static final int chatting_content_iv = 0x7f090195;
        public static final int chatting_length_iv = 0x7f090198;
        public static final int chatting_size_iv = 0x7f090197;
        public static final int chatting_status_btn = 0x7f09019a;
        public static final int chatting_video_data_area = 0x7f090196;
        public static final int child_item_content_mame1 = 0x7f090314;
        public static final int child_item_content_mame2 = 0x7f090315;
        public static final int child_item_linrear = 0x7f090313;
        public static final int child_item_pack = 0x7f090316;
        public static final int circle = 0x7f0900ab;
        public static final int circle_arrows = 0x7f0903eb;
        public static final int circle_banner = 0x7f09025e;
        public static final int circle_btn_container = 0x7f090111;
        public static final int circle_check_gv = 0x7f090110;
        public static final int circle_check_img1 = 0x7f090169;
        public static final int circle_container = 0x7f090166;
        public static final int circle_first_container = 0x7f09025f;
        public static final int circle_four_container = 0x7f090268;
        public static final int circle_grop_item_interval = 0x7f090325;
        public static final int circle_icon_img = 0x7f090168;
        public static final int circle_item_titlecontainer = 0x7f090270;
        public static final int circle_listview = 0x7f090107;
        public static final int circle_manager = 0x7f090278;
        public static final int circle_second_container = 0x7f090262;
        public static final int circle_tag_icon_1 = 0x7f090276;
        public static final int circle_tag_icon_2 = 0x7f09027b;
        public static final int circle_tag_top_container = 0x7f090275;
        public static final int circle_tag_tv_1 = 0x7f090277;
        public static final int circle_third_container = 0x7f090265;
        public static final int circle_title = 0x7f09016a;
        public static final int comment_floor_count = 0x7f090359;
        public static final int comment_rep_content = 0x7f09035a;
        public static final int comment_viewpager_face = 0x7f0902c4;
        public static final int common_login_test = 0x7f0901ce;
        public static final int common_register_test = 0x7f0901d1;
        public static final int conn_account = 0x7f0902ec;
        public static final int conn_back_account = 0x7f0902ed;
        public static final int container = 0x7f09030b;
        public static final int container_status_btn = 0x7f090199;
        public static final int custom_code_container = 0x7f09013e;
        public static final int custom_code_tv = 0x7f09013f;
        public static final int custom_edit = 0x7f09012a;
        public static final int custom_left_hint = 0x7f090127;
        public static final int custom_left_img = 0x7f090126;
        public static final int custom_pop_more_item_text_1 = 0x7f09013a;
        public static final int custom_pop_more_item_text_2 = 0x7f09013d;
        public static final int custom_right_img = 0x7f090129;
        public static final int defaultPosition = 0x7f0900cf;
        public static final int delete_icon = 0x7f09013c;
        public static final int dialog_bottom_container = 0x7f0902b1;
        public static final int dialog_bottom_functions_container = 0x7f090331;
        public static final int dialog_bottom_operatephoto_container = 0x7f09033c;
        public static final int dialog_btn_report = 0x7f0901e0;
        public static final int dialog_btn_send = 0x7f09032e;
        public static final int dialog_btn_success_konw = 0x7f090302;
        public static final int dialog_btn_topic = 0x7f090295;
        public static final int dialog_btn_topic2 = 0x7f090290;
        public static final int dialog_cancel_container = 0x7f0902bd;
        public static final int dialog_cancel_text = 0x7f0902b2;
        public static final int dialog_circle_img = 0x7f0902ad;
        public static final int dialog_content = 0x7f0902af;
        public static final int dialog_content_container = 0x7f0902ae;
        public static final int dialog_content_edtitext = 0x7f090330;
        public static final int dialog_face_all_container = 0x7f090336;
        public static final int dialog_face_container = 0x7f090337;
        public static final int dialog_face_friend_container = 0x7f090338;
        public static final int dialog_face_gridview = 0x7f090298;
        public static final int dialog_friend_container = 0x7f090339;
        public static final int dialog_later_text = 0x7f09030f;
        public static final int dialog_mapping_all_container = 0x7f090332;
        public static final int dialog_mapping_container = 0x7f090333;
        public static final int dialog_more_faces = 0x7f09032f;
        public static final int dialog_more_functions = 0x7f09032d;
        public static final int dialog_ok_text = 0x7f0902b3;
        public static final int dialog_photo_container = 0x7f0902b5;
        public static final int dialog_photo_delete = 0x7f0902b7;
        public static final int dialog_photo_img = 0x7f0902b6;
        public static final int dialog_photo_listview = 0x7f090297;
        public static final int dialog_photo_srcollview = 0x7f0902c8;
        public static final int dialog_photos_all_container = 0x7f090334;
        public static final int dialog_photos_container = 0x7f090335;
        public static final int dialog_select_photo_container = 0x7f0902bc;
        public static final int dialog_sub_content = 0x7f0902b0;
        public static final int dialog_take_photo_container = 0x7f0902bb;
        public static final int dialog_title = 0x7f0902b9;
        public static final int dialog_title_container = 0x7f0902b8;
        public static final int dialog_title_info = 0x7f0902ba;
        public static final int dialog_updata_text = 0x7f090310;
        public static final int dialog_version_big_text = 0x7f09030e;
        public static final int dialog_version_code_text = 0x7f09030d;
        public static final int disabled = 0x7f0900ae;
        public static final int divide = 0x7f09036d;
        public static final int divide_line = 0x7f09029e;
        public static final int divide_line1 = 0x7f09029d;
        public static final int divide_line3 = 0x7f0902a1;
        public static final int divide_line4 = 0x7f0902a8;
        public static final int edit = 0x7f09011a;
        public static final int editText1 = 0x7f0902e2;
        public static final int editText2 = 0x7f0902ee;
        public static final int editText3 = 0x7f0902e4;
        public static final int edittext_layout = 0x7f09014c;
        public static final int empty_btn = 0x7f0903a6;
        public static final int empty_img = 0x7f0903a4;
        public static final int emty_tv = 0x7f0903a5;
        public static final int essense_img = 0x7f090132;
        public static final int essense_title = 0x7f090133;
        public static final int et_search_content = 0x7f09010e;
        public static final int et_sendmessage = 0x7f09014e;
        public static final int fb_reply_item_view_line = 0x7f090209;
        public static final int fb_reply_item_view_tag = 0x7f090208;
        public static final int firstStrong = 0x7f0900d7;
        public static final int fl_inner = 0x7f090170;
        public static final int flip = 0x7f0900ba;
        public static final int folder_arrows = 0x7f0902c0;
        public static final int folder_container = 0x7f0902be;
        public static final int folder_first_img = 0x7f0902bf;
        public static final int folder_name = 0x7f0902c2;
        public static final int folder_photo_count = 0x7f0902c3;
        public static final int folder_text_container = 0x7f0902c1;
        public static final int footer = 0x7f09034e;
        public static final int forgot_password = 0x7f0902e1;
        public static final int friend_arrow = 0x7f090163;
        public static final int friend_comm = 0x7f090105;
        public static final int friend_fragment_listview = 0x7f090349;
        public static final int friend_icon = 0x7f090162;
        public static final int friend_message = 0x7f090345;
        public static final int friend_nomal_addguanzhu = 0x7f090341;
        public static final int friend_qq = 0x7f090103;
        public static final int friend_search_container = 0x7f090101;
        public static final int friend_search_icon = 0x7f090102;
        public static final int friend_subtitle = 0x7f090165;
        public static final int friend_title = 0x7f090164;
        public static final int friend_userIcon = 0x7f090340;
        public static final int friend_userName = 0x7f090343;
        public static final int friend_userSex = 0x7f090344;
        public static final int friend_user_info_content = 0x7f09033f;
        public static final int friend_wx = 0x7f090104;
        public static final int gcenter_greneral_loadingtext = 0x7f09025b;
        public static final int get_login_authcode_test = 0x7f0901dc;
        public static final int get_login_info_test = 0x7f0901dd;
        public static final int get_login_user_test = 0x7f0901da;
        public static final int get_login_userid_test = 0x7f0901db;
        public static final int get_vcode = 0x7f0901d0;
        public static final int gone = 0x7f0900c0;
        public static final int gravity = 0x7f0900d9;
        public static final int gridview = 0x7f090001;
        public static final int group_header_item1 = 0x7f09031e;
        public static final int group_header_item1_name1 = 0x7f09031f;
        public static final int group_header_item1_name2 = 0x7f090320;
        public static final int group_header_item2 = 0x7f090321;
        public static final int group_header_item2_name1 = 0x7f090322;
        public static final int group_header_item2_name2 = 0x7f090323;
        public static final int group_spread_btn = 0x7f090324;
        public static final int guide_bottom_iv = 0x7f0902cc;
        public static final int guide_enter_app = 0x7f0902ce;
        public static final int guide_enter_iv = 0x7f0902cd;
        public static final int guide_pager = 0x7f0902ca;
        public static final int guide_top_iv = 0x7f0902cb;
        public static final int halving_line_img = 0x7f090351;
        public static final int hardware = 0x7f0900d0;
        public static final int head_arrowImageView = 0x7f0903bb;
        public static final int head_contentLayout = 0x7f0903ba;
        public static final int head_progressBar = 0x7f0903bc;
        public static final int head_time = 0x7f0903be;
        public static final int head_tipsTextView = 0x7f0903bd;
        public static final int header = 0x7f090181;
        public static final int high = 0x7f0900ca;
        public static final int horizontal = 0x7f0900c3;
        public static final int hot_img = 0x7f090135;
        public static final int hot_title = 0x7f090136;
        public static final int huanxin_messager_activity = 0x7f0901cd;
        public static final int ifContentScrolls = 0x7f0900cd;
        public static final int image = 0x7f090113;
        public static final int imageView1 = 0x7f090176;
        public static final int imageView2 = 0x7f0902f5;
        public static final int imageView3 = 0x7f0902f2;
        public static final int imageView4 = 0x7f0902f6;
        public static final int image_content = 0x7f09033d;
        public static final int imagebt = 0x7f0902ef;
        public static final int img_circle_icon = 0x7f09026c;
        public static final int img_circle_icon_first = 0x7f090260;
        public static final int img_circle_icon_four = 0x7f090269;
        public static final int img_circle_icon_second = 0x7f090263;
        public static final int img_circle_icon_third = 0x7f090266;
        public static final int img_container = 0x7f090167;
        public static final int img_face = 0x7f0902b4;
        public static final int img_icon = 0x7f09028c;
        public static final int img_mb = 0x7f0902ac;
        public static final int img_message_icon = 0x7f09027d;
        public static final int img_notice_icon = 0x7f090282;
        public static final int img_search_guanzhu_flag = 0x7f09012b;
        public static final int img_search_icon = 0x7f090287;
        public static final int img_sex_flag = 0x7f090286;
        public static final int img_show_viewpager = 0x7f09015f;
        public static final int indicator = 0x7f0902c5;
        public static final int inherit = 0x7f0900d2;
        public static final int inner_bottom_s = 0x7f09025d;
        public static final int inner_bt_nomal = 0x7f090252;
        public static final int inner_close = 0x7f0902d9;
        public static final int inner_content = 0x7f0901ab;
        public static final int inner_left = 0x7f09037b;
        public static final int inner_top_contain = 0x7f0903a3;
        /**
         * Part of the low run that starts at action_view: 0x0002 follows gridview's 0x0001. It
         * keeps that value even though its neighbours here have low halves near 0x025d and 0x02d0.
         */
        public static final int inner_top_nomal = 0x7f090002;
        public static final int inner_vote = 0x7f0902d0;
        public static final int inner_zan_title = 0x7f09037a;
        public static final int insideInset = 0x7f0900c5;
        public static final int insideOverlay = 0x7f0900c6;
        public static final int invisible = 0x7f0900c1;
        public static final int invite_arrows = 0x7f09032b;
        public static final int invite_f_arrows = 0x7f0903f1;
        public static final int item_click = 0x7f09034f;
        public static final int item_comment_count = 0x7f0902d2;
        public static final int item_container = 0x7f09027c;
        public static final int item_describe = 0x7f090003;
        public static final int item_img_count = 0x7f0902d5;
        public static final int item_img_type = 0x7f09033e;
        public static final int item_one_img = 0x7f090004;
        public static final int item_one_img1 = 0x7f0902d3;
        public static final int item_one_img2 = 0x7f0902d4;
        public static final int item_share = 0x7f090005;
        public static final int item_share_count = 0x7f090006;
        public static final int item_table = 0x7f090007;
        public static final int item_table_name = 0x7f090008;
        public static final int item_zan_count = 0x7f0902d1;
        public static final int item_zhan = 0x7f090009;
        public static final int item_zhan_count = 0x7f09000a;
        public static final int itemloading = 0x7f09034d;
        public static final int itemloadingView = 0x7f09034b;
        public static final int itemloadinglayout = 0x7f09034c;
        public static final int iv_call_icon = 0x7f09019b;
        public static final int iv_emoticons_checked = 0x7f09014d;
        public static final int iv_emoticons_normal = 0x7f09014f;
        public static final int iv_neterror = 0x7f090122;
        public static final int iv_search_delete = 0x7f09010d;
        public static final int iv_sendPicture = 0x7f090190;
        public static final int iv_sendPicture_tag = 0x7f09018d;
        public static final int iv_sent_topic = 0x7f09012c;
        public static final int iv_unread_voice = 0x7f09019e;
        public static final int iv_userhead = 0x7f090186;
        public static final int iv_voice = 0x7f09019c;
        public static final int join_top_content_layout = 0x7f09031c;
        public static final int left = 0x7f0900be;

        public static final int left_container = 0x7f090125;
        public static final int like = 0x7f0900ef;
        public static final int line_ht = 0x7f0903e5;
        public static final int linearLayout1 = 0x7f090173;
        public static final int linearlayout_dialog_bottomlayout = 0x7f0901a8;
        public static final int list = 0x7f0900f6;
        public static final int listView = 0x7f090217;
        public static final int list_content_item_name = 0x7f090329;
        public static final int list_content_item_title = 0x7f090326;
        public static final int list_item_layout = 0x7f090178;
        public static final int listitem_quanzi_check01 = 0x7f090356;
        public static final int listitem_quanzi_check02 = 0x7f090357;
        public static final int listitem_quanzi_content = 0x7f090327;
        /**
         * listitem_quanzi_content01 (0x00b) through listitem_quanzi_sum02 (0x012) belong to the
         * low run. The ...03 entries and the unnumbered entries of the same prefix lie much higher
         * (0x327 to 0x357). A prefix therefore does not group values into one range.
         */
        public static final int listitem_quanzi_content01 = 0x7f09000b;
        public static final int listitem_quanzi_content02 = 0x7f09000c;
        public static final int listitem_quanzi_content03 = 0x7f090352;
        public static final int listitem_quanzi_halving_line = 0x7f090355;
        public static final int listitem_quanzi_img = 0x7f090328;
        public static final int listitem_quanzi_img01 = 0x7f09000d;
        public static final int listitem_quanzi_img02 = 0x7f09000e;
        public static final int listitem_quanzi_img03 = 0x7f090353;
        public static final int listitem_quanzi_name01 = 0x7f09000f;
        public static final int listitem_quanzi_name02 = 0x7f090010;
        public static final int listitem_quanzi_name03 = 0x7f090354;
        public static final int listitem_quanzi_sum = 0x7f09032a;
        public static final int listitem_quanzi_sum01 = 0x7f090011;
        public static final int listitem_quanzi_sum02 = 0x7f090012;
        public static final int listitem_user_info_content = 0x7f0902cf;
        public static final int ll_btn_container = 0x7f090155;
        public static final int ll_click_area = 0x7f090193;
        public static final int ll_face_container = 0x7f090154;
        public static final int ll_file_container = 0x7f090188;
        public static final int ll_loading = 0x7f090191;
        public static final int load_error_img = 0x7f090257;
        public static final int loading = 0x7f0901bc;
        public static final int loadingImg = 0x7f09025a;
        public static final int loading_contant = 0x7f09016b;
        public static final int loading_layout = 0x7f090115;
        public static final int loading_linearlayout = 0x7f090259;
        public static final int locale = 0x7f0900d3;
        public static final int login_find_pwd = 0x7f0902de;
        /**
         * login_jump_regster_tv through login_user_passworD take 0x013 to 0x017 in the low run.
         * The other login_ entries (0x2de, 0x2df) and the _test entries (0x1d6, 0x1d8) lie
         * elsewhere.
         */
        public static final int login_jump_regster_tv = 0x7f090013;
        public static final int login_regist_account = 0x7f0902df;
        public static final int login_state_test = 0x7f0901d8;
        public static final int login_user = 0x7f090014;
        public static final int login_userErr = 0x7f090015;
        public static final int login_user_name = 0x7f090016;
        public static final int login_user_passworD = 0x7f090017;
        public static final int logout_test = 0x7f0901d6;
        public static final int low = 0x7f0900cb;
        public static final int ltr = 0x7f0900d4;
        public static final int making_friend_recently_all = 0x7f090383;
        public static final int making_friend_recently_hebdomad = 0x7f090384;
        public static final int making_friend_recently_january = 0x7f090385;
        public static final int making_friend_recently_radioGroup = 0x7f090381;
        public static final int making_friend_screen_all = 0x7f09037e;
        public static final int making_friend_screen_radioGroup = 0x7f09037c;
        public static final int making_friend_screen_schoolboy = 0x7f09037f;
        public static final int making_friend_screen_schoolgirl = 0x7f090380;
        public static final int manualOnly = 0x7f0900b5;
        public static final int message = 0x7f09017f;
        public static final int message_chat_fragment_listview = 0x7f090146;
        public static final int message_layout = 0x7f09017d;
        public static final int mic_image = 0x7f09015c;
        public static final int more = 0x7f090153;
        public static final int more_img_show = 0x7f0901cc;
        public static final int more_pop_container = 0x7f090137;
        public static final int more_pop_delete = 0x7f09013b;
        public static final int more_pop_report = 0x7f090138;
        public static final int msg_state = 0x7f09017e;
        public static final int msg_status = 0x7f09019f;
        public static final int multipleChoice = 0x7f0900b0;
        public static final int multipleChoiceModal = 0x7f0900b1;
        public static final int my_age = 0x7f090018;
        public static final int my_class = 0x7f090019;
        public static final int my_first_ht = 0x7f0903e6;
        public static final int my_guanzhu = 0x7f0903f6;
        public static final int my_guanzhu_my = 0x7f0903f8;
        public static final int my_huati_img = 0x7f09001a;
        public static final int my_huati_title = 0x7f09001b;
        public static final int my_news_point = 0x7f09010b;
        public static final int my_news_title = 0x7f0903ee;
        public static final int my_nickname = 0x7f09001c;
        public static final int my_nologin_icon = 0x7f0903b6;
        public static final int my_second_ht = 0x7f0903e7;
        public static final int my_top_info1 = 0x7f0903b7;
        public static final int my_top_info2 = 0x7f0903b8;
        public static final int myht_bottom_belong_container = 0x7f090365;
        public static final int myht_bottom_belong_hint = 0x7f090366;
        public static final int myht_bottom_belong_info = 0x7f090367;

        public static final int myht_contant = 0x7f090364;
        public static final int myht_contant_container = 0x7f090362;
        public static final int myht_discuss_container = 0x7f09036c;
        public static final int myht_discuss_count = 0x7f09036f;
        public static final int myht_discuss_icon = 0x7f09036e;
        public static final int myht_icon = 0x7f090363;
        public static final int myht_time_img = 0x7f09035e;
        public static final int myht_time_info = 0x7f09035f;
        public static final int myht_title_content = 0x7f090361;
        public static final int myht_title_content_container = 0x7f090360;
        public static final int myht_top_container = 0x7f090370;
        public static final int myht_top_info = 0x7f090371;
        public static final int myht_zan_container = 0x7f090369;
        public static final int myht_zan_count = 0x7f09036b;
        public static final int myht_zan_icon = 0x7f09036a;
        public static final int myht_zan_pin_container = 0x7f090368;
        public static final int mzw_dialog_button3_divider = 0x7f0901aa;
        public static final int mzw_dialog_divider = 0x7f0901a9;
        public static final int name = 0x7f09017c;
        /**
         * The nav_bottom_ entries other than nav_bottom_push_click fill 0x01d to 0x021 in the low
         * run. nav_bottom_push_click holds 0x10a, far from nav_bottom_push (0x020).
         */
        public static final int nav_bottom_content = 0x7f09001d;
        public static final int nav_bottom_huati = 0x7f09001e;
        public static final int nav_bottom_mini = 0x7f09001f;
        public static final int nav_bottom_push = 0x7f090020;
        public static final int nav_bottom_push_click = 0x7f09010a;
        public static final int nav_bottom_quanzi = 0x7f090021;
        public static final int navigationBtns = 0x7f090109;
        public static final int never = 0x7f0900ce;
        public static final int new_essense_container = 0x7f090131;
        public static final int new_hot_container = 0x7f090134;
        public static final int new_pwd = 0x7f090294;
        public static final int new_pwd_t = 0x7f090293;
        public static final int new_replay_container = 0x7f09012e;
        public static final int news_arrows = 0x7f0903ed;
        public static final int news_list = 0x7f0900e9;
        public static final int news_pic = 0x7f0900ea;
        public static final int news_time = 0x7f0900ec;
        public static final int news_title = 0x7f0900eb;
        public static final int next_button1 = 0x7f0902f0;
        public static final int no = 0x7f0900de;
        public static final int noScrollgridview = 0x7f0902c9;
        public static final int no_photo = 0x7f090296;
        public static final int nologin_container = 0x7f0903b1;
        public static final int nologin_info1 = 0x7f0903b3;
        public static final int nologin_info2 = 0x7f0903b4;
        public static final int nologin_iv = 0x7f0903b2;
        public static final int nomal_addguanzhu = 0x7f0902d7;
        public static final int nomal_author = 0x7f090022;
        public static final int nomal_author_avatar = 0x7f090023;
        public static final int nomal_author_lever = 0x7f090024;
        public static final int nomal_author_sex = 0x7f090025;
        public static final int nomal_comment = 0x7f090026;
        public static final int nomal_comment_content = 0x7f090027;
        public static final int nomal_comment_count = 0x7f090028;
        public static final int nomal_comment_rep = 0x7f090029;
        /**
         * Last entry of the low run at 0x7f09002a. The next value in that run would be 0x7f09002b,
         * but it is a literal like the rest and does not shift if entries move.
         */
        public static final int nomal_comment_rep_count = 0x7f09002a;
	/**
	 * Every value shares the high 16 bits 0x7f09; only the low 16 bits differ, from nomal_commit
	 * at 0x7f09002b up to other_second_ht at 0x7f090401. Because 0x7f09ffff is below 0x80000000,
	 * each value is a positive int: 0x7f090000 is 2131296256, so nomal_commit is 2131296299. The
	 * fields are listed by name, not by value, so neighbouring lines can hold far-apart numbers.
	 */
		/**
		 * These are constant expressions, so they can serve as switch case labels. Two of them
		 * with the same value in one switch will not compile, so keep each new value distinct from
		 * those already listed.
		 */
		public static final int nomal_commit=0x7f09002b;
		public static final int nomal_dia=0x7f09002c;
		public static final int nomal_img_error=0x7f09002d;
		public static final int nomal_img_listener=0x7f09002e;
		/**
		 * This entry sits between nomal_img_listener (0x7f09002e) and nomal_loading_img
		 * (0x7f09002f), yet its value is 0x7f090347. Value order cannot be inferred from name
		 * order.
		 */
		public static final int nomal_loading_friend_layout=0x7f090347;
		public static final int nomal_loading_img=0x7f09002f;
		public static final int nomal_loading_topic_layout=0x7f0903d4;
		public static final int nomal_loadingcontent=0x7f090030;
		public static final int nomal_login=0x7f090031;
		public static final int nomal_login_qq=0x7f090032;
		public static final int nomal_login_sina=0x7f090033;
		public static final int nomal_login_weixin=0x7f090034;
		public static final int nomal_lookfirst=0x7f090035;
		public static final int nomal_outlogin=0x7f090036;
		public static final int nomal_praise=0x7f090037;
		public static final int nomal_praise_content=0x7f090038;
		public static final int nomal_praise_count=0x7f090039;
		public static final int nomal_praise_img=0x7f09003a;
		/**
		 * Names are used exactly as spelled, including nomal_ and publichhuati. Renaming a field
		 * breaks every reference to it by name, even if its value stays the same.
		 */
		public static final int nomal_publichhuati=0x7f09039e;
		public static final int nomal_publichhuati_tv=0x7f09039f;
		public static final int nomal_pubu=0x7f0903a1;
		public static final int nomal_set_cache=0x7f09003b;
		public static final int nomal_set_cache_sum=0x7f09003c;
		public static final int nomal_sex=0x7f09003d;
		public static final int nomal_sex_boy=0x7f09003e;
		public static final int nomal_sex_girl=0x7f09003f;
		public static final int nomal_share=0x7f090040;
		public static final int nomal_share_content=0x7f090041;
		public static final int nomal_share_qqfriend=0x7f090042;
		public static final int nomal_share_qqqzone=0x7f090043;
		public static final int nomal_share_sina=0x7f090044;
		public static final int nomal_share_tenweibo=0x7f090045;
		public static final int nomal_share_weixin=0x7f090046;
		public static final int nomal_share_weixinfriend=0x7f090047;
		public static final int nomal_time=0x7f090048;
		public static final int nomal_title=0x7f090049;
		public static final int nomal_to_comment=0x7f09004a;
		public static final int none=0x7f0900b2;
		public static final int normal=0x7f0900af;
		public static final int normal_jump_tz=0x7f0903a0;
		public static final int normal_more=0x7f0903a2;
		public static final int not_join_layout=0x7f09031b;
		public static final int notice_message_dataline=0x7f090280;
		public static final int notification_large_icon=0x7f09016c;
		public static final int notification_small_icon=0x7f09016f;
		public static final int notification_text=0x7f09016e;
		public static final int notification_title=0x7f09016d;
		public static final int number=0x7f0900e5;
		public static final int old_pwd=0x7f090292;
		public static final int old_pwd_t=0x7f090291;
		public static final int other_first_ht=0x7f090400;
		public static final int other_second_ht=0x7f090401;
		public static final int otheruser_tv_age=0x7f0903fe;
		public static final int otheruser_tv_age_content=0x7f0903ff;
		public static final int otheruser_tv_sex=0x7f0903fc;
		public static final int otheruser_tv_sex_content=0x7f0903fd;
		public static final int outsideInset=0x7f0900c7;
		public static final int outsideOverlay=0x7f0900c8;
		public static final int pagercount=0x7f090160;
		public static final int pagertotal=0x7f090161;
		public static final int pb_load_local=0x7f090114;
		public static final int pb_load_more=0x7f09015a;
		public static final int pb_sending=0x7f090189;
		public static final int percentage=0x7f090192;
		public static final int phone=0x7f0900e6;
		public static final int photo_checkbox=0x7f0902eb;
		public static final int photo_cotainer=0x7f0902e9;
		public static final int photo_count=0x7f09029a;
		public static final int photo_finish_btn=0x7f09029b;
		public static final int photo_finish_container=0x7f090299;
		public static final int photo_img=0x7f0902ea;
		public static final int photo_operate_bottom_container=0x7f0901b5;
		public static final int photo_view_container=0x7f0902c7;
		public static final int poll_visite=0x7f090379;
		public static final int pop_app_bg=0x7f090253;
		public static final int pop_container=0x7f09012d;
		public static final int progressBar=0x7f090116;
		public static final int progress_bar2=0x7f0901b6;
		public static final int progress_bar_parent=0x7f09022f;
		public static final int progress_frame=0x7f0901ba;
		public static final int promoter_frame=0x7f0901b9;
		public static final int ptr_id_header=0x7f0900f0;
		public static final int ptr_id_image=0x7f0900f1;
		public static final int ptr_id_last_updated=0x7f0900f5;
		public static final int ptr_id_spinner=0x7f0900f2;
		public static final int ptr_id_text=0x7f0900f4;
		public static final int ptr_id_textwrapper=0x7f0900f3;
		public static final int pullDownFromTop=0x7f0900b6;
		public static final int pullFromEnd=0x7f0900b7;
		public static final int pullFromStart=0x7f0900b8;
		public static final int pullUpFromBottom=0x7f0900b9;
		public static final int pull_refresh_expandable_list=0x7f09031a;
		public static final int pull_to_refresh_image=0x7f090171;
		public static final int pull_to_refresh_progress=0x7f090172;
		public static final int pull_to_refresh_sub_text=0x7f090175;
		public static final int pull_to_refresh_text=0x7f090174;
		public static final int pwd=0x7f0900e7;
		public static final int qq_all_container=0x7f090143;
		public static final int qq_icon=0x7f090145;
		public static final int qq_icon_container=0x7f090144;
		public static final int qq_login_test=0x7f0901d2;
		public static final int qq_register_test=0x7f0901d5;
		public static final int query=0x7f0901a3;
		/**
		 * The numeric suffix does not follow value order. Sorted by value, the order is
		 * radioButton2 (0x7f0902f1), radioButton3 (0x7f0902f3), radioButton1 (0x7f0902f4), then
		 * radioButton4 (0x7f0902f7). Code that needs one of them must name it, not count from
		 * another.
		 */
		public static final int radioButton1=0x7f0902f4;
		public static final int radioButton2=0x7f0902f1;
		public static final int radioButton3=0x7f0902f3;
		public static final int radioButton4=0x7f0902f7;
		public static final int radioButtonGroup=0x7f0903a7;
		public static final int recently_title=0x7f090382;
		public static final int recording_container=0x7f09015b;
		public static final int recording_hint=0x7f09015d;
		public static final int reg_man_container=0x7f0903ab;
		public static final int reg_man_img=0x7f0903ac;
		public static final int reg_man_tv=0x7f0903ad;
		public static final int reg_women_container=0x7f0903ae;
		public static final int reg_women_img=0x7f0903af;
		public static final int reg_women_tv=0x7f0903b0;
		public static final int regist_btn=0x7f0902dc;
		public static final int regist_clazz_et=0x7f0903aa;
		public static final int regist_nike_et=0x7f0903a9;
		public static final int regist_phone_et=0x7f0902da;
		public static final int regist_pwd_et=0x7f0902db;
		public static final int regist_vertify_code_content=0x7f0902e8;
		public static final int register_dufault_name=0x7f09004b;
		public static final int register_dufault_sex=0x7f09004c;
		public static final int register_err_tv=0x7f09004d;
		public static final int register_img_tv_dufault=0x7f09004e;
		public static final int register_login_tv=0x7f09004f;
		public static final int register_user_name=0x7f090050;
		public static final int register_user_name_bottom_tv=0x7f090051;
		public static final int relativeLayout1=0x7f090312;
		/**
		 * The three relativelayout_dialog_ entries are out of name order: view (0x7f0901a5) is
		 * listed between infolayout (0x7f0901a6) and infoview (0x7f0901a7). The listing order has
		 * no effect on the values.
		 */
		public static final int relativelayout_dialog_infolayout=0x7f0901a6;
		public static final int relativelayout_dialog_view=0x7f0901a5;
		public static final int relativelayout_dialog_infoview=0x7f0901a7;
		public static final int replay_img=0x7f09012f;
		public static final int replay_title=0x7f090130;
		public static final int report_icon=0x7f090139;
		public static final int right=0x7f0900bf;
		public static final int right_content=0x7f090374;
		public static final int right_content2=0x7f090375;
		public static final int right_content3=0x7f090376;
		public static final int right_img_container=0x7f090128;
		public static final int rl_bottom=0x7f090149;
		public static final int rl_btn_container=0x7f09026d;
		public static final int rl_circle_container=0x7f09026b;
		public static final int rl_guanzhu_flag_container=0x7f090283;
		public static final int rl_ht_container=0x7f0903e2;
		public static final int rl_look_all_container=0x7f090279;
		public static final int rl_message_title_container=0x7f09027e;
		public static final int rl_notice_title_container=0x7f090284;
		public static final int rl_picture=0x7f0901a2;
		public static final int rl_search_title_container=0x7f090288;
		public static final int root_layout=0x7f090147;
		public static final int rotate=0x7f0900bb;
		public static final int round=0x7f0900ac;
		public static final int row_contaact_gender=0x7f090182;
		public static final int row_recv_pic=0x7f09018f;
		public static final int rtl=0x7f0900d5;
		public static final int scrapped_view=0x7f090052;
		public static final int scrolling=0x7f0900e1;
		public static final int scrollview=0x7f090053;
		public static final int search_clear=0x7f0901a4;
		public static final int search_listview=0x7f09010f;
		public static final int search_text=0x7f090216;
		public static final int section=0x7f090214;
		/**
		 * Each *_container value is one below its checkbox, e.g. 0x7f0902f8 and 0x7f0902f9 for the
		 * first pair, through 0x7f090300 and 0x7f090301 for the fifth. Each is still a separate
		 * literal, so changing one does not move the other.
		 */
		public static final int select_checkbox_1=0x7f0902f9;
		public static final int select_checkbox_1_container=0x7f0902f8;
		public static final int select_checkbox_2=0x7f0902fb;
		public static final int select_checkbox_2_container=0x7f0902fa;
		public static final int select_checkbox_3=0x7f0902fd;
		public static final int select_checkbox_3_container=0x7f0902fc;
		public static final int select_checkbox_4=0x7f0902ff;
		public static final int select_checkbox_4_container=0x7f0902fe;
		public static final int select_checkbox_5=0x7f090301;
		public static final int select_checkbox_5_container=0x7f090300;
		public static final int select_circle_btn=0x7f090112;
		public static final int send_topic_face_container=0x7f0902a2;
		public static final int send_topic_face_img=0x7f0902a3;
		public static final int send_topic_function_container=0x7f0902a9;
		public static final int send_topic_map_container=0x7f0902a4;
		public static final int send_topic_map_img=0x7f0902a5;
		public static final int send_topic_photo_container=0x7f0902a6;
		public static final int send_topic_photo_img=0x7f0902a7;
		public static final int send_topic_show_face_view=0x7f0902aa;
		public static final int send_topic_show_photo_view=0x7f0902ab;
		public static final int sent_to_suggest=0x7f09030c;
		public static final int sent_topic_content=0x7f09029f;
		public static final int sent_topic_content_all_container=0x7f09029c;
		public static final int sent_topic_title=0x7f0901df;
		public static final int sent_topic_title1=0x7f0901de;
		public static final int set_wallpaper=0x7f0901b0;
		public static final int setting_arrows=0x7f0903f2;
		public static final int setting_vsesioncode=0x7f0903c1;
		public static final int sex_title=0x7f09037d;
		/**
		 * The share_to_* pairs follow the same pattern as the checkboxes: container 0x7f090303 and
		 * icon 0x7f090304 for qq, up to 0x7f090309 and 0x7f09030a for wxfriend. Each value is
		 * written out on its own line.
		 */
		public static final int share_to_qq=0x7f090304;
		public static final int share_to_qq_container=0x7f090303;
		public static final int share_to_qqzone=0x7f090306;
		public static final int share_to_qqzone_container=0x7f090305;
		public static final int share_to_wx=0x7f090308;
		public static final int share_to_wx_container=0x7f090307;
		public static final int share_to_wxfriend=0x7f09030a;
		public static final int share_to_wxfriend_container=0x7f090309;
		public static final int show_face_view=0x7f09033a;
		public static final int show_photo_view=0x7f09033b;
		public static final int signature=0x7f090183;
		public static final int sina_news_web_imgs=0x7f0901ac;
		public static final int sina_news_web_imgs_down=0x7f0901b1;
		public static final int sina_news_web_imgs_jpg=0x7f0901ad;
		public static final int singleChoice=0x7f0900b3;
		public static final int slideBar=0x7f090218;
		public static final int smail_img=0x7f0901b4;
		public static final int software=0x7f0900d1;
		public static final int stateview=0x7f090108;
		public static final int status_msg=0x7f0901bb;
		public static final int stgv=0x7f090054;
		public static final int swipe=0x7f0901b7;
		public static final int text=0x7f0900e8;
		public static final int textEnd=0x7f0900da;
		public static final int textStart=0x7f0900db;
		public static final int textView=0x7f090117;
		public static final int textView1=0x7f090177;
		public static final int textView2=0x7f0902e0;
		public static final int textView3=0x7f0902e3;
		public static final int textView4=0x7f0902e5;
		public static final int text_code=0x7f0901cf;
		public static final int text_color=0x7f0901ca;
		public static final int thumbnail=0x7f0900ee;
		public static final int time=0x7f090180;
		public static final int time_content=0x7f09035b;
		public static final int time_day=0x7f09035c;
		public static final int time_info=0x7f090373;
		public static final int time_month=0x7f09035d;
		public static final int timestamp=0x7f090185;
		public static final int title=0x7f090118;
		public static final int title_layout=0x7f09031d;
		public static final int titlebar=0x7f090100;
		public static final int tool_view=0x7f090055;
		/**
		 * The trailing underscore is part of the identifier; top_ and top_title_container are
		 * unrelated fields with different values.
		 */
		public static final int top_=0x7f09028b;
		public static final int top_title_container=0x7f090271;
		public static final int topclickview=0x7f0903b5;
		public static final int topic_main_fragment_listview=0x7f0903d3;
		public static final int tv_ack=0x7f0901a0;
		public static final int tv_chatcontent=0x7f09018e;
		public static final int tv_circle_desc=0x7f090274;
		public static final int tv_circle_look_all=0x7f09027a;
		public static final int tv_circle_read_count=0x7f090273;
		public static final int tv_circle_title=0x7f090272;
		public static final int tv_circle_title_first=0x7f090261;
		public static final int tv_circle_title_four=0x7f09026a;
		public static final int tv_circle_title_second=0x7f090264;
		public static final int tv_circle_title_third=0x7f090267;
		public static final int tv_connect_errormsg=0x7f090123;
		public static final int tv_delivered=0x7f0901a1;
		public static final int tv_file_name=0x7f09018a;
		public static final int tv_file_size=0x7f09018b;
		public static final int tv_file_state=0x7f09018c;
		public static final int tv_length=0x7f09019d;
		public static final int tv_message=0x7f09027f;
		public static final int tv_my_ht=0x7f0903e3;
		public static final int tv_notice=0x7f090285;
		public static final int tv_search=0x7f090289;
		public static final int tv_search_grouptitle=0x7f09028a;
		public static final int tv_serceh_cancel=0x7f09010c;
		public static final int tv_subtitle=0x7f090281;
		public static final int tv_userid=0x7f090187;
		public static final int txt=0x7f09032c;
		/**
		 * The umeng_ entries are grouped by name prefix only. Their values range from 0x7f0901ef
		 * to 0x7f09024f, interleaved with unrelated numbers such as search_text at 0x7f090216.
		 */
		public static final int umeng_common_icon_view=0x7f0901ef;
		public static final int umeng_common_notification=0x7f0901f3;
		public static final int umeng_common_notification_controller=0x7f0901f0;
		public static final int umeng_common_progress_bar=0x7f0901f6;
		public static final int umeng_common_progress_text=0x7f0901f5;
		public static final int umeng_common_rich_notification_cancel=0x7f0901f2;
		public static final int umeng_common_rich_notification_continue=0x7f0901f1;
		public static final int umeng_common_title=0x7f0901f4;
		public static final int umeng_fb_action_collapse=0x7f0901fd;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0901fb;
		public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0901f9;
		public static final int umeng_fb_audio_dialog_count_tv=0x7f0901fa;
		public static final int umeng_fb_audio_dialog_layout=0x7f0901f8;
		public static final int umeng_fb_contact_spinner=0x7f090204;
		public static final int umeng_fb_contact_title=0x7f0901fc;
		public static final int umeng_fb_container=0x7f0901f7;
		public static final int umeng_fb_keyboard_tag_btn=0x7f09020a;
		public static final int umeng_fb_record_btn=0x7f09020b;
		public static final int umeng_fb_record_tag_btn=0x7f090207;
		public static final int umeng_fb_reply_audio_duration=0x7f09020f;
		public static final int umeng_fb_reply_audio_layout=0x7f09020d;
		public static final int umeng_fb_reply_audio_play_anim=0x7f09020e;
		public static final int umeng_fb_reply_content=0x7f090212;
		public static final int umeng_fb_reply_content_layout=0x7f09020c;
		public static final int umeng_fb_reply_date=0x7f090210;
		public static final int umeng_fb_reply_item_view_line=0x7f090203;
		public static final int umeng_fb_reply_item_view_tag=0x7f090202;
		public static final int umeng_fb_reply_list=0x7f090201;
		public static final int umeng_fb_resend=0x7f090211;
		public static final int umeng_fb_send_btn=0x7f090205;
		public static final int umeng_fb_send_content=0x7f090206;
		public static final int umeng_fb_send_layout=0x7f0901ff;
		public static final int umeng_fb_spinnerTarget=0x7f0901fe;
		public static final int umeng_fb_swipe_container=0x7f090200;
		public static final int umeng_fb_welcome_info=0x7f090213;
		public static final int umeng_socialize_alert_body=0x7f09021b;
		public static final int umeng_socialize_alert_button=0x7f09021d;
		public static final int umeng_socialize_alert_footer=0x7f09021c;
		public static final int umeng_socialize_avatar_imv=0x7f0901e6;
		public static final int umeng_socialize_bind_cancel=0x7f090224;
		public static final int umeng_socialize_bind_douban=0x7f090222;
		public static final int umeng_socialize_bind_no_tip=0x7f090223;
		public static final int umeng_socialize_bind_qzone=0x7f09021e;
		public static final int umeng_socialize_bind_renren=0x7f090221;
		public static final int umeng_socialize_bind_sina=0x7f090220;
		public static final int umeng_socialize_bind_tel=0x7f09021f;
		public static final int umeng_socialize_first_area=0x7f090227;
		public static final int umeng_socialize_first_area_title=0x7f090226;
		public static final int umeng_socialize_follow=0x7f09022c;
		public static final int umeng_socialize_follow_check=0x7f09022d;
		public static final int umeng_socialize_follow_layout=0x7f090233;
		public static final int umeng_socialize_full_alert_dialog_divider=0x7f09022a;
		public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f0901e8;
		public static final int umeng_socialize_full_alert_dialog_item_status=0x7f0901ea;
		public static final int umeng_socialize_full_alert_dialog_item_text=0x7f0901e9;
		public static final int umeng_socialize_line_serach=0x7f090215;
		public static final int umeng_socialize_list_fds=0x7f0901e3;
		public static final int umeng_socialize_list_fds_root=0x7f0901e5;
		public static final int umeng_socialize_list_progress=0x7f0901e4;
		public static final int umeng_socialize_list_recently_fds_root=0x7f0901e2;
		public static final int umeng_socialize_location_ic=0x7f090235;
		public static final int umeng_socialize_location_progressbar=0x7f090236;
		public static final int umeng_socialize_platforms_lv=0x7f0901ed;
		public static final int umeng_socialize_platforms_lv_second=0x7f0901ee;
		public static final int umeng_socialize_progress=0x7f090219;
		public static final int umeng_socialize_second_area=0x7f090229;
		public static final int umeng_socialize_second_area_title=0x7f090228;
		public static final int umeng_socialize_share_at=0x7f090237;
		public static final int umeng_socialize_share_bottom_area=0x7f090232;
		public static final int umeng_socialize_share_edittext=0x7f09023b;
		public static final int umeng_socialize_share_info=0x7f0901ec;
		public static final int umeng_socialize_share_location=0x7f090234;
		public static final int umeng_socialize_share_previewImg=0x7f090238;
		public static final int umeng_socialize_share_previewImg_progressbar=0x7f09023a;
		public static final int umeng_socialize_share_previewImg_remove=0x7f090239;
		public static final int umeng_socialize_share_root=0x7f090230;
		public static final int umeng_socialize_share_titlebar=0x7f090231;
		public static final int umeng_socialize_share_word_num=0x7f09023c;
		public static final int umeng_socialize_shareboard_image=0x7f09023d;
		public static final int umeng_socialize_shareboard_pltform_name=0x7f09023e;
		public static final int umeng_socialize_spinner_img=0x7f09023f;
		public static final int umeng_socialize_spinner_txt=0x7f090240;
		public static final int umeng_socialize_switcher=0x7f0901e1;
		public static final int umeng_socialize_text_view=0x7f0901e7;
		public static final int umeng_socialize_tipinfo=0x7f09021a;
		public static final int umeng_socialize_title=0x7f0901eb;
		public static final int umeng_socialize_title_bar_leftBt=0x7f090241;
		public static final int umeng_socialize_title_bar_middleTv=0x7f090242;
		public static final int umeng_socialize_title_bar_middle_tab=0x7f090243;
		public static final int umeng_socialize_title_bar_rightBt=0x7f090246;
		public static final int umeng_socialize_title_bar_rightBt_progress=0x7f090247;
		public static final int umeng_socialize_title_middle_left=0x7f090244;
		public static final int umeng_socialize_title_middle_right=0x7f090245;
		public static final int umeng_socialize_titlebar=0x7f09022b;
		public static final int umeng_update_content=0x7f09024b;
		public static final int umeng_update_frame=0x7f090248;
		public static final int umeng_update_id_cancel=0x7f09024e;
		public static final int umeng_update_id_check=0x7f09024c;
		public static final int umeng_update_id_close=0x7f09024a;
		public static final int umeng_update_id_ignore=0x7f09024f;
		public static final int umeng_update_id_ok=0x7f09024d;
		public static final int umeng_update_wifi_indicator=0x7f090249;
		public static final int umeng_xp_ScrollView=0x7f090225;
		public static final int unfold_img=0x7f090317;
		public static final int unfold_text=0x7f090318;
		public static final int unread_msg_number=0x7f09017b;
		/**
		 * Identifiers are case-sensitive and used as spelled, so userForget_codeErr, userIcon and
		 * userLevl must be written with these exact capitals and letters.
		 */
		public static final int userForget_codeErr=0x7f090056;
		public static final int userIcon=0x7f090057;
		public static final int userLevl=0x7f090058;
		public static final int userLevl_Img=0x7f090059;
		public static final int userName=0x7f09005a;
		public static final int userSex=0x7f09005b;
		public static final int userShwoTime=0x7f09005c;
		public static final int user_bg=0x7f0903df;
		public static final int user_bg_img=0x7f0903e0;
		public static final int user_blacklist=0x7f0903c0;
		public static final int user_info_content=0x7f0902d6;
		public static final int user_info_content_top=0x7f0903f3;
		public static final int user_info_dielog_grid=0x7f090251;
		public static final int user_info_grade_edit=0x7f0903e1;
		public static final int user_info_grade_item_text=0x7f090250;
		public static final int user_info_invite_f=0x7f0903f0;
		public static final int user_info_myguanzhu=0x7f09005d;
		public static final int user_info_myguanzhu_num=0x7f09005e;
		public static final int user_info_myhuati=0x7f09005f;
		public static final int user_info_myhuati_num=0x7f090060;
		public static final int user_info_myinhuati=0x7f090061;
		public static final int user_info_myinhuati_num=0x7f090062;
		public static final int user_info_mynews=0x7f0903ec;
		public static final int user_info_mynews_count=0x7f0903ef;
		public static final int user_info_myquanzi=0x7f090063;
		public static final int user_info_myquanzi_num=0x7f090064;
		public static final int user_info_myzhitiao=0x7f090065;
		public static final int user_info_myzhitiao_num=0x7f090066;
		public static final int user_info_set=0x7f090067;
		public static final int user_info_zanguo=0x7f0903e8;
		public static final int user_info_zanguo_num=0x7f0903ea;
		public static final int user_nomal_bg=0x7f0903f4;
		public static final int user_set_about=0x7f090068;
		public static final int user_set_callback=0x7f090069;
		public static final int user_set_clear_chache=0x7f09006a;
		public static final int user_set_push=0x7f09006b;
		public static final int user_set_version=0x7f09006c;
		public static final int user_set_yinsi=0x7f09006d;
		public static final int user_set_zhanghao=0x7f09006e;
		public static final int user_username_tv=0x7f0903de;
		public static final int version_code_str=0x7f09028d;
		public static final int vertical=0x7f0900c4;
		public static final int vertify_code_btn=0x7f0902e7;
		public static final int view1=0x7f090399;
		public static final int viewEnd=0x7f0900dc;
		public static final int viewStart=0x7f0900dd;
		public static final int viewpagercontainer=0x7f09011d;
		public static final int visible=0x7f0900c2;
		/**
		 * webView and webview differ only in letter case, yet they are distinct fields with
		 * different values (0x7f09022e and 0x7f09006f). Picking the wrong one still compiles and
		 * quietly refers to the other number.
		 */
		public static final int webView=0x7f09022e;
		/**
		 * This is the lower-case counterpart of webView above, at 0x7f09006f rather than
		 * 0x7f09022e.
		 */
		public static final int webview=0x7f09006f;
		public static final int weixin_login_test=0x7f0901d3;
		public static final int weixin_register_test=0x7f0901d4;
		public static final int wf_activity_fm=0x7f090070;
		/**
		 * View ids, listed alphabetically by name rather than by value. For example, wx_icon
		 * (0x7f090142) comes before wx_icon_container (0x7f090141). Neither position nor name
		 * order says anything about numeric order, and no lookup should assume the values are
		 * contiguous or sorted.
		 */
			/**
			 * Values follow the platform's packed 0xPPTTEEEE id layout: package byte, type byte,
			 * then a 16-bit entry index. For 0x7f09025c that is package 0x7f, type 0x09 and entry
			 * 0x025c = 604. Every constant in this class shares type 0x09, while Drawable2 uses
			 * 0x02, so an Id value never equals a Drawable2 value.
			 */
			public static final int wf_pulllistview            = 0x7f09025c;
			public static final int wf_slidmenu_cframe                = 0x7f090071;
			public static final int wf_slidmenu_container                = 0x7f090072;
			public static final int wf_slidmenu_lframe                = 0x7f090073;
			public static final int wf_slidmenu_rframe                = 0x7f090074;
			public static final int wf_subnav_container                = 0x7f090075;
			public static final int wf_subnav_itemcursor                = 0x7f090076;
			public static final int wf_subnav_itemgroup                = 0x7f090077;
			public static final int wf_viewpage                = 0x7f090078;
			public static final int wf_viewpage_indicator                = 0x7f090079;
			public static final int wf_viewpage_indicator_text                = 0x7f09007a;
			public static final int wx_all_container                = 0x7f090140;
			public static final int wx_icon                = 0x7f090142;
			public static final int wx_icon_container                = 0x7f090141;
			public static final int xlistview_footer_content                = 0x7f0900f7;
			public static final int xlistview_footer_errer                = 0x7f090256;
			public static final int xlistview_footer_hint_anew                = 0x7f090258;
			public static final int xlistview_footer_hint_textview                = 0x7f0900f9;
			public static final int xlistview_footer_loadcomp                = 0x7f090255;
			public static final int xlistview_footer_progressbar                = 0x7f0900f8;
			public static final int xlistview_header_arrow                = 0x7f0900fe;
			public static final int xlistview_header_content                = 0x7f0900fa;
			public static final int xlistview_header_hint_textview                = 0x7f0900fc;
			public static final int xlistview_header_progressbar                = 0x7f0900ff;
			public static final int xlistview_header_text                = 0x7f0900fb;
			public static final int xlistview_header_time                = 0x7f0900fd;
			public static final int yes                = 0x7f0900df;
			public static final int zanguo_arrows                = 0x7f0903e9;
			public static final int zeze_friend_guanzhu_icon                = 0x7f090342;
			public static final int zeze_guanzhu_icon                = 0x7f0902d8;
			public static final int zeze_more_pop                = 0x7f09015e;
			public static final int zeze_pop                = 0x7f090254;
			public static final int zz_circle_child_item_leave_note                = 0x7f090319;
			public static final int zz_fans_num                = 0x7f0903f9;
			public static final int zz_friend_search_layout                = 0x7f090346;
			public static final int zz_guanzhu_num                = 0x7f0903f7;
			public static final int zz_has_account                = 0x7f0903a8;
			public static final int zz_huati_item_content                = 0x7f09007b;
			public static final int zz_img_big_jpg                = 0x7f0901af;
			public static final int zz_item_czt_btn                = 0x7f0903fb;
			public static final int zz_item_czt_container                = 0x7f0903fa;
			public static final int zz_item_del_btn                = 0x7f090372;
			public static final int zz_item_guanzhu_btn                = 0x7f09007c;
			public static final int zz_item_img                = 0x7f0903c3;
			public static final int zz_item_login_btn                = 0x7f09007d;
			public static final int zz_item_loingreg                = 0x7f09007e;
			public static final int zz_item_nav_txt                = 0x7f09007f;
			/**
			 * The two pk groups are consecutive. zz_item_pk_1 through zz_item_pk_1_num run
			 * 0x7f090080 to 0x7f090083, and zz_item_pk_2 starts at 0x7f090084, which is pk_1 + 4.
			 * Any code that reaches the second group by offset depends on this exact spacing.
			 */
			public static final int zz_item_pk_1                = 0x7f090080;
			public static final int zz_item_pk_1_btn                = 0x7f090081;
			public static final int zz_item_pk_1_name                = 0x7f090082;
			public static final int zz_item_pk_1_num                = 0x7f090083;
			public static final int zz_item_pk_2                = 0x7f090084;
			public static final int zz_item_pk_2_btn                = 0x7f090085;
			public static final int zz_item_pk_2_name                = 0x7f090086;
			public static final int zz_item_pk_2_num                = 0x7f090087;
			public static final int zz_item_pk_pr                = 0x7f090088;
			public static final int zz_item_pk_precess                = 0x7f090089;
			public static final int zz_item_quanzi_search                = 0x7f09008a;
			public static final int zz_item_title                = 0x7f09008b;
			public static final int zz_item_toupiao_btn                = 0x7f090378;
			public static final int zz_jubao                = 0x7f09034a;
			public static final int zz_message_main_fragment_layout                = 0x7f09039b;
			public static final int zz_message_main_teb_indicator                = 0x7f090394;
			public static final int zz_message_main_teb_indicator_layout                = 0x7f090393;
			public static final int zz_message_main_teb_layout                = 0x7f090392;
			public static final int zz_message_main_teb_noe                = 0x7f090396;
			public static final int zz_message_main_teb_screen                = 0x7f090398;
			public static final int zz_message_main_teb_two                = 0x7f090397;
			public static final int zz_message_main_teb_viewpager                = 0x7f09039a;
			public static final int zz_message_system_item_attention_count                = 0x7f090390;
			public static final int zz_message_system_item_attention_icon                = 0x7f09038f;
			public static final int zz_message_system_item_attention_layout                = 0x7f09038e;
			public static final int zz_message_system_item_attention_title                = 0x7f090391;
			public static final int zz_message_system_item_invitation_count                = 0x7f090388;
			public static final int zz_message_system_item_invitation_icon                = 0x7f090387;
			public static final int zz_message_system_item_invitation_layout                = 0x7f090386;
			public static final int zz_message_system_item_invitation_title                = 0x7f090389;
			public static final int zz_message_system_item_praise_count                = 0x7f09038c;
			public static final int zz_message_system_item_praise_icon                = 0x7f09038b;
			public static final int zz_message_system_item_praise_layout                = 0x7f09038a;
			public static final int zz_message_system_item_praise_title                = 0x7f09038d;
			public static final int zz_message_teb_title                = 0x7f090395;
			public static final int zz_nav_arrow                = 0x7f09039d;
			public static final int zz_nav_left                = 0x7f09008c;
			public static final int zz_nav_title                = 0x7f09008d;
			public static final int zz_nav_title_container                = 0x7f09039c;
			public static final int zz_naw_cancel                = 0x7f090311;
			public static final int zz_nomal_from                = 0x7f090377;
			public static final int zz_noresult_friend                = 0x7f090348;
			public static final int zz_poll_commit_btn                = 0x7f09008e;
			/**
			 * Each poll item block holds seven consecutive ids, so each item starts 7 after the
			 * previous one. zz_poll_item1 = 0x7f09008f, zz_poll_item2 = 0x7f090096 and
			 * zz_poll_item3 = 0x7f09009d. Adding or removing a member in one block would shift the
			 * later blocks, so any index-based arithmetic over items 1 to 3 would need to change
			 * with it.
			 */
			public static final int zz_poll_item1                = 0x7f09008f;
			public static final int zz_poll_item1_check_btn                = 0x7f090090;
			public static final int zz_poll_item1_img                = 0x7f090091;
			public static final int zz_poll_item1_pre                = 0x7f090092;
			public static final int zz_poll_item1_progress                = 0x7f090093;
			public static final int zz_poll_item1_txt                = 0x7f090094;
			public static final int zz_poll_item1_voters                = 0x7f090095;
			public static final int zz_poll_item2                = 0x7f090096;
			public static final int zz_poll_item2_check_btn                = 0x7f090097;
			public static final int zz_poll_item2_img                = 0x7f090098;
			public static final int zz_poll_item2_pre                = 0x7f090099;
			public static final int zz_poll_item2_progress                = 0x7f09009a;
			public static final int zz_poll_item2_txt                = 0x7f09009b;
			public static final int zz_poll_item2_voters                = 0x7f09009c;
			public static final int zz_poll_item3                = 0x7f09009d;
			public static final int zz_poll_item3_check_btn                = 0x7f09009e;
			public static final int zz_poll_item3_img                = 0x7f09009f;
			public static final int zz_poll_item3_pre                = 0x7f0900a0;
			public static final int zz_poll_item3_progress                = 0x7f0900a1;
			public static final int zz_poll_item3_txt                = 0x7f0900a2;
			public static final int zz_poll_item3_voters                = 0x7f0900a3;
			public static final int zz_push_info_txt                = 0x7f0900a4;
			public static final int zz_push_info_txt_red                = 0x7f0900a5;
			public static final int zz_push_title_txt                = 0x7f0900a6;
			public static final int zz_quanzi_empty                = 0x7f0903c2;
			public static final int zz_quanzi_info_btn                = 0x7f0900a7;
			public static final int zz_quanzi_info_txt                = 0x7f0900a8;
			public static final int zz_quanzi_noresult                = 0x7f0900a9;
			public static final int zz_quanzi_noresult_topic                = 0x7f0903d5;
			public static final int zz_quanzi_noresult_txt                = 0x7f0900aa;
			public static final int zz_seting_on_off                = 0x7f0903bf;
			public static final int zz_topic_list_item_age                = 0x7f0903d1;
			public static final int zz_topic_list_item_avatar_icon_one                = 0x7f0903cd;
			public static final int zz_topic_list_item_avatar_one                = 0x7f0903cc;
			public static final int zz_topic_list_item_comment_icon_one                = 0x7f0903c9;
			public static final int zz_topic_list_item_comment_one                = 0x7f0903ca;
			public static final int zz_topic_list_item_constellation                = 0x7f0903d2;
			public static final int zz_topic_list_item_gender_one                = 0x7f0903cf;
			public static final int zz_topic_list_item_grade                = 0x7f0903d0;
			public static final int zz_topic_list_item_icon_one                = 0x7f0903c5;
			public static final int zz_topic_list_item_layout_one                = 0x7f0903c4;
			public static final int zz_topic_list_item_post_time_one                = 0x7f0903ce;
			public static final int zz_topic_list_item_praise_icon_one                = 0x7f0903c7;
			public static final int zz_topic_list_item_praise_one                = 0x7f0903c8;
			public static final int zz_topic_list_item_title_one                = 0x7f0903c6;
			public static final int zz_topic_list_item_uset_layout                = 0x7f0903cb;
			public static final int zz_topic_main_teb_indicator                = 0x7f0903d8;
			public static final int zz_topic_main_teb_indicator_layout                = 0x7f0903d7;
			public static final int zz_topic_main_teb_noe                = 0x7f0903db;
			public static final int zz_topic_main_teb_screen                = 0x7f0903da;
			public static final int zz_topic_main_teb_two                = 0x7f0903dc;
			public static final int zz_topic_main_teb_viewpager                = 0x7f0903dd;
			public static final int zz_topic_stick_up                = 0x7f0903d6;
			public static final int zz_topic_teb_title                = 0x7f0903d9;
			public static final int zz_zan_num                = 0x7f0903f5;
	}

    /**
     * These ints identify dimension values; they are not sizes themselves. Using an id directly as
     * a pixel count would give, for example, 2131230720 px for the first entry.
     * Resources.getDimension returns the density-scaled size as a float. getDimensionPixelSize
     * rounds it to whole pixels, and getDimensionPixelOffset truncates it. Every id here carries
     * type byte 0x08. The entries run from 0x0000 to 0x00f3 with no gaps, in ASCII name order.
     */
	public static final class dimen {
        /**
         * The first dimen entry is index 0, so the id equals the type base: 0x7f000000 + 0x080000
         * = 2130706432 + 524288 = 2131230720.
         */
        public static final int about_bottom_container_text_margin = 0x7f080000;
        public static final int about_top_container_img_height = 0x7f080001;
        public static final int about_top_container_item_height = 0x7f080002;
        public static final int about_top_container_margin = 0x7f080003;
        public static final int about_top_container_margin_top = 0x7f080004;
        public static final int about_top_container_text_margin_left = 0x7f080005;
        public static final int about_top_container_text_margin_right = 0x7f080006;
        public static final int alphabet_size = 0x7f080007;
        public static final int default_circle_indicator_radius = 0x7f080008;
        public static final int default_circle_indicator_stroke_width = 0x7f080009;
        public static final int dialog_btn_hight = 0x7f08000a;
        public static final int dialog_comment_add_margin_right = 0x7f08000b;
        public static final int dialog_comment_bottom_height = 0x7f08000c;
        public static final int dialog_comment_bottom_img_container_height = 0x7f08000d;
        public static final int dialog_comment_bottom_img_height = 0x7f08000e;
        public static final int dialog_comment_bottom_listview_height = 0x7f08000f;
        public static final int dialog_comment_bottom_margint_top = 0x7f080010;
        public static final int dialog_comment_bottom_text_margint_top = 0x7f080011;
        public static final int dialog_comment_bottom_viewpager_height = 0x7f080012;
        public static final int dialog_comment_edit_height = 0x7f080013;
        public static final int dialog_comment_margin_ = 0x7f080014;
        public static final int dialog_comment_top_height = 0x7f080015;
        public static final int dialog_common_content_between_margin = 0x7f080016;
        public static final int dialog_common_content_margin = 0x7f080017;
        public static final int dialog_common_content_margin_top = 0x7f080018;
        public static final int dialog_content_margin_left_right = 0x7f080019;
        public static final int dialog_content_margin_left_right2 = 0x7f08001a;
        public static final int dialog_content_minhight = 0x7f08001b;
        /**
         * dialog_edit_height_ is its own entry (0x1d), one above dialog_edit_height (0x1c). The
         * trailing underscore is part of the name, so the two are not interchangeable.
         */
        public static final int dialog_edit_height = 0x7f08001c;
        public static final int dialog_edit_height_ = 0x7f08001d;
        public static final int dialog_edite_margin = 0x7f08001e;
        public static final int dialog_edite_pading_left = 0x7f08001f;
        public static final int dialog_margin_ = 0x7f080020;
        public static final int dialog_report_btn_margin = 0x7f080021;
        public static final int dialog_report_content_height = 0x7f080022;
        public static final int dialog_report_content_margin = 0x7f080023;
        public static final int dialog_report_content_margin_left = 0x7f080024;
        public static final int dialog_report_content_margin_top = 0x7f080025;
        public static final int dialog_report_left_margin = 0x7f080026;
        public static final int dialog_share_function_margin = 0x7f080027;
        public static final int dialog_share_height = 0x7f080028;
        public static final int dialog_share_img_title_margin_top = 0x7f080029;
        public static final int dialog_share_img_width = 0x7f08002a;
        public static final int dialog_share_title_margin = 0x7f08002b;
        public static final int dialog_title_margin_bottom = 0x7f08002c;
        public static final int dialog_title_margin_top = 0x7f08002d;
        public static final int dialog_topic_item_height = 0x7f08002e;
        public static final int dialog_topic_margin_left = 0x7f08002f;
        public static final int dialog_topic_margin_top = 0x7f080030;
        public static final int dialog_topic_pading_top = 0x7f080031;
        public static final int dimen_bottom_commit_bet = 0x7f080032;
        public static final int dimen_bottom_commit_h = 0x7f080033;
        public static final int dimen_bottom_commit_write_h = 0x7f080034;
        public static final int dimen_circle_category_item_h = 0x7f080035;
        public static final int dimen_circle_category_item_img_wh = 0x7f080036;
        public static final int dimen_circle_category_item_margin = 0x7f080037;
        public static final int dimen_circle_category_item_text_margin_t = 0x7f080038;
        public static final int dimen_circle_check_bottom_h = 0x7f080039;
        public static final int dimen_circle_check_img_wh = 0x7f08003a;
        public static final int dimen_circle_check_top_h = 0x7f08003b;
        public static final int dimen_circle_icon_wh = 0x7f08003c;
        public static final int dimen_comment_bottom_content_h = 0x7f08003d;
        public static final int dimen_comment_bottom_h = 0x7f08003e;
        public static final int dimen_comment_bottom_img_bet = 0x7f08003f;
        public static final int dimen_comment_bottom_img_h = 0x7f080040;
        public static final int dimen_comment_bottom_margin = 0x7f080041;
        public static final int dimen_common_item_h = 0x7f080042;
        public static final int dimen_common_item_icon_wh = 0x7f080043;
        public static final int dimen_common_item_margin_lr = 0x7f080044;
        public static final int dimen_common_item_title_bet = 0x7f080045;
        public static final int dimen_common_item_title_margin_lr = 0x7f080046;
        public static final int dimen_common_item_title_margin_tb = 0x7f080047;
        public static final int dimen_dialog_circle_margin = 0x7f080048;
        public static final int dimen_edite_code_w = 0x7f080049;
        public static final int dimen_edite_layout_margin_b = 0x7f08004a;
        public static final int dimen_edite_layout_margin_lr = 0x7f08004b;
        public static final int dimen_edite_layout_margin_t = 0x7f08004c;
        public static final int dimen_edite_line_img_w = 0x7f08004d;
        public static final int dimen_edite_line_margin_t = 0x7f08004e;
        public static final int dimen_edite_wx_container_wh = 0x7f08004f;
        public static final int dimen_edite_wx_img_wh = 0x7f080050;
        public static final int dimen_edite_wx_qq_margin = 0x7f080051;
        public static final int dimen_edite_wx_text_t = 0x7f080052;
        public static final int dimen_friend_item_arrow_h = 0x7f080053;
        public static final int dimen_friend_item_arrow_margin_left = 0x7f080054;
        public static final int dimen_friend_item_arrow_margin_right = 0x7f080055;
        public static final int dimen_friend_item_arrow_w = 0x7f080056;
        public static final int dimen_friend_item_height = 0x7f080057;
        public static final int dimen_friend_item_img_h = 0x7f080058;
        public static final int dimen_friend_item_img_margin_left = 0x7f080059;
        public static final int dimen_friend_item_img_margin_right = 0x7f08005a;
        public static final int dimen_friend_item_img_w = 0x7f08005b;
        public static final int dimen_friend_margin_top = 0x7f08005c;
        public static final int dimen_friend_visit_height = 0x7f08005d;
        public static final int dimen_gridview_dp = 0x7f08005e;
        public static final int dimen_guanzhu_btn_h = 0x7f08005f;
        public static final int dimen_guanzhu_btn_w = 0x7f080060;
        public static final int dimen_ht_img_w_h = 0x7f080061;
        public static final int dimen_ht_inner_pop_item_h = 0x7f080062;
        public static final int dimen_ht_inner_pop_w = 0x7f080063;
        public static final int dimen_ht_item_h = 0x7f080064;
        public static final int dimen_ht_line_h = 0x7f080065;
        public static final int dimen_ht_line_w = 0x7f080066;
        public static final int dimen_ht_margin_b = 0x7f080067;
        public static final int dimen_ht_more_content_bew = 0x7f080068;
        public static final int dimen_login_bottom_h = 0x7f080069;
        public static final int dimen_login_bottom_pading = 0x7f08006a;
        public static final int dimen_login_top_h = 0x7f08006b;
        public static final int dimen_my_ht_h = 0x7f08006c;
        public static final int dimen_my_ht_line_h = 0x7f08006d;
        public static final int dimen_my_ht_line_margin_left = 0x7f08006e;
        public static final int dimen_my_ht_margin = 0x7f08006f;
        public static final int dimen_my_ht_margin_top = 0x7f080070;
        public static final int dimen_my_ht_text_margin_b = 0x7f080071;
        public static final int dimen_myht_bottom_h = 0x7f080072;
        public static final int dimen_myht_bottom_small_iconwh = 0x7f080073;
        public static final int dimen_myht_bottom_small_margin = 0x7f080074;
        public static final int dimen_myht_icon_wh = 0x7f080075;
        public static final int dimen_myht_inner_max_w = 0x7f080076;
        public static final int dimen_myht_invite_icon_h = 0x7f080077;
        public static final int dimen_myht_item_between = 0x7f080078;
        public static final int dimen_myht_left_container = 0x7f080079;
        public static final int dimen_myht_line_w = 0x7f08007a;
        public static final int dimen_myht_margin = 0x7f08007b;
        public static final int dimen_myht_title_h = 0x7f08007c;
        public static final int dimen_myht_title_margin_top = 0x7f08007d;
        public static final int dimen_normal_title_s = 0x7f08007e;
        public static final int dimen_notice_icon_margin = 0x7f08007f;
        public static final int dimen_notice_icon_w_h = 0x7f080080;
        public static final int dimen_other_ht_btn_h = 0x7f080081;
        public static final int dimen_other_ht_btn_w = 0x7f080082;
        public static final int dimen_poll_item_check_h = 0x7f080083;
        public static final int dimen_poll_item_check_w = 0x7f080084;
        /**
         * dimen_poll_item_height and dimen_poll_item_heigth are two different entries. height
         * sorts first because 'h' (0x68) is below 't' (0x74) at the first differing character.
         */
        public static final int dimen_poll_item_height = 0x7f080085;
        public static final int dimen_poll_item_heigth = 0x7f080086;
        public static final int dimen_poll_item_icon_margin_l = 0x7f080087;
        public static final int dimen_poll_item_margin_lr = 0x7f080088;
        public static final int dimen_poll_item_margin_top = 0x7f080089;
        public static final int dimen_poll_item_progress_contaier_h = 0x7f08008a;
        public static final int dimen_poll_item_text_coloumn_b = 0x7f08008b;
        public static final int dimen_poll_item_text_continer_height = 0x7f08008c;
        public static final int dimen_poll_item_with = 0x7f08008d;
        public static final int dimen_reg_sex_img_margin_tb = 0x7f08008e;
        public static final int dimen_reg_sex_img_wh = 0x7f08008f;
        public static final int dimen_reg_sex_margin = 0x7f080090;
        public static final int dimen_reg_sex_margin_tb = 0x7f080091;
        public static final int dimen_search_margin = 0x7f080092;
        public static final int dimen_sex_flag_margin = 0x7f080093;
        public static final int dimen_sex_flag_wh = 0x7f080094;
        public static final int dimen_subtitle_margin = 0x7f080095;
        public static final int dimen_title_size = 0x7f080096;
        public static final int dimen_titlebar_h = 0x7f080097;
        public static final int guide_bottom_container_height = 0x7f080098;
        public static final int header_footer_left_right_padding = 0x7f080099;
        public static final int header_footer_top_bottom_padding = 0x7f08009a;
        public static final int height_top_bar = 0x7f08009b;
        public static final int indicator_corner_radius = 0x7f08009c;
        public static final int indicator_internal_padding = 0x7f08009d;
        public static final int indicator_right_padding = 0x7f08009e;
        /**
         * Names are case-sensitive and keep their mixed case, so item_describeSize and
         * item_describeTop stay distinct from any lowercase spelling. Referring to them by a
         * changed case would point at no entry.
         */
        public static final int item_describeSize = 0x7f08009f;
        public static final int item_describeTop = 0x7f0800a0;
        public static final int item_head_bottom = 0x7f0800a1;
        public static final int item_one_img_H = 0x7f0800a2;
        public static final int item_share_H = 0x7f0800a3;
        public static final int item_share_count_Left = 0x7f0800a4;
        public static final int item_share_left = 0x7f0800a5;
        public static final int item_tableBottom = 0x7f0800a6;
        public static final int item_tableH = 0x7f0800a7;
        public static final int item_tableNameSize = 0x7f0800a8;
        public static final int item_tableTop = 0x7f0800a9;
        public static final int item_zhan_H = 0x7f0800aa;
        public static final int item_zhan_count_Left = 0x7f0800ab;
        public static final int item_zhan_count_size = 0x7f0800ac;
        public static final int loadmore_view_width = 0x7f0800ad;
        public static final int margin_chat_activity = 0x7f0800ae;
        public static final int padding_search_bar = 0x7f0800af;
        public static final int pulldown_auto_incremental = 0x7f0800b0;
        public static final int pulldown_foot_marg = 0x7f0800b1;
        public static final int pulldown_headerview_height = 0x7f0800b2;
        public static final int pulldown_move_deviation = 0x7f0800b3;
        public static final int size_avatar = 0x7f0800b4;
        public static final int topic_bottom_content_height = 0x7f0800b5;
        public static final int topic_bottom_img_height = 0x7f0800b6;
        public static final int topic_bottom_title_height = 0x7f0800b7;
        /**
         * The umeng_* names sit in the same 0x7f package and the same gap-free sequence as the
         * rest. Their entries move like any other when a name is added earlier in the order.
         */
        public static final int umeng_fb_item_content_size = 0x7f0800b8;
        public static final int umeng_fb_item_height = 0x7f0800b9;
        public static final int umeng_fb_item_line_height = 0x7f0800ba;
        public static final int umeng_fb_item_time_size = 0x7f0800bb;
        public static final int umeng_fb_record_btn_text_size = 0x7f0800bc;
        public static final int umeng_fb_spinner_padding_left = 0x7f0800bd;
        public static final int umeng_socialize_pad_window_height = 0x7f0800be;
        public static final int umeng_socialize_pad_window_width = 0x7f0800bf;
        public static final int userIcon = 0x7f0800c0;
        /**
         * userLevl comes before userLevlImg, which comes before userLevl_leftDt. 'I' (0x49) sorts
         * below '_' (0x5F), and a bare prefix sorts ahead of both.
         */
        public static final int userLevl = 0x7f0800c1;
        public static final int userLevlImg = 0x7f0800c2;
        public static final int userLevl_leftDt = 0x7f0800c3;
        public static final int userName_size = 0x7f0800c4;
        public static final int userSex = 0x7f0800c5;
        /**
         * userSex_leftDt follows userSex for the same prefix rule. The two ids are consecutive
         * entries 0xc5 and 0xc6.
         */
        public static final int userSex_leftDt = 0x7f0800c6;
        public static final int userShwoTime_TopDt = 0x7f0800c7;
        public static final int userShwoTime_leftDt = 0x7f0800c8;
        public static final int userShwoTime_size = 0x7f0800c9;
        public static final int wf_nav_top_subitem_height = 0x7f0800ca;
        public static final int wf_nav_top_subnav_cursor_height = 0x7f0800cb;
        public static final int wf_padding_big = 0x7f0800cc;
        public static final int wf_padding_nomal = 0x7f0800cd;
        public static final int wf_padding_small = 0x7f0800ce;
        public static final int wf_padding_smaller = 0x7f0800cf;
        public static final int wf_slidmenu_bgsize = 0x7f0800d0;
        public static final int wf_slidmenu_slopsize = 0x7f0800d1;
        public static final int wf_subitem_sp_height = 0x7f0800d2;
        public static final int wf_viewpage_inder_textsize = 0x7f0800d3;
        public static final int zeze_login_bt_top = 0x7f0800d4;
        public static final int zeze_login_tv_mobile_left = 0x7f0800d5;
        public static final int zeze_login_tv_right = 0x7f0800d6;
        public static final int zeze_login_tv_top = 0x7f0800d7;
        /**
         * Uppercase letters sort before lowercase in ASCII. That is why zeze_register_Name_left_ed
         * and zeze_register_RadioButton_* come before zeze_register_blak_tvseize rather than near
         * zeze_register_n... or zeze_register_r....
         */
        public static final int zeze_register_Name_left_ed = 0x7f0800d8;
        public static final int zeze_register_RadioButton_img_left = 0x7f0800d9;
        public static final int zeze_register_RadioButton_left = 0x7f0800da;
        public static final int zeze_register_blak_tvseize = 0x7f0800db;
        public static final int zeze_register_bt_top = 0x7f0800dc;
        public static final int zeze_register_button_h = 0x7f0800dd;
        public static final int zeze_register_button_left = 0x7f0800de;
        public static final int zeze_register_button_right = 0x7f0800df;
        public static final int zeze_register_button_top = 0x7f0800e0;
        public static final int zeze_register_comment_h = 0x7f0800e1;
        public static final int zeze_register_img = 0x7f0800e2;
        public static final int zeze_register_input_left = 0x7f0800e3;
        public static final int zeze_register_line_left = 0x7f0800e4;
        public static final int zeze_register_title = 0x7f0800e5;
        public static final int zeze_register_tv_bottom = 0x7f0800e6;
        public static final int zeze_register_tv_mobile_left = 0x7f0800e7;
        public static final int zeze_register_tv_mobile_top = 0x7f0800e8;
        public static final int zeze_register_yanzhengma = 0x7f0800e9;
        public static final int zz_list_item_dia = 0x7f0800ea;
        public static final int zz_list_item_time = 0x7f0800eb;
        public static final int zz_list_item_title = 0x7f0800ec;
        public static final int zz_list_item_user_name = 0x7f0800ed;
        public static final int zz_nav_bottom_height = 0x7f0800ee;
        public static final int zz_nav_item_top_height = 0x7f0800ef;
        public static final int zz_nav_item_top_search_height = 0x7f0800f0;
        public static final int zz_nav_sub_top_height = 0x7f0800f1;
        public static final int zz_nav_sub_top_txt = 0x7f0800f2;
        /**
         * This is the highest dimen id here: entry 0x00f3 is 243, so this class holds 244
         * dimension ids from 0 to 243. A new dimen that sorts after this name would take entry
         * 0x00f4.
         */
        public static final int zz_topic_main_teb_title_height = 0x7f0800f3;
	}

		/**
		 * Drawable ids, all with type byte 0x02. Because both kinds of constant are plain ints,
		 * passing one of these where a view id is expected still compiles and only fails when the
		 * resource is looked up.
		 */
	public static final class drawable {
			public static final int about_select_normal                = 0x7f020000;
			public static final int act_empty_photo                = 0x7f020001;
			public static final int act_news_item_bg                = 0x7f020002;
			public static final int act_xlistview_arrow                = 0x7f020003;
			public static final int app_bg_shape                = 0x7f020004;
			public static final int balck_arrow                = 0x7f020005;
			public static final int boy01                = 0x7f020006;
			public static final int boy12                = 0x7f020007;
			public static final int boy24                = 0x7f020008;
			public static final int btn_blue_normal_shape                = 0x7f020009;
			public static final int btn_blue_pressed_shape                = 0x7f02000a;
			public static final int btn_blue_selector                = 0x7f02000b;
			public static final int btn_cancel_bj                = 0x7f02000c;
			public static final int btn_cancel_normal_shape                = 0x7f02000d;
			public static final int btn_cancel_pressed_shape                = 0x7f02000e;
			public static final int btn_circle_enable_shape_no                = 0x7f02000f;
			public static final int btn_circle_enable_shape_no_m                = 0x7f020010;
			public static final int btn_circle_enable_shape_yes                = 0x7f020011;
			public static final int btn_circle_red_enable                = 0x7f020012;
			public static final int btn_circle_red_enable_m                = 0x7f020013;
			public static final int btn_empty_normal                = 0x7f020014;
			public static final int btn_empty_press                = 0x7f020015;
			public static final int btn_empty_selector                = 0x7f020016;
			public static final int btn_guide_selector                = 0x7f020017;
			public static final int btn_load_error_normal_shape                = 0x7f020018;
			public static final int btn_load_error_press_shape                = 0x7f020019;
			public static final int btn_load_error_selector                = 0x7f02001a;
			public static final int chat_file_selector                = 0x7f02001b;
			public static final int chat_image_selector                = 0x7f02001c;
			public static final int chat_location_selector                = 0x7f02001d;
			public static final int chat_press_speak_btn                = 0x7f02001e;
			public static final int chat_send_btn_selector                = 0x7f02001f;
			public static final int chat_takepic_selector                = 0x7f020020;
			public static final int chat_video_call_selector                = 0x7f020021;
			public static final int chat_video_selector                = 0x7f020022;
			public static final int chat_voice_call_selector                = 0x7f020023;
			public static final int chatting_setmode_keyboard_btn                = 0x7f020024;
			public static final int chatting_setmode_voice_btn                = 0x7f020025;
			/**
			 * This value sits far outside the run around it: entry 0x02f3 = 755, while its
			 * neighbours are at 0x0025 and 0x0026. It confirms that the order of this list does
			 * not follow value order.
			 */
			public static final int color_enable                = 0x7f0202f3;
			public static final int comment_bottom_circle_shape                = 0x7f020026;
			public static final int comment_face_bg_selector                = 0x7f020027;
			public static final int comment_friend                = 0x7f020028;
			public static final int comment_photo_delete_selector                = 0x7f020029;
			public static final int comments                = 0x7f02002a;
			public static final int common_tab_bg                = 0x7f02002b;
			public static final int custom_code_bg_invisible_shape                = 0x7f02002c;
			public static final int custom_code_bg_visible_shape                = 0x7f02002d;
			public static final int custom_edit_bg_foucus_shape                = 0x7f02002e;
			public static final int custom_edit_bg_nofoucus_shape                = 0x7f02002f;
			public static final int dialog_common_bg                = 0x7f020030;
			public static final int dialog_img_bg                = 0x7f020031;
			public static final int dialog_radio_group_centre_selector                = 0x7f020032;
			public static final int dialog_radio_group_right_selector                = 0x7f020033;
			public static final int dialog_radio_group_selector                = 0x7f020034;
			public static final int dialog_senttopic_pop_p_shape                = 0x7f020035;
			public static final int dialog_senttopic_pop_shape                = 0x7f020036;
			public static final int dot_img_c                = 0x7f020037;
			public static final int dot_img_n                = 0x7f020038;
			public static final int girl2                = 0x7f020039;
			public static final int girl29                = 0x7f02003a;
			public static final int girl4                = 0x7f02003b;
			public static final int girl6                = 0x7f02003c;
			public static final int girl9                = 0x7f02003d;
			public static final int gouxuan                = 0x7f02003e;
			public static final int group_hot_line                = 0x7f02003f;
			public static final int huanxin_app_panel_video_icon                = 0x7f020040;
			public static final int huanxin_chat_file_normal                = 0x7f020041;
			public static final int huanxin_chat_file_pressed                = 0x7f020042;
			public static final int huanxin_chat_image_normal                = 0x7f020043;
			public static final int huanxin_chat_image_pressed                = 0x7f020044;
			public static final int huanxin_chat_item_file                = 0x7f020045;
			public static final int huanxin_chat_location_noraml                = 0x7f020046;
			public static final int huanxin_chat_location_pressed                = 0x7f020047;
			public static final int huanxin_chat_takepic_normal                = 0x7f020048;
			public static final int huanxin_chat_takepic_pressed                = 0x7f020049;
			public static final int huanxin_chat_video_call_normal                = 0x7f02004a;
			public static final int huanxin_chat_video_call_pressed                = 0x7f02004b;
			public static final int huanxin_chat_video_call_receive                = 0x7f02004c;
			public static final int huanxin_chat_video_call_self                = 0x7f02004d;
			public static final int huanxin_chat_video_mask_to                = 0x7f02004e;
			public static final int huanxin_chat_video_normal                = 0x7f02004f;
			public static final int huanxin_chat_video_pressed                = 0x7f020050;
			public static final int huanxin_chat_voice_call_normal                = 0x7f020051;
			public static final int huanxin_chat_voice_call_pressed                = 0x7f020052;
			public static final int huanxin_chat_voice_call_receive                = 0x7f020053;
			public static final int huanxin_chat_voice_call_self                = 0x7f020054;
			public static final int huanxin_chatfrom_bg_normal                = 0x7f020055;
			/**
			 * The three frame drawables f1 to f3 are consecutive, 0x7f020057 to 0x7f020059, and
			 * directly follow the base entry at 0x7f020056. The same pattern holds for the chatto
			 * set at 0x7f020061 to 0x7f020064.
			 */
			public static final int huanxin_chatfrom_voice_playing                = 0x7f020056;
			public static final int huanxin_chatfrom_voice_playing_f1                = 0x7f020057;
			public static final int huanxin_chatfrom_voice_playing_f2                = 0x7f020058;
			public static final int huanxin_chatfrom_voice_playing_f3                = 0x7f020059;
			public static final int huanxin_chatting_biaoqing_btn_enable                = 0x7f02005a;
			public static final int huanxin_chatting_biaoqing_btn_normal                = 0x7f02005b;
			public static final int huanxin_chatting_setmode_keyboard_btn_normal                = 0x7f02005c;
			public static final int huanxin_chatting_setmode_keyboard_btn_pressed                = 0x7f02005d;
			public static final int huanxin_chatting_setmode_voice_btn_normal                = 0x7f02005e;
			public static final int huanxin_chatting_setmode_voice_btn_pressed                = 0x7f02005f;
			public static final int huanxin_chatto_bg_normal                = 0x7f020060;
			public static final int huanxin_chatto_voice_playing                = 0x7f020061;
			public static final int huanxin_chatto_voice_playing_f1                = 0x7f020062;
			public static final int huanxin_chatto_voice_playing_f2                = 0x7f020063;
			public static final int huanxin_chatto_voice_playing_f3                = 0x7f020064;
			public static final int huanxin_group_icon                = 0x7f020065;
			public static final int huanxin_input_bar_bg_active                = 0x7f020066;
			public static final int huanxin_input_bar_bg_normal                = 0x7f020067;
			public static final int huanxin_mm_listitem_pressed                = 0x7f020068;
			public static final int huanxin_mm_listitem_simple                = 0x7f020069;
			public static final int huanxin_mm_title_remove                = 0x7f02006a;
			public static final int huanxin_msg_state_fail_resend                = 0x7f02006b;
			public static final int huanxin_msg_state_fail_resend_pressed                = 0x7f02006c;
			/**
			 * The fourteen record animation frames are consecutive. huanxin_record_animate_01 + 13
			 * = 0x7f02006d + 13 = 0x7f02007a, which is huanxin_record_animate_14. Offset
			 * arithmetic from _01 is correct only while no entry is inserted between them.
			 */
			public static final int huanxin_record_animate_01                = 0x7f02006d;
			public static final int huanxin_record_animate_02                = 0x7f02006e;
			public static final int huanxin_record_animate_03                = 0x7f02006f;
			public static final int huanxin_record_animate_04                = 0x7f020070;
			public static final int huanxin_record_animate_05                = 0x7f020071;
			public static final int huanxin_record_animate_06                = 0x7f020072;
			public static final int huanxin_record_animate_07                = 0x7f020073;
			public static final int huanxin_record_animate_08                = 0x7f020074;
			public static final int huanxin_record_animate_09                = 0x7f020075;
			public static final int huanxin_record_animate_10                = 0x7f020076;
			public static final int huanxin_record_animate_11                = 0x7f020077;
			public static final int huanxin_record_animate_12                = 0x7f020078;
			public static final int huanxin_record_animate_13                = 0x7f020079;
			public static final int huanxin_record_animate_14                = 0x7f02007a;
			public static final int huanxin_slidetab_bg_press                = 0x7f02007b;
			public static final int huanxin_to_group_details_normal                = 0x7f02007c;
			public static final int huanxin_type_select_btn_nor                = 0x7f02007d;
			public static final int huanxin_type_select_btn_pressed                = 0x7f02007e;
			public static final int huanxin_unread_count_bg                = 0x7f02007f;
			public static final int huanxin_voice_unread                = 0x7f020080;
			public static final int ic_albums_button_click                = 0x7f020081;
			public static final int ic_albums_button_nomal                = 0x7f020082;
			public static final int ic_back                = 0x7f020083;
			public static final int ic_bg_tra                = 0x7f020084;
			public static final int ic_biaoqing_c                = 0x7f020085;
			public static final int ic_biaoqing_n                = 0x7f020086;
			public static final int ic_blacklist_black                = 0x7f020087;
			public static final int ic_blacklist_green                = 0x7f020088;
			public static final int ic_cancel_button_click                = 0x7f020089;
			public static final int ic_cancel_button_nomal                = 0x7f02008a;
			public static final int ic_channel_bk                = 0x7f02008b;
			public static final int ic_check                = 0x7f02008c;
			public static final int ic_comment                = 0x7f02008d;
			public static final int ic_copy_click                = 0x7f02008e;
			public static final int ic_copy_nomal                = 0x7f02008f;
			public static final int ic_detail_comment                = 0x7f020090;
			public static final int ic_detail_comment_topic                = 0x7f020091;
			public static final int ic_detail_share_click                = 0x7f020092;
			public static final int ic_detail_share_nomal                = 0x7f020093;
			public static final int ic_detail_zan_click                = 0x7f020094;
			public static final int ic_detail_zan_nomal                = 0x7f020095;
			public static final int ic_detail_zan_nomal_topic                = 0x7f020096;
			public static final int ic_duoxuan_click                = 0x7f020097;
			public static final int ic_duoxuan_nomal                = 0x7f020098;
			/**
			 * The emoji ids are ordered by name as strings, so 0, 1, 10, 100 to 104, 11 and so on,
			 * not by number. As a result ic_em_0 + n is not ic_em_n. For example, ic_em_0 + 2 =
			 * 0x7f020099 + 2 = 0x7f02009b, which is ic_em_10, while ic_em_2 is 0x7f0200aa. Mapping
			 * a number to an emoji drawable has to go through the named constants, not an offset.
			 */
			public static final int ic_em_0                = 0x7f020099;
			public static final int ic_em_1                = 0x7f02009a;
			public static final int ic_em_10                = 0x7f02009b;
			public static final int ic_em_100                = 0x7f02009c;
			public static final int ic_em_101                = 0x7f02009d;
			public static final int ic_em_102                = 0x7f02009e;
			public static final int ic_em_103                = 0x7f02009f;
			public static final int ic_em_104                = 0x7f0200a0;
			public static final int ic_em_11                = 0x7f0200a1;
			public static final int ic_em_12                = 0x7f0200a2;
			public static final int ic_em_13                = 0x7f0200a3;
			public static final int ic_em_14                = 0x7f0200a4;
			public static final int ic_em_15                = 0x7f0200a5;
			public static final int ic_em_16                = 0x7f0200a6;
			public static final int ic_em_17                = 0x7f0200a7;
			public static final int ic_em_18                = 0x7f0200a8;
			public static final int ic_em_19                = 0x7f0200a9;
			public static final int ic_em_2                = 0x7f0200aa;
			public static final int ic_em_20                = 0x7f0200ab;
			public static final int ic_em_21                = 0x7f0200ac;
			public static final int ic_em_22                = 0x7f0200ad;
			public static final int ic_em_23                = 0x7f0200ae;
			public static final int ic_em_24                = 0x7f0200af;
			public static final int ic_em_25                = 0x7f0200b0;
			public static final int ic_em_26                = 0x7f0200b1;
			public static final int ic_em_27                = 0x7f0200b2;
			public static final int ic_em_28                = 0x7f0200b3;
			public static final int ic_em_29                = 0x7f0200b4;
			public static final int ic_em_3                = 0x7f0200b5;
			public static final int ic_em_30                = 0x7f0200b6;
			public static final int ic_em_31                = 0x7f0200b7;
			public static final int ic_em_32                = 0x7f0200b8;
			public static final int ic_em_33                = 0x7f0200b9;
			public static final int ic_em_34                = 0x7f0200ba;
			public static final int ic_em_35                = 0x7f0200bb;
			public static final int ic_em_36                = 0x7f0200bc;
			public static final int ic_em_37                = 0x7f0200bd;
			public static final int ic_em_38                = 0x7f0200be;
			public static final int ic_em_39                = 0x7f0200bf;
			public static final int ic_em_4                = 0x7f0200c0;
			public static final int ic_em_40                = 0x7f0200c1;
			public static final int ic_em_41                = 0x7f0200c2;
			public static final int ic_em_42                = 0x7f0200c3;
			public static final int ic_em_43                = 0x7f0200c4;
			public static final int ic_em_44                = 0x7f0200c5;
			public static final int ic_em_45                = 0x7f0200c6;
			public static final int ic_em_46                = 0x7f0200c7;
			public static final int ic_em_47                = 0x7f0200c8;
			public static final int ic_em_48                = 0x7f0200c9;
			public static final int ic_em_49                = 0x7f0200ca;
			public static final int ic_em_5                = 0x7f0200cb;
			public static final int ic_em_50                = 0x7f0200cc;
			public static final int ic_em_51                = 0x7f0200cd;
			public static final int ic_em_52                = 0x7f0200ce;
			public static final int ic_em_53                = 0x7f0200cf;
			public static final int ic_em_54                = 0x7f0200d0;
			public static final int ic_em_55                = 0x7f0200d1;
			public static final int ic_em_56                = 0x7f0200d2;
			public static final int ic_em_57                = 0x7f0200d3;
			public static final int ic_em_58                = 0x7f0200d4;
			public static final int ic_em_59                = 0x7f0200d5;
			public static final int ic_em_6                = 0x7f0200d6;
			public static final int ic_em_60                = 0x7f0200d7;
			public static final int ic_em_61                = 0x7f0200d8;
			public static final int ic_em_62                = 0x7f0200d9;
			public static final int ic_em_63                = 0x7f0200da;
			public static final int ic_em_64                = 0x7f0200db;
			public static final int ic_em_65                = 0x7f0200dc;
			public static final int ic_em_66                = 0x7f0200dd;
			public static final int ic_em_67                = 0x7f0200de;
			public static final int ic_em_68                = 0x7f0200df;
			public static final int ic_em_69                = 0x7f0200e0;
			public static final int ic_em_7                = 0x7f0200e1;
			public static final int ic_em_70                = 0x7f0200e2;
			public static final int ic_em_71                = 0x7f0200e3;
			public static final int ic_em_72                = 0x7f0200e4;
			public static final int ic_em_73                = 0x7f0200e5;
			public static final int ic_em_74                = 0x7f0200e6;
			public static final int ic_em_75                = 0x7f0200e7;
			public static final int ic_em_76                = 0x7f0200e8;
			public static final int ic_em_77                = 0x7f0200e9;
			public static final int ic_em_78                = 0x7f0200ea;
			public static final int ic_em_79                = 0x7f0200eb;
			public static final int ic_em_8                = 0x7f0200ec;
			public static final int ic_em_80                = 0x7f0200ed;
			public static final int ic_em_81                = 0x7f0200ee;
			public static final int ic_em_82                = 0x7f0200ef;
			public static final int ic_em_83                = 0x7f0200f0;
			public static final int ic_em_84                = 0x7f0200f1;
			public static final int ic_em_85                = 0x7f0200f2;
	/**
	 * Each ID is unique within this class, and most run in steps of one in name order. Code that
	 * finds one ID by adding an offset to another only works while that spacing holds; line_gb,
	 * trans and transparent already break it. "final static" and "static final" mean the same in
	 * Java, so the mixed modifier order carries no meaning.
	 */
		/**
		 * The ic_em_ entries are ordered by name as text, not by number. ic_em_9 (2130837751)
		 * therefore sits between ic_em_89 (2130837750) and ic_em_90 (2130837752). Computing
		 * ic_em_N as a base plus N gives the wrong image.
		 */
		public static final int ic_em_86 = 2130837747;
		public static final int ic_em_87 = 2130837748;
		public static final int ic_em_88 = 2130837749;
		public static final int ic_em_89 = 2130837750;
		/**
		 * It comes after ic_em_89 because "9" sorts after "89" as text. Its ID is 2130837751, one
		 * above ic_em_89 and one below ic_em_90.
		 */
		public static final int ic_em_9 = 2130837751;
		public static final int ic_em_90 = 2130837752;
		public static final int ic_em_91 = 2130837753;
		public static final int ic_em_92 = 2130837754;
		public static final int ic_em_93 = 2130837755;
		public static final int ic_em_94 = 2130837756;
		public static final int ic_em_95 = 2130837757;
		public static final int ic_em_96 = 2130837758;
		public static final int ic_em_97 = 2130837759;
		public static final int ic_em_98 = 2130837760;
		public static final int ic_em_99 = 2130837761;
		/**
		 * The name-ordered run continues here: ic_empty_img (2130837762) is one above ic_em_99
		 * (2130837761).
		 */
		public final static int ic_empty_img = 2130837762;
		public static final int ic_fabu_biaoqing_c = 2130837763;
		public static final int ic_fabu_biaoqing_n = 2130837764;
		public final static int ic_fabu_biaoqing_nomal = 2130837765;
		public static final int ic_fabu_biaoqing_not = 2130837766;// 评论点击表情图按钮
		public static final int ic_fabu_input = 2130837767;
		public static final int ic_fatu = 2130837768;
		public static final int ic_fatu_click = 2130837769;
		public static final int ic_fatu_nomal = 2130837770;
		public final static int ic_fenxiang = 2130837771;
		public static final int ic_gif = 2130837772;// GIF 按钮
		public static final int ic_gouxuan_click = 2130837773;
		public static final int ic_gouxuan_nomal = 2130837774;
		public static final int ic_haoyou_addition = 2130837775;
		public static final int ic_haoyou_seach = 2130837776;
		public final static int ic_huati = 2130837777;
		public static final int ic_huati_click = 2130837778;
		public static final int ic_huati_close = 2130837779;
		public final static int ic_huati_comment = 2130837780;
		public static final int ic_huati_nomal = 2130837781;
		public static final int ic_huati_time = 2130837782;
		public static final int ic_huati_user = 2130837783;
		public static final int ic_huati_vote = 2130837784;
		public static final int ic_huati_zan_nomal = 2130837785;
		public static final int ic_image_load_error = 2130837786;
		public final static int ic_img_bg_gray = 2130837787;
		public static final int ic_jiaoyouzhuti = 2130837788;// 话题圈交友主题
		public final static int ic_jubao_click = 2130837789;
		public final static int ic_jubao_nomal = 2130837790;
		public final static int ic_launcher = 2130837791;
		public final static int ic_lever = 2130837792;
		public static final int ic_man_c = 2130837793;// 男
		public static final int ic_man_n = 2130837794;
		public static final int ic_mine_click = 2130837795;
		public static final int ic_mine_nomal = 2130837796;
		public static final int ic_mini = 2130837797;
		public static final int ic_more = 2130837798;
		public static final int ic_movedesk = 2130837799;
		public static final int ic_my_friends = 2130837800;
		public static final int ic_my_logo = 2130837801;
		public static final int ic_my_time = 2130837802;
		public static final int ic_my_tongzhi = 2130837803;
		public static final int ic_my_touxiang = 2130837804;
		public static final int ic_nickname_c = 2130837805;
		public final static int ic_nickname_n = 2130837806;
		public static final int ic_or = 2130837807;// 或者图片
		public static final int ic_password = 2130837808;
		public static final int ic_password_c = 2130837809;
		public final static int ic_password_d = 2130837810;
		public final static int ic_password_n = 2130837811;
		public static final int ic_password_t = 2130837812;
		public final static int ic_pinglun_pic = 2130837813;
		public final static int ic_pinglun_pic_press = 2130837814;
		public final static int ic_pinglun_xiangce = 2130837815;
		public final static int ic_pinglun_xiangce_nomal = 2130837816;
		public static final int ic_pinglun_xiangce_not = 2130837817;
		public final static int ic_pinglun_zhaoxiangji = 2130837818;
		public final static int ic_pinglun_zhaoxiangji_nomal = 2130837819;
		public final static int ic_pinglun_zhaoxiangji_not = 2130837820;
		public final static int ic_pinglun_zhaoxiangji_notl = 2130837821;
		public final static int ic_portrait = 2130837822;
		public final static int ic_pubu = 2130837823;
		public static final int ic_push = 2130837824;
		public static final int ic_push_click = 2130837825;
		public static final int ic_push_nomal = 2130837826;
		public static final int ic_quanzi = 2130837827;
		public static final int ic_quanzi_belowadded = 2130837828;
		public static final int ic_quanzi_bg_blue = 2130837829;
		public static final int ic_quanzi_bg_deepblue = 2130837830;
		public static final int ic_quanzi_bg_deepyellow = 2130837831;
		public static final int ic_quanzi_bg_gray = 2130837832;
		public static final int ic_quanzi_bg_green = 2130837833;
		public static final int ic_quanzi_bg_mauve = 2130837834;
		public static final int ic_quanzi_bg_paleblue = 2130837835;
		public static final int ic_quanzi_bg_purple = 2130837836;
		public static final int ic_quanzi_bg_red = 2130837837;
		public static final int ic_quanzi_bg_yellow = 2130837838;
		public static final int ic_quanzi_bg_yellowish = 2130837839;
		public static final int ic_quanzi_click = 2130837840;
		public static final int ic_quanzi_collection = 2130837841;
		public static final int ic_quanzi_collection_press = 2130837842;
		public final static int ic_quanzi_def = 2130837843;
		public static final int ic_quanzi_fabu = 2130837844;
		public static final int ic_quanzi_fabu_press = 2130837845;
		public static final int ic_quanzi_hot = 2130837846;
		public static final int ic_quanzi_hot_press = 2130837847;
		public static final int ic_quanzi_huifu = 2130837848;
		public static final int ic_quanzi_huifu_press = 2130837849;
		public final static int ic_quanzi_ic = 2130837850;
		public final static int ic_quanzi_info_dia = 2130837851;
		public final static int ic_quanzi_info_nomal = 2130837852;
		public static final int ic_quanzi_info_press = 2130837853;
		public static final int ic_quanzi_more = 2130837854;
		public static final int ic_quanzi_my = 2130837855;
		public static final int ic_quanzi_nomal = 2130837856;
		public static final int ic_quanzi_onadded = 2130837857;
		public static final int ic_quanzi_top_img = 2130837858;
		public static final int ic_quanzi_triangle = 2130837859;
		public final static int ic_report_zzhx = 2130837860;
		public final static int ic_report_zzwx = 2130837861;
		public static final int ic_return_top = 2130837862;
		/**
		 * ic_search and ic_serch have the same trailing comment but different IDs (2130837863 and
		 * 2130837864). They are separate entries, and swapping one for the other changes which
		 * image is shown.
		 */
		public final static int ic_search = 2130837863;// 搜索
		/**
		 * Separate from ic_search above despite the shared comment; see the note on ic_search.
		 */
		public static final int ic_serch = 2130837864;// 搜索
		public static final int ic_set_about = 2130837865;
		public final static int ic_set_callback = 2130837866;
		public static final int ic_set_right = 2130837867;
		public static final int ic_set_tongzi = 2130837868;
		public static final int ic_set_version = 2130837869;
		public static final int ic_set_yinsi = 2130837870;
		public static final int ic_set_zhanghao = 2130837871;
		public final static int ic_shanchu = 2130837872;
		public static final int ic_shantu_click = 2130837873;
		public static final int ic_shantu_nomal = 2130837874;
		public static final int ic_share = 2130837875;
		public static final int ic_share_qq = 2130837876;
		public static final int ic_share_qqpengyou = 2130837877;
		public static final int ic_share_weixin = 2130837878;
		public static final int ic_share_weixinpengyou = 2130837879;
		public final static int ic_shoushi = 2130837880;
		public static final int ic_ssmr = 2130837881;
		public static final int ic_time = 2130837882;
		public static final int ic_tu = 2130837883;
		public final static int ic_tuijian = 2130837884;
		public static final int ic_user_default = 2130837885;// 默认用户头像
		public static final int ic_userinfo_top_bg = 2130837886;
		public static final int ic_username = 2130837887;
		public static final int ic_woman_c = 2130837888;
		public static final int ic_woman_n = 2130837889;
		public final static int ic_xiaoxi = 2130837890;
		public final static int ic_xiaoxi_attention = 2130837891;
		public final static int ic_xiaoxi_praise = 2130837892;
		public final static int ic_xiaoxi_stick = 2130837893;
		public final static int ic_zan = 2130837894;
		public final static int ic_zan_click = 2130837895;
		public final static int ic_zan_nomal = 2130837896;
		public static final int ic_zz_piezui = 2130837897;
		public static final int icon_fenxiang = 2130837898;
		public final static int icon_guanzhu_jiaguanzhu = 2130837899;
		public final static int iconfont_guanzhu_xianghu = 2130837900;
		public final static int iconfont_guanzhu_yiguanzhu = 2130837901;
		public static final int iconfont_xiazai = 2130837902;
		public static final int image_loading = 2130837903;
		public final static int img_bg = 2130837904;
		public static final int img_bk = 2130837905;
		public final static int indicator_bg_bottom = 2130837906;
		public final static int indicator_bg_top = 2130837907;
		/**
		 * The intro_ entries follow each other in name order, not screen order. intro_03_tiyan01
		 * and intro_03_tiyan02 sit between intro_03_img and intro_03_txt, so the IDs do not
		 * alternate image and text steadily.
		 */
		public final static int intro_01_img = 2130837908;

		public final static int intro_01_txt = 2130837909;

		public final static int intro_02_img = 2130837910;

		public final static int intro_02_txt = 2130837911;

		public final static int intro_03_img = 2130837912;
		public final static int intro_03_tiyan01 = 2130837913;
		public final static int intro_03_tiyan02 = 2130837914;

		public final static int intro_03_txt = 2130837915;

		public final static int intro_04_txt = 2130837916;
		/**
		 * This value is outside the surrounding run. Its neighbours are intro_04_txt = 2130837916
		 * and loading = 2130837917, but line_gb is 2130838260. Code that iterates over a numeric
		 * range of IDs in this block will not reach it.
		 */
		public final static int line_gb = 2130838260;
		/**
		 * The consecutive run resumes here at 2130837917, directly after intro_04_txt
		 * (2130837916), skipping the value given to line_gb.
		 */
		public static final int loading = 2130837917;
		public static final int loading_01 = 2130837918;
		public static final int loading_02 = 2130837919;
		public static final int loading_progressbar_style = 2130837920;
		public static final int log_arrow = 2130837921;
		public static final int log_banner01 = 2130837922;// 登陆注册界面图片01
		public static final int log_banner02 = 2130837923;// 登陆注册界面图片02
		public static final int log_qq = 2130837924;// 第三方登陆QQ
		public static final int log_wx = 2130837925;// 第三方登陆微信
		public static final int logged_dabai = 2130837926;
		public static final int logged_face = 2130837927;
		public static final int logoin_button = 2130837928;
		public static final int logoin_button_press = 2130837929;
		public static final int logoin_button_select = 2130837930;// 登陆按钮 按压效果
		public static final int logoin_button_white = 2130837931;
		public static final int making_friend_screen_radio_group_bg = 2130837932;
		public static final int man = 2130837933;
		public static final int mm_listitem = 2130837934;
		public static final int mm_listitem_grey = 2130837935;
		public static final int more_pop_item_bg_selector = 2130837936;
		public final static int msg_state_failed_resend = 2130837937;
		public static final int my_huati_yuan = 2130837938;
		public final static int mzw_special_classify_background = 2130837939;
		public static final int nomal_btn_gray = 2130837940;
		public static final int nomal_btn_guanzhu = 2130837941;
		public static final int nomal_btn_guanzhued = 2130837942;
		public static final int nomal_btn_imgshow = 2130837943;
		public static final int nomal_btn_quanzi = 2130837944;
		public static final int nomal_close_bg = 2130837945;
		public static final int nomal_home_btn_gray = 2130837946;
		/**
		 * The animation frames are ordered by name as text, so frame 1 is followed by frames 10 to
		 * 13 and only then by 2 to 9. Example: nt_anim_loading1 = 2130837947, nt_anim_loading10 =
		 * 2130837948, nt_anim_loading2 = 2130837952. Stepping upward from nt_anim_loading1 plays
		 * the frames out of order. The frames must be listed by name to get 1, 2, 3 and so on.
		 */
		public final static int nt_anim_loading1 = 2130837947;

		public final static int nt_anim_loading10 = 2130837948;

		public final static int nt_anim_loading11 = 2130837949;

		public final static int nt_anim_loading12 = 2130837950;

		public final static int nt_anim_loading13 = 2130837951;

		/**
		 * nt_anim_loading2 is five above nt_anim_loading1 (2130837952 - 2130837947 = 5) because
		 * loading10 to loading13 take the four values in between.
		 */
		public final static int nt_anim_loading2 = 2130837952;

		public final static int nt_anim_loading3 = 2130837953;

		public final static int nt_anim_loading4 = 2130837954;

		public final static int nt_anim_loading5 = 2130837955;

		public final static int nt_anim_loading6 = 2130837956;

		public final static int nt_anim_loading7 = 2130837957;

		public final static int nt_anim_loading8 = 2130837958;

		/**
		 * nt_anim_loading9 (2130837959) is the highest frame ID, even though frame 13 has a larger
		 * number in its name.
		 */
		public final static int nt_anim_loading9 = 2130837959;
		public static final int pk = 2130837960;
		public final static int poll_normal = 2130837961;
		public final static int poll_press_ = 2130837962;
		public static final int pop_more_bg = 2130837963;
		public final static int reader_icon_download = 2130837964;
		public static final int recording_hint_bg = 2130837965;// 语音录制发送提示框
		public static final int recording_text_hint_bg = 2130837966;// 语音录制发送提示框
		public static final int red_point_my = 2130837967;
		public final static int replay_normal = 2130837968;
		public final static int replay_press = 2130837969;
		public static final int ric_reg_index_top = 2130837970;
		public final static int search_circle_bottom = 2130837971;
		public static final int search_edit_bg_foucus_shape = 2130837972;
		public final static int search_edit_bg_nofoucus_shape = 2130837973;
		public final static int search_head_bk = 2130837974;
		public final static int select_circle_red_shape = 2130837975;
		public final static int select_pwd_selector = 2130837976;
		public static final int shadow_bottom = 2130837977;
		public static final int shadow_left = 2130837978;
		public static final int shadow_right = 2130837979;
		public final static int sousuo_guanzhu = 2130837980;
		public final static int sousuo_guanzhu_huxiang = 2130837981;
		public static final int start_above = 2130837982;
		public static final int start_up = 2130837983;
		public static final int suiji_account_selector = 2130837984;
		public static final int switch_button_bottom = 2130837985;
		public static final int switch_button_btn_pressed = 2130837986;
		public static final int switch_button_btn_unpressed = 2130837987;
		public static final int switch_button_frame = 2130837988;
		public static final int switch_button_mask = 2130837989;
		public static final int tanchu_img_bg = 2130837990;
		public static final int tb_munion_icon = 2130837991;
		public static final int tb_munion_item_selector = 2130837992;
		public final static int test_edite_bg = 2130837993;
		public final static int text_view_border = 2130837994;
		public final static int text_view_border_background = 2130837995;
		public final static int text_view_border_fail_select = 2130837996;
		public final static int text_view_border_select = 2130837997;
		public final static int timestampe_bg = 2130837998;// 时间戳背景
		public static final int toggle_btn = 2130837999;
		/**
		 * Like line_gb, this value is outside the run. toggle_btn is 2130837999 and
		 * type_select_btn is 2130838000, while trans is 2130838261.
		 */
		public static final int trans = 2130838261;
		/**
		 * It directly follows trans (2130838261) and sits two above line_gb (2130838260). These
		 * three form their own small block apart from the main sequence.
		 */
		public static final int transparent = 2130838262;
		/**
		 * The main run picks up again here at 2130838000, one above toggle_btn (2130837999). trans
		 * and transparent are placed in name order between those two but do not take part in the
		 * numbering.
		 */
		public static final int type_select_btn = 2130838000;// 界面选择按钮
		/**
		 * The umeng_ entries continue the same run without a gap from 2130838001 to 2130838114.
		 * Their order follows the names, so entries with a shared prefix, such as the socialize
		 * buttons, sit side by side.
		 */
		public static final int umeng_common_gradient_green = 2130838001;
		public static final int umeng_common_gradient_orange = 2130838002;
		public static final int umeng_common_gradient_red = 2130838003;
		public static final int umeng_fb_action_replay = 2130838004;
		public static final int umeng_fb_arrow_right = 2130838005;
		public static final int umeng_fb_audio_dialog_cancel = 2130838006;
		public static final int umeng_fb_audio_dialog_content = 2130838007;
		public static final int umeng_fb_audio_play_01 = 2130838008;
		public static final int umeng_fb_audio_play_02 = 2130838009;
		public static final int umeng_fb_audio_play_03 = 2130838010;
		public static final int umeng_fb_audio_play_bg = 2130838011;
		public static final int umeng_fb_keyboard = 2130838012;
		public static final int umeng_fb_record = 2130838013;
		public static final int umeng_massger_off = 2130838014;// 消息设置关闭
		public static final int umeng_massger_on = 2130838015;// 消息设置开启
		public static final int umeng_socialize_action_back = 2130838016;
		public static final int umeng_socialize_action_back_normal = 2130838017;
		public static final int umeng_socialize_action_back_selected = 2130838018;
		public static final int umeng_socialize_at_button = 2130838019;
		public static final int umeng_socialize_at_normal = 2130838020;
		public static final int umeng_socialize_at_selected = 2130838021;
		public final static int umeng_socialize_bind_bg = 2130838022;
		public static final int umeng_socialize_button_blue = 2130838023;
		public static final int umeng_socialize_button_grey = 2130838024;
		public static final int umeng_socialize_button_grey_blue = 2130838025;
		public static final int umeng_socialize_button_login = 2130838026;
		public static final int umeng_socialize_button_login_normal = 2130838027;
		public static final int umeng_socialize_button_login_pressed = 2130838028;
		public static final int umeng_socialize_button_red = 2130838029;
		public static final int umeng_socialize_button_red_blue = 2130838030;
		public static final int umeng_socialize_button_white = 2130838031;
		public static final int umeng_socialize_button_white_blue = 2130838032;
		public static final int umeng_socialize_default_avatar = 2130838033;
		public static final int umeng_socialize_douban_off = 2130838034;
		public static final int umeng_socialize_douban_on = 2130838035;
		public static final int umeng_socialize_facebook = 2130838036;
		public static final int umeng_socialize_fetch_image = 2130838037;
		public static final int umeng_socialize_follow_check = 2130838038;
		public static final int umeng_socialize_follow_off = 2130838039;
		public static final int umeng_socialize_follow_on = 2130838040;
		public static final int umeng_socialize_google = 2130838041;
		public static final int umeng_socialize_light_bar_bg = 2130838042;
		public static final int umeng_socialize_light_bar_bg_pad = 2130838043;
		public static final int umeng_socialize_location_ic = 2130838044;
		public static final int umeng_socialize_location_off = 2130838045;
		public static final int umeng_socialize_location_on = 2130838046;
		public static final int umeng_socialize_nav_bar_bg = 2130838047;
		public static final int umeng_socialize_nav_bar_bg_pad = 2130838048;
		public static final int umeng_socialize_oauth_check = 2130838049;
		public static final int umeng_socialize_oauth_check_off = 2130838050;
		public static final int umeng_socialize_oauth_check_on = 2130838051;
		public static final int umeng_socialize_qq_off = 2130838052;
		public static final int umeng_socialize_qq_on = 2130838053;
		public static final int umeng_socialize_qzone_off = 2130838054;
		public static final int umeng_socialize_qzone_on = 2130838055;
		public static final int umeng_socialize_refersh = 2130838056;
		public static final int umeng_socialize_renren_off = 2130838057;
		public static final int umeng_socialize_renren_on = 2130838058;
		public static final int umeng_socialize_search_icon = 2130838059;
		public static final int umeng_socialize_shape_solid_black = 2130838060;
		public static final int umeng_socialize_shape_solid_grey = 2130838061;
		public static final int umeng_socialize_share_music = 2130838062;
		public static final int umeng_socialize_share_pic = 2130838063;
		public static final int umeng_socialize_share_to_button = 2130838064;
		public static final int umeng_socialize_share_transparent_corner = 2130838065;
		public static final int umeng_socialize_share_video = 2130838066;
		public static final int umeng_socialize_shareboard_item_background = 2130838067;
		public static final int umeng_socialize_sidebar_normal = 2130838068;
		public static final int umeng_socialize_sidebar_selected = 2130838069;
		public static final int umeng_socialize_sidebar_selector = 2130838070;
		public static final int umeng_socialize_sina_off = 2130838071;
		public static final int umeng_socialize_sina_on = 2130838072;
		public static final int umeng_socialize_title_back_bt = 2130838073;
		public static final int umeng_socialize_title_back_bt_normal = 2130838074;
		public static final int umeng_socialize_title_back_bt_selected = 2130838075;
		public static final int umeng_socialize_title_right_bt = 2130838076;
		public static final int umeng_socialize_title_right_bt_normal = 2130838077;
		public static final int umeng_socialize_title_right_bt_selected = 2130838078;
		public static final int umeng_socialize_title_tab_button_left = 2130838079;
		public static final int umeng_socialize_title_tab_button_right = 2130838080;
		public static final int umeng_socialize_title_tab_left_normal = 2130838081;
		public static final int umeng_socialize_title_tab_left_pressed = 2130838082;
		public static final int umeng_socialize_title_tab_right_normal = 2130838083;
		public static final int umeng_socialize_title_tab_right_pressed = 2130838084;
		public static final int umeng_socialize_twitter = 2130838085;
		public static final int umeng_socialize_tx_off = 2130838086;
		public static final int umeng_socialize_tx_on = 2130838087;
		public static final int umeng_socialize_wechat = 2130838088;
		public static final int umeng_socialize_wechat_gray = 2130838089;
		public static final int umeng_socialize_window_shadow_pad = 2130838090;
		public static final int umeng_socialize_wxcircle = 2130838091;
		public static final int umeng_socialize_wxcircle_gray = 2130838092;
		public static final int umeng_socialize_x_button = 2130838093;
		/**
		 * The six check-box images are ordered off before on, then by focused, plain and pressed
		 * state. Code that maps a state to an ID by offset depends on exactly this order.
		 */
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130838094;
		public static final int umeng_update_btn_check_off_holo_light = 2130838095;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838096;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130838097;
		public static final int umeng_update_btn_check_on_holo_light = 2130838098;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838099;
		public static final int umeng_update_button_cancel_bg_focused = 2130838100;
		public static final int umeng_update_button_cancel_bg_normal = 2130838101;
		public static final int umeng_update_button_cancel_bg_selector = 2130838102;
		public static final int umeng_update_button_cancel_bg_tap = 2130838103;
		public static final int umeng_update_button_check_selector = 2130838104;
		public static final int umeng_update_button_close_bg_selector = 2130838105;
		public static final int umeng_update_button_ok_bg_focused = 2130838106;
		public static final int umeng_update_button_ok_bg_normal = 2130838107;
		public static final int umeng_update_button_ok_bg_selector = 2130838108;
		public static final int umeng_update_button_ok_bg_tap = 2130838109;
		public static final int umeng_update_close_bg_normal = 2130838110;
		public static final int umeng_update_close_bg_tap = 2130838111;
		public static final int umeng_update_dialog_bg = 2130838112;
		public static final int umeng_update_title_bg = 2130838113;
		public static final int umeng_update_wifi_disable = 2130838114;
		/**
		 * From here on the entries are consecutive up to wx_bg_container (2130838134), which is
		 * the highest ID in the main run. Only line_gb, trans and transparent are higher.
		 */
		public static final int up_doalg_shape_ok_press = 2130838115;
		public final static int user_subject = 2130838116;
		public final static int waterfall_default = 2130838117;
		public final static int wf_line_bg_around = 2130838118;
		public final static int wf_line_bg_around_tra = 2130838119;
		public final static int wf_line_bg_bt = 2130838120;
		public final static int wf_line_bg_bt_click = 2130838121;
		public final static int wf_line_bg_bt_tra = 2130838122;
		public final static int wf_line_bg_tb = 2130838123;
		public final static int wf_line_bg_tb_click = 2130838124;
		public final static int wf_line_bg_tb_tra = 2130838125;
		public final static int wf_line_bg_tp = 2130838126;
		public final static int wf_line_bg_tp_tra = 2130838127;
		public final static int wf_listview_arrow = 2130838128;
		public final static int wf_subnav_tab = 2130838129;
		public final static int wf_subview_bottom_line = 2130838130;
		public final static int wf_tab_selected_holo = 2130838131;
		public final static int wf_tab_unselected_holo = 2130838132;
		public static final int woman = 2130838133;
		public static final int wx_bg_container = 2130838134;
    /**
     * Every id in this class carries type byte 0x02, and every one is used as a drawable id. The
     * entries run from 0x0277 to 0x02f2 with no gaps, which makes 124 ids. They are ordered by
     * name in plain ASCII byte order, not by meaning. Inserting a name in the middle keeps that
     * order only if every later id moves up by one. Passing one of these ids to a dimension getter
     * throws Resources.NotFoundException, because the resource under it is not a dimension.
     */
        /**
         * Worked decode: 0x7f020277 splits into package 0x7f, type 0x02 and entry 0x0277, which is
         * 631. As a decimal int it is 2130706432 + 131072 + 631 = 2130837135.
         */
        public static final int zeze_about_us = 0x7f020277;
        public static final int zeze_accountmanagement = 0x7f020278;
        public static final int zeze_add_images = 0x7f020279;
        public static final int zeze_addattention = 0x7f02027a;
        public static final int zeze_addfriend_now = 0x7f02027b;
        public static final int zeze_arrow_right = 0x7f02027c;
        public static final int zeze_blue_label = 0x7f02027d;
        public static final int zeze_btn_del = 0x7f02027e;
        public static final int zeze_btn_gray = 0x7f02027f;
        public static final int zeze_btn_gray_arrd = 0x7f020280;
        public static final int zeze_btn_gray_arrd2 = 0x7f020281;
        public static final int zeze_btn_gray_arrder = 0x7f020282;
        public static final int zeze_btn_red = 0x7f020283;
        public static final int zeze_btn_red_selector = 0x7f020284;
        /**
         * zeze_circle comes before zeze_circle_more_ and zeze_circle_now_ because a name that is a
         * prefix of another sorts first.
         */
        public static final int zeze_circle = 0x7f020285;
        public static final int zeze_circle_more_ = 0x7f020286;
        public static final int zeze_circle_now_ = 0x7f020287;
        public static final int zeze_clean_cache = 0x7f020288;
        public static final int zeze_comm_icon = 0x7f020289;
        public static final int zeze_comments = 0x7f02028a;
        public static final int zeze_default_avatar = 0x7f02028b;
        public static final int zeze_delect_img = 0x7f02028c;
        public static final int zeze_delect_select_img = 0x7f02028d;
        public static final int zeze_face = 0x7f02028e;
        public static final int zeze_facemask = 0x7f02028f;
        /**
         * zeze_fake_girl and zeze_girl are separate entries with separate ids. Code that means one
         * must not be given the other.
         */
        public static final int zeze_fake_girl = 0x7f020290;
        public static final int zeze_feedback = 0x7f020291;
        public static final int zeze_focus_on = 0x7f020292;
        public static final int zeze_girl = 0x7f020293;
        public static final int zeze_girl_man = 0x7f020294;
        public static final int zeze_giude_btn_selector = 0x7f020295;
        public static final int zeze_graded = 0x7f020296;
        public static final int zeze_head_bg = 0x7f020297;
        public static final int zeze_insert_picture = 0x7f020298;
        public static final int zeze_level = 0x7f020299;
        public static final int zeze_list_comments = 0x7f02029a;
        public static final int zeze_list_comments_select = 0x7f02029b;
        public static final int zeze_list_praise = 0x7f02029c;
        public static final int zeze_man = 0x7f02029d;
        public static final int zeze_mark = 0x7f02029e;
        public static final int zeze_more = 0x7f02029f;
        public static final int zeze_my_ic = 0x7f0202a0;
        public static final int zeze_my_now = 0x7f0202a1;
        public static final int zeze_not_log_in_expression = 0x7f0202a2;
        public static final int zeze_notifa_remind = 0x7f0202a3;
        public static final int zeze_notification = 0x7f0202a4;
        public static final int zeze_notification_now = 0x7f0202a5;
        public static final int zeze_open_camera = 0x7f0202a6;
        public static final int zeze_page_praise = 0x7f0202a7;
        public static final int zeze_personal_settings = 0x7f0202a8;
        public static final int zeze_pk = 0x7f0202a9;
        public static final int zeze_poll_item_enable = 0x7f0202aa;
        public static final int zeze_poll_item_selector = 0x7f0202ab;
        public static final int zeze_praise = 0x7f0202ac;
        public static final int zeze_pro_blue = 0x7f0202ad;
        public static final int zeze_pro_red = 0x7f0202ae;
        public static final int zeze_publish_friend = 0x7f0202af;
        public static final int zeze_publish_topic = 0x7f0202b0;
        public static final int zeze_rbt_select = 0x7f0202b1;
        public static final int zeze_rbt_unselect = 0x7f0202b2;
        public static final int zeze_red_label = 0x7f0202b3;
        public static final int zeze_register_bg_green = 0x7f0202b4;
        public static final int zeze_register_bg_green_2 = 0x7f0202b5;
        public static final int zeze_register_bg_green_select = 0x7f0202b6;
        public static final int zeze_register_bg_red = 0x7f0202b7;
        public static final int zeze_register_bg_red_2 = 0x7f0202b8;
        public static final int zeze_register_bg_red_normal_shape = 0x7f0202b9;
        public static final int zeze_register_bg_red_shape = 0x7f0202ba;
        public static final int zeze_register_gray_enable_color = 0x7f0202bb;
        public static final int zeze_register_green = 0x7f0202bc;
        public static final int zeze_register_rd_bt = 0x7f0202bd;
        public static final int zeze_register_rd_bt2 = 0x7f0202be;
        public static final int zeze_reply_to_the_attachment = 0x7f0202bf;
        public static final int zeze_reply_to_the_attachment_select = 0x7f0202c0;
        public static final int zeze_report = 0x7f0202c1;
        public static final int zeze_report_select = 0x7f0202c2;
        public static final int zeze_rigister_img = 0x7f0202c3;
        public static final int zeze_rigister_name = 0x7f0202c4;
        public static final int zeze_search = 0x7f0202c5;
        public static final int zeze_sex_man = 0x7f0202c6;
        public static final int zeze_sexwoman = 0x7f0202c7;
        public static final int zeze_share = 0x7f0202c8;
        public static final int zeze_topic = 0x7f0202c9;
        public static final int zeze_topic_face = 0x7f0202ca;
        public static final int zeze_topic_now_ = 0x7f0202cb;
        public static final int zeze_version_information = 0x7f0202cc;
        public static final int zeze_waterfall_img = 0x7f0202cd;
        public static final int zhitiao_ic_blue = 0x7f0202ce;
        public static final int zhitiao_ic_hot = 0x7f0202cf;
        public static final int zhitiao_tianjia = 0x7f0202d0;
        public static final int zz_about_copy = 0x7f0202d1;
        public static final int zz_bottom_commit_shape = 0x7f0202d2;
        public static final int zz_dialog_btn = 0x7f0202d3;
        public static final int zz_dialog_reply = 0x7f0202d4;
        public static final int zz_dialog_topic = 0x7f0202d5;
        public static final int zz_dialog_topic_cancel = 0x7f0202d6;
        public static final int zz_face_selector = 0x7f0202d7;
        public static final int zz_friend_item_search_bg = 0x7f0202d8;
        public static final int zz_ic_jubao = 0x7f0202d9;
        public static final int zz_item_selector = 0x7f0202da;
        public static final int zz_item_selector_tab2 = 0x7f0202db;
        public static final int zz_item_top_search_btn = 0x7f0202dc;
        public static final int zz_item_top_search_btn_search = 0x7f0202dd;
        public static final int zz_list_item_img_bg = 0x7f0202de;
        public static final int zz_listitem_bg_around = 0x7f0202df;
        public static final int zz_listitem_bg_b = 0x7f0202e0;
        public static final int zz_listitem_bg_tb = 0x7f0202e1;
        public static final int zz_pictures_select_icon = 0x7f0202e2;
        public static final int zz_progress = 0x7f0202e3;
        public static final int zz_progress_layer = 0x7f0202e4;
        public static final int zz_progress_vote_layer = 0x7f0202e5;
        public static final int zz_progress_vote_layer_1 = 0x7f0202e6;
        public static final int zz_progress_vote_layer_2 = 0x7f0202e7;
        public static final int zz_progress_vote_layer_3 = 0x7f0202e8;
        public static final int zz_progress_vote_layer_4 = 0x7f0202e9;
        public static final int zz_progressbar_cricle_style = 0x7f0202ea;
        public static final int zz_report_select_icon = 0x7f0202eb;
        public static final int zz_select_img_btn = 0x7f0202ec;
        public static final int zz_select_img_enable_btn = 0x7f0202ed;
        public static final int zz_topic_item_user_bg = 0x7f0202ee;
        public static final int zz_topic_item_user_up_bg = 0x7f0202ef;
        public static final int zz_topic_list_item_age_bg = 0x7f0202f0;
        public static final int zz_topic_list_item_constellation_bg = 0x7f0202f1;
        /**
         * This is the highest drawable id here: entry 0x02f2, which is 754, and 754 - 631 + 1 =
         * 124 entries. The entry field is 16 bits wide, so a type can hold at most 65536 entries.
         */
        public static final int zz_topic_list_item_grade_bg = 0x7f0202f2;
	}
}
