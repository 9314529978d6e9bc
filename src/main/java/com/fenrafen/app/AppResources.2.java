package com.fenrafen.app;

/**
 * App 资源类。
 */
public final class AppResources
{

	/**
	 * String资源
	 */
	public static final class StringIds {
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
    }
}
