package com.elneria.app.fm;

import android.text.TextUtils;

import com.jq.commont.bean.Bean_UserInfo;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

import java.util.ArrayList;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Loads the user profile into the Zz_UserInfo fragment.
 */
class UserInfoPresenterListener2 implements IBasePresenterLinstener {

    final Zz_UserInfo info;

    UserInfoPresenterListener2(Zz_UserInfo userInfo) {
        info = userInfo;
    }

    @Override
    public void dataResult(Object obj, Page page, int i) {

        // Status 1 carries a Bean_UserInfo. Any other status is treated as a failure.
        if (i == 1) {
            // Fields are copied here. The view is redrawn by a task posted to the fragment's
            // handler.
            Bean_UserInfo userInfo = (Bean_UserInfo) obj;
            info.avatar = userInfo.getAvatar();
            info.userName = userInfo.getUsername();
            info.email = userInfo.getEmail();
            info.sex = userInfo.getSex();
            info.nickName = userInfo.getNickName();
            info.credits = userInfo.getCredits();
            info.friendNum = userInfo.getFriendNum();
            info.threadNum = userInfo.getThreadNum();
            info.postsNum = userInfo.getPostsNum();
            info.forumNum = userInfo.getForumNum();
            info.followNum = userInfo.getFollowNum();
            info.avatarBg = userInfo.getAvatar_bg();
            // A null thread list becomes an empty one, so the view never gets null.
            if (userInfo.getThread() == null) {
                info.threads = new ArrayList();
            } else {
                info.threads = userInfo.getThread();
            }
            ((Zz_UserInfo) info).mHandler.post(new RefreshUserInfoRunnable(this));
        } else if (TextUtils.isEmpty(info.userName)) {
            // Failure is reported only if no user name was loaded earlier. A failed refresh over
            // existing data stays quiet.
            ToastUtil.showToast("获取用户信息失败");
        }
    }

    @Override
    public void errerResult(int i, String s) {

        // Applies the same quiet-if-loaded rule as a non-1 status.
        if(TextUtils.isEmpty(info.userName))
        {
            ToastUtil.showToast("获取用户信息失败");
        }
    }
}
