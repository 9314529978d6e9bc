/*
 * Holds integer resource constants in nested static classes and runs no logic. Styleable pairs
 * each int[] of attribute ids with int constants that name positions in that array, and Dimens
 * lists single int ids. To get an attribute id, a caller indexes a group's array with one of its
 * constants: AbsListView[AbsListView_listSelector] is AbsListView[0], which is 2130771973. An
 * array and its constants only work as a set, because inserting, removing or reordering an array
 * entry shifts which id each later index picks.
 */
package com.fenrafen.app;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers reach the
 * constants through the class name without an instance.
 */
public final class AppResources
{
	/**
	 * Each group is an int[] named after the group, followed by constants prefixed with that name
	 * and an underscore. The constants are zero-based positions in that array, and each one is
	 * below its array's length: View holds 67 ids, and its largest index,
	 * View_accessibilityFocusable, is 66.
	 */
	public static final class Styleable {
		/**
		 * The 11 ids run upward in steps of one from 2130771973 to 2130771983. The constants below
		 * are declared in name order, but their values follow array order, so
		 * AbsListView_cacheColorHint = 6 picks 2130771973 + 6 = 2130771979.
		 */
		public static final int[] AbsListView = { 2130771973,
			2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
			2130771980, 2130771981, 2130771982, 2130771983 };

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
		 * Two smaller ids come before the run that starts at 2130771984, because the array is in
		 * ascending order. That puts the android_ prefixed constants at the front: orientation 0
		 * picks 16842948 and background 1 picks 16842964.
		 */
		public static final int[] CirclePageIndicator = { 16842948,
			16842964, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988,
			2130771989 };

		public static final int CirclePageIndicator_android_background = 1;

		public static final int CirclePageIndicator_android_orientation = 0;

		/**
		 * The group's own attributes start after the two leading ids, so centered is 2 and picks
		 * 2130771984.
		 */
		public static final int CirclePageIndicator_centered = 2;

		public static final int CirclePageIndicator_fillColor = 3;

		public static final int CirclePageIndicator_pageColor = 4;

		public static final int CirclePageIndicator_radius = 5;

		public static final int CirclePageIndicator_snap = 6;

		public static final int CirclePageIndicator_strokeColor = 7;

		/**
		 * Name order and array order differ here: card_name is index 0, picking 2130771990, and
		 * card_image is index 1, picking 2130771991.
		 */
		public static final int[] ItemCardView = { 2130771990,
			2130771991 };

		public static final int ItemCardView_card_image = 1;

		public static final int ItemCardView_card_name = 0;

		/**
		 * Five consecutive ids from 2130771992 to 2130771996, so ListView_overScrollHeader = 3
		 * picks 2130771995.
		 */
		public static final int[] ListView = { 2130771992,
			2130771993, 2130771994, 2130771995, 2130771996 };

		/** height of the divider **/
		public static final int ListView_dividerHeight = 0;

		public static final int ListView_footerDividersEnabled = 2;

		public static final int ListView_headerDividersEnabled = 1;

		public static final int ListView_overScrollFooter = 4;

		public static final int ListView_overScrollHeader = 3;

		/**
		 * Eleven consecutive ids, with the last slot, pstsTextAllCaps = 10, picking 2130772007.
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

		/**
		 * Four ids, so plaLandscapeColumnNumber = 1 picks 2130772009 and plaColumnPaddingRight = 3
		 * picks 2130772011.
		 */
		public static final int[] PinterestLikeAdapterView = { 2130772008,
			2130772009, 2130772010, 2130772011 };

		public static final int PinterestLikeAdapterView_plaColumnNumber = 0;

		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;

		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;

		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;

		/**
		 * actionViewId = 0 picks 2130772012 and toolViewId = 1 picks 2130772013.
		 */
		public static final int[] PullActivateLayout = { 2130772012,
			2130772013 };

		public static final int PullActivateLayout_actionViewId = 0;

		public static final int PullActivateLayout_toolViewId = 1;

		/**
		 * Nineteen consecutive ids from 2130772014 to 2130772032. ptrDrawableTop = 17 picks
		 * 2130772031 and ptrDrawableBottom = 18 picks 2130772032, even though they are declared
		 * far from the other ptrDrawable constants.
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
		 * These two ids are not consecutive, since 2130771971 is skipped. RoundImageView_type = 1
		 * therefore picks 2130771972, so adding the index to the first id would give the wrong
		 * value here.
		 */
		public static final int[] RoundImageView = { 2130771970,
			2130771972 };

