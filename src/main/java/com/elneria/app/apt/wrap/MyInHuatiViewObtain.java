/*
 * Renders a list row from a Bean_Item with its subject, its getFname text and a dateline formatted
 * by DateLineUtils.getDateSp2. buildView makes the row, caches the child views in a holder set as
 * the row's tag, and attaches the shared click listener to the content area once. bindView fills
 * the texts and retags the content area with the current bean. A recycled row therefore keeps its
 * listener but reports the item it now shows.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class MyInHuatiViewObtain extends Base_ViewObtain {

    public MyInHuatiViewObtain(final android.view.View.OnClickListener mListener) {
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
        View view = getView(R.layout.zz_listitem_myinhuati);

        MyInHuatiHolder holder = new MyInHuatiHolder();
        holder.title = (TextView) view.findViewById(R.id.nomal_title);
        holder.time = (TextView) view.findViewById(R.id.nomal_time);
        holder.tableName = (TextView) view.findViewById(R.id.item_table_name);
        holder.content = view.findViewById(R.id.zz_huati_item_content);
        // Set once per built view; only the tag changes between binds, and the tag is what
        // identifies the item.
        holder.content.setOnClickListener(mListener);
        view.setTag(holder);

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        Bean_Item item = (Bean_Item) bean;
        MyInHuatiHolder holder = (MyInHuatiHolder) view.getTag();
        holder.title.setText(item.getSubject());
        holder.tableName.setText(item.getFname());
        holder.time.setText(DateLineUtils.getDateSp2(item.getDateline()));
        // Must run on every bind, because a reused row otherwise still carries the bean it showed
        // before.
        holder.content.setTag(bean);
    }

    private class MyInHuatiHolder {
        TextView title, time, tableName;
        View content;
    }

    int width = 0;

}
