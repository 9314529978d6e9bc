/*
 * Builds and shows one popup at a time for several kinds of dialog: comment input, photo source
 * choice, share targets, confirm prompts, update notices, a two-step report, circle selection and
 * a filter by sex and recency. showDialog stores the style, and getDialog dismisses any current
 * dialog and builds a new SimpleDialog set up for that style. One operate method then inflates a
 * layout, wires its clicks through setListener to the caller's OnClickListenerContent, and
 * installs the view with createOrUpdate. Dismissal reaches onDismiss, which clears isShowing and,
 * for COMMENT and CIRCLESELECT, hands state to the registered OnDismissListener, while the
 * filter's last confirmed choice lives in a static array shared by all instances.
 */
package com.elneria.app.dia.commentDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.elneria.app.dia.SimpleDialog;
import com.elneria.app.dia.UpdataBean;
import com.elneria.app.dia.commentDialog.ReplyPresenter.ReplayType;
import com.elneria.app.dia.commentDialog.element.impl.FaceElement;
import com.elneria.app.dia.commentDialog.element.impl.PhotoElement2;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheReplayBean;
import com.elneria.app.dia.commentDialog.widget.RoundImageView;
import com.elneria.app.dia.commentDialog.adapters.FaceGridViewAdapter;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.utils.DeviceUtil;

/**
 * Holds at most one live SimpleDialog in mSimpleDialog; every show path goes through getDialog,
 * which dismisses and drops the previous one before building the next.
 */
