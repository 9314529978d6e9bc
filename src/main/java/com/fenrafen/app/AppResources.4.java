package com.fenrafen.app;

/*
 * This file is an excerpt of a larger generated class. It holds the nested
 * classes that group resource identifiers and view IDs.
 */
public final class AppResources {

    /**
     * Four values, 0x7f0a0000 through 0x7f0a0003, run without gaps in declaration order. Their
     * upper half is 0x7f0a, while every Id value has 0x7f09, so a value from this class never
     * equals one from Id. For example, footer_dimens (0x7f0a0003) and Id.item_describe
     * (0x7f090003) share the low half 0x0003, yet the two ints differ. The top byte 0x7f keeps the
     * sign bit clear, so each value is positive: 0x7f0a0000 prints in decimal as 2131361792.
     */
    public static final class Dimens {
        /**
         * Each value is a literal rather than a position, so reordering these lines changes no
         * number. Renaming a constant breaks every caller at compile time, not at run time.
         */
        public static final int default_circle_indicator_orientation = 0x7f0a0000;
        public static final int default_underline_indicator_fade_delay = 0x7f0a0001;
        public static final int default_underline_indicator_fade_length = 0x7f0a0002;

        /**
         * Continues the run after the three default_ entries with the next value, 0x0003. Adding
         * an entry above it in the source leaves its value as written.
         */
        public static final int footer_dimens = 0x7f0a0003;
    }

    /**
     * View IDs, listed alphabetically by name and not by value. The low half spans 0x0000
     * (action_view) to 0x0402 (add_arrows). The upper half is always 0x7f09, so every value is
     * positive: action_view, 0x7f090000, appears in decimal logs as 2131296256. Because the values
     * are spread out and not packed, none of them can serve as an array index or a count.
     */
    public static final class Id {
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
    }
}
