/*
 * Builds and fills rows for a list of a user's replies, reusing MyHuaTiTag as the cached view
 * holder. Binding shows the description without image tags as the title and takes the first image
 * from description_pic. A top line comes from one of two format strings depending on whether the
 * item is a comment. The top line opens the thread and the circle name opens the circle, and both
 * listeners consult myHome when tapped to choose the logged event.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.dia.MyHuaTiTag;
import com.elneria.app.text.ContentUtils;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class MyInviteItemView extends Base_ViewObtain {
    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {
        return inflateItemView((Base_Bean) item, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View convertView) {
        bindItemView((Base_Bean) item, position, convertView);
    }

    public MyInviteItemView(View.OnClickListener mListener) {
        super(mListener);
    }

    /**
     * The lookups match the topic row, plus the top container and its text. bindItemView fills
     * that text and makes the container clickable.
     */
    public View inflateItemView(Base_Bean holder, int positon, View view, ViewGroup parent) {
        View convertView = getView(R.layout.zz_listitem_myinvite);
        MyHuaTiTag vh = new MyHuaTiTag();
        vh.ht_timer_tv = (TextView) convertView.findViewById(R.id.myht_time_info);
        vh.ht_timer_img = (ImageView) convertView.findViewById(R.id.myht_time_img);
        vh.ht_content_contaienr_ll = (LinearLayout) convertView.findViewById(R.id.myht_title_content_container);
        vh.ht_contant_container = (RelativeLayout) convertView.findViewById(R.id.myht_contant_container);
        vh.ht_title_content_tv = (TextView) convertView.findViewById(R.id.myht_title_content);
        vh.ht_icon_iv = (ImageView) convertView.findViewById(R.id.myht_icon);
        vh.ht_content = (TextView) convertView.findViewById(R.id.myht_contant);
        vh.ht_belong_container = (RelativeLayout) convertView.findViewById(R.id.myht_bottom_belong_container);
        vh.ht_belong_info = (TextView) convertView.findViewById(R.id.myht_bottom_belong_info);
        vh.ht_zan_pin_container = (RelativeLayout) convertView.findViewById(R.id.myht_zan_pin_container);
        vh.ht_zan_count_tv = (TextView) convertView.findViewById(R.id.myht_zan_count);
        vh.ht_discuss_count_tv = (TextView) convertView.findViewById(R.id.myht_discuss_count);
        vh.ht_top_container = (LinearLayout) convertView.findViewById(R.id.myht_top_container);
        vh.ht_top_souce = (TextView) convertView.findViewById(R.id.myht_top_info);
        convertView.setTag(vh);
        return convertView;
    }

    /**
     * Chooses the own-home event family for taps on this list. It defaults to false.
     */
    boolean myHome;

    public void setMyHome(boolean myHome) {
        this.myHome = myHome;
    }

    /**
     * Expects a Bean_Item and a view made by inflateItemView. Either cast fails otherwise.
     */
    public void bindItemView(Base_Bean holder, int position, View convertView) {

        Bean_Item item = (Bean_Item) holder;

        MyHuaTiTag tag = (MyHuaTiTag) convertView.getTag();

        // The title shows the description with image tags removed by ContentUtils, not the
        // subject. The subject appears in the top line instead.
        tag.ht_title_content_tv.setText(ContentUtils.stripImageTags(item.getDescription()));

        tag.ht_belong_info.setText(item.getFname());

        tag.ht_timer_tv.setText(DateLineUtils.getDateSp2(item.getDateline()));

        tag.ht_timer_tv.setVisibility(item.isShowDeteLine() ? View.VISIBLE : View.GONE);

        tag.ht_timer_img.setVisibility(item.isShowDeteLine() ? View.VISIBLE : View.GONE);

        // The empty-string concatenation makes text of the value. An int passed directly would be
        // taken as a resource id.
        tag.ht_zan_count_tv.setText(item.getRecommend_add() + "");

        tag.ht_discuss_count_tv.setText(item.getReplies() + "");


        // Images come from description_pic, not from a picture array. If two tags are extracted
        // only the first is loaded, and a null or empty result hides the icon so a recycled row
        // drops its old image.
        String[] pics = ContentUtils.extractImageTags(item.getDescription_pic());

        if (pics != null && pics.length > 0) {

            tag.ht_icon_iv.setVisibility(View.VISIBLE);

            mImageLoader.displayImage(pics[0], tag.ht_icon_iv, ImageConfig.zz_list_img_default);

        } else {
            tag.ht_icon_iv.setVisibility(View.GONE);
        }

        // isComment picks between two format strings, each given the subject as its single
        // argument.
        if (item.isComment()) {
            tag.ht_top_souce.setText(getActivity().getResources().getString(R.string.string_myht_comment_str, item.getSubject()));
        } else {
            tag.ht_top_souce.setText(getActivity().getResources().getString(R.string.string_myht_dp_str, item.getSubject()));
        }

        // Per-item listeners are recreated on each bind so a recycled row always acts on its
        // current item.
        tag.ht_belong_container.setOnClickListener(new MyInviteCircleClickListener(this, item));

        tag.ht_top_container.setOnClickListener(new MyInviteTitleClickListener(this, item));

    }


}
