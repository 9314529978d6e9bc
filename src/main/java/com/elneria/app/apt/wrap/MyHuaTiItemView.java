/*
 * Builds and fills list rows for a user's topics. createView inflates a row and caches its
 * children in a MyHuaTiTag set as the view's tag. updateView reads that tag back and fills it from
 * a Bean_Item, so a view must come from inflateItemView before it is bound. Binding also attaches
 * per-item listeners for the title area and the circle name. Those listeners read myHome when
 * tapped to choose which analytics event to log.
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
import com.elneria.app.dia.commentDialog.ImgOperateController;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class MyHuaTiItemView extends Base_ViewObtain {
    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {
        return inflateItemView((Base_Bean) item, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View convertView) {
        bindItemView((Base_Bean) item, position, convertView);
    }

    public MyHuaTiItemView(View.OnClickListener mListener) {
        super(mListener);
    }

    /**
     * The holder, position, passed view and parent are all ignored. Each call inflates a fresh
     * layout and looks up every child once, so binds never need findViewById.
     */
    public View inflateItemView(Base_Bean holder, int positon, View view, ViewGroup parent) {
        View convertView = getView(R.layout.zz_listitem_myinht);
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
        convertView.setTag(vh);
        return convertView;
    }

    /**
     * Chooses the own-home event family for clicks on this list's rows. The default false logs the
     * other-user's-home events instead.
     */
    boolean myHome;

    public void setMyHome(boolean myHome) {
        this.myHome = myHome;
    }

    /**
     * The holder is cast to Bean_Item, and the tag to MyHuaTiTag, so any other bean or a view not
     * built by inflateItemView throws ClassCastException.
     */
    public void bindItemView(Base_Bean holder, int position, View convertView) {

        Bean_Item item = (Bean_Item) holder;

        MyHuaTiTag tag = (MyHuaTiTag) convertView.getTag();

        tag.ht_title_content_tv.setText(item.getSubject());

        tag.ht_belong_info.setText(item.getFname());

        tag.ht_timer_tv.setText(DateLineUtils.getDateSp2(item.getDateline()));

        // The time text and its icon follow the same flag, so they are always shown or hidden
        // together.
        tag.ht_timer_tv.setVisibility(item.isShowDeteLine() ? View.VISIBLE : View.GONE);

        tag.ht_timer_img.setVisibility(item.isShowDeteLine() ? View.VISIBLE : View.GONE);

        // Appending an empty string turns the count into text. If the getter returns an int,
        // passing it straight to setText would pick the overload that expects a string resource
        // id.
        tag.ht_zan_count_tv.setText(item.getRecommend_add() + "");

        tag.ht_discuss_count_tv.setText(item.getReplies() + "");

        // The description goes through ImgOperateController before display rather than being set
        // as raw text.
        tag.ht_content.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(item.getDescription()));

        // Only the first picture is shown. A null or empty array hides the icon, and the explicit
        // GONE stops a recycled row from keeping the previous item's image.
        if (item.getPic() != null && item.getPic().length > 0) {

            tag.ht_icon_iv.setVisibility(View.VISIBLE);

            mImageLoader.displayImage(item.getPic()[0], tag.ht_icon_iv, ImageConfig.zz_list_img_default);

        } else {
            tag.ht_icon_iv.setVisibility(View.GONE);
        }


        // New listeners are made on every bind because they capture this row's item. Creating them
        // at inflate time would leave a recycled row opening an older item.
        tag.ht_content_contaienr_ll.setOnClickListener(new MyHuaTiTitleClickListener(this, item));

        tag.ht_belong_container.setOnClickListener(new MyHuaTiCircleClickListener(this, item));
    }

}
