/*
 * Shows the splash layout and then opens either the main screen or the not-logged-in screen. A
 * background thread waits 3 s and posts MSG_TO_AD to Sp_Handler, which starts StartAd on another
 * thread. StartAd waits 1 s when url is empty and 3 s otherwise, skipping the wait if isPass is
 * set, then posts MSG_TO_MAIN. The handler then opens the next activity and finishes this one.
 */
package com.braletor.app.commont;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Window;

import com.fenrafen.app.R;
import com.umeng.analytics.MobclickAgent;
import com.elneria.app.Zz_MainActivity;
import com.elneria.app.Zz_NoLoginActivity;
import com.elneria.app.session.UserSession;

public class Zz_Splash extends FragmentActivity {
    Handler mHandler;
    /**
     * With the default empty url, StartAd waits 1 s.
     */
    public String url = "";
    public String img_url = "";

    public static final int MSG_TO_MAIN = 1;
    public static final int MSG_TO_AD = 2;

    /**
     * When isToAd is true, onResume clears it, sets isPass and starts StartAd with no wait, and
     * StartAd does not send MSG_TO_MAIN while it stays true.
     */
    boolean isToAd = false;
    boolean isPass = false;

    @Override
    protected void onCreate(Bundle bundle) {
        // Must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mHandler = new Sp_Handler(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        super.onCreate(bundle);
        // 禁止横竖屏切换
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        setContentView(R.layout.wf_splash);
        new Thread(new StartMain()).start();
    }



    @Override
    protected void onResume() {
        super.onResume();
        if (isToAd) {
            isToAd = false;
            isPass = true;
            new Thread(new StartAd()).start();
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    class StartMain implements Runnable {
        @Override
        public void run() {
            // An interrupt only shortens the wait; MSG_TO_AD is still sent.
            try {
                // 3s
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
            mHandler.sendEmptyMessage(MSG_TO_AD);
        }
    }

    class StartAd implements Runnable {
        @Override
        public void run() {
            try {
                if (!isPass) {
                    if (TextUtils.isEmpty(url)) {
                        Thread.sleep(1000);
                    } else {
                        Thread.sleep(3000);
                    }
                }
            } catch (InterruptedException e) {
            }

            // With the default url of "", the whole run is 3 s here in StartMain plus 1 s, about 4
            // s before MSG_TO_MAIN.
            if (!isToAd){
                mHandler.sendEmptyMessage(MSG_TO_MAIN);
            }
        }
    }


    /**
     * Static, so it holds no hidden outer reference and keeps the activity in a plain field. It is
     * built on the UI thread, so handleMessage runs there.
     */
    static final class Sp_Handler extends Handler {
        Zz_Splash activity;

        Sp_Handler(Zz_Splash activity) { this.activity = activity; }

        @Override
        public void handleMessage(Message message) {
            // MSG_TO_AD runs the ad step, which then sends MSG_TO_MAIN; other what values are ignored.
            if (message.what == MSG_TO_AD) {
                new Thread(this.activity.new StartAd()).start();
            } else if (message.what == MSG_TO_MAIN) {
                // A logged-in user goes to the main screen, a guest to the entry screen.
                Intent mIntent = new Intent(this.activity, UserSession.getInstance().isLoggedIn()
                        ? Zz_MainActivity.class : Zz_NoLoginActivity.class);
                // finish right after startActivity keeps the splash out of the back stack;
                // overridePendingTransition then sets the fade for this switch.
                this.activity.startActivity(mIntent);
                this.activity.finish();

                this.activity.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
            }
        }
    }

}
