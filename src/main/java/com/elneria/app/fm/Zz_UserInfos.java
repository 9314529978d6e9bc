/*
 * Edits the current user's profile. onCreateOk binds the views and picks a photo file in the
 * external cache, or the internal cache when that is null. It also clears the four static image
 * buffers and starts a UserInfoPresenter for the session uid, with UserInfosPresenterListener as
 * its listener. Avatar and background taps open a two-item dialog handled by
 * AvatarPickDialogListener, and pickingBg records which image is changing. onActivityResult turns
 * the returned picture into JPEG bytes in those buffers and posts a UserInfosRefreshRunnable. save
 * copies nickname, grade and sex into AppData before sending SetUserInfoFullRequest.
 */
package com.elneria.app.fm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jq.commont.bean.Bean_UserInfo;
import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.config.LocalImageCache;
import com.elneria.app.data.AppData;
import com.elneria.app.presentation.presenter.login.UserInfoPresenter;
import com.elneria.app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 编辑我的资料：头像、封面（相册或拍照）、昵称、性别、年级，保存后提交。
 */
public class Zz_UserInfos extends NomalFm {

	Bean_UserInfo userInfo;
	String avatar;
	String avatarBg;
	String userName;
	String email;
	/**
	 * nickName and grade are kept in step with their text views by the OK handler in editText.
	 */
	String nickName;
	/**
	 * String form of checkedSex; onActivityResult sets it only when a radio button is checked.
	 */
	String sex;
	String grade;

	/**
	 * Bound in onCreateOk; editText and save read their text directly.
	 */
	TextView nickNameView;
	TextView userNameView;
	TextView gradeView;
	ImageView avatarView;
	ImageView avatarBgView;
	/** 拍照或裁剪的照片文件 */
	File photoFile;
	/** 正在换的是封面（否则是头像） */
	boolean pickingBg;

	@Override
	public int getLayout() {
		return R.layout.zz_userinfo_top;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		nickNameView = (TextView) findViewById(R.id.my_nickname);
		userNameView = (TextView) findViewById(R.id.user_username_tv);
		gradeView = (TextView) findViewById(R.id.user_info_grade_edit);
		avatarView = (ImageView) findViewById(R.id.avatar);
		avatarBgView = (ImageView) findViewById(R.id.user_bg_img);
		// getExternalCacheDir returns null when external storage is unavailable, and the internal
		// cache dir is then used instead.
		photoFile = new File(getActivity().getExternalCacheDir() != null ? getActivity().getExternalCacheDir()
				: getActivity().getCacheDir(), "zeze/photo/userinfo.jpg");
		regListener(R.id.avatar_container);
		regListener(R.id.user_bg);
		regListener(R.id.my_nickname);
		regListener(R.id.user_info_grade_edit);
		regListener(R.id.nomal_commit);
		// These static buffers outlive the fragment, so clearing them stops bytes picked on an
		// earlier visit from being taken as a new pick.
		LocalImageCache.avatarBytes = null;
		LocalImageCache.avatarBgBytes = null;
		AppData.img1Data = null;
		AppData.img2Data = null;
		// The loading message stays up until showUserInfo calls endMessage.
		showMessage("正在加载");
		UserInfoPresenter presenter = new UserInfoPresenter();
		presenter.initPresenter(getActivity());
		presenter.registerListener(new UserInfosPresenterListener(this));
		presenter.onExecute(UserSession.getInstance().getUser().getUid());
	}

