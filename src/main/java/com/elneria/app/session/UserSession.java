package com.elneria.app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.braletor.app.commont.Zz_Application;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.module.database.impl.ZEZEDatabaseProvider;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;

import java.util.List;

/**
 * The user's session. The account (uid, authcode, im_user ...) is the RegisterLoginItem stored in
 * the local database with isLogin 1; the flags of login, registration and circle choice are kept
 * in the preference file "UserSession". Both survive a restart.
 * <p>
 * isLogin: an account is stored, so requests are made for it. isLoggedIn: an account is stored and
 * the login is complete; a new account stays not logged in (setLoggedIn(false)) until its
 * registration is done.
 */
public class UserSession {

    private static final String PREFS = "UserSession";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_FORUM_DATA = "forum_data";
    private static final String KEY_NEWREG = "newreg";
    private static final String KEY_PLATFORM_TYPE = "platform_type";
    private static final String KEY_REGISTER_MODE = "register_mode";
    private static final String KEY_THIRD_PARTY = "third_party_login";
    private static final String KEY_REGISTERED = "registered";
    private static final String KEY_GUIDE_FINISHED = "guide_finished";
    private static final String KEY_REGISTER_CACHE = "register_cache";
    private static final String KEY_CURRENT_CIRCLE = "current_circle";
    private static final String KEY_CIRCLE_JOINED = "circle_joined";
    private static final String KEY_CIRCLE_UPDATED = "circle_updated";
    private static final String KEY_CIRCLE_ID = "circle_id";
    private static final String KEY_CIRCLE_NAME = "circle_name";
    private static final String KEY_CODE_TIME = "code_time";

    /**
     * After the SMS code limit is reached, no code is requested for this long.
     */
    static final long SMS_LIMIT_MILLIS = 30 * 60 * 1000;

    private static UserSession mInstance;

    private RegisterLoginItem mAccount;
    private boolean mAccountLoaded;

    public static synchronized UserSession getInstance() {
        if (mInstance == null) {
            mInstance = new UserSession();
        }
        return mInstance;
    }

    private SharedPreferences prefs() {
        return Zz_Application.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ------------------------------------------ account ------------------------------------------

    /**
     * @return the stored account, or null when nobody is logged in
     */
    public synchronized RegisterLoginItem getUser() {
        if (!mAccountLoaded) {
            mAccount = readAccount();
            mAccountLoaded = true;
        }
        return mAccount;
    }

    public RegisterLoginItem getUserInfo() {
        return getUser();
    }

    public RegisterLoginItem getLoginUser() {
        return getUser();
    }

    public RegisterLoginItem getLoginItem() {
        return getUser();
    }

    public RegisterLoginItem getAccount() {
        return getUser();
    }

    public RegisterLoginItem getCurrentUser() {
        return getUser();
    }

    /**
     * Reads the account again after a login stored it in the database.
     */
    public synchronized void reload() {
        mAccount = readAccount();
        mAccountLoaded = true;
    }

    /**
     * The last saved account row with isLogin 1.
     */
    private static RegisterLoginItem readAccount() {
        ZEZEDatabaseProvider database = Zz_Application.getDatabase();
        if (database == null) {
            return null;
        }
        List<RegisterLoginItem> items = database.queryAll(RegisterLoginItem.class);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getIsLogin() == 1) {
                return items.get(i);
            }
        }
        return null;
    }

    public boolean isLogin() {
        RegisterLoginItem account = getUser();
        return account != null && account.getUid() != null && account.getAuthcode() != null;
    }

    public boolean isLoggedIn() {
        return isLogin() && prefs().getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /**
     * Forgets the account: its row leaves the database and the login and registration flags are
     * reset.
     */
    public void clearUser() {
        RegisterLoginItem account;
        synchronized (this) {
            account = getUser();
            mAccount = null;
            mAccountLoaded = true;
        }
        ZEZEDatabaseProvider database = Zz_Application.getDatabase();
        if (account != null && database != null) {
            database.delete(account);
        }
        prefs().edit().remove(KEY_LOGGED_IN).remove(KEY_FORUM_DATA).remove(KEY_NEWREG)
                .remove(KEY_PLATFORM_TYPE).remove(KEY_REGISTER_MODE).remove(KEY_THIRD_PARTY)
                .remove(KEY_REGISTERED).remove(KEY_GUIDE_FINISHED).remove(KEY_REGISTER_CACHE)
                .apply();
    }

    public void logout() {
        clearUser();
    }

    // ---------------------------------- login and registration ----------------------------------

    public void setForumData(String forumData) {
        prefs().edit().putString(KEY_FORUM_DATA, forumData).apply();
    }

    public void setNewreg(boolean newreg) {
        prefs().edit().putBoolean(KEY_NEWREG, newreg).apply();
    }

    public void setPlatformType(Zz_RegIndexUserinfo.PlatformType platformType) {
        prefs().edit().putString(KEY_PLATFORM_TYPE, String.valueOf(platformType)).apply();
    }

    public void setRegisterMode(Zz_RegIndexUserinfo.RegisterMode registerMode) {
        prefs().edit().putString(KEY_REGISTER_MODE, String.valueOf(registerMode)).apply();
    }

    public void setThirdPartyLogin(boolean thirdPartyLogin) {
        prefs().edit().putBoolean(KEY_THIRD_PARTY, thirdPartyLogin).apply();
    }

    /**
     * Registration done: the account is now logged in.
     */
    public void setRegistered(boolean registered) {
        SharedPreferences.Editor editor = prefs().edit().putBoolean(KEY_REGISTERED, registered);
        if (registered) {
            editor.putBoolean(KEY_LOGGED_IN, true);
        }
        editor.apply();
    }

    public void setGuideFinished(boolean guideFinished) {
        prefs().edit().putBoolean(KEY_GUIDE_FINISHED, guideFinished).apply();
    }

    public void setRegisterCache(String registerCache) {
        prefs().edit().putString(KEY_REGISTER_CACHE, registerCache).apply();
    }

    // ------------------------------------------ SMS code ------------------------------------------

    /**
     * Records when the limit of SMS code requests was reached.
     */
    public void saveCodeTime(long time) {
        prefs().edit().putLong(KEY_CODE_TIME, time).apply();
    }

    public void setCodeRequestTime(long time) {
        saveCodeTime(time);
    }

    /**
     * @return true while the limit of SMS code requests, once reached, still holds
     */
    public boolean isSmsRequestTooFrequent() {
        long time = prefs().getLong(KEY_CODE_TIME, 0);
        return time > 0 && System.currentTimeMillis() - time < SMS_LIMIT_MILLIS;
    }

    // ------------------------------------------ circles ------------------------------------------

    public void setCurrentCircle(String circle) {
        prefs().edit().putString(KEY_CURRENT_CIRCLE, circle).apply();
    }

    public void setCircleJoined(boolean joined) {
        prefs().edit().putBoolean(KEY_CIRCLE_JOINED, joined).apply();
    }

    public void setCircleUpdated(boolean updated) {
        prefs().edit().putBoolean(KEY_CIRCLE_UPDATED, updated).apply();
    }

    /**
     * Keeps the circle last opened.
     */
    public void saveCircle(String fid, String name) {
        prefs().edit().putString(KEY_CIRCLE_ID, fid).putString(KEY_CIRCLE_NAME, name).apply();
    }

    public String getCircleId() {
        return prefs().getString(KEY_CIRCLE_ID, "");
    }

    public String getCircleName() {
        return prefs().getString(KEY_CIRCLE_NAME, "");
    }
}
