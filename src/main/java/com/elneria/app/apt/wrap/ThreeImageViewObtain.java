/*
 * Renders a post row from a Bean_Item with three square thumbnails, author, subject, reply and
 * recommend counts, last-post time, a picture-count badge, an optional getFname label and a vote
 * marker. buildView makes the row, sizes the three image views and caches the child views in a
 * holder set as the row's tag. bindView reads the holder back, calls ItemManager.prepareItem,
 * fills texts and the praise icon, loads the first three picture URLs and toggles the badge, label
 * and marker. The content, praise, comment, user-info and label views carry the bean as a tag and
 * share the click listener, which tells them apart by view.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import com.elneria.app.cache.ItemManager;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class ThreeImageViewObtain extends Base_ViewObtain {

    public ThreeImageViewObtain(final android.view.View.OnClickListener mListener) {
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

    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View buildView(final Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View view = getView(R.layout.zeze_item_three_img);

        ThreeImageHolder holder = new ThreeImageHolder();
        holder.author = (TextView) view.findViewById(R.id.nomal_author);
        holder.tableName = (TextView) view.findViewById(R.id.item_table_name);
        // Attached once per built view; bindView only updates the label's tag, text and
        // visibility.
        holder.tableName.setOnClickListener(mListener);
        holder.time = (TextView) view.findViewById(R.id.nomal_time);
        holder.title = (TextView) view.findViewById(R.id.nomal_title);
        holder.commentCount = (TextView) view.findViewById(R.id.item_comment_count);
        holder.praiseCount = (TextView) view.findViewById(R.id.item_zan_count);
        // 3Image item
        holder.firstImage = (ImageView) view.findViewById(R.id.item_one_img);
        holder.secondImage = (ImageView) view.findViewById(R.id.item_one_img1);
        holder.thirdImage = (ImageView) view.findViewById(R.id.item_one_img2);
        // Width and height are both set to image3_width, so the three thumbnails are equal
        // squares. This is done once per built view, because the holder keeps these same views.
        holder.firstImage.getLayoutParams().width = image3_width;
        holder.firstImage.getLayoutParams().height = image3_width;
        holder.secondImage.getLayoutParams().width = image3_width;
        holder.secondImage.getLayoutParams().height = image3_width;
        holder.thirdImage.getLayoutParams().width = image3_width;
        holder.thirdImage.getLayoutParams().height = image3_width;

        holder.content = view.findViewById(R.id.zz_huati_item_content);

        // 多个图片列表显示时候用的
        holder.imageCount = (TextView) view.findViewById(R.id.item_img_count);

        holder.praise = view.findViewById(R.id.nomal_praise);
        holder.comment = view.findViewById(R.id.nomal_comment);
        holder.praiseImage = (ImageView) view.findViewById(R.id.nomal_praise_img);

        holder.vote = view.findViewById(R.id.inner_vote);

        view.setTag(holder);

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        Bean_Item hostspost = (Bean_Item) bean;
        // Runs before the item's fields are read, so the praise state and counts below are read
        // after prepareItem.
        ItemManager.getInstance().prepareItem(hostspost);
        ThreeImageHolder holder = (ThreeImageHolder) view.getTag();

        // Found by id on each bind instead of through the holder. The bean tag lets a click on the
        // nickname area identify the post.
        view.findViewById(R.id.listitem_user_info_content).setTag(bean);// 昵称
        holder.tableName.setTag(bean);
        holder.praise.setTag(bean);
        holder.comment.setTag(bean);

        // Both branches set the icon, so a recycled row never keeps the previous item's praise
        // state.
        if (hostspost.isPraise()) {
            holder.praiseImage.setImageResource(R.drawable.ic_zan_click);
        } else {
            holder.praiseImage.setImageResource(R.drawable.ic_zan);
        }
        holder.author.setText(hostspost.getAuthor());
        // The formatted last-post time gets the literal suffix "回复".
        holder.time.setText(DateLineUtils.getDateSp(hostspost.getLastpost()) + "回复");
        holder.title.setText(hostspost.getSubject());
        // Appending "" turns the count into a String, so setText does not treat the int as a
        // string resource id.
        holder.commentCount.setText(hostspost.getReplies() + "");
        holder.praiseCount.setText(hostspost.getRecommend_add() + "");

        // The first thumbnail is made visible on every bind; the other two are not touched here.
        holder.firstImage.setVisibility(View.VISIBLE);

        holder.content.setOnClickListener(mListener);
        holder.praise.setOnClickListener(mListener);
        holder.comment.setOnClickListener(mListener);
        view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.content.setTag(hostspost);
        // This row needs getPic() to hold at least three URLs, since indexes 0, 1 and 2 are read.
        // Only those three are shown, whatever the total.
        mImageLoader.displayImage(hostspost.getPic()[0], holder.firstImage,
                ImageConfig.zz_list_img_default);
        mImageLoader.displayImage(hostspost.getPic()[1], holder.secondImage,
                ImageConfig.zz_list_img_default);
        mImageLoader.displayImage(hostspost.getPic()[2], holder.thirdImage,
                ImageConfig.zz_list_img_default);
        // For example, getPic_num 5 shows image_item_count_text filled with "5", while a value of
        // 3 hides the badge.
        if (hostspost.getPic_num() > 3) {
            holder.imageCount.setVisibility(View.VISIBLE);
            holder.imageCount.setText(mActivity.getString(R.string.image_item_count_text, hostspost.getPic_num() + ""));
        } else {
            holder.imageCount.setVisibility(View.GONE);
        }
        // 小区名字
        if (TextUtils.isEmpty(hostspost.getFname())) {
            holder.tableName.setVisibility(View.GONE);// 小区名字
        } else {
            holder.tableName.setVisibility(View.VISIBLE);// 小区名字
            holder.tableName.setText(hostspost.getFname());
        }
        // Only type 3 shows the vote marker.
        if (hostspost.getType() == 3) {
            holder.vote.setVisibility(View.VISIBLE);
        } else {
            holder.vote.setVisibility(View.GONE);
        }
    }

    /**
     * Built once per row in buildView and kept as the row's tag, so bindView reuses the looked-up
     * views.
     */
    private class ThreeImageHolder {
        TextView tableName, author, time, title, commentCount, praiseCount;
        ImageView image, firstImage, secondImage, thirdImage;
        View content;
        TextView imageCount;

        View praise, comment;
        ImageView praiseImage;

        View vote;
    }
}
