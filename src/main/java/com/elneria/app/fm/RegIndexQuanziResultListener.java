package com.elneria.app.fm;

import android.content.Intent;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.Zz_MainActivity;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the registration result for the index list fragment. On success it opens the main
 * activity and finishes this one.
 */
class RegIndexQuanziResultListener implements Jq_HttpLinstener {

    final Zz_RegIndexQuanziList fragment;

    RegIndexQuanziResultListener(Zz_RegIndexQuanziList quanziList) {
        fragment = quanziList;
    }

    @Override
    public void onResult(Base_Bean bean)
    {
        if (bean.isSucess())
        {
            ToastUtil.showToast("注册完成");
            UserSession.getInstance().setRegistered(true);
            // The register cache is cleared only after the server confirms success.
            UserSession.getInstance().setRegisterCache("");
            Intent intent = new Intent(fragment.getActivity(), Zz_MainActivity.class);
            fragment.startActivity(intent);
            fragment.getActivity().finish();
         }
        else{
            ToastUtil.showToast("连接超时，请重试");
            }
            // Runs on success and failure alike, so the pending message always ends.
            fragment.endMessage();
        }
}
