/*
 * Renders a post row from a Bean_Item with two square thumbnails, author, subject, reply and
 * recommend counts, last-post time, an optional getFname label and a vote marker. buildView makes
 * the row, sizes both image views to image2_width and caches the child views in a holder set as
 * the row's tag. bindView reads the holder back, calls ItemManager.prepareItem, fills texts and
 * the praise icon, loads the first two picture URLs and toggles the label and marker. The content,
 * praise, comment, user-info and label views carry the bean as a tag and share one click listener,
 * which tells them apart by view.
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

public class TwoImageViewObtain extends Base_ViewObtain {

    public TwoImageViewObtain(final android.view.View.OnClickListener mListener) {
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
        View view = getView(R.layout.zeze_item_two_img);

        TwoImageHolder holder = new TwoImageHolder();
        holder.author = (TextView) view.findViewById(R.id.nomal_author);
        holder.tableName = (TextView) view.findViewById(R.id.item_table_name);
        // Attached once per built view; later binds change only the label's tag, text and
        // visibility.
        holder.tableName.setOnClickListener(mListener);
        holder.time = (TextView) view.findViewById(R.id.nomal_time);
        holder.title = (TextView) view.findViewById(R.id.nomal_title);
        holder.commentCount = (TextView) view.findViewById(R.id.item_comment_count);
        holder.praiseCount = (TextView) view.findViewById(R.id.item_zan_count);
        // 2Image item
        holder.firstImage = (ImageView) view.findViewById(R.id.item_one_img);
        holder.secondImage = (ImageView) view.findViewById(R.id.item_one_img1);
        // Both dimensions are set to image2_width, so the two thumbnails are equal squares. This
        // is done once per built view, since the holder keeps these views across binds.
        holder.firstImage.getLayoutParams().width = image2_width;
        holder.firstImage.getLayoutParams().height = image2_width;
        holder.secondImage.getLayoutParams().width = image2_width;
        holder.secondImage.getLayoutParams().height = image2_width;
        holder.content = view.findViewById(R.id.zz_huati_item_content);
        holder.praise = view.findViewById(R.id.nomal_praise);
        holder.comment = view.findViewById(R.id.nomal_comment);
        holder.praiseImage = (ImageView) view.findViewById(R.id.nomal_praise_img);
        holder.vote = view.findViewById(R.id.inner_vote);
        view.setTag(holder);

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        final Bean_Item hostspost = (Bean_Item) bean;
        // Runs before any field is read, so the praise state and counts below are read after
        // prepareItem.
        ItemManager.getInstance().prepareItem(hostspost);
        TwoImageHolder holder = (TwoImageHolder) view.getTag();
        // Found by id on each bind rather than kept in the holder. The bean tag lets a click on
        // the nickname area identify the post.
        view.findViewById(R.id.listitem_user_info_content).setTag(bean);// 昵称
        holder.tableName.setTag(bean);
        holder.praise.setTag(bean);
        holder.comment.setTag(bean);

        // Setting the icon in both branches stops a recycled row from showing the previous item's
        // praise state.
        if (hostspost.isPraise()) {
            holder.praiseImage.setImageResource(R.drawable.ic_zan_click);
        } else {
            holder.praiseImage.setImageResource(R.drawable.ic_zan);
        }
        holder.author.setText(hostspost.getAuthor());
        // The formatted last-post time is followed by the literal "回复".
        holder.time.setText(DateLineUtils.getDateSp(hostspost.getLastpost()) + "回复");
        holder.title.setText(hostspost.getSubject());
        // The "" concatenation makes a String, so setText does not take the int as a resource id.
        holder.commentCount.setText(hostspost.getReplies() + "");
        holder.praiseCount.setText(hostspost.getRecommend_add() + "");
        // The same shared listener is assigned on each bind. The tags set above are what tell the
        // listener which item was clicked.
        holder.content.setOnClickListener(mListener);
        holder.praise.setOnClickListener(mListener);
        holder.comment.setOnClickListener(mListener);
        view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.content.setTag(hostspost);

        holder.firstImage.setVisibility(View.VISIBLE);
        // This row needs getPic() to hold at least two URLs, since indexes 0 and 1 are read. Any
        // further pictures are not shown.
        mImageLoader.displayImage(hostspost.getPic()[0], holder.firstImage,
                ImageConfig.zz_list_img_default);
        mImageLoader.displayImage(hostspost.getPic()[1], holder.secondImage,
                ImageConfig.zz_list_img_default);
        // A null or empty name hides the label. A non-empty one shows it with the text, and both
        // branches reset visibility for reused rows.
        if (TextUtils.isEmpty(hostspost.getFname())) {
            holder.tableName.setVisibility(View.GONE);// 小区名字
        } else {
            holder.tableName.setVisibility(View.VISIBLE);// 小区名字
            holder.tableName.setText(hostspost.getFname());
        }
        // A type of 3 shows the vote marker; any other value hides it.
        if (hostspost.getType() == 3) {
            holder.vote.setVisibility(View.VISIBLE);
        } else {
            holder.vote.setVisibility(View.GONE);
        }
    }

    /**
     * Created in buildView and kept as the row's tag, so bindView reaches the child views without
     * searching again.
     */
    private class TwoImageHolder {
        TextView tableName, author, time, title, commentCount, praiseCount;
        ImageView image, firstImage, secondImage, praiseImage;
        View content, praise, comment, vote;
    }

}
