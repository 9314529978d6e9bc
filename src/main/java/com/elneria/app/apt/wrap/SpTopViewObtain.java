/*
 * Builds a decorative top row whose layout and background come only from Bean_Sp flags read at
 * build time. bindView is empty, so a reused view keeps whatever buildView chose. The isIs6 flag
 * picks one of two layouts, and the other flags then adjust the background.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Sp;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class SpTopViewObtain extends Base_ViewObtain {

    public SpTopViewObtain(final android.view.View.OnClickListener mListener) {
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
        View view = null;
        Bean_Sp sp = (Bean_Sp) bean;
        // With isIs6 false, up to three flags act in order: isTb sets one background, isNo then
        // lowers the current background's alpha to 2 of 255, and isB replaces the background with
        // a new drawable. The alpha step affects only the drawable present at that moment.
        if (!sp.isIs6()) {

            view = getView(R.layout.zz_lsit_item_top_sp);
            if (sp.isTb()) {
                view.setBackgroundResource(R.drawable.wf_line_bg_tb_tra);
            }
            if (sp.isNo() && view.getBackground() != null)
                view.getBackground().mutate().setAlpha(2);
            if (sp.isB()) {
                view.setBackgroundResource(R.drawable.wf_line_bg_bt_tra);
            }
        } else {
            // With isIs6 true the other layout is used, and only isT can change its background.
            view = getView(R.layout.zz_lsit_item_top_sp_6);
            if (sp.isT()) {
                view.setBackgroundResource(R.drawable.wf_line_bg_tp_tra);
            }
        }
        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {

    }
}