	void showUserInfo() {
		endMessage();
		// The redraw is posted to mHandler, so it runs after this call returns rather than inline.
		mHandler.post(new UserInfosRefreshRunnable(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.avatar_container :
			case R.id.user_bg :
				// Set before the dialog opens, because onActivityResult reads it later to decide
				// which buffers get the bytes.
				pickingBg = v.getId() == R.id.user_bg;
				new AlertDialog.Builder(getActivity()).setItems(new String[]{"从相册选择", "拍照"},
						new AvatarPickDialogListener(this)).show();
				break;
			case R.id.my_nickname :
				editText(getString(R.string.user_info_nickname), nickNameView);
				break;
			case R.id.user_info_grade_edit :
				editText(getString(R.string.user_info_grade_title), gradeView);
				break;
			case R.id.nomal_commit :
				save();
				break;
			default :
				break;
		}
	}

	/**
	 * 改一行文字（昵称或年级）
	 */
	private void editText(String title, final TextView target) {
		// Pre-filled with the current text, so pressing OK without typing keeps the value,
		// trimmed.
		final EditText edit = new EditText(getActivity());
		edit.setText(target.getText());
		new AlertDialog.Builder(getActivity()).setTitle(title).setView(edit)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						target.setText(edit.getText().toString().trim());
						// 换照片后的刷新按这两项重画
						nickName = nickNameView.getText().toString();
						grade = gradeView.getText().toString();
					}
				}).setNegativeButton(R.string.cancel, new UserInfosDismissListener(this)).show();
	}

	private void save() {
		// A nickname of only spaces trims to empty, which shows the hint toast and sends nothing.
		String nick = nickNameView.getText().toString().trim();
		if (TextUtils.isEmpty(nick)) {
			ToastUtil.showToast(getString(R.string.register_name_input_hint));
			return;
		}
		// The request is built with only a listener, so the values travel through these static
		// AppData fields.
		AppData.nickName = nick;
		AppData.grade = gradeView.getText().toString().trim();
		AppData.sex = checkedSex();
		showMessage("正在保存");
		Jq_HttpClient.request(new ApiRequests.SetUserInfoFullRequest(new UserInfosUpdateResultListener(this)));
	}

	/**
	 * 选中的性别：1、2、4，其余为3
	 */
	private int checkedSex() {
		// getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the else
		// branch and gives 3.
		int checked = ((RadioGroup) findViewById(R.id.radioButtonGroup)).getCheckedRadioButtonId();
		if (checked == R.id.radioButton1) {
			return 1;
		} else if (checked == R.id.radioButton2) {
			return 2;
		} else if (checked == R.id.radioButton4) {
			return 4;
		} else {
			return 3;
		}
	}

	/**
	 * 相册（1）或相机（2）的照片：缩小后作为头像或封面，保存时上传
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or photo returns here and changes nothing.
		if (resultCode != android.app.Activity.RESULT_OK) {
			return;
		}
		Bitmap bitmap = null;
		try {
			// Any request code other than 1 or 2 leaves bitmap null and ends at the failure toast
			// below.
			if (requestCode == 1 && data != null && data.getData() != null) {
				bitmap = decode(data.getData());
			} else if (requestCode == 2 && photoFile.exists()) {
				// The camera file is decoded at full size, unlike the gallery image, which decode
				// halves.
				bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
			}
		} catch (Exception e) {
			bitmap = null;
		}
		if (bitmap == null) {
			ToastUtil.showToast("读取图片失败");
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Re-encoded as JPEG at quality 85 whatever the source format was, and the same array goes
		// to both the cache slot and the AppData slot.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
		byte[] bytes = out.toByteArray();
		if (pickingBg) {
			LocalImageCache.avatarBgBytes = bytes;
			AppData.img2Data = bytes;
		} else {
			LocalImageCache.avatarBytes = bytes;
			AppData.img1Data = bytes;
		}
		// 刷新按所选的性别重画
		if (((RadioGroup) findViewById(R.id.radioButtonGroup)).getCheckedRadioButtonId() != -1) {
			// Without a checked button, sex keeps its earlier value instead of falling back to 3.
			sex = String.valueOf(checkedSex());
		}
		mHandler.post(new UserInfosRefreshRunnable(this));
	}

	private Bitmap decode(Uri uri) throws Exception {
		InputStream in = getActivity().getContentResolver().openInputStream(uri);
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// A sample size of 2 halves each side, so a 4000×3000 photo decodes to 2000×1500, a
			// quarter of the pixels.
			options.inSampleSize = 2;
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			// The stream is closed in finally, so it is released even when decodeStream throws.
			in.close();
		}
	}
}
