/*
 * Builds and binds the header row of a poll topic. createTopicView inflates the layout, wires the
 * shared click listener and stores a holder as the view's tag; bindTopicView then fills in the
 * author, time, body text, attachment images and poll options. Poll options are laid out three to
 * an inflated row, and fillPollOption draws each slot with its vote count, percentage and colored
 * progress bar. Fields shared with the click listeners hold the state: itemView, voteCount,
 * pollVisitView and pollListener. createTopicView must run before bindTopicView, because binding
 * reads itemView and its tag rather than the convertView it is given.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.elneria.app.text.DateUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;
import org.elrivex.mini.utils.IntentUtils;

public class TopicPollViewObtain extends Base_ViewObtain {
    /**
     * Footer of the currently bound poll, kept so PollVoteClickListener can refresh the voter
     * count on a user's first vote.
     */
    TextView pollVisitView;
    /**
     * The view returned by the last createTopicView; bindTopicView always binds into this view.
     */
    View itemView = null;
    /**
     * Cached child views of the header row, stored as the row's tag on creation and read back when
     * binding.
     */
    private class TopicViewHolder {
        TextView authorView;
        TextView fromView;
        TextView timeView;
        TextView titleView;
        TextView sourceView;
        ImageView avatarView;
        LinearLayout contentContainer;
        Button replyButton;
        Button pollVoteButton;
        Button shareButton;
        TextView pollVisitView;
    }

    /**
     * Together with the bean's isInit flag, this gates the full rebuild in bindTopicView; it is
     * cleared for every new view, so a fresh view is always filled once.
     */
    boolean init=false;

    public TopicPollViewObtain(View.OnClickListener listener) {
        super(listener);
    }

    /**
     * Inflates a new row on every call, without using convertView or parent, and resets init so
     * the next bind fills it completely.
     */
    public View createTopicView(Base_Bean item,int position, View convertView, ViewGroup parent){
        View view =getView(R.layout.zz_listitem_nomal_huati_poll_top);
        final TopicViewHolder holder=new TopicViewHolder();
        // The user-info area, avatar, forum name, report button and vote button all report to the
        // single listener given to the constructor.
        view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
        holder.avatarView= (ImageView) view.findViewById(R.id.userIcon);
        holder.pollVisitView= (TextView) view.findViewById(R.id.poll_visite);
        holder.avatarView.setOnClickListener(mListener);
        holder.authorView= (TextView) view.findViewById(R.id.userName);
        holder.timeView= (TextView) view.findViewById(R.id.userShwoTime);
        holder.contentContainer= (LinearLayout) view.findViewById(R.id.inner_content);
        holder.titleView= (TextView) view.findViewById(R.id.zz_item_title);
        holder.sourceView= (TextView) view.findViewById(R.id.item_table_name);
        holder.sourceView.setOnClickListener(mListener);
        view.findViewById(R.id.zz_jubao).setOnClickListener(mListener);
        holder.pollVoteButton= (Button) view.findViewById(R.id.zz_item_toupiao_btn);
        holder.pollVoteButton.setOnClickListener(mListener);
        // The tag is set before fromView is looked up, but the tag is the same holder object, so
        // that later assignment is still seen when binding.
        view.setTag(holder);
        itemView=view;
        holder.fromView=(TextView)view.findViewById(R.id.zz_nomal_from);
        init=false;
        return view;
    }

    /**
     * The source label, its click handler and the vote button's tag are refreshed on every call;
     * everything else is rebuilt only when this view or this bean has not been filled yet.
     */
    public void bindTopicView(Base_Bean item,int position, View convertView){
        View view =itemView;
        Bean_Item bean = (Bean_Item) item;
        updateUserInfo(bean, view);
        TopicViewHolder holder= (TopicViewHolder)view.getTag();
        holder.fromView.setOnClickListener(new SourceCircleClickListener(bean));
        holder.fromView.setText(Html.fromHtml("来自<font color=\"#2AABFD\">" + bean.getFname()));
        holder.pollVoteButton.setTag(bean);
        if(!init||!bean.isInit){
            holder.authorView.setText(bean.getAuthor());
            holder.timeView.setText(DateLineUtils.getDateSp(bean.getDateline()) + "发表");
            mImageLoader.displayImage(bean.getAvatar(), holder.avatarView, ImageConfig.zz_list_user_icon);
            // Old children are removed first so repeated rebuilds don't stack rows; voteCount is
            // reset because bindPollOption recounts the already-voted options.
            holder.contentContainer.removeAllViews();
            voteCount = 0;
            holder.titleView.setText(bean.getSubject());
            holder.sourceView.setText(bean.getFname());

            // Each body segment becomes either an attachment block or a text view; empty segments
            // and bare line breaks are skipped.
            for (int i = 0; i < bean.getComment_splist().length; i++) {
                String content = bean.getComment_splist()[i];
                if (!(TextUtils.isEmpty(content) || "\r\n".equals(content) || "\n".equals(content))) {
                    // After the "[attach]" prefix, an attachment is comma-separated parts. For
                    // example, "[attach]a.jpg,b.jpg" gives splist ["a.jpg", "b.jpg"]. At least one
                    // comma is expected, or splist[1] is out of range.
                    if (content.startsWith("[attach]")) {
                        View view_content = getView(R.layout.zz_dy_txt_img);
                        ImageView img_content = (ImageView) getView(R.layout.zz_topic_details_img_item);
                        LinearLayout view_img = (LinearLayout) view_content.findViewById(R.id.image_content);
                        ImageView img_type = (ImageView) view_content.findViewById(R.id.item_img_type);
                        // The attachment text after the prefix needs at least three characters,
                        // because substring takes its last three, e.g. "a.jpg,b.jpg" has length 11
                        // and gives "jpg".
                        int length = content.replace("[attach]", "").length();
                        String type = content.replace("[attach]", "").substring(length - 3, length).toLowerCase();
                        // The image slot is maxWidth wide and 0.618 of that high, e.g. 500 px wide
                        // gives 309 px high.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) maxWidth, (int) (maxWidth * 0.618));
                        // The limit of -1 keeps trailing empty parts, so "a.jpg," splits into
                        // ["a.jpg", ""] rather than a single element.
                        String[] splist = content.replace("[attach]", "").split(",", -1);
                        final ImageInfo detailBean = new ImageInfo();
                        // A non-empty second part becomes the dialog URL with the first part as
                        // title; otherwise the first part fills both. The list itself always loads
                        // the first part.
                        if (!TextUtils.isEmpty(splist[1])) {
                            detailBean.setUrl(splist[1]);
                            detailBean.setTitle(splist[0]);
                        } else {
                            detailBean.setUrl(splist[0]);
                            detailBean.setTitle(splist[0]);
                        }
                        // Each attachment is added to the shared image dialog so it can be browsed
                        // alongside the other images.
                        mImgDialog.addImage(detailBean);
                            layoutParams.bottomMargin=padding_nomal;
                            view_img.addView(img_content, layoutParams);
                        holder.contentContainer.addView(view_content);
                        view_content.setOnClickListener(new ImageDialogOpenListener(this, detailBean));
                        view_content.setTag(content);
                        mImageLoader.displayImage(splist[0], img_content, ImageConfig.zz_list_img_huaticontent, this);
                    } else {
                        TextView text_content = (TextView) getView(R.layout.zz_dy_txt_title2);
                        text_content.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(content));
                        holder.contentContainer.addView(text_content);
                    }
                }
            }
            // The poll UI is built only when the bean has a poll with an option array.
            if(bean.getPoll()!=null&&bean.getPoll().getOption()!=null) {
                Bean_Item.Poll poll = bean.getPoll();
                pollVisitView=holder.pollVisitView;
                // Options go three per row, e.g. 7 options give rows at i = 0, 3 and 6, and in the
                // last row op2 and op3 are null and bindPollOption hides their slots.
                for (int i = 0; i < poll.getOption().length; i = i + 3) {

                    Bean_Item.PollOption op1 = poll.getOption()[i];
                    Bean_Item.PollOption op2 = i + 1 < poll.getOption().length ? poll.getOption()[i + 1] : null;
                    Bean_Item.PollOption op3 = i + 2 < poll.getOption().length ? poll.getOption()[i + 2] : null;

                    View subView = createPollItemView();
                    holder.contentContainer.addView(subView);
                    TopicPollViewBuilder.PollViewHolder subViewHolder = (TopicPollViewBuilder.PollViewHolder) subView.getTag();
                    // Only each row's first option records the row holder and slot 1 on the model.
                    op1.pollTag=subViewHolder;
                    op1.position=1;
                    // 仅第一组显示投票说明
                    if (i < 3) {
                        subViewHolder.timeInfo.setVisibility(View.VISIBLE);
                        Long time = poll.getExpiration();
                        int selectChoice = poll.getMaxchoices();
                        String choice = selectChoice > 1 ? "多选" : "单选";
                        int counts = poll.getVoters();
                        int texpired = poll.getExpired();
                        // The instruction line joins the choice-mode text with the max-choices
                        // text, and the max-choices part is passed to operateColorTextStr together
                        // with a color resource.
                        String timeText = formatStringRes(R.string.string_poll_no_timeout2, choice);
                        String choiceCount = formatStringRes(R.string.string_poll_no_timeout, selectChoice + "");
                        subViewHolder.timeInfo.setText(ImgOperateController.getInstance(getActivity()).operateColorTextStr(choiceCount, timeText + choiceCount, R.color.color_poll_multil_after));
                    } else {
                        subViewHolder.timeInfo.setVisibility(View.GONE);
                    }
                    // Slots are bound in order 1 to 3, and every non-null option already marked
                    // voted raises voteCount, so after the loop it equals this user's existing
                    // votes on the poll.
                    bindPollOption(poll, op1, holder.pollVisitView, mapPollItem(subViewHolder, 1), 1);
                    bindPollOption(poll, op2, holder.pollVisitView, mapPollItem(subViewHolder, 2), 2);
                    bindPollOption(poll, op3, holder.pollVisitView, mapPollItem(subViewHolder, 3), 3);
                }
                // The footer is drawn once after all rows.
                bindPollFooter(bean.getPoll(),holder.pollVisitView);
            }
            // Setting both flags skips the rebuild on later binds of the same view and bean until
            // createTopicView clears init.
            init=true;
            bean.isInit=true;
        }
    }


    /**
     * Adapter entry point; the bind path later casts the item to Bean_Item, so items handed to
     * this builder must be of that type.
     */
    @Override
    public View createView(Object obj, int position, View convertView, ViewGroup parent) {
        return createTopicView((Base_Bean) obj, position, convertView, parent);
    }

    @Override
    public  void updateView(Object obj, int position, View convertView){
        bindTopicView((Base_Bean) obj, position, convertView);
    }

    // lets the vote listener refresh the poll footer
    static void updatePollFooter(TopicPollViewObtain owner, Bean_Item.Poll poll, TextView timeInfo) {
        owner.bindPollFooter(poll, timeInfo);
    }

    /**
     * A null option hides its slot. Otherwise the slot is shown, counted into voteCount if already
     * voted, given a new vote listener and drawn.
     */
    private void bindPollOption(final Bean_Item.Poll poll, Bean_Item.PollOption option, TextView timeInfo,
                                final PollOptionViewHolder optionHolder, final int position) {
        if (option == null) {
            optionHolder.optionContainer.setVisibility(View.GONE);
            return;
        } else {
            optionHolder.optionContainer.setVisibility(View.VISIBLE);
            if (option.is_vote == 1) {
                voteCount++;
            }
            // 选中投票
            optionHolder.optionContainer.setOnClickListener(new PollVoteClickListener(this, poll, option, optionHolder, position, timeInfo));
            fillPollOption(optionHolder, option, poll, position);
        }
    }

    /**
     * Draws one option from the model and is used both when binding and after a vote. A voted
     * option gets a disabled container and a checked box, so it cannot be clicked again.
     */
    protected void fillPollOption(PollOptionViewHolder optionHolder, Bean_Item.PollOption option, Bean_Item.Poll poll, int position) {
        if (option.is_vote == 0) {
            optionHolder.optionContainer.setEnabled(true);
            optionHolder.checkBox.setVisibility(View.GONE);
        } else {
            optionHolder.optionContainer.setEnabled(false);
            optionHolder.checkBox.setVisibility(View.VISIBLE);
            optionHolder.checkBox.setChecked(true);
        }

        optionHolder.optionText.setText(option.getPolloption());
        optionHolder.voteCountText.setText(option.getVotes() + "票");
        optionHolder.percentText.setText(formatPercent(option.getVotes(), poll.getVotetotal()));

        // In an image poll, each draw adds the option image to the shared dialog; otherwise the
        // image view is hidden and its click handler removed.
        if (poll.isIs_img()) {
            ImageInfo imgInfo = new ImageInfo(option.getImg(), option.getImg());
            mImgDialog.addImage(imgInfo);
            mImageLoader.displayImage(option.getImg(), optionHolder.optionImage,
                    ImageConfig.zz_list_img_default);
            bindImageDialog(optionHolder.optionImage, imgInfo);
        } else {
            hideImageView(optionHolder.optionImage);
        }

        // Positions 1 to 3 each pick a colored progress layer; any other value falls back to layer
        // 4, the same drawable used for empty bars.
        int pollBg = 0;
        if (position == 1) {
            pollBg = R.drawable.zz_progress_vote_layer_1;
        } else if (position == 2) {
            pollBg = R.drawable.zz_progress_vote_layer_2;
        } else if (position == 3) {
            pollBg = R.drawable.zz_progress_vote_layer_3;
        } else {
            pollBg = R.drawable.zz_progress_vote_layer_4;
        }

        // With no voters the bar is drawn full in the layer 4 drawable instead of from a
        // percentage.
        if (poll.getVoters() == 0) {
            optionHolder.voteProgress.setProgress(100);
            optionHolder.voteProgress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
        } else {
            float percent = computePercent(option.getVotes(), poll.getVotetotal());
            // Any non-zero share is shown as at least 1 so small shares stay visible, e.g. 0.33
            // becomes 1 and 37.8 becomes 37; a zero share falls back to the full layer 4 bar.
            if (percent > 0) {
                optionHolder.voteProgress.setProgressDrawable(getActivity().getResources().getDrawable(pollBg));
                optionHolder.voteProgress.setProgress(percent < 1 ? 1 : (int) percent);
            } else {
                optionHolder.voteProgress.setProgress(100);
                optionHolder.voteProgress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
            }
        }
    }


    /**
     * The number of options this user has voted on in the bound poll, recounted while binding and
     * raised by PollVoteClickListener, which compares it with the poll's max choices.
     */
    int voteCount = 0;

    /**
     * Called by PollVoteClickListener after the vote is already shown in the model and the views.
     */
    public static interface PollOptionListener {
        public void onPollOptionVote(Bean_Item.Poll poll, Bean_Item.PollOption option);
    }

    /**
     * May be null, in which case votes are applied locally with no callback.
     */
    PollOptionListener pollListener;

    public void setPollListener(PollOptionListener listener) {
        this.pollListener = listener;
    }


    /**
     * The footer is the voter-count string, plus a deadline string when expiration is non-zero;
     * expiration is multiplied by 1000 before formatting and must not be null, because the
     * comparison unboxes it. A null timeInfo skips the update.
     */
    private void bindPollFooter(Bean_Item.Poll poll, final TextView timeInfo) {
        Long d = poll.getExpiration();
        int counts = poll.getVoters();
        String ds = "";
        String vs;
        vs = formatStringRes(R.string.string_poll_visit_p, counts + "");
        if (d != 0) {
            vs += formatStringRes(R.string.string_poll_visit_t, DateUtils2.formatDate(d * 1000));
        }
        if (timeInfo != null) {
            timeInfo.setText(vs + ds);
        }
    }

    /**
     * Shows the option image and makes a tap open it in the shared image dialog.
     */
    private void bindImageDialog(ImageView imageView, ImageInfo info) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new ImageDialogCloseListener(this, info));
    }

    /**
     * Opens Zz_NomalActivity in its TYPE_QUANZI mode for the bean's forum id and name, runs
     * IntentUtils.startSubActivity after starting it, and logs a click event whose payload is
     * "fid,fname", e.g. "12,Name".
     */
    class SourceCircleClickListener implements View.OnClickListener{

        public SourceCircleClickListener(Base_Bean bean){
            item=bean;
        }
        Base_Bean item;
        @Override
        public void onClick(View v) {
            Bean_Item itemBean=(Bean_Item)item;
            Intent intent=new Intent(mActivity,Zz_NomalActivity.class);
            IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI);
            IntentUtils.setNewsId(intent, itemBean.getFid());
            IntentUtils.setQuanziName(intent, itemBean.getFname());
            mActivity.startActivity(intent);
            IntentUtils.startSubActivity(mActivity);
            EventAnalysisManager.getInstance(mActivity).analysisHtInner(EventContants.EventHtInnerType.HTINNER_CLICK_SOUCE_CIRCLE,itemBean.getFid()+","+itemBean.getFname());
        }
    }


    /**
     * The views of one option slot, picked out of a three-slot row by mapPollItem; timeInfoText is
     * the row's shared instruction line.
     */
    public static class PollOptionViewHolder {
        ImageView optionImage;
        TextView optionText;
        TextView voteCountText;
        TextView percentText;
        CheckBox checkBox;
        ProgressBar voteProgress;
        View optionContainer;
        TextView timeInfoText;
    }

    private void hideImageView(ImageView imageView) {
        imageView.setOnClickListener(null);
        imageView.setVisibility(View.GONE);
    }

    /**
     * Inflates one row of three option slots, tagged with a TopicPollViewBuilder.PollViewHolder;
     * bindTopicView casts that tag back, so the types must match.
     */
    public View createPollItemView() {
        View view = getView(R.layout.zz_listitem_nomal_huati_poll_item2);
        TopicPollViewBuilder.PollViewHolder holder = new TopicPollViewBuilder.PollViewHolder();
        holder.timeInfo = (TextView) view.findViewById(R.id.time_info);
        holder.item1Image = (ImageView) view.findViewById(R.id.zz_poll_item1_img);
        holder.item2Image = (ImageView) view.findViewById(R.id.zz_poll_item2_img);
        holder.item3Image = (ImageView) view.findViewById(R.id.zz_poll_item3_img);

        holder.item1Layout = view.findViewById(R.id.zz_poll_item1);
        holder.item2Layout = view.findViewById(R.id.zz_poll_item2);
        holder.item3Layout = view.findViewById(R.id.zz_poll_item3);

        holder.item1Text = (TextView) view.findViewById(R.id.zz_poll_item1_txt);
        holder.item2Text = (TextView) view.findViewById(R.id.zz_poll_item2_txt);
        holder.item3Text = (TextView) view.findViewById(R.id.zz_poll_item3_txt);

        holder.item1Voters = (TextView) view.findViewById(R.id.zz_poll_item1_voters);
        holder.item2Voters = (TextView) view.findViewById(R.id.zz_poll_item2_voters);
        holder.item3Voters = (TextView) view.findViewById(R.id.zz_poll_item3_voters);

        holder.item1Percent = (TextView) view.findViewById(R.id.zz_poll_item1_pre);
        holder.item2Percent = (TextView) view.findViewById(R.id.zz_poll_item2_pre);
        holder.item3Percent = (TextView) view.findViewById(R.id.zz_poll_item3_pre);

        holder.item1Check = (CheckBox) view.findViewById(R.id.zz_poll_item1_check_btn);
        holder.item2Check = (CheckBox) view.findViewById(R.id.zz_poll_item2_check_btn);
        holder.item3Check = (CheckBox) view.findViewById(R.id.zz_poll_item3_check_btn);

        holder.item1Progress = (ProgressBar) view.findViewById(R.id.zz_poll_item1_progress);
        holder.item2Progress = (ProgressBar) view.findViewById(R.id.zz_poll_item2_progress);
        holder.item3Progress = (ProgressBar) view.findViewById(R.id.zz_poll_item3_progress);


        view.setTag(holder);
        return view;
    }

    /**
     * args is handed on as getString's varargs array, so each element fills one format argument in
     * order.
     */
    public String formatStringRes(int id, String... args) {
        return getActivity().getResources().getString(id, args);
    }

    public String getStringRes(int id) {
        return getActivity().getResources().getString(id);
    }

    /**
     * Copies slot 1, 2 or 3 of the row holder into its own holder; for any other position every
     * field except timeInfoText stays null.
     */
    public PollOptionViewHolder mapPollItem(TopicPollViewBuilder.PollViewHolder txt, int position) {
        PollOptionViewHolder holder = new PollOptionViewHolder();
        holder.timeInfoText = txt.timeInfo;
        switch (position) {
            case 1:
                holder.optionContainer = txt.item1Layout;
                holder.optionImage = txt.item1Image;
                holder.voteProgress = txt.item1Progress;
                holder.optionText = txt.item1Text;
                holder.voteCountText = txt.item1Voters;
                holder.percentText = txt.item1Percent;
                holder.checkBox = txt.item1Check;
                break;
            case 2:
                holder.optionContainer = txt.item2Layout;
                holder.optionImage = txt.item2Image;
                holder.voteProgress = txt.item2Progress;
                holder.optionText = txt.item2Text;
                holder.voteCountText = txt.item2Voters;
                holder.percentText = txt.item2Percent;
                holder.checkBox = txt.item2Check;
                break;
            case 3:
                holder.optionContainer = txt.item3Layout;
                holder.optionImage = txt.item3Image;
                holder.voteProgress = txt.item3Progress;
                holder.optionText = txt.item3Text;
                holder.voteCountText = txt.item3Voters;
                holder.percentText = txt.item3Percent;
                holder.checkBox = txt.item3Check;
                break;
        }

        return holder;

    }

    /**
     * Under 1% the label keeps two decimals, e.g. 1/300 gives 0.333 and "0.33%", and a share that
     * rounds to zero gives "0%"; from 1% up it truncates, e.g. 2/3 gives 66.66 and "66%".
     * Locale.US keeps the decimal point parseable by Float.valueOf.
     */
    private String formatPercent(int count, int total) {
        float c = (count / (float) total) * 100;
        String result = null;
        if (c < 1) {
            DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            Float r = Float.valueOf(df.format(c));
            result = r > 0 ? (r) + "%" : "0%";
        } else {
            result = (int) c + "%";
        }
        return result;
    }

    /**
     * Same split as formatPercent but returns a number, e.g. 1/300 gives 0.33f and 2/3 gives
     * 66.66f; the progress bar then raises any non-zero share to at least 1.
     */
    private float computePercent(int count, int total) {
        float c = (count / (float) total) * 100;
        float result = 0;
        if (c < 1) {
            DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
            Float r = Float.valueOf(df.format(c));
            result = r > 0 ? r : 0;
        } else {
            result = c;
        }
        return result;
    }


    /**
     * Rounds half up through BigDecimal, e.g. 2.5 gives 3, and parses the result back from its
     * string form.
     */
    private int roundToInt(float f) {
        return Integer.valueOf(new BigDecimal(f).setScale(0, BigDecimal.ROUND_HALF_UP) + "");
    }

}
