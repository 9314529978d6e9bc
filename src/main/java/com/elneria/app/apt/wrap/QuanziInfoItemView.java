/*
 * Builds and binds rows that describe a group: its icon, name, a line with its member and post
 * counts, and a join button whose look follows whether the user has joined. createView inflates
 * the layout, sends the join button and the info button to the constructor's listener, and stores
 * a holder as the view's tag. updateView casts the tag back and fills the views from a
 * BeanQuanziItem.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class QuanziInfoItemView extends Base_ViewObtain {

    public QuanziInfoItemView(View.OnClickListener eventHandler) {
        super(eventHandler);
    }

    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {
        Base_Bean bean = (Base_Bean) item;
        return inflateView(bean, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View view) {
        Base_Bean bean = (Base_Bean) item;
        bindView(bean, position, view);
    }

    private class QuanziInfoViewHolder {
        ImageView icon;
        TextView nameText;
        TextView countText;

        TextView joinButton;
    }

    public View inflateView(Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View userView = getView(R.layout.zz_item_quanzi_info);

        QuanziInfoViewHolder holder = new QuanziInfoViewHolder();
        holder.icon = (ImageView) userView.findViewById(R.id.listitem_quanzi_img01);
        holder.nameText = (TextView) userView.findViewById(R.id.listitem_quanzi_name01);
        holder.countText = (TextView) userView.findViewById(R.id.listitem_quanzi_sum01);

        holder.joinButton = (TextView) userView.findViewById(R.id.zz_item_guanzhu_btn);
        userView.findViewById(R.id.zz_item_guanzhu_btn).setOnClickListener(mListener);
        userView.findViewById(R.id.zz_quanzi_info_btn).setOnClickListener(mListener);

        userView.setTag(holder);

        return userView;
    }

    public void bindView(Base_Bean bean, int position, View view) {
        BeanQuanziItem entity = (BeanQuanziItem) bean;

        QuanziInfoViewHolder holder = (QuanziInfoViewHolder) view.getTag();

        mImageLoader.displayImage(entity.getIcon(), holder.icon, ImageConfig.zz_quanzi_icon);
        holder.nameText.setText(entity.getName());
        // Builds one line from getMembernum and getThreads; for example, 12 and 340 give 关注 12
        // 帖子 340.
        holder.countText.setText("关注 " + entity.getMembernum() + "    帖子 " + entity.getThreads());

        // Both branches set the text, text color and background, so a reused row never mixes the
        // joined and not-joined looks.
        if (entity.isWf_isadd()) {
            //加入
            holder.joinButton.setTextColor(mActivity.getResources().getColor(R.color.zeze_btn_red_selector_text));
            holder.joinButton.setText("已加入");
            holder.joinButton.setBackgroundResource(R.drawable.zeze_btn_red_selector);
        } else {
            //没有加入
            holder.joinButton.setTextColor(mActivity.getResources().getColor(android.R.color.white));
            holder.joinButton.setBackgroundResource(R.drawable.zeze_btn_red);
            holder.joinButton.setText("+加入");
        }
    }
}
