package com.fenrafen.app;

/**
 * Holds int identifiers grouped under the nested Id class. Each field is a static final int with a
 * constant initializer, so javac copies the number into every class that reads it. If a value here
 * changes, classes compiled against the old one keep using the old number until they are
 * recompiled too.
 */
public final class AppResources {
	/**
	 * Every value shares the high 16 bits 0x7f09; only the low 16 bits differ, from nomal_commit
	 * at 0x7f09002b up to other_second_ht at 0x7f090401. Because 0x7f09ffff is below 0x80000000,
	 * each value is a positive int: 0x7f090000 is 2131296256, so nomal_commit is 2131296299. The
	 * fields are listed by name, not by value, so neighbouring lines can hold far-apart numbers.
	 */
	public static final class Id{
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
	}
}
