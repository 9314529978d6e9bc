/*
 * Builds a list header row from a Bean_TitleItem. createView passes to buildView, which makes the
 * row, caches its title and search text views in a holder set as the row's tag, and either wires
 * or hides the search control. updateView passes to bindView, which reads that tag back to set the
 * title, so a view must come from buildView before bindView can fill it.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_TitleItem;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class GroupTopViewObtain extends Base_ViewObtain {

    public GroupTopViewObtain(final android.view.View.OnClickListener mListener) {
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
        Bean_TitleItem titleItem = (Bean_TitleItem) bean;
        View view = getView(R.layout.zz_item_group_top);

        GroupTopHolder holder = new GroupTopHolder();
        holder.title = (TextView) view.findViewById(R.id.zz_item_nav_txt);
        holder.search = (TextView) view.findViewById(R.id.zz_item_quanzi_search);
        view.setTag(holder);

        // Whether search shows is decided once, when the row is built, and bindView never changes
        // it. When shown, search clicks go to the listener given to the constructor.
        if (!titleItem.isNeedSearch()) {
            holder.search.setVisibility(View.GONE);
        }else{
            holder.search.setOnClickListener(mListener);
        }

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        Bean_TitleItem item = (Bean_TitleItem) bean;
        GroupTopHolder holder = (GroupTopHolder) view.getTag();
        holder.title.setText(item.getTitle());
    }

    /**
     * Stored as the row view's tag so bindView can reach the child views without looking them up
     * again.
     */
    private class GroupTopHolder {
        TextView title, search;
    }
}
