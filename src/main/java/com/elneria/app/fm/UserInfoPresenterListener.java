/*
 * Receives the other-user profile result from the presenter. When get is 1 it shows the content
 * state, copies each profile field from the Bean_UserInfo into the fragment's fields and posts a
 * UserInfoRefreshTask to the fragment's handler to draw them; any other value of get, and any
 * error result, shows the load-error state and a failure toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Bean_UserInfo;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.view.widgets.ZzStateView;

import java.util.ArrayList;

import org.elrivex.mini.utils.ToastUtil;

class UserInfoPresenterListener implements IBasePresenterLinstener {

    final Zz_OtherUserInfo info;

    UserInfoPresenterListener(Zz_OtherUserInfo info) {
        this.info = info;
    }

    @Override
    public void errerResult(int get, String msg) {
        ToastUtil.showToast("获取用户信息失败");
        // The error path only changes the state view, leaving previously copied fields as they
        // were.
        info.stateView.show(ZzStateView.NetState.LOADERROR);
    }

    @Override
    public void dataResult(Object response, Page page, int get) {
        // Only get equal to 1 counts as a loaded profile; the response is then cast to
        // Bean_UserInfo.
        if (get == 1) {
            // The content state is shown before the fields are filled, and the values appear once
            // the posted task runs.
            info.stateView.show(ZzStateView.NetState.CONTENT);
            info.userInfo = (Bean_UserInfo) response;
            info.avatar = info.userInfo.getAvatar();
            info.username = info.userInfo.getUsername();
            info.email = info.userInfo.getEmail();
            info.sex = info.userInfo.getSex();
            info.nickName = info.userInfo.getNickName();
            info.age = info.userInfo.getAge();
            info.credits = info.userInfo.getCredits();
            info.friendNum = info.userInfo.getFriendNum();
            info.threadNum = info.userInfo.getThreadNum();
            info.postsNum = info.userInfo.getPostsNum();
            info.forumNum = info.userInfo.getForumNum();
            info.followNum = info.userInfo.getFollowNum();
            info.avatarBg = info.userInfo.getAvatar_bg();
            // following is true only for an is_follow value of exactly 1; any other number means
            // not following.
            info.following = info.userInfo.getIs_follow() == 1;
            // A null thread list becomes an empty ArrayList, so later code can iterate threadList
            // without a null check.
            info.threadList = info.userInfo.getThread() == null ? new ArrayList<>() : info.userInfo.getThread();

            // Posting after all fields are copied means showUserInfo reads a complete set of
            // values.
            info.mHandler.post(new UserInfoRefreshTask(UserInfoPresenterListener.this));
        } else {
            info.stateView.show(ZzStateView.NetState.LOADERROR);
            ToastUtil.showToast("获取用户信息失败");
        }
    }
}
