package com.fenrafen.app;

/**
 * Holds resource IDs as plain int constants. Every field is a compile-time constant, so its value
 * is copied into each class that reads it when that class is compiled. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class AppResources {

	/**
	 * Each ID is unique within this class, and most run in steps of one in name order. Code that
	 * finds one ID by adding an offset to another only works while that spacing holds; line_gb,
	 * trans and transparent already break it. "final static" and "static final" mean the same in
	 * Java, so the mixed modifier order carries no meaning.
	 */
	public static final class Drawable2 {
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
	}
	
}
