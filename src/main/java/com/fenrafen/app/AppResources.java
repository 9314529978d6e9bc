package com.fenrafen.app;

/**
 * Holds the integer resource identifiers the app code refers to. Every field is a compile-time
 * constant, so Java copies its value into each class that reads it. Changing a value here
 * therefore takes effect only after every referencing class is recompiled.
 */
public final class AppResources
{
	// application:style
	public static final class Style
	{   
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
	 * Each int[] here lists attribute identifiers in ascending numeric order. The int constants
	 * that follow are positions into that array. Both halves must change together: adding or
	 * removing an entry shifts every later position.
	 */
	public static final class Styleable {
		/**
		 * Eleven entries, so valid positions for AbsListView_* are 0 to 10.
		 * AbsListView_fastScrollAlwaysVisible = 10 is the last slot.
		 */
		public static final int[] AbsListView = { 2130771973,
			2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
			2130771980, 2130771981, 2130771982, 2130771983 };

		/**
		 * The position constants below are listed by name, not by index. For example,
		 * cacheColorHint = 6 selects the seventh value, 2130771979.
		 */
		public static final int AbsListView_cacheColorHint = 6;

		public static final int AbsListView_choiceMode = 9;

		public static final int AbsListView_drawSelectorOnTop = 1;

		public static final int AbsListView_fastScrollAlwaysVisible = 10;

		public static final int AbsListView_fastScrollEnabled = 7;

		public static final int AbsListView_listSelector = 0;

		public static final int AbsListView_scrollingCache = 3;

		public static final int AbsListView_smoothScrollbar = 8;

		public static final int AbsListView_stackFromBottom = 2;

		public static final int AbsListView_textFilterEnabled = 4;

		public static final int AbsListView_transcriptMode = 5;

		/**
		 * The first two entries have much smaller values than the rest, so they come first and
		 * keep the array in ascending order. The android_ positions 0 and 1 depend on that
		 * placement.
		 */
		public static final int[] CirclePageIndicator = { 16842948,
			16842964, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988,
			2130771989 };

		/**
		 * Position 1 selects 16842964. UnderlinePageIndicator[0] holds the same value, so both
		 * groups read one shared attribute.
		 */
		public static final int CirclePageIndicator_android_background = 1;

		/**
		 * Position 0 selects 16842948, the smallest value in this array.
		 */
		public static final int CirclePageIndicator_android_orientation = 0;

		public static final int CirclePageIndicator_centered = 2;

		public static final int CirclePageIndicator_fillColor = 3;

		public static final int CirclePageIndicator_pageColor = 4;

		public static final int CirclePageIndicator_radius = 5;

		public static final int CirclePageIndicator_snap = 6;

		public static final int CirclePageIndicator_strokeColor = 7;

		public static final int[] ItemCardView = { 2130771990,
			2130771991 };

		/**
		 * The positions here are not in field order: card_image = 1 selects 2130771991, and
		 * card_name = 0 selects 2130771990.
		 */
		public static final int ItemCardView_card_image = 1;

		public static final int ItemCardView_card_name = 0;

		public static final int[] ListView = { 2130771992,
			2130771993, 2130771994, 2130771995, 2130771996 };

		/** height of the divider **/
		public static final int ListView_dividerHeight = 0;

		public static final int ListView_footerDividersEnabled = 2;

		public static final int ListView_headerDividersEnabled = 1;

		public static final int ListView_overScrollFooter = 4;

		public static final int ListView_overScrollHeader = 3;

		/**
		 * Eleven entries, positions 0 to 10. pstsTextAllCaps = 10 is the last one, and no two
		 * PagerSlidingTabStrip_* constants share a position.
		 */
		public static final int[] PagerSlidingTabStrip = { 2130771997,
			2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003,
			2130772004, 2130772005, 2130772006, 2130772007 };

		public static final int PagerSlidingTabStrip_pstsDividerColor = 2;

		public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;

		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;

		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;

		public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;

		public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;

		public static final int PagerSlidingTabStrip_pstsTabBackground = 8;

		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;

		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;

		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;

		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;

		public static final int[] PinterestLikeAdapterView = { 2130772008,
			2130772009, 2130772010, 2130772011 };

		/**
		 * Positions 0 to 3 map one-to-one onto the four entries. For example,
		 * plaColumnPaddingRight = 3 selects 2130772011.
		 */
		public static final int PinterestLikeAdapterView_plaColumnNumber = 0;

		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;

		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;

		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;

		public static final int[] PullActivateLayout = { 2130772012,
			2130772013 };

		public static final int PullActivateLayout_actionViewId = 0;

		public static final int PullActivateLayout_toolViewId = 1;

		/**
		 * Nineteen consecutive values from 2130772014 to 2130772032, so valid positions run from 0
		 * to 18. ptrDrawableBottom = 18 reads the last entry.
		 */
		public static final int[] PullToRefresh = { 2130772014,
			2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020,
			2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026,
			2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032 };

		public static final int PullToRefresh_ptrAdapterViewBackground = 16;

