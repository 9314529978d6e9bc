package com.fenrafen.app;

/**
 * Resource identifiers, including the drawable and dimension resource ids.
 */
public final class AppResources {

    /**
     * Every id in this class carries type byte 0x02, and every one is used as a drawable id. The
     * entries run from 0x0277 to 0x02f2 with no gaps, which makes 124 ids. They are ordered by
     * name in plain ASCII byte order, not by meaning. Inserting a name in the middle keeps that
     * order only if every later id moves up by one. Passing one of these ids to a dimension getter
     * throws Resources.NotFoundException, because the resource under it is not a dimension.
     */
    public static final class Drawable2 {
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

    /**
     * These ints identify dimension values; they are not sizes themselves. Using an id directly as
     * a pixel count would give, for example, 2131230720 px for the first entry.
     * Resources.getDimension returns the density-scaled size as a float. getDimensionPixelSize
     * rounds it to whole pixels, and getDimensionPixelOffset truncates it. Every id here carries
     * type byte 0x08. The entries run from 0x0000 to 0x00f3 with no gaps, in ASCII name order.
     */
    public static final class Dimen {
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
}
