/*
 * Builds and binds list rows for notification entries (Bean_MainPushItem) and turns a tap on a
 * row's content area into a jump to another screen. createView inflates the row once and stores a
 * holder of its child views as the view's tag. updateView reads that holder back and fills it from
 * the entity, so it only accepts views made by createView. The content area is re-tagged with the
 * current entity on each bind, and its clicks reach this class's onClick. onClick picks a
 * destination from the note's type and then reports the click under the category chosen by
 * setSource. Follow-button clicks go to the listener passed to the constructor.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_MainPushItem;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.library.utils.MemoryCache;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;
import org.elrivex.mini.utils.IntentUtils;

public class NotificationItemView extends Base_ViewObtain implements View.OnClickListener {

    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_COMMENT_REPLY = 1;
    private static final int TYPE_ZAN = 2;

    private static final int TYPE_NOTICE = 3;

    private static final int TYPE_NEWS = 4;

    /**
     * Picks the analytics category in onClick: values 1 to 4 each map to one notice event type.
     * The default 0, or any other value, reports nothing.
     */
    private int source;

    private class NotificationViewHolder {
        ImageView userIcon;

        ImageView sexIcon;

        TextView userName;

        TextView timeText;

        TextView titleText;

        TextView diaText;

        View huatiContent;

        View followButton;

        ImageView followIcon;
    }

    boolean hideUserInfo = false;

    public NotificationItemView(View.OnClickListener eventHandler) {
        super(eventHandler);
    }

    public NotificationItemView(View.OnClickListener eventHandler, boolean hideUserInfo) {
        super(eventHandler);
        this.hideUserInfo = hideUserInfo;
    }

    @Override
    public View createView(Object item, int position, View convertView, ViewGroup parent) {
        // The adapter must pass a Base_Bean here; bindView then narrows it further to
        // Bean_MainPushItem.
        Base_Bean bean = (Base_Bean) item;
        return inflateView(bean, position, convertView, parent);
    }

    @Override
    public void updateView(Object item, int position, View view) {
        Base_Bean bean = (Base_Bean) item;
        bindView(bean, position, view);
    }

    public View inflateView(Base_Bean bean, int position, View convertView, ViewGroup parent) {
        View userView = getView(R.layout.zz_listvview_notification_comment);

        NotificationViewHolder holder = new NotificationViewHolder();
        holder.userIcon = (ImageView) userView.findViewById(R.id.userIcon);
        holder.sexIcon = (ImageView) userView.findViewById(R.id.nomal_sex);
        holder.userName = (TextView) userView.findViewById(R.id.userName);
        holder.timeText = (TextView) userView.findViewById(R.id.nomal_time);
        holder.titleText = (TextView) userView.findViewById(R.id.nomal_title);
        holder.diaText = (TextView) userView.findViewById(R.id.nomal_dia);
        holder.huatiContent = userView.findViewById(R.id.zz_huati_item_content);
        // The content area is handled by this class's own onClick rather than by mListener, so
        // navigation and click reporting happen here.
        holder.huatiContent.setOnClickListener(this);

        holder.followButton = userView.findViewById(R.id.zz_item_guanzhu_btn);
        // The follow button goes to the outside listener; bindView tags it with the bean so that
        // listener can tell which row was tapped.
        holder.followButton.setOnClickListener(mListener);

        holder.followIcon = (ImageView) userView.findViewById(R.id.zeze_guanzhu_icon);
        // bindView casts this tag back to the holder, so it must only receive views built here.
        userView.setTag(holder);

        return userView;
    }

    public void bindView(Base_Bean bean, int position, View view) {
        Bean_MainPushItem entity = (Bean_MainPushItem) bean;

        NotificationViewHolder holder = (NotificationViewHolder) view.getTag();
        // Re-tagged on every bind so a reused row's content area always carries the entity now
        // shown, which onClick reads back.
        holder.huatiContent.setTag(entity);
        mImageLoader.displayImage(entity.getAvatar(), holder.userIcon, ImageConfig.zz_list_user_icon);
        holder.userName.setText(entity.getAuthor());

        // Without a note, only the time and sex icon are set; the title, subject line and follow
        // button are not touched in this branch.
        if (entity.getNote() == null) {
            holder.timeText.setText(DateLineUtils.getDateSp(entity.getDateline()));
            updateUserInfo(entity.getSex(), holder.sexIcon);
        } else {
            // The note's message takes priority. The note text is shown only when the message is
            // null or empty.
            if (TextUtils.isEmpty(entity.getNote().getMessage())) {
                holder.titleText.setText(entity.getNote().getNote());
            } else {
                holder.titleText.setText(entity.getNote().getMessage());
            }

            // A null or empty subject hides the subject line; otherwise the subject is shown
            // trimmed.
            if (TextUtils.isEmpty(entity.getNote().getSubject())) {
                holder.diaText.setVisibility(View.GONE);
            } else {
                holder.diaText.setVisibility(View.VISIBLE);
                holder.diaText.setText(entity.getNote().getSubject().trim());
            }

            // Note type 4 is the type onClick opens as the author's profile. Only this type shows
            // the follow button, whose icon follows isGuanzhu.
            if (entity.getNote().getType() == 4) {
                holder.followButton.setVisibility(View.VISIBLE);
                holder.followButton.setTag(bean);
                if (entity.isGuanzhu) {
                    holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhued);
                    holder.followIcon.setImageResource(R.drawable.iconfont_guanzhu_yiguanzhu);
                } else {
                    holder.followButton.setBackgroundResource(R.drawable.nomal_btn_guanzhued);
                    holder.followIcon.setImageResource(R.drawable.icon_guanzhu_jiaguanzhu);
                }
            } else {
                holder.followButton.setVisibility(View.GONE);
            }

            holder.timeText.setText(DateLineUtils.getDateSp(entity.getDateline()));
            updateUserInfo(entity.getSex(), holder.sexIcon);
        }

    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // eventLabel stays empty for a null note, for note type 0 and for any type outside 1 to 4,
        // and the click is still reported with that empty label.
        Bean_MainPushItem item = null;
        String eventLabel = "";
        switch (v.getId()) {
            case R.id.zz_huati_item_content:

                item = (Bean_MainPushItem) v.getTag();
                // 没有通知内容时不跳转
                if (item.getNote() == null) {
                    break;
                }
                Intent intent = new Intent();

                // Each case fills the intent and starts a screen. Case 0 does nothing, and types
                // outside 0 to 4 match no case, so there is no navigation.
                switch (item.getNote().getType()) {
                    case 0:

                        break;
                    case 1:
                        // Type 1 passes the note's tid as the id. After starting the screen, it
                        // stores the notice source string under zhuge_article_source in
                        // MemoryCache.
                        IntentUtils.setNewsId(intent, item.getNote().getTid());
                        jumpActivity(3, intent);
                        eventLabel = "跳转到话题";
                        MemoryCache.put("zhuge_article_source",
                               getActivity().getString(R.string.zhuge_article_inform));
                        break;
                    case 2:
                        // Types 2 and 3 both open Zz_NomalActivity with the item and differ only
                        // in the sub-activity type set on the intent.
                        intent.setClass(getActivity(), Zz_NomalActivity.class);
                        IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_COMMENT);
                        IntentUtils.startComment(getActivity(), intent, item);
                        eventLabel = "跳转到评论";
                        break;
                    case 3:
                        intent.setClass(getActivity(), Zz_NomalActivity.class);
                        IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_COMMENT_REPLY);
                        IntentUtils.startComment(getActivity(), intent, item);
                        eventLabel = "跳转到评论的评论";
                        break;
                    case 4:
                        // Type 4 uses the same id setter, but with the author's id instead of a
                        // tid.
                        IntentUtils.setNewsId(intent, item.getAuthorid());
                        jumpActivity(18, intent);
                        eventLabel = "跳转到他的个人中心";
                        break;
                }
                break;
        }

        // 上报点击统计
        switch (source) {
            // Runs after every click that reaches onClick, including clicks that navigated
            // nowhere; the label worked out above is attached to the event.
            case 1:
                EventAnalysisManager.getInstance(mActivity).analysisNotice(
                        EventContants.EventNoticeType.NOTICE_CLICK_COMMENT_ITEN, eventLabel);
                break;
            case 2:
                EventAnalysisManager.getInstance(mActivity).analysisNotice(
                        EventContants.EventNoticeType.NOTICE_CLICK_ZAN_ITEN, eventLabel);
                break;
            case 3:
                EventAnalysisManager.getInstance(mActivity).analysisNotice(
                        EventContants.EventNoticeType.NOTICE_CLICK_NOTICE_ITEN, eventLabel);
                break;
            case 4:
                EventAnalysisManager.getInstance(mActivity).analysisNotice(
                        EventContants.EventNoticeType.NOTICE_CLICK_NEWS_ITEN, eventLabel);
                break;
        }
    }

}