		public static final int RoundImageView_borderRadius = 0;

		public static final int RoundImageView_type = 1;

		/**
		 * drawSelectorOnTops = 0 picks 2130772033 and numColumns = 1 picks 2130772034.
		 */
		public static final int[] StaggeredGridView = { 2130772033,
			2130772034 };

		public static final int StaggeredGridView_drawSelectorOnTops = 0;

		public static final int StaggeredGridView_numColumns = 1;

		/**
		 * edge_size = 0 picks 2130772035 and edge_flag = 1 picks 2130772036, so the shadow
		 * constants 2 to 4 pick 2130772037 to 2130772039.
		 */
		public static final int[] SwipeBackLayout = { 2130772035,
			2130772036, 2130772037, 2130772038, 2130772039 };

		public static final int SwipeBackLayout_edge_flag = 1;

		public static final int SwipeBackLayout_edge_size = 0;

		public static final int SwipeBackLayout_shadow_bottom = 4;

		public static final int SwipeBackLayout_shadow_left = 2;

		public static final int SwipeBackLayout_shadow_right = 3;

		/**
		 * 16842964 also appears in CirclePageIndicator, at position 1, but sits at position 0
		 * here. An index constant is therefore only valid against its own group's array.
		 */
		public static final int[] UnderlinePageIndicator = { 16842964,
			2130772040, 2130772041, 2130772042 };

		public static final int UnderlinePageIndicator_android_background = 0;

		public static final int UnderlinePageIndicator_fadeDelay = 2;

		public static final int UnderlinePageIndicator_fadeLength = 3;

		public static final int UnderlinePageIndicator_fades = 1;

		/**
		 * Sixty-seven consecutive ids from 2130772043 to 2130772109, so View_visibility = 13 picks
		 * 2130772043 + 13 = 2130772056.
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
		 * The highest index in the group, picking the final id 2130772109.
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
		 * Index 0 picks the array's first id, 2130772043.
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
		 * Ten consecutive ids, so splitMotionEvents = 9 picks the last one, 2130772119.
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
		 * Six ids, with TitlePageIndicatorStyle at 3 and TabPageIndicatorStyle at 4, so Tab picks
		 * 2130772124 although it is declared first.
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
		 * popXoff = 0 picks 2130772126 and popHeight = 3 picks 2130772129, so the order is x
		 * offset, y offset, width, height.
		 */
		public static final int[] alertpop = { 2130772126,
			2130772127, 2130772128, 2130772129 };

		public static final int alertpop_popHeight = 3;

		public static final int alertpop_popWidth = 2;

		public static final int alertpop_popXoff = 0;

		public static final int alertpop_popYoff = 1;

		/**
		 * Eight consecutive ids, so edti_type = 7 picks 2130772137 and edit_hint_text = 2 picks
		 * 2130772132.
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
		 * f_icon_a = 0, f_title_a = 1 and fr_subtitle_a = 2 pick 2130772138, 2130772139 and
		 * 2130772140.
		 */
		public static final int[] friend_functions = { 2130772138,
			2130772139, 2130772140 };

		public static final int friend_functions_f_icon_a = 0;

		public static final int friend_functions_f_title_a = 1;

		public static final int friend_functions_fr_subtitle_a = 2;

		/**
		 * border_thickness = 0 picks 2130772141 and border_inside_color = 2 picks 2130772143.
		 */
		public static final int[] roundedimageview = { 2130772141,
			2130772142, 2130772143 };

		public static final int roundedimageview_border_inside_color = 2;

		public static final int roundedimageview_border_outside_color = 1;

		public static final int roundedimageview_border_thickness = 0;

	}

	/**
	 * Unlike the Styleable constants, these values are standalone ids rather than array positions.
	 * They run in steps of one from 0x7f0a0000 to 0x7f0a0003.
	 */
	public static final class Dimens {
        public static final int default_circle_indicator_orientation = 0x7f0a0000;
        public static final int default_underline_indicator_fade_delay = 0x7f0a0001;
        public static final int default_underline_indicator_fade_length = 0x7f0a0002;

        /**
         * Follows the three default_ entries, taking the next value, 0x7f0a0003, so each id in
         * this class differs from the others.
         */
        public static final int footer_dimens = 0x7f0a0003;
	}

}
