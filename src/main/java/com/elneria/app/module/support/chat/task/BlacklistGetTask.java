/*
 * Background task that looks up stored user profiles for one or more lists of ids. It returns them
 * sorted by display name under Chinese collation and hands the list to the listener on the UI
 * thread.
 */
package com.elneria.app.module.support.chat.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.elneria.app.module.database.impl.ZEZEDatabaseProvider;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class BlacklistGetTask extends AsyncTask<List<String>, Void, List<Bean_UserInfo>> {

    private IBlacklistResultListener mListener;
    public BlacklistGetTask(IBlacklistResultListener ml) {
        this.mListener = ml;
    }

    public interface IBlacklistResultListener {
        void onBlancklistResult(List<Bean_UserInfo> blancklist);
    }

    @Override
    protected List<Bean_UserInfo> doInBackground(final List<String>... params) {
        List<Bean_UserInfo> data = new ArrayList<Bean_UserInfo>();
        ZEZEDatabaseProvider database = Zz_Application.getDatabase();
        for (int i = 0; i < params.length; i++) {
            for (int j = 0; j < params[i].size(); j++) {
                // Each id from each passed list is queried, and only ids with a stored profile are
                // added. A repeated id adds a repeated entry.
                if(database.query(Bean_UserInfo.class, params[i].get(j)) != null) {
                    data.add(database.query(Bean_UserInfo.class, params[i].get(j)));
                }
            }
        }
        Collections.sort(data, new Comparator<Bean_UserInfo>() {
            // Collator for Locale.CHINA orders names by that locale's rules rather than by raw
            // char codes.
            final Collator collator = Collator.getInstance(Locale.CHINA);

            @Override
            public int compare(final Bean_UserInfo lhs, final Bean_UserInfo rhs) {
                
                // The display name is the nickname, or the username when the nickname is null or
                // empty.
                String firstString = TextUtils.isEmpty(lhs.getNickName()) ? lhs.getUsername() : lhs.getNickName();
                String secondString = TextUtils.isEmpty(rhs.getNickName()) ? rhs.getUsername() : rhs.getNickName();
                return collator.getCollationKey(firstString).compareTo(
                        collator.getCollationKey(secondString));
            }
        });
        return data;
    }

    @Override
    protected void onPostExecute(List<Bean_UserInfo> result) {
        super.onPostExecute(result);
        // The listener is called even when no ids matched and the list is empty.
        mListener.onBlancklistResult(result);
    }
}
