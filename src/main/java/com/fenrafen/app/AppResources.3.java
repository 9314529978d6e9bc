package com.fenrafen.app;

/**
 * Holds two groups of int IDs, one nested class per group. Every field is a static final int set
 * from a literal, so Java inlines each value into any class that reads it at compile time. If a
 * value here changes, classes compiled against the old value keep using it until they are rebuilt.
 */
public final class AppResources {

	/**
	 * Entries are listed in ASCII order of name, and each value is exactly one more than the one
	 * before. ASCII puts '2' before '_' and '_' before lowercase letters, which is why
	 * act_xlistview_header comes before activity_add_friend and bottom_view_commit2 comes before
	 * bottom_view_commit_reps.
	 */
	public static final class LayoutIds {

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
	 * Values here share the upper 16 bits 0x7f0b. Layout values all have upper half 0x7f03, so a
	 * value from this class never equals a value from LayoutIds.
	 */
	public static final class StringIds {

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

}
