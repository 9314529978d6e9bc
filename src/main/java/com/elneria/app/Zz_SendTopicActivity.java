/*
 * Screen for posting a topic to one circle, whose id arrives as the fid extra. Text is typed with
 * optional faces, and photos picked in the photo panel collect in the static
 * PhotoElement2.current_select_paths list. Pressing commit checks the text, hides the keyboard and
 * hands the selected paths to the compression controller; the ImageCompressListener built with the
 * text receives the compression result. The face and photo panels never show together, and
 * touching the text box closes both.
 */
package com.elneria.app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrafen.app.R;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.StateDialog;
import com.elneria.app.dia.commentDialog.element.impl.FaceElement;
import com.elneria.app.dia.commentDialog.element.impl.PhotoElement2;
import com.elneria.app.dia.compress.ZzImgCopressController;

import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.IntentUtils;

/**
 * 发话题：文字（可带表情）和照片（拍照或相册），照片压缩后一起发到圈子。
 */
public class Zz_SendTopicActivity extends ABaseSwipeBackActivity implements View.OnClickListener {

	public static final String EXTRA_FID = "fid";

	/** 发到的圈子 */
	String targetId;
	EditText contentEdit;
	StateDialog loadingDialog;
	boolean sendSucceeded;
	private FaceElement faceElement;
	private PhotoElement2 photoElement;

	@Override
	public int getLayoutId() {
		return R.layout.zeze_activity_sendtopic;
	}

	@Override
	public void initView() {
		contentEdit = (EditText) findViewById(R.id.sent_topic_content);
		faceElement = (FaceElement) findViewById(R.id.show_face_view);
		photoElement = (PhotoElement2) findViewById(R.id.show_photo_view);
	}

	@Override
	public void initData() {
		targetId = getIntent().getStringExtra(EXTRA_FID);
		loadingDialog = new StateDialog(this);
		// The selection list is static and outlives activities, so it is emptied here; otherwise
		// photos picked for an earlier post would be compressed along with this one.
		PhotoElement2.current_select_paths.clear();
	}

	@Override
	public void setListener() {
		contentEdit.setOnTouchListener(new TopicFocusTouchListener(this));
		findViewById(R.id.sent_topic_content_all_container).setOnTouchListener(new TopicScrollTouchListener(this));
		faceElement.setOnFaceClickListener(new FaceClickListener(this));
		photoElement.setOnCameraDataComeListener(new CameraDataListener(this));
		findViewById(R.id.send_topic_face_container).setOnClickListener(this);
		findViewById(R.id.send_topic_photo_container).setOnClickListener(this);
		findViewById(R.id.nomal_commit).setOnClickListener(this);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	Context getActivityContext() {
		return this;
	}

	/**
	 * 点输入框：收起表情和照片面板
	 */
	void handleFocusTouch() {
		faceElement.setVisibility(View.GONE);
		photoElement.setVisibility(View.GONE);
	}

	/**
	 * 滑动内容：收起键盘
	 */
	void handleScrollTouch() {
		DeviceUtil.hideIme(this, contentEdit);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.send_topic_face_container :
				DeviceUtil.hideIme(this, contentEdit);
				photoElement.setVisibility(View.GONE);
				// Opening one panel always hides the other panel and the keyboard first; pressing
				// the same button again closes its own panel.
				faceElement.setVisibility(faceElement.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				break;
			case R.id.send_topic_photo_container :
				DeviceUtil.hideIme(this, contentEdit);
				faceElement.setVisibility(View.GONE);
				photoElement.setVisibility(photoElement.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				break;
			case R.id.nomal_commit :
				sendTopic(contentEdit.getText().toString());
				break;
			case R.id.zz_nav_left :
				finish();
				break;
			default :
				break;
		}
	}

	/**
	 * 发帖：先压缩选中的照片，压缩完由 ImageCompressListener 发出
	 */
	void sendTopic(String content) {
		// Text made only of spaces counts as empty, so a post needs visible text even when photos
		// are picked; the untrimmed text is what is handed on.
		if (TextUtils.isEmpty(content.trim())) {
			Toast(getString(R.string.sent_topic_content_noempty_toast));
			return;
		}
		DeviceUtil.hideIme(this, contentEdit);
		ZzImgCopressController controller = ZzImgCopressController.getInstance(this);
		// The controller is a shared instance, so its listener is set before each start to route
		// the result to this post's text.
		controller.setOnCompressListener(new ImageCompressListener(this, content));
		controller.startCompressImg(PhotoElement2.current_select_paths);
	}

	@Override
	public void finish() {
		super.finish();
		IntentUtils.endSubActivity(this);
	}
}
