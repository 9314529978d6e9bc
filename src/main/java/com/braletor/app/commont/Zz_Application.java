/*
 * Sets up process-wide state when the app starts and hands it out through static fields and
 * getters. onCreate runs its steps in a fixed order: CommontUtil setup before super.onCreate, then
 * the static context, the preferences, the JSON cache path and the database provider. After those
 * come an async loader, message handling, stats, chat, MI config and, last, the core configuration
 * and data cache. mPreferencesUtils and mPushAgent are shared statics that setMessageOpen and
 * getUmengToken use directly, so both must run only after onCreate has created them.
 */
package com.braletor.app.commont;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fenrafen.app.BuildConfig;
import com.fenrafen.app.R;
import com.stats.sdk.core.PageStats;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.j;
import com.umeng.message.u;
import com.umeng.message.l;
import com.umeng.message.r;
import com.umeng.message.t;
import com.umeng.message.a.a_2;
import com.elneria.app.settings.AppSettings;
import com.elneria.app.fm.newCircle.NativeCircleLoader;
import com.elneria.app.module.database.impl.ZEZEDatabaseProvider;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.module.support.push.MIConfigInitialize;
import com.elneria.library.core.config.Config;
import com.elneria.library.core.config.Configuration;
import com.elneria.library.core.datacache.impl.CacheControllerManager;

import org.elrivex.mini.utils.PreferenceUtils;

@Config(globalBasePath = "$sdcard/zeze", publicBasePath = "$global/$pkgname/", sign = 0)
public class Zz_Application extends Application {
    /**
     * Set in onCreate to this Application object, so it lives as long as the process; it is null
     * before onCreate runs.
     */
    public static Context applicationContext;
    // login user name
    public static String currentUserNick = "";
    // -------------声音、震动、通知等Settings------------------------//
    private static PreferenceUtils mPreferencesUtils;
    /**
     * Same object as applicationContext; getApplication returns it, and it is passed when
     * mPushAgent is created and when the token is read.
     */
    private static Zz_Application mApp = null;

    // ---------------友盟远程通知相关属性---------------------//
    private static j mPushAgent;
    /**
     * Created once by LocalCommonDataInit and returned by getDatabase; null until then.
     */
    private static ZEZEDatabaseProvider mInternalProvider;
    private static String mInternalPath;
    /**
     * Cached token; when it is empty, getUmengToken falls back first to the stored preference and
     * then to a fresh read.
     */
    private static String umeng_device_token;
    //开通游戏个数(大赛游戏)
    public static int MYGAME_COUNT = 0;
    /**
     * One LayoutParams per application, built with default values and returned by reference, so a
     * change made by one caller is seen by every later caller.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    @Override
    public void onCreate() {
        //初始化配置文件,放在最前面
        CommontUtil.init(this);
        super.onCreate();
        MobclickAgent.setDebugMode(BuildConfig.DEBUG);// debug模式，true打开，false关掉
        mApp = this;
        applicationContext = this;
        // Called here so that mPreferencesUtils exists before initUmengNotification reads it.
        getPreferencesUtils();// 初始化持久化
        // 文件路径初始化
        if (getExternalCacheDir() != null) {
            Constant.JSONPATH = getExternalCacheDir().getAbsolutePath()
                    + "/jsons/";
        } else {
            Constant.JSONPATH = getCacheDir().getAbsolutePath() + "/jsons/";
        }

        // ----------------初始化Common----------
        LocalCommonDataInit();
        initNative();
        // Sets mPushAgent and its handlers; this has to come before any call to setMessageOpen or
        // getUmengToken.
        initUmengNotification();
        PageStats.e().a(BuildConfig.DEBUG);// 统计

        // ----------------初始化聊天---------------------
        ChatLogin.getInstance().init(this.getApplicationContext());

        // 米推
        MIConfigInitialize.getInstance(this).init();

        // ------------------------核心部分初始化------------------------------
        // 初始化so文件
        initSoFile();
        //加载配置文件
        coreInit();
    }

    /**
     * Builds the shared Configuration from this context and sets a cache TTL of 5 * 60 * 1000 =
     * 300000, which is five minutes counted in milliseconds. It then roots the core data cache at
     * the public base path plus "/datacache/"; this runs as the last step of onCreate.
     */
    private void coreInit() {

        Configuration config = Configuration.getConfiguration();
        config.buildConfig(this);
        config.setCacheTTL(5 * 60 * 1000);
        CacheControllerManager.getInstance().initCoreCaccheController(
                config.getPublicBasePath() + "/datacache/", null);

    }

    private void initSoFile() {
    }

    // 异步执行初始化任务
    private void initNative() {
        new NativeCircleLoader().execute(this);
    }

    /**
     * Returns null if called before onCreate has run LocalCommonDataInit.
     */
    public static ZEZEDatabaseProvider getDatabase() {
        return mInternalProvider;
    }

    /**
     * 初始化数据库
     */
    private void LocalCommonDataInit() {
        // Only the first call creates the provider, at getDownloadSavePath() plus "zeze/database/"
        // with the file zeze_database.db; later calls keep the existing one.
        if (mInternalProvider == null) {
            mInternalProvider = new ZEZEDatabaseProvider(
                    this,
                    ZEZEDatabaseProvider.getDownloadSavePath() + "zeze/database/",
                    "zeze_database.db");
            return;
        }

    }

