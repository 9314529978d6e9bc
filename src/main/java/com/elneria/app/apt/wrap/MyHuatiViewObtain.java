/*
 * Renders one topic row from a Bean_Item with a thumbnail, a subject, and day and month labels in
 * a time column. buildView makes the row and tags it with a holder of its child views, and
 * bindView reads that holder back to fill the row. The first buildView measures the time column
 * into timeWidth, and every later bindView applies that width, so all rows built by this instance
 * share one column width. Clicks on the content area go to the shared listener, with the row's
 * bean as that view's tag.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class MyHuatiViewObtain extends Base_ViewObtain {

    public MyHuatiViewObtain(final android.view.View.OnClickListener mListener) {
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
        View view = getView(R.layout.zz_listitem_myhuati);

        MyHuatiHolder holder = new MyHuatiHolder();
        holder.timeContent = view.findViewById(R.id.time_content);
        // measure the time column once and reuse its width for every row
        if (timeWidth == 0) {
            // Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the measured width is the
            // column's natural width for the template's own content.
            holder.timeContent.measure(0, 0);
            timeWidth = holder.timeContent.getMeasuredWidth();
        }
        holder.content = view.findViewById(R.id.zz_huati_item_content);
        holder.image = (ImageView) view.findViewById(R.id.my_huati_img);
        holder.title = (TextView) view.findViewById(R.id.my_huati_title);
        holder.day = (TextView) view.findViewById(R.id.time_day);
        holder.month = (TextView) view.findViewById(R.id.time_month);
        view.setTag(holder);

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        Bean_Item item = (Bean_Item) bean;
        MyHuatiHolder holder = (MyHuatiHolder) view.getTag();
        // Only the first picture URL is used. With a null or empty array the loader is still
        // called, with an empty URL and the default config, so the image view is never skipped on
        // a recycled row.
        if (item.getPic() != null && item.getPic().length > 0) {
            mImageLoader.displayImage(item.getPic()[0], holder.image, ImageConfig.zz_list_img_default);
        } else {
            mImageLoader.displayImage("", holder.image, ImageConfig.zz_list_img_default);
        }
        // time content
        holder.timeContent.getLayoutParams().width = timeWidth;

        holder.title.setText(item.getSubject());
        holder.day.setText(item.getWf_date_day());
        holder.month.setText(item.getWf_date_month());

        holder.content.setOnClickListener(mListener);
        // The content view's tag is replaced on each bind so the listener gets the item the row
        // now shows.
        holder.content.setTag(bean);
    }

    private class MyHuatiHolder {
        ImageView image;
        TextView title, day, month;
        View timeContent, content;
    }

    /**
     * Zero means not yet measured. It belongs to this instance and is shared by every row it
     * builds.
     */
    int timeWidth = 0;

}