		public static final int PullToRefresh_ptrAnimationStyle = 12;

		public static final int PullToRefresh_ptrDrawable = 6;

		public static final int PullToRefresh_ptrDrawableBottom = 18;

		public static final int PullToRefresh_ptrDrawableEnd = 8;

		public static final int PullToRefresh_ptrDrawableStart = 7;

		public static final int PullToRefresh_ptrDrawableTop = 17;

		public static final int PullToRefresh_ptrHeaderBackground = 1;

		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

		public static final int PullToRefresh_ptrHeaderTextColor = 2;

		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

		public static final int PullToRefresh_ptrMode = 4;

		public static final int PullToRefresh_ptrOverScroll = 9;

		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

		public static final int PullToRefresh_ptrShowIndicator = 5;

		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

		/**
		 * The two values are not adjacent numbers. Only ascending order is required, so
		 * borderRadius = 0 selects 2130771970 and type = 1 selects 2130771972.
		 */
		public static final int[] RoundImageView = { 2130771970,
			2130771972 };

		public static final int RoundImageView_borderRadius = 0;

		public static final int RoundImageView_type = 1;

		public static final int[] StaggeredGridView = { 2130772033,
			2130772034 };

		public static final int StaggeredGridView_drawSelectorOnTops = 0;

		public static final int StaggeredGridView_numColumns = 1;

		/**
		 * Five entries. edge_size = 0 selects 2130772035, and shadow_bottom = 4 selects
		 * 2130772039.
		 */
		public static final int[] SwipeBackLayout = { 2130772035,
			2130772036, 2130772037, 2130772038, 2130772039 };

		public static final int SwipeBackLayout_edge_flag = 1;

		public static final int SwipeBackLayout_edge_size = 0;

		public static final int SwipeBackLayout_shadow_bottom = 4;

		public static final int SwipeBackLayout_shadow_left = 2;

		public static final int SwipeBackLayout_shadow_right = 3;

		/**
		 * As in CirclePageIndicator, the smaller value 16842964 must stay in front for the array
		 * to remain ascending. UnderlinePageIndicator_android_background = 0 relies on that.
		 */
		public static final int[] UnderlinePageIndicator = { 16842964,
			2130772040, 2130772041, 2130772042 };

		public static final int UnderlinePageIndicator_android_background = 0;

		public static final int UnderlinePageIndicator_fadeDelay = 2;

		public static final int UnderlinePageIndicator_fadeLength = 3;

		public static final int UnderlinePageIndicator_fades = 1;

		/**
		 * Sixty-seven consecutive values from 2130772043 to 2130772109, giving positions 0 to 66.
		 * Inserting an attribute anywhere but the end renumbers every View_* constant after it.
		 */
		public static final int[] View = { 2130772043,
			2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049,
			2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055,
			2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061,
			2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067,
			2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073,
			2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079,
			2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085,
			2130772086, 2130772087, 2130772088, 2130772089, 2130772090, 2130772091,
			2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097,
			2130772098, 2130772099, 2130772100, 2130772101, 2130772102, 2130772103,
			2130772104, 2130772105, 2130772106, 2130772107, 2130772108, 2130772109 };

		/**
		 * The highest View position, 66, selects 2130772109. Any position at or above 67 would run
		 * past the end of the array.
		 */
		public static final int View_accessibilityFocusable = 66;

		public static final int View_alpha = 50;

		public static final int View_clickable = 36;

		public static final int View_contentDescription = 47;

		public static final int View_drawingCacheQuality = 40;

		public static final int View_duplicateParentState = 42;

		public static final int View_fadeScrollbars = 18;

		public static final int View_fadingEdge = 28;

		public static final int View_fadingEdgeLength = 30;

		public static final int View_filterTouchesWhenObscured = 39;

		public static final int View_fitsSystemWindows = 14;

		public static final int View_focusable = 11;

		public static final int View_focusableInTouchMode = 12;

		public static final int View_hapticFeedbackEnabled = 46;

		/**
		 * Position 0 selects 2130772043, the first entry.
		 */
		public static final int View_id = 0;

		public static final int View_importantForAccessibility = 65;

		public static final int View_isScrollContainer = 17;

		public static final int View_keepScreenOn = 41;

		public static final int View_layerType = 61;

		public static final int View_layoutDirection = 62;

		public static final int View_longClickable = 37;

		public static final int View_minHeight = 43;

		public static final int View_minWidth = 44;

		public static final int View_nextFocusDown = 34;

		public static final int View_nextFocusForward = 35;

		public static final int View_nextFocusLeft = 31;

		public static final int View_nextFocusRight = 32;

		public static final int View_nextFocusUp = 33;

		public static final int View_onClick = 48;

		public static final int View_overScrollMode = 49;

		public static final int View_padding = 4;

		public static final int View_paddingBottom = 8;

		public static final int View_paddingEnd = 10;

		public static final int View_paddingLeft = 5;

		public static final int View_paddingRight = 7;

