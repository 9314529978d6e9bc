/*
 * Renders a post row from a Bean_Item with author, subject, reply and recommend counts, last-post
 * time, at most one picture, an optional getFname label and a vote marker. buildView makes the
 * row, caches its child views in a holder set as the row's tag, and attaches the listener to the
 * label. bindView reads the holder back, calls ItemManager.prepareItem on the item, then sets
 * texts, the praise icon and visibilities. The content, praise, comment, user-info and label views
 * all carry the bean as a tag and share one click listener, which can tell them apart by view and
 * read the item from the tag.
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

public class OneImageViewObtain extends Base_ViewObtain {

    public OneImageViewObtain(final android.view.View.OnClickListener mListener) {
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
        View view = getView(R.layout.zeze_item_one_img);

        OneImageHolder holder = new OneImageHolder();
        holder.author = (TextView) view.findViewById(R.id.nomal_author);
        holder.tableName = (TextView) view.findViewById(R.id.item_table_name);
        // The label's listener is attached once here; bindView only changes its tag, text and
        // visibility.
        holder.tableName.setOnClickListener(mListener);
        holder.commentCount = (TextView) view.findViewById(R.id.item_comment_count);
        holder.praiseCount = (TextView) view.findViewById(R.id.item_zan_count);
        holder.time = (TextView) view.findViewById(R.id.nomal_time);
        holder.title = (TextView) view.findViewById(R.id.nomal_title);
        holder.image = (ImageView) view.findViewById(R.id.item_one_img);
        holder.content = view.findViewById(R.id.zz_huati_item_content);

        holder.praise = view.findViewById(R.id.nomal_praise);
        holder.comment = view.findViewById(R.id.nomal_comment);
        holder.praiseImage = (ImageView) view.findViewById(R.id.nomal_praise_img);

        holder.vote = view.findViewById(R.id.inner_vote);
        view.setTag(holder);

        return view;
    }

    public void bindView(final Base_Bean bean, int position, View view) {
        Bean_Item hostspost = (Bean_Item) bean;
        // Runs before any field of the item is read, so every value shown below is read after
        // prepareItem.
        ItemManager.getInstance().prepareItem(hostspost);
        OneImageHolder holder = (OneImageHolder) view.getTag();


        // Looked up by id on each bind rather than kept in the holder. It gets the bean so a click
        // on the nickname area identifies the post.
        view.findViewById(R.id.listitem_user_info_content).setTag(bean);// 昵称
        holder.tableName.setTag(bean);
        holder.praise.setTag(bean);
        holder.comment.setTag(bean);



        // Both branches set an icon, so a recycled row never keeps the previous item's praise
        // state.
        if (hostspost.isPraise()) {
            holder.praiseImage.setImageResource(R.drawable.ic_zan_click);
        } else {
            holder.praiseImage.setImageResource(R.drawable.ic_zan);
        }
        holder.author.setText(hostspost.getAuthor());
        holder.title.setText(hostspost.getSubject());
        // Appending "" turns the int into a String; an int passed to setText would be taken as a
        // string resource id.
        holder.commentCount.setText(hostspost.getReplies() + "");
        holder.praiseCount.setText(hostspost.getRecommend_add() + "");
        // The formatted last-post time is followed by the literal suffix "回复".
        holder.time.setText(DateLineUtils.getDateSp(hostspost.getLastpost()) + "回复");

        holder.content.setOnClickListener(mListener);
        holder.praise.setOnClickListener(mListener);
        holder.comment.setOnClickListener(mListener);
        view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.content.setTag(hostspost);

        // Only the first picture is shown. With none, the image view is hidden rather than left
        // showing a recycled row's picture.
        if (hostspost.getPic() != null && hostspost.getPic().length > 0) {
            holder.image.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(hostspost.getPic()[0], holder.image, ImageConfig.zz_list_img_default);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        // Each branch sets visibility explicitly, so a reused row does not keep the previous
        // item's state.
        if (TextUtils.isEmpty(hostspost.getFname())) {
            holder.tableName.setVisibility(View.GONE);// 小区名字
        } else {
            holder.tableName.setVisibility(View.VISIBLE);// 小区名字
            holder.tableName.setText(hostspost.getFname());
        }
        // Only type 3 shows the vote marker; every other value hides it.
        if (hostspost.getType() == 3) {
            holder.vote.setVisibility(View.VISIBLE);
        } else {
            holder.vote.setVisibility(View.GONE);
        }
    }

    /**
     * Filled once in buildView and stored as the row's tag so bindView avoids repeated
     * findViewById calls.
     */
    private class OneImageHolder {
        TextView tableName, author, time, title, commentCount, praiseCount;
        ImageView image;
        ImageView praiseImage;
        View content, praise, comment;
        View vote;
    }
}
