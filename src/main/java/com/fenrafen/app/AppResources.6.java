package com.fenrafen.app;

/**
 * Each nested class groups int constants that are used as Android resource ids. Every value is a
 * compile-time constant, so callers copy the number into their own class files. Changing a value
 * here therefore takes effect only in code that is recompiled against it.
 */
public final class AppResources {
		/**
		 * View ids, listed alphabetically by name rather than by value. For example, wx_icon
		 * (0x7f090142) comes before wx_icon_container (0x7f090141). Neither position nor name
		 * order says anything about numeric order, and no lookup should assume the values are
		 * contiguous or sorted.
		 */
		public static final class Id {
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
		 * Drawable ids, all with type byte 0x02. Because both kinds of constant are plain ints,
		 * passing one of these where a view id is expected still compiles and only fails when the
		 * resource is looked up.
		 */
		public static final class Drawable2 {	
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
		}
	}
