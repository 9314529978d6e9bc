/*
 * Builds and fills one list row for a topic with a two-sided vote: author header, title and forum
 * name, body entries shown as text or images, two pictures, follow and delete buttons, and a vote
 * bar. buildView inflates the row, wires the clickable children to the shared click listener and
 * stores a ViewHolder as the root's tag, then bindView fills that root. The holder instance keeps
 * the last built root and a bound flag, so buildView must run before bindView. Body content is
 * written only on the first bindView after each build, while follow, delete and vote state refresh
 * on every call. Click handling lives in the listener, which reads the item or Pk objects set as
 * tags.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class PkTopicListItemHolder extends Base_ViewObtain {

    /**
     * Caches the child views looked up once in buildView; it is stored as the root's tag and read
     * back in bindView, so later binds need no further lookups.
     */
    private class ViewHolder{
        ImageView userIcon;
        TextView userName;
        TextView userTime;
        LinearLayout contentLayout;
        TextView titleText;
        TextView tableName;
        Button followButton;
        TextView pk1Votes;
        TextView pk2Votes;

        Button pk1Button;
        Button pk2Button;

        ImageView itemImage1;
        ImageView itemImage2;

        TextView pk1Name;
        TextView pk2Name;

        ProgressBar pkProgress;

        View pk1Layout;
        View pk2Layout;
        View pkDividerLayout;

        Button deleteButton;
    }

    /**
     * Root most recently returned by buildView; bindView always draws into this view, whatever
     * view it is handed.
     */
    View currentView = null;

    // The static content of the item is filled only once per built view
    boolean bound = false;

    /**
     * The data must be a Base_Bean, or the cast throws ClassCastException.
     */
    @Override
    public View createView(Object data, int position, View convertView, ViewGroup parent) {
        return this.buildView((Base_Bean) data, position, convertView, parent);
    }

    @Override
    public void updateView(Object data, int position, View view) {
        bindView((Base_Bean) data, position, view);
    }

    public PkTopicListItemHolder(View.OnClickListener mListener) {
        super(mListener);
    }

    /**
     * Inflates a fresh row layout on each call and sizes the two pictures and vote columns from
     * image3_width.
     */
    public View buildView(Base_Bean data, int position, View convertView, ViewGroup parent) {
        View view = getView(R.layout.zz_listitem_nomal_huati_pk_top);
        ViewHolder holder = new ViewHolder();

        // Each of these clickable children shares mListener, which tells them apart by their view
        // ids and tags.
        view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.userIcon = (ImageView) view.findViewById(R.id.userIcon);
        holder.userIcon.setOnClickListener(mListener);
        holder.userName = (TextView) view.findViewById(R.id.userName);
        holder.userTime= (TextView) view.findViewById(R.id.userShwoTime);

        holder.contentLayout = (LinearLayout) view.findViewById(R.id.inner_content);
        holder.titleText = (TextView) view.findViewById(R.id.zz_item_title);
        holder.tableName = (TextView) view.findViewById(R.id.item_table_name);
        holder.tableName.setOnClickListener(mListener);
        view.findViewById(R.id.zz_item_guanzhu_btn).setOnClickListener(mListener);
        view.findViewById(R.id.zz_jubao).setOnClickListener(mListener);

        holder.followButton = (Button) view.findViewById(R.id.zz_item_guanzhu_btn);

        holder.pk1Votes = (TextView) view.findViewById(R.id.zz_item_pk_1_num);
        holder.pk2Votes = (TextView) view.findViewById(R.id.zz_item_pk_2_num);

        holder.pk1Button = (Button) view.findViewById(R.id.zz_item_pk_1_btn);
        holder.pk2Button = (Button) view.findViewById(R.id.zz_item_pk_2_btn);
        holder.pk1Button.setOnClickListener(mListener);
        holder.pk2Button.setOnClickListener(mListener);

        holder.pk1Name = (TextView) view.findViewById(R.id.zz_item_pk_1_name);
        holder.pk2Name = (TextView) view.findViewById(R.id.zz_item_pk_2_name);

        holder.itemImage1 = (ImageView) view.findViewById(R.id.item_one_img);
        holder.itemImage2 = (ImageView) view.findViewById(R.id.item_one_img1);

        holder.pkProgress = (ProgressBar) view.findViewById(R.id.zz_item_pk_precess);

        holder.pk1Layout = view.findViewById(R.id.zz_item_pk_1);
        holder.pk2Layout = view.findViewById(R.id.zz_item_pk_2);
        holder.pkDividerLayout = view.findViewById(R.id.zz_item_pk_pr);

        // Both pictures become squares with image3_width as the side.
        holder.itemImage1.getLayoutParams().width = image3_width;
        holder.itemImage1.getLayoutParams().height = image3_width;
        holder.itemImage2.getLayoutParams().width = image3_width;
        holder.itemImage2.getLayoutParams().height = image3_width;

        // The first column and the divider are two pixels narrower than a picture, and the second
        // column is exactly a picture wide; all three get their heights from the layout rather
        // than from image3_width.
        holder.pk1Layout.getLayoutParams().width = image3_width - 2;
        holder.pk1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.pk2Layout.getLayoutParams().width = image3_width;
        holder.pk2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        holder.pkDividerLayout.getLayoutParams().width = image3_width - 2;
        holder.pkDividerLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        holder.deleteButton = (Button) view.findViewById(R.id.zz_item_del_btn);
        view.setTag(holder);

        currentView = view;
        // Reset so that the first bindView on this new root writes the body content into it.
        bound = false;

        return view;
    }

    /**
     * Casts data to Bean_Item, so an item of another Base_Bean subtype fails here.
     */
    public void bindView(Base_Bean data, int position, View view) {
        view = currentView;
        Bean_Item item = (Bean_Item) data;

        // The follow button carries the item so the listener knows which author to act on.
        view.findViewById(R.id.zz_item_guanzhu_btn).setTag(item);

        updateUserInfo(item, view);

        ViewHolder holder = (ViewHolder) view.getTag();
        // The header, title, body and pictures are filled only once per built view; everything
        // after this block runs on every call.
        if (!bound) {
            holder.userName.setText(item.getAuthor());
            holder.userTime.setText(DateLineUtils.getDateSp(item.getDateline()) + "发表");
            mImageLoader.displayImage(item.getAvatar(), holder.userIcon, ImageConfig.zz_list_user_icon);

            // Clears the content area, then appends one child per comment entry.
            holder.contentLayout.removeAllViews();
            holder.titleText.setText(item.getSubject());
            holder.tableName.setText(item.getFname());

            for (int i=0; i<item.getComment_splist().length; i++) {
                String txt = item.getComment_splist()[i];
                // Skips empty entries and entries made only of a line break.
                if (!TextUtils.isEmpty(txt)  && !"\r\n".equals(txt) && !"\n".equals(txt)) {
                    // An entry with the attach marker is an image; the rest of the entry, after
                    // the marker is removed, is the source passed to the image loader.
                    if (txt.startsWith("[attach]")) {

                        View viewLines = getView(R.layout.zz_dy_txt_img);
                        ImageView iv = (ImageView) getView(R.layout.zz_topic_details_img_item);

                        LinearLayout image_content = (LinearLayout) viewLines.findViewById(R.id.image_content);
                        ImageView item_img_type = (ImageView) viewLines.findViewById(R.id.item_img_type);
                        String s = txt.replace("[attach]", "");

                        s.substring(s.length() - 3, s.length()).toLowerCase();

                        // The image box is maxWidth wide and 0.618 times as tall, so a maxWidth of
                        // 600 gives 600 by 370 after the int cast.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                (int) maxWidth, (int) (maxWidth * 0.618));
                        params.bottomMargin = padding_nomal;
                        image_content.addView(iv, params);

                        holder.contentLayout.addView(viewLines);
                        viewLines.setOnClickListener(mListener);
                        // The tag keeps the whole entry, marker included, for the click listener.
                        viewLines.setTag(txt);
                        mImageLoader.displayImage(txt.replace("[attach]", ""), iv, ImageConfig.zz_list_img_huaticontent, this);

                    } else {
                        // Any other entry is shown as text after passing through
                        // ImgOperateController.
                        TextView tv = (TextView) getView(R.layout.zz_dy_txt_title2);
                        tv.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(txt));
                        holder.contentLayout.addView(tv);
                    }
                }

            }

            // Only the first two pictures are shown; if the array is null or shorter, that picture
            // view is left untouched.
            if (item.getPic() != null && item.getPic().length > 0)
                mImageLoader.displayImage(item.getPic()[0], holder.itemImage1, ImageConfig.zz_list_img_default);
            if (item.getPic() != null && item.getPic().length > 1)
                mImageLoader.displayImage(item.getPic()[1], holder.itemImage2, ImageConfig.zz_list_img_default);

            bound = true;
        }

        // The delete button appears, tagged with the item, only when a user is logged in and the
        // author id equals that user's uid; in that case the follow button is hidden.
        if (UserSession.getInstance().isLoggedIn() && item.getAuthorid().equals(UserSession.getInstance().getUser().getUid())){
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setTag(item);
            holder.deleteButton.setOnClickListener(mListener);
            holder.followButton.setVisibility(View.GONE);
        }

        // isGuanzhu chooses between the followed styling and text and the not-yet-followed styling
        // and text.
        if (item.isGuanzhu){
            holder.followButton.setTextColor(mActivity.getResources().getColor(R.color.zeze_btn_red_selector_text));
            holder.followButton.setBackgroundResource(R.drawable.zeze_btn_red_selector);
            holder.followButton.setText("已关注");
        } else {
            holder.followButton.setTextColor(mActivity.getResources().getColor(android.R.color.white));
            holder.followButton.setBackgroundResource(R.drawable.zeze_btn_red);
            holder.followButton.setText("+关注");
        }

        Bean_Item.Pk pk = item.getPk();
        // Both vote buttons carry the same Pk object, so the listener can read and update its vote
        // state from either one.
        holder.pk1Button.setTag(pk);
        holder.pk2Button.setTag(pk);
        // Once wf_isvote is set, both buttons turn gray, and wf_vote picks which one gets the
        // voted label: the first when true, the second when false.
        if (pk.wf_isvote) {

            holder.pk1Button.setTextColor(0xffcccccc);
            holder.pk2Button.setTextColor(0xffcccccc);
            holder.pk2Button.setBackgroundResource(R.drawable.zeze_btn_gray_arrd);
            holder.pk1Button.setBackgroundResource(R.drawable.zeze_btn_gray_arrd);
            if (pk.wf_vote)
                holder.pk1Button.setText("已表态");
            else {
                holder.pk2Button.setText("已表态");
            }
        }

        holder.pk1Name.setText(pk.getAffirmpoint());
        holder.pk2Name.setText(pk.getNegapoint());
        // Only the primary progress shows the share of votes on the first side, out of 100.
        holder.pkProgress.setSecondaryProgress(0);
        // With no votes at all the bar sits at 50; if only the first side has votes, it sits at
        // 100.
        if (pk.getAffirmvotes() == 0 && pk.getNegavotes() == 0) {
            holder.pkProgress.setProgress(50);
        } else {
            if (pk.getNegavotes() == 0) {
                holder.pkProgress.setProgress(100);
            } else {
                // The float cast makes the division fractional: 3 votes against 1 gives 3 / 4.0 =
                // 0.75, then 75.
                holder.pkProgress.setProgress((int)(pk.getAffirmvotes() / (pk.getAffirmvotes() + (float)pk.getNegavotes()) * 100));
            }
        }
        // The counts are shown in parentheses, for example "(3)" and "(1)".
        holder.pk1Votes.setText("(" + pk.getAffirmvotes() + ")");
        holder.pk2Votes.setText("(" + pk.getNegavotes() + ")");
    }



}