		public static final int View_paddingStart = 9;

		public static final int View_paddingTop = 6;

		public static final int View_requiresFadingEdge = 29;

		public static final int View_rotation = 55;

		public static final int View_rotationX = 56;

		public static final int View_rotationY = 57;

		public static final int View_saveEnabled = 38;

		public static final int View_scaleX = 58;

		public static final int View_scaleY = 59;

		public static final int View_scrollX = 2;

		public static final int View_scrollY = 3;

		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;

		public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;

		public static final int View_scrollbarDefaultDelayBeforeFade = 20;

		public static final int View_scrollbarFadeDuration = 19;

		public static final int View_scrollbarSize = 21;

		public static final int View_scrollbarStyle = 16;

		public static final int View_scrollbarThumbHorizontal = 22;

		public static final int View_scrollbarThumbVertical = 23;

		public static final int View_scrollbarTrackHorizontal = 24;

		public static final int View_scrollbarTrackVertical = 25;

		public static final int View_scrollbars = 15;

		public static final int View_soundEffectsEnabled = 45;

		public static final int View_tag = 1;

		public static final int View_textAlignment = 64;

		public static final int View_textDirection = 63;

		public static final int View_transformPivotX = 53;

		public static final int View_transformPivotY = 54;

		public static final int View_translationX = 51;

		public static final int View_translationY = 52;

		public static final int View_verticalScrollbarPosition = 60;

		public static final int View_visibility = 13;

		/**
		 * Ten entries, positions 0 to 9. splitMotionEvents = 9 is the last slot.
		 */
		public static final int[] ViewGroup = { 2130772110,
			2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116,
			2130772117, 2130772118, 2130772119 };

		public static final int ViewGroup_addStatesFromChildren = 7;

		public static final int ViewGroup_alwaysDrawnWithCache = 6;

		public static final int ViewGroup_animateLayoutChanges = 0;

		public static final int ViewGroup_animationCache = 4;

		public static final int ViewGroup_clipChildren = 1;

		public static final int ViewGroup_clipToPadding = 2;

		public static final int ViewGroup_descendantFocusability = 8;

		public static final int ViewGroup_layoutAnimation = 3;

		public static final int ViewGroup_persistentDrawingCache = 5;

		public static final int ViewGroup_splitMotionEvents = 9;

		/**
		 * Six entries, positions 0 to 5. Tab and Title are numbered out of name order: Tab = 4 and
		 * Title = 3.
		 */
		public static final int[] ViewPagerIndicator = { 2130772120,
			2130772121, 2130772122, 2130772123, 2130772124, 2130772125 };

		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

		/**
		 * Four entries. popXoff = 0 selects 2130772126, and popHeight = 3 selects 2130772129.
		 */
		public static final int[] alertpop = { 2130772126,
			2130772127, 2130772128, 2130772129 };

		public static final int alertpop_popHeight = 3;

		public static final int alertpop_popWidth = 2;

		public static final int alertpop_popXoff = 0;

		public static final int alertpop_popYoff = 1;

		/**
		 * Eight entries, positions 0 to 7. edti_type = 7 is the final slot and is spelled as shown
		 * in the field name.
		 */
		public static final int[] custom_edit_attrs = { 2130772130,
			2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136,
			2130772137 };

		public static final int custom_edit_attrs_edit_hint_text = 2;

		public static final int custom_edit_attrs_edit_isshowlefthint = 6;

		public static final int custom_edit_attrs_edit_isshowleftimg = 4;

		public static final int custom_edit_attrs_edit_isshowrightimg = 5;

		/** 左侧提示文本 **/
		public static final int custom_edit_attrs_edit_left_hint_text = 3;

		/** 左边的img背景 **/
		public static final int custom_edit_attrs_edit_left_img_bg = 0;

		/** 控件右边的背景 **/
		public static final int custom_edit_attrs_edit_right_img_bg = 1;

		/** 控件类型 **/
		public static final int custom_edit_attrs_edti_type = 7;

		/**
		 * Three entries. f_icon_a = 0, f_title_a = 1 and fr_subtitle_a = 2 select them in order.
		 */
		public static final int[] friend_functions = { 2130772138,
			2130772139, 2130772140 };

		public static final int friend_functions_f_icon_a = 0;

		public static final int friend_functions_f_title_a = 1;

		public static final int friend_functions_fr_subtitle_a = 2;

		/**
		 * Three entries. The positions run opposite to field order: border_thickness = 0 selects
		 * 2130772141, and border_inside_color = 2 selects 2130772143.
		 */
		public static final int[] roundedimageview = { 2130772141,
			2130772142, 2130772143 };

		public static final int roundedimageview_border_inside_color = 2;

		public static final int roundedimageview_border_outside_color = 1;

		public static final int roundedimageview_border_thickness = 0;

	} // Styleable
	
	/**
	 * These arrays are final references only. Their elements can still be written by any caller,
	 * and such a write changes the lookup for every user of the array.
	 */
	public static final  class StringIds
	{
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
        
	} // string
}
