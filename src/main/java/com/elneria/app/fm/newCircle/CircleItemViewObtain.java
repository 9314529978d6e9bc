/*
 * Builds and fills the rows of the circle list, where each row shows up to three circles side by
 * side. createItemView inflates a row once and stores a CircleItemHolder as the view's tag.
 * bindItemView later reads that tag back, so any view passed to it must have come from
 * createItemView. Clicks on a circle slot go to the listener given to the constructor, and each
 * slot's tag holds the circle it shows so that listener can read it. setLastIndex must be given
 * the row count before binding, or the bottom divider lands on the wrong row.
 */
package com.elneria.app.fm.newCircle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class CircleItemViewObtain extends Base_ViewObtain {

    @Override
    public View createView(Object data, final int position, View view, ViewGroup viewgroup) {
        // Delegates to createDefaultView; data must be a Base_Bean or the cast throws.
        return createDefaultView((Base_Bean) data, position, view, viewgroup);
    }

    @Override
    public void updateView(Object data, int position, View result) {
        // 更新数据
        bindItemView((Base_Bean) data, position, result);
    }

    public CircleItemViewObtain(android.view.View.OnClickListener listener) {
        super(listener);
    }

    public CircleItemViewObtain(Context mContext, android.view.View.OnClickListener listener) {
        super(listener);
    }

    public View createDefaultView(Base_Bean item, int position, View result, ViewGroup parent) {
        return null;
    }

    /**
     * Caches the three slot views of a row plus its header and dividers, so binding does not
     * repeat findViewById lookups.
     */
    public class CircleItemHolder {
        ImageView icon1;
        ImageView icon2;
        ImageView icon3;

        TextView name1;
        TextView name2;
        TextView name3;

        View content1;
        View content2;
        View content3;

        RelativeLayout titleLayout;
        View dividerLine;
        ImageView dividerImage;
    }

    public View createItemView(Context context, Base_Bean item, final int position, View result, ViewGroup parent) {
        View layout = View.inflate(context, R.layout.zz_item_quanzi, null);
        CircleItemHolder holder = new CircleItemHolder();
        holder.icon1 = (ImageView) layout.findViewById(R.id.listitem_quanzi_img01);
        holder.icon2 = (ImageView) layout.findViewById(R.id.listitem_quanzi_img02);
        holder.icon3 = (ImageView) layout.findViewById(R.id.listitem_quanzi_img03);
        holder.name1 = (TextView) layout
                .findViewById(R.id.listitem_quanzi_name01);
        holder.name2 = (TextView) layout
                .findViewById(R.id.listitem_quanzi_name02);
        holder.name3 = (TextView) layout
                .findViewById(R.id.listitem_quanzi_name03);
        holder.content1 = layout
                .findViewById(R.id.listitem_quanzi_content01);
        holder.content2 = layout
                .findViewById(R.id.listitem_quanzi_content02);
        holder.content3 = layout
                .findViewById(R.id.listitem_quanzi_content03);
        // All three slots share one listener, which tells the clicked circle apart by the slot's
        // id and the tag set in bindItemView.
        holder.content1.setOnClickListener(mListener);
        holder.content2.setOnClickListener(mListener);
        holder.content3.setOnClickListener(mListener);
        holder.titleLayout = (RelativeLayout) layout.findViewById(R.id.list_content_item_title);
        holder.dividerLine = layout.findViewById(R.id.listitem_quanzi_halving_line);
        holder.dividerImage = (ImageView) layout.findViewById(R.id.halving_line_img);
        // bindItemView finds this holder through the tag, so the tag must be set before the row is
        // bound.
        layout.setTag(holder);
        return layout;
    }

    /**
     * Number of rows in the list; only the row at lastIndex - 1 shows the bottom divider line.
     */
    private int lastIndex;

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void bindItemView(Base_Bean items, final int position, View result) {
        BeanQuanziItemMul item = (BeanQuanziItemMul) items;
        BeanQuanziItem item01 = item.bean01;
        CircleItemHolder holder = (CircleItemHolder) result.getTag();
        // Only the first row shows the title bar and divider image. Every other row hides them
        // explicitly, because reused rows may still carry the earlier state.
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.dividerImage.setVisibility(View.VISIBLE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
            holder.dividerImage.setVisibility(View.GONE);
        }
        // For example, with lastIndex 5 only position 4 shows the line.
        if (lastIndex - 1 == position) {// 因为下标是从0开始的，所以需要减1
            holder.dividerLine.setVisibility(View.VISIBLE);
        } else {
            holder.dividerLine.setVisibility(View.GONE);
        }
        // The first slot is bound with no null check, so bean01 must be set on every row.
        mImageLoader.displayImage(item01.getIcon(), holder.icon1, ImageConfig.zz_quanzi_icon);
        holder.name1.setText(item01.getName());
        holder.content1.setTag(item01);
        // A missing second or third circle is made INVISIBLE rather than GONE, so it keeps its
        // space and the filled slots stay in their columns.
        if (item.bean02 != null) {
            holder.content2.setVisibility(View.VISIBLE);
            BeanQuanziItem item02 = item.bean02;
            holder.name2.setText(item02.getName());
            mImageLoader.displayImage(item02.getIcon(),
                    holder.icon2, ImageConfig.zz_quanzi_icon);
            holder.content2.setTag(item02);
        } else {
            holder.content2.setVisibility(View.INVISIBLE);
        }
        if (item.bean03 != null) {
            holder.content3.setVisibility(View.VISIBLE);
            BeanQuanziItem item03 = item.bean03;
            holder.name3.setText(item03.getName());
            mImageLoader.displayImage(item03.getIcon(),
                    holder.icon3, ImageConfig.zz_quanzi_icon);
            holder.content3.setTag(item03);
        } else {
            holder.content3.setVisibility(View.INVISIBLE);
        }
    }
}
