/*
 * Builds and binds compact group rows with an icon, a name and a count line. Taps on a row's
 * content area go to the constructor's listener. createView inflates the layout and stores a
 * holder as the view's tag; updateView casts it back and fills it from a BeanQuanziItem.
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

public class QuanziItemView extends Base_ViewObtain {

    public QuanziItemView(View.OnClickListener eventHandler) {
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

    private class QuanziViewHolder {
        ImageView icon;
        TextView nameText;
        TextView threadsText;
    }

    public View inflateView(Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View userView = getView(R.layout.zz_item_quanzi_item);

        QuanziViewHolder holder = new QuanziViewHolder();
        holder.icon = (ImageView) userView.findViewById(R.id.listitem_quanzi_img01);
        holder.nameText = (TextView) userView.findViewById(R.id.listitem_quanzi_name01);
        holder.threadsText = (TextView) userView.findViewById(R.id.listitem_quanzi_sum01);
		// The content area is not in the holder; bindView finds it again by id to tag it.
		userView.findViewById(R.id.listitem_quanzi_content01).setOnClickListener(mListener);

        userView.setTag(holder);

        return userView;
    }

    public void bindView(Base_Bean bean, int position, View view) {
        BeanQuanziItem entity = (BeanQuanziItem) bean;

        QuanziViewHolder holder = (QuanziViewHolder) view.getTag();

        mImageLoader.displayImage(entity.getIcon(), holder.icon, ImageConfig.zz_quanzi_icon);
        
        // Re-tagged on each bind so the listener receives the item currently shown in this reused
        // row.
        view.findViewById(R.id.listitem_quanzi_content01).setTag(bean);

        holder.nameText.setText(entity.getName());
        // The thread count gets the 人 suffix; for example, 25 is shown as 25人.
        holder.threadsText.setText(entity.getThreads() + "人");
        
    }
}
