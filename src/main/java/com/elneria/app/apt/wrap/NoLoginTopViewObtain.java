/*
 * Supplies a fixed header row from the zz_quanzi_nologin_top_huati layout whose login button sends
 * clicks to the shared listener. The bean is never read. bindView is empty because the row has no
 * per-item content, so a reused view needs no update.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;

import com.jq.commont.bean.Base_Bean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class NoLoginTopViewObtain extends Base_ViewObtain {

    public NoLoginTopViewObtain(final android.view.View.OnClickListener mListener) {
        super(mListener);
    }

    @Override
    public View createView(Object bean, int position, View converView, ViewGroup parentView) {
        return buildView((Base_Bean) bean, position, converView, parentView);
    }

    @Override
    public void updateView(Object bean, int position, View convertView) {
        bindView((Base_Bean) bean, position, convertView);
    }

    public View buildView(final Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View view = getView(R.layout.zz_quanzi_nologin_top_huati);
        view.findViewById(R.id.zz_item_login_btn).setOnClickListener(mListener);
        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {

    }
}
