package com.elneria.app.fm;

import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Loads the profile for the Zz_UserInfos fragment and stores it locally.
 */
class UserInfosPresenterListener implements IBasePresenterLinstener {

    final Zz_UserInfos infos;

    UserInfosPresenterListener(Zz_UserInfos userInfos) {
        infos = userInfos;
    }

    @Override
    public void dataResult(Object obj, Page page, int i) {
        if (i == 1) {
            // Status 1 carries a Bean_UserInfo. The bean is kept, shown and then saved to the
            // local database.
            infos.userInfo = (Bean_UserInfo) obj;
            infos.avatar = infos.userInfo.getAvatar();
            infos.userName = infos.userInfo.getUsername();
            infos.email = infos.userInfo.getEmail();
            infos.sex = infos.userInfo.getSex();
            infos.nickName = infos.userInfo.getNickName();
            infos.avatarBg = infos.userInfo.getAvatar_bg();
            infos.grade = infos.userInfo.getGrade();
            // Called directly here, not posted through a handler.
            infos.showUserInfo();
            Zz_Application.getDatabase().save(infos.userInfo);
        } else {
            // Unlike Zz_UserInfo's listener, this toasts on every failure, even when data is
            // already shown.
            ToastUtil.showToast("获取信息失败");
        }
    }

    @Override
    public void errerResult(int i, String s) {
        ToastUtil.showToast("获取用户信息失败");
    }
}
