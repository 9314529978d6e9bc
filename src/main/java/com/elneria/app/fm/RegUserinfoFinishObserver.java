package com.elneria.app.fm;

import com.elneria.app.dia.commentDialog.NotifyObserver;

import java.util.List;

/**
 * Only the finish path does anything. It closes the whole activity.
 */
class RegUserinfoFinishObserver implements NotifyObserver.OnClickCancelOrFinishObserver {

    final Zz_RegIndexUserinfo fragment;

    RegUserinfoFinishObserver(Zz_RegIndexUserinfo userinfo) {
        fragment = userinfo;
    }

    /**
     * Cancel leaves the screen open.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish(List<String> list) {
        fragment.getActivity().finish();
    }
}