public class DialogManager implements DialogInterface.OnDismissListener {
	private SimpleDialog mSimpleDialog;
	Context mContext;
	private DialogType mStyle;
	private LayoutInflater mInflater;
	/**
	 * Message codes for mHandler; operateComment posts SHOW_INPUT_METHOD after a delay, and
	 * HIDE_INPUT_METHOD has no action in handleMessage.
	 */
	protected static final int HIDE_INPUT_METHOD = 1;
	protected static final int SHOW_INPUT_METHOD = 0;
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this manager, so
	 * the instance must be created on a thread with a Looper, normally the UI thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			int what = msg.what;
			switch (what) {
			case SHOW_INPUT_METHOD:
				// Focus is requested before the keyboard is shown so the IME attaches to the
				// comment field; mContentEt is assigned in operateComment before the message is
				// queued.
				mContentEt.requestFocus();
				DeviceUtil.showIme(mContext, mContentEt);

				break;
			case HIDE_INPUT_METHOD:

				break;
			default:
				break;
			}
		};
	};
	/**
	 * Set true by the first showDialog overload and cleared by dismissDialog or by onDismiss for
	 * the current dialog; isShowing() returns this flag, not the window's own state.
	 */
	private boolean isShowing;
	private OnDismissListener mDismisListener;
	/**
	 * Comment input of the latest COMMENT dialog, read by the delayed keyboard message and by
	 * onDismiss to report the draft text.
	 */
	EditText mContentEt;
	/**
	 * Reply id taken from args[0] of a COMMENT dialog and passed back to the dismiss listener.
	 */
	private String mRepalyId;
	/**
	 * Index 0 to 4 of the chosen report reason, or -1 when none is chosen; reset each time the
	 * first report dialog is built.
	 */
	int mCurrentCheck = -1;
	/**
	 * Filter result in the form "sex-time", built when OK is tapped; for example mSex 2 and mTime
	 * 1 give "2-1".
	 */
	StringBuffer mSearch;
	int mTime;/* 0:所有 1:本周 2:本月 */
	int mSex;/* 0:所有 1:男 2:女 */
	/**
	 * Element 0 holds the confirmed sex filter and element 1 the confirmed time filter; being
	 * static, they persist across DialogManager instances for the life of the process and change
	 * only when OK is tapped, so a cancel keeps the previous choice.
	 */
	static int[] mScreenRecord = { 0, 0 };

	/**
	 * The context is later cast to Activity in showDialog and getDialog, so an Activity must be
	 * passed.
	 */
	public DialogManager(Context context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * args depend on style: COMMENT needs replyId, a CacheReplayBean or null, and a ReplayType;
	 * COMMON and CIRCLESELECT take one or two CharSequences; TOPIC takes an optional title String;
	 * UPDATA takes an UpdataBean. The style is stored first because getDialog picks its window
	 * setup from mStyle.
	 */
	public void showDialog(DialogType style, OnClickListenerContent listener, Object... args) {
		this.mStyle = style;
		mSimpleDialog = getDialog();
		mSimpleDialog.setOnDismissListener(this);
		isShowing = true;
		// Both built-in top and bottom views are hidden so the inflated layout supplies all
		// content.
		mSimpleDialog.setBottomViewVisibility(false);
		mSimpleDialog.setTopViewVisibility(false);
		switch (style) {
		case COMMENT:
			operateComment(listener, args);
			break;
		case TOPIC:
			operateTopic(listener, args);
			break;
		case SHARE:
			operateShare(listener);
			break;
		case COMMON:
			operateCommon(listener, args);
			break;
		case UPDATA:
			operateUpdata(listener, args);
			break;
		case REPORT_FIRST:
			operateReportFirst(listener);
			break;
		case REPORT_SECOND:
			operateReportSecond(listener);
			break;
		case CIRCLESELECT:
			opereateSelectCircle(listener, args);
			break;
		case MAKING_FRIENDS:	/*筛选*/
			openMakingFriendScreen(listener, args);
			break;
		default:
			break;
		}
		mSimpleDialog.dismiss();
		// The window is shown only while the Activity is alive; showing a dialog for a finishing
		// Activity fails on Android because its window token is no longer valid.
		if (mContext != null && !((Activity) mContext).isFinishing())
			mSimpleDialog.show();
	}

	/** 交友筛选 */
	public void openMakingFriendScreen(final OnClickListenerContent listener, Object... args) {
		mSimpleDialog.setOnDismissListener(this);
		// The layout has two radio groups: sex (all, boy, girl) and recency (all, this week, this
		// month).
		View convertView = mInflater.inflate(R.layout.zz_making_friends_screen_dialog, null);
		/**最近使用*/
		RadioGroup makingFriendsRecentlyRg = (RadioGroup) convertView.findViewById(R.id.making_friend_recently_radioGroup);
		/**筛选*/
		RadioGroup makingFriendsScreenRg = (RadioGroup) convertView.findViewById(R.id.making_friend_screen_radioGroup);
		RadioButton screen_all = (RadioButton) convertView.findViewById(R.id.making_friend_screen_all);
		RadioButton screen_schoolboy = (RadioButton) convertView.findViewById(R.id.making_friend_screen_schoolboy);
		RadioButton screen_schoolgirl = (RadioButton) convertView.findViewById(R.id.making_friend_screen_schoolgirl);
		RadioButton recently_all = (RadioButton) convertView.findViewById(R.id.making_friend_recently_all);
		RadioButton recently_hebdomad = (RadioButton) convertView.findViewById(R.id.making_friend_recently_hebdomad);
		RadioButton recently_january = (RadioButton) convertView.findViewById(R.id.making_friend_recently_january);

		final TextView okText = (TextView) convertView.findViewById(R.id.dialog_ok_text);
		final TextView cancelText = (TextView) convertView.findViewById(R.id.dialog_cancel_text);

		// The working values start from the last confirmed record, so a group the user never
		// touches keeps its stored value; record {1, 2} starts mSex 1 and mTime 2.
		mSex = mScreenRecord[0];
		mTime = mScreenRecord[1];
		// Exactly one button in each group is checked for the values 0 to 2; any other stored
		// value leaves the group with no selection.
		switch (mScreenRecord[0]) {/* 0:所有 1:男 2:女 */
		case 0:
			screen_all.setChecked(true);
			screen_schoolboy.setChecked(false);
			screen_schoolgirl.setChecked(false);
			break;
		case 1:
			screen_all.setChecked(false);
			screen_schoolboy.setChecked(true);
			screen_schoolgirl.setChecked(false);
			break;
		case 2:
			screen_all.setChecked(false);
			screen_schoolboy.setChecked(false);
			screen_schoolgirl.setChecked(true);
			break;
		default:
			break;
		}
		switch (mScreenRecord[1]) {/* 0:所有 1:本周 2:本月 */
		case 0:
			recently_all.setChecked(true);
			recently_hebdomad.setChecked(false);
			recently_january.setChecked(false);
			break;
		case 1:
			recently_all.setChecked(false);
			recently_hebdomad.setChecked(true);
			recently_january.setChecked(false);
			break;
		case 2:
			recently_all.setChecked(false);
			recently_hebdomad.setChecked(false);
			recently_january.setChecked(true);
			break;
		default:
			break;
		}
		// The stored choices are applied with setChecked before these listeners are attached, so
		// restoring them does not run MakingFriendsListener; mSex and mTime are copied from the
		// record above.
		makingFriendsRecentlyRg.setOnCheckedChangeListener(new MakingFriendsListener());
		makingFriendsScreenRg.setOnCheckedChangeListener(new MakingFriendsListener());

		okText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new buffer is built on each OK; with the radio mapping, all sexes plus this
				// month yields "0-2".
				mSearch = new StringBuffer();
				mSearch.append(mSex + "").append("-").append(mTime + "");
				
				// The record is written only here, so the next opening of the filter restores what
				// was confirmed.
				mScreenRecord[0] = mSex;
				mScreenRecord[1] = mTime;
				listener.onClick(okText, mSearch.toString());
			}
		});
		cancelText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel passes mSearch unchanged: the buffer from the last OK in this instance,
				// or null if OK was never tapped here; the static record is left untouched.
				listener.onClick(cancelText, mSearch);
			}
		});
		// Installs the filter view at full width in the dialog.
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	/**
	 * One listener class serves both groups; since all six button ids are distinct, a single
	 * switch routes each id to mSex or mTime, and ids it does not know leave both unchanged.
	 */
	class MakingFriendsListener implements android.widget.RadioGroup.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
			/**筛选*/
			case R.id.making_friend_screen_all:
				mSex = 0;
				break;
			case R.id.making_friend_screen_schoolboy:
				mSex = 1;
				break;
			case R.id.making_friend_screen_schoolgirl:
				mSex = 2;
				break;
			/**最近使用*/
			case R.id.making_friend_recently_all:
				mTime = 0;
				break;
			case R.id.making_friend_recently_hebdomad:
				mTime = 1;
				break;
			case R.id.making_friend_recently_january:
				mTime = 2;
				break;
			default:
				break;
			}
		}
	}

	/** 选择圈子 */
	private void opereateSelectCircle(final OnClickListenerContent listener, Object[] args) {
		// Circle selection is a confirm dialog with a circle image, a main text and an optional
		// scrollable second text.
		mSimpleDialog.setOnDismissListener(this);
		View convertView = mInflater.inflate(R.layout.zeze_circle_dialog, null);

		RoundImageView dialogCircleImg = (RoundImageView) convertView.findViewById(R.id.dialog_circle_img);

		TextView contentText = (TextView) convertView.findViewById(R.id.dialog_content);
		TextView subContentText = (TextView) convertView.findViewById(R.id.dialog_sub_content);
		// A scrolling movement method lets long secondary text scroll inside its TextView instead
		// of being cut off.
		subContentText.setMovementMethod(ScrollingMovementMethod.getInstance());
		TextView cancelText = (TextView) convertView.findViewById(R.id.dialog_cancel_text);
		TextView okText = (TextView) convertView.findViewById(R.id.dialog_ok_text);
		// Cancel and OK both forward the tapped view with no payload, so the caller tells them
		// apart by view id.
		cancelText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		okText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		// The view is installed only when args is non-null; any length other than 1 or 2 installs
		// the layout with its default texts, and a non-CharSequence argument throws
		// ClassCastException on the cast.
		if (args != null) {
			if (args.length == 1) {
				contentText.setText((CharSequence) args[0]);
			} else if (args.length == 2) {
				contentText.setText((CharSequence) args[0]);
				subContentText.setText((CharSequence) args[1]);
			}
			mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
		}
	}

	/**
	 * This overload always uses the common confirm layout with an optional cancel button; it
	 * registers a dismiss listener only through getDialog, which does so just for COMMENT style,
	 * and it leaves isShowing unchanged.
	 */
	public void showDialog(DialogType style, boolean showCanle, OnClickListenerContent listener, Object... args) {
		this.mStyle = style;
		mSimpleDialog = getDialog();
		mSimpleDialog.setBottomViewVisibility(false);
		mSimpleDialog.setTopViewVisibility(false);
		operateCommon(listener, showCanle, args);
		if (mContext != null && !((Activity) mContext).isFinishing())
			mSimpleDialog.show();

	}

	/**
	 * First report step: five reason checkboxes behave as a single choice, and the Report button
	 * accepts only when one is chosen.
	 */
	private void operateReportFirst(final OnClickListenerContent listener) {
		View convertView = mInflater.inflate(R.layout.zeze_report_first_dialog, null);
		final CheckBox select_tag_checkbox1 = (CheckBox) convertView.findViewById(R.id.select_checkbox_1);
		final CheckBox select_tag_checkbox2 = (CheckBox) convertView.findViewById(R.id.select_checkbox_2);
		final CheckBox select_tag_checkbox3 = (CheckBox) convertView.findViewById(R.id.select_checkbox_3);
		final CheckBox select_tag_checkbox4 = (CheckBox) convertView.findViewById(R.id.select_checkbox_4);
		final CheckBox select_tag_checkbox5 = (CheckBox) convertView.findViewById(R.id.select_checkbox_5);

		// Each row container toggles its checkbox, so tapping anywhere on the row goes through the
		// same change listener as tapping the box.
		RelativeLayout select_tag_checkbox1_container = (RelativeLayout) convertView
				.findViewById(R.id.select_checkbox_1_container);
		RelativeLayout select_tag_checkbox2_container = (RelativeLayout) convertView
				.findViewById(R.id.select_checkbox_2_container);
		RelativeLayout select_tag_checkbox3_container = (RelativeLayout) convertView
				.findViewById(R.id.select_checkbox_3_container);
		RelativeLayout select_tag_checkbox4_container = (RelativeLayout) convertView
				.findViewById(R.id.select_checkbox_4_container);
		RelativeLayout select_tag_checkbox5_container = (RelativeLayout) convertView
				.findViewById(R.id.select_checkbox_5_container);

		// List order sets the reported index: checkbox 1 is index 0 and checkbox 5 is index 4.
		final List<CheckBox> dialog_select_tag_checkbox = new ArrayList<CheckBox>();
		dialog_select_tag_checkbox.add(select_tag_checkbox1);
		dialog_select_tag_checkbox.add(select_tag_checkbox2);
		dialog_select_tag_checkbox.add(select_tag_checkbox3);
		dialog_select_tag_checkbox.add(select_tag_checkbox4);
		dialog_select_tag_checkbox.add(select_tag_checkbox5);

		Button dialogBtnReport = (Button) convertView.findViewById(R.id.dialog_btn_report);

		final List<String> konwList = new ArrayList<String>();
		konwList.add(mContext.getResources().getString(R.string.dialog_report_reason_1));
		konwList.add(mContext.getResources().getString(R.string.dialog_report_reason_2));
		konwList.add(mContext.getResources().getString(R.string.dialog_report_reason_3));
		konwList.add(mContext.getResources().getString(R.string.dialog_report_reason_4));
		konwList.add(mContext.getResources().getString(R.string.dialog_report_reason_5));
		// Reset so a choice from an earlier report dialog does not carry over into this one.
		mCurrentCheck = -1;
		select_tag_checkbox1_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				select_tag_checkbox1.setChecked(!select_tag_checkbox1.isChecked());
			}
		});
		select_tag_checkbox2_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				select_tag_checkbox2.setChecked(!select_tag_checkbox2.isChecked());
			}
		});
		select_tag_checkbox3_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				select_tag_checkbox3.setChecked(!select_tag_checkbox3.isChecked());
			}
		});
		select_tag_checkbox4_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				select_tag_checkbox4.setChecked(!select_tag_checkbox4.isChecked());
			}
		});
		select_tag_checkbox5_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				select_tag_checkbox5.setChecked(!select_tag_checkbox5.isChecked());
			}
		});
		// Each box's listener routes through checkOne, which keeps at most one box checked and
		// yields the chosen index.
		select_tag_checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCurrentCheck = checkOne(select_tag_checkbox1, dialog_select_tag_checkbox, isChecked);

			}
		});

		select_tag_checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCurrentCheck = checkOne(select_tag_checkbox2, dialog_select_tag_checkbox, isChecked);

			}
		});

		select_tag_checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCurrentCheck = checkOne(select_tag_checkbox3, dialog_select_tag_checkbox, isChecked);

			}
		});
		select_tag_checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCurrentCheck = checkOne(select_tag_checkbox4, dialog_select_tag_checkbox, isChecked);

			}
		});
		select_tag_checkbox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCurrentCheck = checkOne(select_tag_checkbox5, dialog_select_tag_checkbox, isChecked);

			}
		});
		// With nothing chosen a toast asks for one; otherwise the chosen index is sent to the
		// caller as the single argument.
		dialogBtnReport.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCurrentCheck == -1) {
					Toast(mContext.getResources().getString(R.string.dialog_report_must_checkone));
				} else {
					setListener(listener, v, mCurrentCheck);
				}
			}
		});
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	/**
	 * Returns the list index of checkBox when isChecked is true, else -1. Every box, the target
	 * included, is cleared, and then only the target is set to isChecked, so at most one stays
	 * checked. Checking the third box returns 2; unchecking it returns -1. These setChecked calls
	 * can fire other boxes' listeners, which also assign mCurrentCheck, but the outer listener
	 * assigns its result after this method returns, so its value is the one kept.
	 */
	final int checkOne(CheckBox checkBox, List<CheckBox> dialog_select_tag_checkbox, boolean isChecked) {
		int dialog_select_tag = -1;
		CheckBox tmp;
		for (int i = 0; i < dialog_select_tag_checkbox.size(); i++) {
			tmp = dialog_select_tag_checkbox.get(i);
			if (tmp == checkBox && isChecked) {
				dialog_select_tag = i;

			}
			tmp.setChecked(false);
		}
		checkBox.setChecked(isChecked);
		return dialog_select_tag;
	}

	/**
	 * Second report step: a single acknowledgement button forwards the tap with no payload.
	 */
	private void operateReportSecond(final OnClickListenerContent listener) {
		View convertView = mInflater.inflate(R.layout.zeze_report_second_dialog, null);
		Button dialogBtnSuccessKonw = (Button) convertView.findViewById(R.id.dialog_btn_success_konw);
		dialogBtnSuccessKonw.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	/** 升级更新 */
	private void operateUpdata(final OnClickListenerContent listener, Object[] args) {
		// Update notice with version texts, a list of change lines and Later and Update buttons.
		View convertView = mInflater.inflate(R.layout.zeze_updata_dialog, null);
		TextView versionCodeText = (TextView) convertView.findViewById(R.id.dialog_version_code_text);
		TextView versionBigText = (TextView) convertView.findViewById(R.id.dialog_version_big_text);
		LinearLayout contenntContainer = (LinearLayout) convertView.findViewById(R.id.dialog_content_container);

		TextView laterText = (TextView) convertView.findViewById(R.id.dialog_later_text);
		TextView upDataText = (TextView) convertView.findViewById(R.id.dialog_updata_text);

		// The texts are filled only when args[0] is an UpdataBean; otherwise the layout's own
		// texts stay.
		if (args != null && args.length > 0 && args[0] instanceof UpdataBean) {
			UpdataBean updataBean = (UpdataBean) args[0];
			versionBigText.setText(mContext.getResources().getString(R.string.dialog_updata_new_version_big,
					updataBean.getNewVersionBig()));
			versionCodeText.setText(mContext.getResources().getString(R.string.dialog_updata_new_version,
					updataBean.getNewVersionCode()));
			List<String> updataContent = updataBean.getUpdataContent();

			// The container is cleared first so the heading and items appear once even if the
			// layout already holds children.
			contenntContainer.removeAllViews();
			initTextView(mContext.getResources().getString(R.string.dialog_updata_new_version_updata_content),
					contenntContainer);
			if (updataContent != null) {
				for (int i = 0; i < updataContent.size(); i++) {
					// Items are numbered from 1; the list ["Fix", "Speed"] adds "1. Fix" and "2.
					// Speed" under the heading, and a null list adds only the heading.
					initTextView((i + 1) + ". " + updataContent.get(i), contenntContainer);
				}
			}

		}
		// Later and Update both forward the tapped view with no payload, so the caller decides by
		// view id.
		laterText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		upDataText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	/**
	 * Appends a wrap-content TextView in the update style; getDimension returns pixels as a float,
	 * and the int cast truncates them for the bottom and side margins.
	 */
	private void initTextView(String content, LinearLayout linearLayout) {
		TextView textView = new TextView(mContext);
		textView.setText(content);
		textView.setTextAppearance(mContext, R.style.updata_content_style);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.bottomMargin = (int) mContext.getResources().getDimension(
				R.dimen.dialog_common_content_between_margin);
		layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dialog_common_content_margin);
		layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dialog_common_content_margin);
		linearLayout.addView(textView, layoutParams);
	}

	/**
	 * One arg hides the title row and fills the body; two args fill the title and the body; other
	 * lengths keep the layout's texts; null args install nothing.
	 */
	private void operateCommon(final OnClickListenerContent listener, Object[] args) {
		View convertView = mInflater.inflate(R.layout.zeze_common_dialog, null);
		RelativeLayout dialogTitleContainer = (RelativeLayout) convertView.findViewById(R.id.dialog_title_container);
		TextView titleText = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView contentsText = (TextView) convertView.findViewById(R.id.dialog_content);
		TextView cancelText = (TextView) convertView.findViewById(R.id.dialog_cancel_text);
		TextView okText = (TextView) convertView.findViewById(R.id.dialog_ok_text);
		cancelText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		okText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		if (args != null) {
			if (args.length == 1) {
				dialogTitleContainer.setVisibility(View.GONE);
				contentsText.setText((CharSequence) args[0]);
			} else if (args.length == 2) {
				titleText.setText((CharSequence) args[0]);
				contentsText.setText((CharSequence) args[1]);
			}
			mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
		}
	}

	/**
	 * Cancel is wired only when showCanel is true and is hidden otherwise. Fewer than two args put
	 * args[0] in the body with the title hidden; two or more use the first two and ignore the
	 * rest.
	 */
	private void operateCommon(final OnClickListenerContent listener, boolean showCanel, final Object[] args) {
		View convertView = mInflater.inflate(R.layout.zeze_common_dialog, null);
		RelativeLayout dialogTitleContainer = (RelativeLayout) convertView.findViewById(R.id.dialog_title_container);
		TextView titleText = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView contentsText = (TextView) convertView.findViewById(R.id.dialog_content);
		TextView cancelText = (TextView) convertView.findViewById(R.id.dialog_cancel_text);
		TextView okText = (TextView) convertView.findViewById(R.id.dialog_ok_text);
		if (showCanel)
			cancelText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passing the Object[] into the varargs parameter forwards the array itself,
					// so the listener receives the same elements the caller supplied.
					setListener(listener, v, args);
				}
			});
		else
			cancelText.setVisibility(View.GONE);

		okText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, v, args);
			}
		});
		if (args != null) {
			if (args.length < 2) {
				dialogTitleContainer.setVisibility(View.GONE);
				contentsText.setText((CharSequence) args[0]);
			} else if (args.length >= 2) {
				titleText.setText((CharSequence) args[0]);
				contentsText.setText((CharSequence) args[1]);
			}
			mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
		}
	}

	/**
	 * Share sheet with four target rows; each row forwards its own view, so the caller picks the
	 * target by container id.
	 */
	private void operateShare(final OnClickListenerContent listener) {
		View convertView = mInflater.inflate(R.layout.zeze_share_dialog_layout, null);
		RelativeLayout share_to_qq_container = (RelativeLayout) convertView.findViewById(R.id.share_to_qq_container);
		RelativeLayout share_toqq_zone_container = (RelativeLayout) convertView
				.findViewById(R.id.share_to_qqzone_container);
		RelativeLayout share_to_wx_container = (RelativeLayout) convertView.findViewById(R.id.share_to_wx_container);
		RelativeLayout share_to_wx_friend = (RelativeLayout) convertView.findViewById(R.id.share_to_wxfriend_container);

		share_to_qq_container.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		share_toqq_zone_container.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		share_to_wx_container.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		share_to_wx_friend.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	/**
	 * Photo source sheet with take-photo, pick-photo and cancel rows; the title is args[0] cast to
	 * String, or a fixed default when no args are given.
	 */
	private void operateTopic(final OnClickListenerContent listener, Object[] args) {
		View convertView = mInflater.inflate(R.layout.zeze_dialog_topic, null);
		RelativeLayout dialog_take_photo_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_take_photo_container);
		RelativeLayout dialog_select_photo_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_select_photo_container);
		RelativeLayout dialog_cancel_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_cancel_container);
		TextView dialog_title_info = (TextView) convertView.findViewById(R.id.dialog_title_info);
		if (args != null && args.length > 0) {
			dialog_title_info.setText((String) args[0]);
		} else {
			dialog_title_info.setText("提示");
		}
		dialog_take_photo_container.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);

			}
		});
		dialog_select_photo_container.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setListener(listener, v, null);
			}
		});
		dialog_cancel_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				setListener(listener, arg0, null);
			}
		});
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
	}

	private void operateComment(final OnClickListenerContent listener, Object[] args) {
		// Comment composer: a text field, a send button and a bottom panel that switches between a
		// function grid, a face picker and a photo picker.
		View convertView = mInflater.inflate(R.layout.zz_dialog_comment_layout, null);
		ImageView dialog_more_functions = (ImageView) convertView.findViewById(R.id.dialog_more_functions);
		final EditText contentEt = (EditText) convertView.findViewById(R.id.dialog_content_edtitext);
		mContentEt = contentEt;
		mSimpleDialog.setFocusView(mContentEt);
		final Button dialogBtnSend = (Button) convertView.findViewById(R.id.dialog_btn_send);
		final RelativeLayout bottomContainer = (RelativeLayout) convertView.findViewById(R.id.dialog_bottom_container);
		final LinearLayout functionsContainer = (LinearLayout) convertView
				.findViewById(R.id.dialog_bottom_functions_container);
		RelativeLayout dialog_face_all_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_face_all_container);
		RelativeLayout dialog_mapping_all_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_mapping_all_container);
		RelativeLayout dialog_photos_all_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_photos_all_container);
		RelativeLayout dialog_face_friend_container = (RelativeLayout) convertView
				.findViewById(R.id.dialog_face_friend_container);
		ImageView dialog_more_faces = (ImageView) convertView.findViewById(R.id.dialog_more_faces);

		final FaceElement faceElement = (FaceElement) convertView.findViewById(R.id.show_face_view);
		final PhotoElement2 photoElement = (PhotoElement2) convertView.findViewById(R.id.show_photo_view);
		// The bottom panel starts hidden so the keyboard has the space when the dialog opens.
		bottomContainer.setVisibility(View.GONE);
		// args must hold at least three elements: the reply id, a CacheReplayBean or null, and a
		// non-null ReplayType, because args[2] is read with no null check.
		String replayId = (args == null ? "" : args[0].toString());// 评论id
		CacheReplayBean replayBean = (args == null ? null : (CacheReplayBean) args[1]);
		ReplayType replayType = (ReplayType) args[2];

		// Restores a cached draft: image markers in the text become spans, the cursor moves to the
		// end, Send is enabled only for non-empty text, and the cached photo paths are loaded
		// back.
		if (replayBean != null && contentEt != null) {
			SpannableString spannableString = ImgOperateController.getInstance(mContext).operateContainesImgMeg(
					replayBean.getReplayContent());
			contentEt.setText(spannableString, BufferType.SPANNABLE);
			CharSequence conText = spannableString;
			contentEt.setSelection(conText == null ? 0 : conText.length());
			CharSequence text = contentEt.getText().toString();
			if (text == null || text.length() == 0) {
				dialogBtnSend.setEnabled(false);
			} else {
				dialogBtnSend.setEnabled(true);
			}
			photoElement.setPathsData(replayBean.getmMapPaths());
		}
		mRepalyId = replayId;
		// PIDREPLAY hides the mapping, photo and friend rows with INVISIBLE, which keeps their
		// space, and hides the more-functions button's parent with GONE; other types show them.
		if (replayType.equals(ReplayType.PIDREPLAY)) {// 隐藏表情 图片 好友
			dialog_mapping_all_container.setVisibility(View.INVISIBLE);
			dialog_photos_all_container.setVisibility(View.INVISIBLE);
			dialog_face_friend_container.setVisibility(View.INVISIBLE);
			((View) dialog_more_functions.getParent()).setVisibility(View.GONE);
		} else {// 展示表情 图片 好友数据
			dialog_mapping_all_container.setVisibility(View.VISIBLE);
			dialog_photos_all_container.setVisibility(View.VISIBLE);
			dialog_face_friend_container.setVisibility(View.VISIBLE);
			((View) dialog_more_functions.getParent()).setVisibility(View.VISIBLE);

		}
		// When the camera returns a photo, the photo panel is brought to the front.
		photoElement.setOnCameraDataComeListener(new NativeCameraController.OnCameraDataGetterListener() {
			@Override
			public void onGetPhone(String path) {
				showPhotoElement(faceElement, photoElement, functionsContainer);
			}
		});
		// A new face is appended only while the text holds fewer than 10 faces; at 10 or more a
		// toast is shown. faceName must be a key in the face map, because a missing key makes the
		// int unboxing throw.
		faceElement.setOnFaceClickListener(new FaceGridViewAdapter.OnFaceClickListener() {
			@Override
			public void onClickFace(String faceName) {
				int msgFaceCount = ImgOperateController.getInstance(mContext).getMsgFaceCount(
						contentEt.getText().toString());
				if (msgFaceCount >= 10) {
					Toast(mContext.getResources().getString(R.string.face_select_more));
				} else {
					int currentImg = FaceImgLibrary.getInstance().getAllFacesByMap().get(faceName);
					Spannable addFace = ImgOperateController.getInstance(mContext).faceToEdit(faceName, currentImg);
					contentEt.append(addFace);
				}

			}

		});
		// Keeps Send enabled exactly when the field has text, including text added by face spans.
		contentEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() == 0) {
					dialogBtnSend.setEnabled(false);
				} else {
					dialogBtnSend.setEnabled(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Touching the field closes the bottom panel; returning false lets the EditText still
		// handle the touch for cursor placement and the keyboard.
		contentEt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hideFunctions(bottomContainer);
				return false;
			}
		});
		dialog_more_functions.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showFunctions(bottomContainer, faceElement, photoElement, functionsContainer);

			}
		});
		// Send passes the text, the shared static PhotoElement2.current_select_paths and the field
		// itself; the dialog stays open until the caller dismisses it.
		dialogBtnSend.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setListener(listener, dialogBtnSend, contentEt.getText().toString(), PhotoElement2.current_select_paths, mContentEt);
			}
		});

		// The keyboard is hidden before the panel opens so the two do not stack on screen.
		dialog_more_faces.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				DeviceUtil.hideIme(mContext, bottomContainer);
				bottomContainer.setVisibility(View.VISIBLE);
				showFaceElement(faceElement, photoElement, functionsContainer);

			}
		});

		dialog_mapping_all_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showPhotoElement(faceElement, photoElement, functionsContainer);

			}
		});
		// This row and the friend row only show a toast and never call the caller's listener.
		dialog_photos_all_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast("如有需要，我们将在以后添加此功能!");
			}
		});
		dialog_face_friend_container.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast("如有需要，我们将在以后添加此功能!");
			}
		});
		// Runs after the PIDREPLAY branch, so the friend and face-all rows end up invisible for
		// every reply type.
		dialog_face_friend_container.setVisibility(View.INVISIBLE);
		dialog_face_all_container.setVisibility(View.INVISIBLE);
		mSimpleDialog.createOrUpdate(LayoutParams.MATCH_PARENT, convertView);
		// The 500 ms delay lets showDialog call show() first, so focus and the keyboard request
		// reach a field in a visible window.
		mHandler.sendEmptyMessageDelayed(SHOW_INPUT_METHOD, 500);
	}

	/**
	 * The three panel methods keep the face picker, photo picker and function grid mutually
	 * exclusive inside the bottom container.
	 */
	protected void showPhotoElement(final FaceElement faceElement, final PhotoElement2 photoElement,
			final LinearLayout functionsContainer) {
		photoElement.setVisibility(View.VISIBLE);
		faceElement.setVisibility(View.GONE);
		functionsContainer.setVisibility(View.GONE);
	}

	protected void showFaceElement(final FaceElement faceElement, final PhotoElement2 photoElement,
			final LinearLayout functionsContainer) {
		faceElement.setVisibility(View.VISIBLE);
		photoElement.setVisibility(View.GONE);
		functionsContainer.setVisibility(View.GONE);
	}

	protected void hideFunctions(final RelativeLayout bottomContainer) {
		bottomContainer.setVisibility(View.GONE);
	}

	/**
	 * Opens the bottom container on the function grid, hiding the keyboard first and both pickers.
	 */
	protected void showFunctions(final RelativeLayout bottomContainer, final FaceElement faceElement,
			final PhotoElement2 photoElement, final LinearLayout functionsContainer) {
		DeviceUtil.hideIme(mContext, bottomContainer);
		bottomContainer.setVisibility(View.VISIBLE);
		functionsContainer.setVisibility(View.VISIBLE);
		faceElement.setVisibility(View.GONE);
		photoElement.setVisibility(View.GONE);
	}

	/**
	 * A null listener makes every tap a no-op; args is forwarded unchanged as the listener's
	 * varargs.
	 */
	final void setListener(OnClickListenerContent listener, View v, Object... args) {
		if (listener != null) {
			listener.onClick(v, args);
		}
	}

	/**
	 * Acts only while the dialog is showing, and dismissing it also triggers onDismiss, which
	 * reports to the dismiss listener.
	 */
	public void dismissDialog() {
		if (mSimpleDialog != null && mSimpleDialog.isShowing()) {
			mSimpleDialog.dismiss();
			isShowing = false;
		}
	}

	public void setOnDismissListener(OnDismissListener listener) {
		this.mDismisListener = listener;
	}

	public boolean isShowing() {
		return isShowing;
	}

	/**
	 * v is the tapped view; the shape of args depends on which dialog produced the tap.
	 */
	public static interface OnClickListenerContent {
		void onClick(View v, Object... args);
	}

	public static interface OnDismissListener {
		void onDismiss(Object... args);
	}

	public void Toast(String info) {
		Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
	}

	public DialogType getDialogStyle() {
		return mStyle;
	}

	/**
	 * Always dismisses and drops the current dialog first. COMMENT gets the default theme, full
	 * screen width, the window animation and this manager as dismiss listener; TOPIC and SHARE get
	 * the sheet theme with the same size and animation; other styles get only the theme and
	 * cancel-on-outside-touch.
	 */
	public SimpleDialog getDialog() {
		dismissDialog();
		mSimpleDialog = null;
		if (mStyle == DialogType.COMMENT) {
			mSimpleDialog = new SimpleDialog(mContext);
			mSimpleDialog.setCanceledOnTouchOutside(true);
			mSimpleDialog.changeSize(DeviceUtil.getScreenWidthAndHeight((Activity) mContext)[0], LayoutParams.MATCH_PARENT);
			mSimpleDialog.setDialogAnim(R.style.dialogWindowAnim);
			mSimpleDialog.setOnDismissListener(this);
		} else if (mStyle == DialogType.TOPIC || mStyle == DialogType.SHARE) {
			mSimpleDialog = new SimpleDialog(mContext, R.style.MyTopciDialog);
			mSimpleDialog.setCanceledOnTouchOutside(true);
			mSimpleDialog.changeSize(DeviceUtil.getScreenWidthAndHeight((Activity) mContext)[0], LayoutParams.MATCH_PARENT);
			mSimpleDialog.setDialogAnim(R.style.dialogWindowAnim);
		} else {
			mSimpleDialog = new SimpleDialog(mContext, R.style.MyTopciDialog);
			mSimpleDialog.setCanceledOnTouchOutside(true);
		}
		return mSimpleDialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The identity check keeps a dismissal from an older, replaced dialog from clearing the
		// flag for the current one.
		if (dialog == mSimpleDialog) {
			isShowing = false;
		}
		// For COMMENT the listener gets the reply id, the current text and the selected photo
		// paths, so the caller can cache an unsent draft; if no comment field was built, nothing
		// is reported.
		if (mDismisListener != null && mStyle == DialogType.COMMENT) {
			if (mContentEt != null) {
				mDismisListener.onDismiss(mRepalyId, mContentEt.getText().toString(), PhotoElement2.current_select_paths);
			}
		} else if (mDismisListener != null && mStyle == DialogType.CIRCLESELECT) {
			// The cast makes the varargs parameter itself null rather than a one-element array
			// holding null.
			mDismisListener.onDismiss((Object[]) null);
		}
	}

}
