/*
 * Phone registration screen that collects a phone number, password and six-digit SMS code and
 * validates them locally. It then starts registration through LoginSystemManage and waits on
 * RegisterLoginCallback. On success the callback makes sure local user info exists, logs into
 * chat, fills UserSession and opens sub-activity type 5; on failure it maps error codes to toasts.
 * The code button calls back into onRequestCode, which validates the phone and asks for an SMS.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jq.commont.bean.BeanRegister_Item;
import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.stats.agent.page.PageStats;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.dia.widget.CustomEditeText;
import com.elneria.app.dia.widget.CustomVerCode;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.ForumDataDto;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;

import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

public class Zz_UserRegister_MobilePhone extends NomalFm implements CustomVerCode.OnCodeBackListener {

    private CustomEditeText etphone;
    private CustomEditeText etpass;
    private CustomEditeText etcode;
    CustomVerCode btCode;

    /**
     * Cancelled in onDestroy so its background thread does not outlive the fragment.
     */
    Timer mTimer = new Timer();
    int max = 60;

    int wait = 0;

    @Override
    public int getLayout() {
        return R.layout.zeze_register_user_account_password2;
    }

    @Override
    public void onCreateOk() {
        super.onCreateOk();
        regListener(R.id.regist_btn);
        regListener(R.id.register_login_tv);

        findViews();
        // findViews must run first because startListener uses btCode.
        startListener();
    }

    private void startListener() {

        // Registers this fragment as btCode's OnCodeBackListener, which is how onRequestCode gets
        // called.
        btCode.setOnCodeBackListener(this);


    }

    public void onPause() {
        super.onPause();
        PageStats.getInstance().onPageEnd("Zz_UserRegister_MobilePhone");

    }

    @Override
    public void onDestroy() {
        // Stops the timer before the base teardown runs.
        mTimer.cancel();
        super.onDestroy();
    }

    private void findViews() {
        etphone = (CustomEditeText) this.findViewById(R.id.regist_phone_et);
        etpass = (CustomEditeText) this.findViewById(R.id.regist_pwd_et);
        etcode = (CustomEditeText) this.findViewById(R.id.regist_vertify_code_content);
        btCode = (CustomVerCode) this.findViewById(R.id.vertify_code_btn);


    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.regist_btn:
                // While registComplete is set the button only opens type 5 and no request is sent.
                if (registComplete) {
                    //注册完成

                    openSubActivity(v, 5);
                    return;
                } else {
                    // Checks stop at the first failure, in this order: empty phone, empty code,
                    // code format, phone format, empty password, password format. So a bad code is
                    // reported before a bad phone format.
                    String phone = etphone.getEdtiText();
                    String pwd = etpass.getEdtiText();
                    String code = etcode.getEdtiText();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showToast("手机号不能为空");
                        return;
                    } else if (TextUtils.isEmpty(code)) {
                        ToastUtil.showToast("验证码不能为空");
                        return;
                    } else if (code.length() != 6 || !TextUtils.isDigitsOnly(code)) {
                        ToastUtil.showToast("验证码为六个数字");
                        return;
                    } else {
                        // Eleven digits starting with 1 and then 3, 5 or 8; "13812345678" passes,
                        // while "12812345678" and "1381234567" fail.
                        Pattern pnPattern = Pattern.compile("^[1][358][0-9]{9}$");
                        Matcher mphone = pnPattern.matcher(phone);
                        if (!mphone.find()) {
                            ToastUtil.showToast("请输入正确的手机号");
                            return;
                        }

                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.showToast("密码不能为空");
                            return;
                        }

                        // Requires 6 to 20 non-whitespace characters, the same rule as the
                        // new-password screen.
                        Pattern pwdPattern = Pattern.compile("(^[\\S]{6,20}$)");
                        Matcher mpassword = pwdPattern.matcher(pwd);
                        if (!mpassword.find()) {
                            ToastUtil.showToast("密码为6-20的数字和字符");
                            return;
                        }

                        doRegister(v, phone, pwd, code);

                        // The click event is recorded only when every check passed and doRegister
                        // has been called, not on a validation failure.
                        EventAnalysisManager.getInstance(getActivity()).analysisRegist(EventContants.EventRegistType.REGIST_CLICK_REGIST);
                    }
                }
                break;
        }
    }

    boolean registComplete = false;

    private void doRegister(View v, String phone, String pwd, String code) {
        // The progress message stays up until the callback's monitorResult or monitorErrer calls
        // endMessage.
        showMessage("正在注册");
        RegisterLoginCallback callback = new RegisterLoginCallback(v);

        // Starts the common registration, then registers the callback for the REGISTER_COMMON
        // account type under REGISTER_LISTENER_TAG; the outcome reaches this screen only through
        // that callback.
        LoginSystemManage.getInstance(getActivity()).registerCommon(phone, pwd, code);
        LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountDto.AccountType.REGISTER_COMMON, callback, REGISTER_LISTENER_TAG);


    }


    /**
     * Tag string passed along with the callback registration in doRegister.
     */
    private static final String REGISTER_LISTENER_TAG = Zz_UserRegister_MobilePhone.class.getClass().getName() + "register_listener_tag";

    /**
     * Receives the registration outcome; it keeps the clicked view so that success can open the
     * next screen from it.
     */
    class RegisterLoginCallback implements LoginStateMonitor.LoginMonitorCallback {
        private View v;

        public RegisterLoginCallback(View v) {
            this.v = v;
        }

        @Override
        public void monitorResult(Object obj, Page page, int id) {

            // obj must be a ForumDataDto whose getObj holds a RegisterLoginItem, since both casts
            // below rely on it.
            ForumDataDto dataDto = (ForumDataDto) obj;

            //插入或替换
            String usename = UserSession.getInstance().getAccount().getIm_user();
            // If the session's IM user already has local user info, only the chat login runs.
            // Otherwise the registration reply is copied into a Bean_UserInfo and saved first, so
            // a local record exists before chat login.
            if (LoginSystemManage.getInstance(getActivity()).getUserInfo(usename) != null) {

                ChatLogin.getInstance().loginUesr(getActivity());
            } else {

                /**插入数据库*/
                Bean_UserInfo userInfo = UserInfoGetUtils.copyUserInfo((BeanRegister_Item.RegisterLoginItem) dataDto.getObj());


                Zz_Application.getDatabase().save(userInfo);

                /**聊天登录*/
                ChatLogin.getInstance().loginUesr(getActivity());
            }

            /**全局*/
            UserSession.getInstance().setForumData(((BeanRegister_Item.RegisterLoginItem) dataDto.getObj()).getForumData());

            // Marks the session as a normal login, not a third-party one, with the COMMON platform
            // type.
            UserSession.getInstance().setThirdPartyLogin(false);
            UserSession.getInstance().setPlatformType(Zz_RegIndexUserinfo.PlatformType.COMMON);


            // Success is logged and the progress message closed before the next screen opens.
            EventAnalysisManager.getInstance(getActivity()).analysisRegist(EventContants.EventRegistType.REGIST_SUCCESS);
            endMessage();

            openSubActivity(v, 5);

        }

        @Override
        public void monitorErrer(int code, String rssult) {
            // Each listed error code shows its own string resource, and codes -900007 to -900009
            // show a network failure toast. The checks are separate ifs, so an unlisted code shows
            // no toast but is still logged below.
            if (code == 2112) {
                ToastUtil.showToast(getActivity().getResources().getString(R.string.number_format_error));
            }
            if (code == 2111) {
                ToastUtil.showToast(getActivity().getResources().getString(R.string.number_registered));
            }
            if (code == 2110) {
                ToastUtil.showToast(getActivity().getResources().getString(R.string.package_errer_terms));
            }
            if (code == 2109) {
                ToastUtil.showToast(getActivity().getResources().getString(R.string.number_illegal));
            }
            if (code == 2116) {
                ToastUtil.showToast(getActivity().getResources().getString(R.string.number_verification_code_errer));
            }
            if (code == -900008 || code == -900009 || code == -900007) {
                ToastUtil.showToast("网络连接失败");
            }

            // Every failure is logged with its code as text (2111 becomes "2111"), and the
            // progress message is closed.
            EventAnalysisManager.getInstance(getActivity()).analysisRegist(EventContants.EventRegistType.REGIST_FAIL, code + "");
            endMessage();
        }
    }

    protected void openSubActivity(View v, int type) {
        Intent subActivityIntent = new Intent(getActivity(), Zz_NomalActivity.class);
        // Only type 8 gets the key_form_reg extra; the calls in this class pass 5.
        if (type == 8) {
            subActivityIntent.putExtra("key_form_reg", true);

        }
        IntentUtils.setSubActivityType(subActivityIntent, type);
        startActivity(subActivityIntent);
        IntentUtils.startSubActivity(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStats.getInstance().onPageStart("Zz_UserRegister_MobilePhone");

        // If the user is already logged in when the screen resumes, the activity is finished at
        // once; the view-count event is still recorded afterwards.
        if (UserSession.getInstance().isLogin()) {
            getActivity().finish();
        }
        EventAnalysisManager.getInstance(getActivity()).analysisRegist(EventContants.EventRegistType.REGIST_LOOK_COUNT);

    }

    @Override
    public boolean needLogin() {
        return true;
    }


    /**
     * Validates the phone with the same empty and pattern checks as registration, and refuses when
     * UserSession reports too-frequent SMS requests. Otherwise it shows a progress message and
     * asks LoginSystemManage to send a code, with the reply going to RegisterCodeListener.
     */
    @Override
    public void onRequestCode() {

        String phone = etphone.getEdtiText();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("手机号不能为空");
            return;
        } else {
            Pattern pnPattern = Pattern.compile("^[1][358][0-9]{9}$");
            Matcher mphone = pnPattern.matcher(phone);
            if (!mphone.find()) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }
        }

        // When this limit trips, no progress message is shown and no request is made.
        if (UserSession.getInstance().isSmsRequestTooFrequent()) {
            ToastUtil.showToast("不要平繁刷短信哦");
            return;
        }

        showMessage("正在获取验证码");
        RegisterCodeListener listener = new RegisterCodeListener(this);

        LoginSystemManage.getInstance(getActivity()).verificationCode(listener, phone);

    }


}