    // -----------------------------------------Settings------------------------------------------------------------//
    public static PreferenceUtils getPreferencesUtils() {
        // Created on first use, keyed by this class's fully qualified name, and reused afterwards.
        if (mPreferencesUtils == null) {
            mPreferencesUtils = new PreferenceUtils(Zz_Application.class.getName());
        }
        return mPreferencesUtils;
    }

    /**
     * Null until onCreate assigns mApp.
     */
    public static Zz_Application getApplication() {
        return mApp;
    }

    // -----------------------------------------声音、震动、通知等 Settings------------------------------------------------------------------------//

    /**
     * 获取推送对象 PushAgent
     */
    public static j getPushAgent() {

        // Made through j.a(getApplication()) on the first call and cached; initUmengNotification
        // calls this, so mPushAgent is set from onCreate on.
        if (mPushAgent == null) {
            mPushAgent = j.a(getApplication());
            return mPushAgent;
        } else {
            return mPushAgent;
        }

    }

    /**
     * Calls a() when isOpen is true and b() otherwise, and stores the choice under
     * AppSettings.MESSAGE_OPEN. Only the true branch refreshes umeng_device_token, but both
     * branches then save it when it is non-empty, so passing false still persists a token read
     * earlier.
     */
    public static void setMessageOpen(boolean isOpen) {
        if (isOpen) {
            mPushAgent.a();
            umeng_device_token = u.j(getApplication());
            mPreferencesUtils.putBoolean(AppSettings.MESSAGE_OPEN, true);
        } else {
            mPushAgent.b();
            mPreferencesUtils.putBoolean(AppSettings.MESSAGE_OPEN, false);
        }

        // 保存Token
        if (!TextUtils.isEmpty(umeng_device_token)) {
            mPreferencesUtils.putString("umeng_device_token", umeng_device_token);
        }

    }

    /**
     * Looks in three places in turn: the static field, then the "umeng_device_token" preference,
     * then a fresh u.j read after mPushAgent.a(). The last step also reapplies the stored
     * MESSAGE_OPEN value (default true), which saves a non-empty token. The field is returned as
     * it stands, possibly empty.
     */
    public static String getUmengToken() {
        if (TextUtils.isEmpty(umeng_device_token)) {
            umeng_device_token = mPreferencesUtils.getString("umeng_device_token", "");
            if (TextUtils.isEmpty(umeng_device_token)) {
                mPushAgent.a();
                umeng_device_token = u.j(getApplication());
                Log.i("getUmengToken","umeng_device_token=="+umeng_device_token);

                setMessageOpen(mPreferencesUtils.getBoolean(AppSettings.MESSAGE_OPEN, true));

                // 保存Token
                if (!TextUtils.isEmpty(umeng_device_token)) {
                    mPreferencesUtils.putString("umeng_device_token", umeng_device_token);
                }
            }
        }
        return umeng_device_token;
    }

    /**
     * 初始化友盟消息推送服务
     */
    public void initUmengNotification() {
        mPushAgent = getPushAgent();

        // A missing MESSAGE_OPEN value counts as true, so a first launch takes the a() branch.
        setMessageOpen(mPreferencesUtils.getBoolean(AppSettings.MESSAGE_OPEN, true));

        r messageHandler = new r() {

            @Override
            public void dealWithCustomMessage(final Context context, final a_2 msg) {
                // Posted to the main looper because a Toast needs a thread with a Looper, and the
                // thread calling this callback is not fixed here.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        l.a(getApplicationContext()).b(msg);
                        Toast.makeText(context, msg.s, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public Notification getNotification(Context context, a_2 msg) {
                Notification notification;
                // When msg.y is 1, msg.l goes into the notification_title view and msg.m into
                // notification_text of a custom RemoteViews layout; any other value uses r's
                // default notification.
                switch (msg.y) {
                    case 1:

                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
                        RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                        mRemoteViews.setTextViewText(R.id.notification_title, msg.l);
                        mRemoteViews.setTextViewText(R.id.notification_text, msg.m);
                        mRemoteViews.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        mRemoteViews.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));

                        mBuilder.setContent(mRemoteViews);
                        mBuilder.setAutoCancel(true);
                        notification = mBuilder.getNotification();
                        // The small icon id and the RemoteViews are also written straight onto the
                        // built Notification's icon and contentView fields.
                        notification.icon = getSmallIconId(context, msg);
                        notification.contentView = mRemoteViews;
                        break;
                    default:
                        notification = super.getNotification(context, msg);
                        break;
                }
                return notification;
            }
        };
        // The message handler is registered through a(r) and the click handler through b(t) below.
        mPushAgent.a(messageHandler);

        t notificationClickHandler = new t() {

            @Override
            public void dealWithCustomAction(final Context context, a_2 msg) {
                // A custom action only shows a long Toast of msg.s; no screen is opened.
                Toast.makeText(context, msg.s, Toast.LENGTH_LONG).show();
            }
        };
        mPushAgent.b(notificationClickHandler);

    }

}
