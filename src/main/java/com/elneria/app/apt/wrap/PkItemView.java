/*
 * Builds and binds list rows for two-sided vote posts (a Bean_Item with a Pk part). Each row shows
 * the author, time, subject, counts, up to two pictures, the two sides' names and a bar with the
 * affirmative share. createView inflates the layout, sizes the pictures and side bars to
 * image3_width, and stores a holder of child views as the view's tag. updateView casts the tag
 * back and fills it. Every clickable part goes to the listener given to the constructor and is
 * tagged with the current bean on each bind, so that listener can find the row's item.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.cache.ItemManager;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class PkItemView extends Base_ViewObtain {

    public PkItemView(View.OnClickListener eventHandler) {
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

    /** 标示 */
    String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private class PkViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView showTime;
        TextView tableName;
        TextView describe;

        TextView commentCount;
        TextView zanCount;

        TextView pk1Name;
        TextView pk2Name;

        ImageView oneImg;
        ImageView oneImg1;

        ProgressBar pkProgress;
        View pk1Bar;
        View pk2Bar;
        View pkProgressBar;

        View huatiContent;

        View praiseButton;
        View commentButton;
        ImageView praiseImg;
    }

    public View inflateView(Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View userView = getView(R.layout.zeze_item_userpk);

        PkViewHolder holder = new PkViewHolder();
        // The user info area has no holder field; bindView finds it again by id to tag it.
        userView.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.userIcon = (ImageView) userView.findViewById(R.id.userIcon);
        holder.userName = (TextView) userView.findViewById(R.id.userName);
        holder.tableName = (TextView) userView.findViewById(R.id.item_table_name);
        holder.tableName.setOnClickListener(mListener);
        holder.showTime = (TextView) userView.findViewById(R.id.userShwoTime);
        holder.describe = (TextView) userView.findViewById(R.id.item_describe);
        holder.commentCount = (TextView) userView.findViewById(R.id.item_comment_count);

        holder.zanCount = (TextView) userView.findViewById(R.id.item_zan_count);

        holder.pkProgress = (ProgressBar) userView.findViewById(R.id.zz_item_pk_precess);
        holder.pk1Name = (TextView) userView.findViewById(R.id.zz_item_pk_1_name);
        holder.pk2Name = (TextView) userView.findViewById(R.id.zz_item_pk_2_name);
        holder.pk1Bar = userView.findViewById(R.id.zz_item_pk_1);
        holder.pk2Bar = userView.findViewById(R.id.zz_item_pk_2);
        holder.pkProgressBar = userView.findViewById(R.id.zz_item_pk_pr);

        holder.oneImg = (ImageView) userView.findViewById(R.id.item_one_img);
        holder.oneImg1 = (ImageView) userView.findViewById(R.id.item_one_img1);
        // Both pictures are forced square, image3_width on each side, so the two sides line up
        // whatever the image sizes.
        holder.oneImg.getLayoutParams().width = image3_width;
        holder.oneImg.getLayoutParams().height = image3_width;
        holder.oneImg1.getLayoutParams().width = image3_width;
        holder.oneImg1.getLayoutParams().height = image3_width;

        // The side bars and the progress area take the same width as the pictures above them.
        holder.pk1Bar.getLayoutParams().width = image3_width;
        holder.pk1Bar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.pk2Bar.getLayoutParams().width = image3_width;
        holder.pk2Bar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        holder.pkProgressBar.getLayoutParams().width = image3_width;
        holder.pkProgressBar.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;

        holder.huatiContent = userView.findViewById(R.id.zz_huati_item_content);

        holder.praiseButton = userView.findViewById(R.id.nomal_praise);
        holder.commentButton = userView.findViewById(R.id.nomal_comment);
        holder.praiseImg = (ImageView) userView.findViewById(R.id.nomal_praise_img);
        holder.praiseButton.setOnClickListener(mListener);
        holder.commentButton.setOnClickListener(mListener);
        userView.setTag(holder);

        return userView;
    }

    @SuppressWarnings("deprecation")
    public void bindView(Base_Bean bean, int position, View view) {
        Bean_Item entity = (Bean_Item) bean;

        // The entity is handed to ItemManager's updateItem before any of its fields are read for
        // display.
        ItemManager.getInstance().updateItem(entity);

        PkViewHolder holder = (PkViewHolder) view.getTag();
        // Tags are set on every bind because rows are reused; the shared listener reads the bean
        // from whichever view was tapped.
        view.findViewById(R.id.listitem_user_info_content).setTag(bean);
        holder.tableName.setTag(bean);
        holder.praiseButton.setTag(bean);
        holder.commentButton.setTag(bean);
        if (entity.isPraise()) {
            holder.praiseImg.setImageResource(R.drawable.ic_zan_click);
        } else {
            holder.praiseImg.setImageResource(R.drawable.ic_zan);
        }

        holder.userName.setText(entity.getAuthor());
        holder.showTime.setText(DateLineUtils.getDateSp(entity.getDateline()));

        // Concatenating with an empty string turns the subject and the two counts into text for
        // the TextViews.
        holder.describe.setText("" + entity.getSubject());
        mImageLoader.displayImage(entity.getAvatar(), holder.userIcon, ImageConfig.zz_list_user_icon);

        holder.commentCount.setText("" + entity.getReplies());
        holder.zanCount.setText("" + entity.getRecommend_add());

        // This listener is set here on each bind rather than once at inflate time.
        holder.huatiContent.setOnClickListener(mListener);
        holder.huatiContent.setTag(entity);
        // 显示图片
        if (entity.getPic() != null && entity.getPic().length > 0) {
            mImageLoader.displayImage(entity.getPic()[0], holder.oneImg, ImageConfig.zz_list_img_default);

        } else {
            mImageLoader.displayImage(null, holder.oneImg, ImageConfig.zz_list_img_default);
        }
        // 显示图片
        if (entity.getPic() != null && entity.getPic().length > 1) {
            mImageLoader.displayImage(entity.getPic()[1], holder.oneImg1, ImageConfig.zz_list_img_default);

        } else {
            mImageLoader.displayImage(null, holder.oneImg1, ImageConfig.zz_list_img_default);
        }

        Bean_Item.Pk pk = entity.getPk();

        holder.pk1Name.setText(pk.getAffirmpoint());
        holder.pk2Name.setText(pk.getNegapoint());
        // The secondary progress is reset to 0 on every bind; only the primary progress carries
        // the vote share.
        holder.pkProgress.setSecondaryProgress(0);

        // Progress is the affirmative share in percent. With no votes at all the bar sits at 50.
        // Otherwise it is affirm / (affirm + nega) * 100, truncated to an int: 3 and 1 votes give
        // 75, 1 and 2 give 33, and only negative votes give 0.
        if (pk.getAffirmvotes() == 0 && pk.getNegavotes() == 0) {
            holder.pkProgress.setProgress(50);
        } else if (pk.getNegavotes() == 0) {
            holder.pkProgress.setProgress(100);
        } else {
            holder.pkProgress.setProgress((int) ((float) pk.getAffirmvotes()
                    / ((float) pk.getAffirmvotes() + (float) pk.getNegavotes()) * 100));
        }

        // An empty or null forum name hides the label; otherwise it is shown with the name.
        if (TextUtils.isEmpty(entity.getFname())) {
            holder.tableName.setVisibility(View.GONE);
        } else {
            holder.tableName.setVisibility(View.VISIBLE);
            holder.tableName.setText(entity.getFname());
        }

    }

}
