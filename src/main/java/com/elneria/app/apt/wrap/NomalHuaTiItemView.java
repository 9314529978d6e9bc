/*
 * Builds rows for a topic's detail list. Each row has a header with author, avatar, time and
 * circle name, then a body rebuilt on every bind from the item's split comment list. Each
 * non-blank piece of that list becomes either a text view or an image block. Taps on the user-info
 * area, the circle name and the zz_jubao view go to the shared listener passed to the constructor.
 * The source line and each image get per-item listeners, and each image is added to the inherited
 * image dialog so a tap can show it there.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.dialog.imgshow.ImageInfo;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;
import org.elrivex.mini.utils.IntentUtils;

public class NomalHuaTiItemView extends Base_ViewObtain {
    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {

        return inflateItemView((Base_Bean) item, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View convertView) {
        bindItemView((Base_Bean) item, position, convertView);
    }

    public NomalHuaTiItemView(View.OnClickListener mListener) {
        super(mListener);
    }

    /**
     * The shared mListener is attached here, once per inflated view, because it does not capture
     * any item. Item-specific listeners are set in bindItemView instead.
     */
    public View inflateItemView(Base_Bean holder, int positon, View view, ViewGroup parent) {
        View convertView = getView(R.layout.zz_listitem_nomal_huati_top);
        ViewHolder vh = new ViewHolder();
        convertView.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);

        vh.userIcon = (ImageView) convertView.findViewById(R.id.userIcon);
        vh.userName = (TextView) convertView.findViewById(R.id.userName);
        vh.userShowTime = (TextView) convertView.findViewById(R.id.userShwoTime);

        vh.innerContent = (LinearLayout) convertView.findViewById(R.id.inner_content);


        vh.title = (TextView) convertView.findViewById(R.id.zz_item_title);
        vh.tableName = (TextView) convertView.findViewById(R.id.item_table_name);
        vh.tableName.setOnClickListener(mListener);

        vh.delButton = (Button) convertView.findViewById(R.id.zz_item_del_btn);

        convertView.findViewById(R.id.zz_jubao).setOnClickListener(mListener);

        vh.fromText = (TextView) convertView.findViewById(R.id.zz_nomal_from);

        convertView.setTag(vh);
        return convertView;
    }

    /**
     * Expects a Bean_Item and a view whose tag is this class's ViewHolder. Otherwise a cast
     * throws.
     */
    public void bindItemView(Base_Bean holder, int position, View convertView) {
        Bean_Item item = (Bean_Item) holder;
        ViewHolder tag = (ViewHolder) convertView.getTag();

        tag.fromText.setOnClickListener(new TopicSourceClickListener(item));

        tag.userName.setText(item.getAuthor());
        tag.tableName.setText(item.getFname());

        updateUserInfo(item, convertView);


        // The dateline is formatted by DateLineUtils.getDateSp and a fixed suffix is appended.
        tag.userShowTime.setText(DateLineUtils.getDateSp(item.getDateline()) + "发表");
        mImageLoader.displayImage(item.getAvatar(), tag.userIcon, ImageConfig.zz_list_user_icon);


        // Clearing is required because a recycled row still holds the previous item's body views.
        // Without it, pieces from several items would pile up.
        tag.innerContent.removeAllViews();

        tag.title.setText(item.getSubject());


        // The circle name follows a fixed prefix inside a font tag and is rendered through
        // Html.fromHtml.
        tag.fromText.setText(Html.fromHtml("来自<font color=\"#2AABFD\">" + item.getFname()));


        // getComment_splist() is called on every pass and must not return null. Pieces that are
        // empty, exactly "\r\n" or exactly "\n" are skipped, so line breaks between parts add no
        // empty views.
        for (int i = 0; i < item.getComment_splist().length; i++) {
            String t = item.getComment_splist()[i];
            if (!TextUtils.isEmpty(t) && !"\r\n".equals(t) && !"\n".equals(t)) {
                // An attachment piece has the form "[attach]first,second". For example,
                // "[attach]p1,p2" gives title p1 and url p2, while "[attach]p1" or "[attach]p1,"
                // uses p1 for both, because split drops trailing empty fields.
                if (t.startsWith("[attach]")) {
                    //attachment_content
                    View imgView = getView(R.layout.zz_dy_txt_img);
                    ImageView img2 = (ImageView) getView(R.layout.zz_topic_details_img_item);

                    LinearLayout imgContent = (LinearLayout) imgView.findViewById(R.id.image_content);
                    ImageView item_img_type = (ImageView) imgView
                            .findViewById(R.id.item_img_type);
                    // Each image is maxWidth wide and 0.618 times that tall, truncated to int. For
                    // example, maxWidth 1000 gives a 1000 by 618 block.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) maxWidth, (int) (maxWidth * 0.618));

                    String string = t.replace("[attach]", "");

                    // The text after [attach] must be at least three characters long, or substring
                    // throws StringIndexOutOfBoundsException.
                    String apptype = string.substring(string.length() - 3, string.length()).toLowerCase();
                    String[] ssplit = t.replace("[attach]", "").split(",");
                    final ImageInfo info = new ImageInfo();

                    if (ssplit.length > 1 && !TextUtils.isEmpty(ssplit[1])) {
                        info.setUrl(ssplit[1]);
                        info.setTitle(ssplit[0]);
                    } else {
                        info.setUrl(ssplit[0]);
                        info.setTitle(ssplit[0]);
                    }

                    // The image is registered with the dialog before the click listener is set, so
                    // the dialog already holds it when asked to show it. Every bind adds the row's
                    // images again.
                    mImgDialog.addImage(info);
                    imgView.setOnClickListener(new ImgShowClickListener(this, info));

                    // padding_nomal spaces consecutive image blocks.
                    params.bottomMargin = padding_nomal;
                    imgContent.addView(img2, params);

                    tag.innerContent.addView(imgView);
                    imgView.setTag(t);
                    // The thumbnail loads ssplit[0], the first field, while the dialog gets info's
                    // url, which is the second field when present. This item view is passed as the
                    // last argument.
                    mImageLoader.displayImage(ssplit[0], img2, ImageConfig.zz_list_img_huaticontent, this);

                } else {
                    // Non-attachment pieces become text views, processed by ImgOperateController
                    // like the topic list's descriptions.
                    TextView tView = (TextView) getView(R.layout.zz_dy_txt_title2);
                    tView.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(t));
                    tag.innerContent.addView(tView);
                }
            }
        }
    }



    /**
     * Holds the child views that inflateItemView caches per row and bindItemView reads back
     * through the view's tag.
     */
    private class ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView userShowTime;
        TextView title;
        TextView tableName;
        LinearLayout innerContent;
        Button extraButton;
        Button delButton;

        TextView fromText;

    }

    /**
     * Opens the circle page for an item. It fills an Intent for Zz_NomalActivity with sub-type
     * TYPE_QUANZI, the fid as news id and the fname as name. It starts that activity, calls
     * IntentUtils.startSubActivity afterwards, then logs the source-circle click with the label
     * "fid,fname".
     */
    class TopicSourceClickListener implements View.OnClickListener {

        /**
         * Stored as Base_Bean and cast to Bean_Item only on click, so a different subtype fails
         * only when tapped.
         */
        Base_Bean bean;

        public TopicSourceClickListener(Base_Bean bean) {
            this.bean = bean;
        }


        @Override
        public void onClick(View v) {
            Bean_Item item = (Bean_Item) bean;
            Intent item_intent = new Intent(mActivity,
                    Zz_NomalActivity.class);
            IntentUtils.setSubActivityType(item_intent, Zz_NomalActivity.TYPE_QUANZI);
            IntentUtils.setNewsId(item_intent, item.getFid());
            IntentUtils.setQuanziName(item_intent, item.getFname());
            mActivity.startActivity(item_intent);
            IntentUtils.startSubActivity(mActivity);

            EventAnalysisManager.getInstance(mActivity).analysisHtInner(
                    EventContants.EventHtInnerType.HTINNER_CLICK_SOUCE_CIRCLE,
                    item.getFid() + "," + item.getFname());
        }

    }




}
