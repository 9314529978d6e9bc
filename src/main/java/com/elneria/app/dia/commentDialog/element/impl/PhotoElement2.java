/*
 * Keeps the chosen photo paths, shown as a row of thumbnails with a delete button each, plus an
 * add button that opens a take-photo / pick-from-album dialog. The paths live in a static list
 * shared by every instance, and each constructor replaces it with a new empty list. setPathsData,
 * the camera callback and delete clicks all change that list and then call refresh, which rebuilds
 * every thumbnail. Album results arrive through NotifyObserver only while the view is attached to
 * a window, and onFinish replaces the whole list.
 */
package com.elneria.app.dia.commentDialog.element.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;
import com.elneria.app.Zz_NativeImgFolderActivity;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.dia.commentDialog.DialogType;
import com.elneria.app.dia.commentDialog.NotifyObserver;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中的照片（最多 10 张）：一排缩略图，可删除；加号打开 拍照 / 相册 选择框
 */
public class PhotoElement2 extends LinearLayout implements NotifyObserver.OnClickCancelOrFinishObserver {
	/** 最多几张 */
	public static final int MAX_COUNT = 10;
	/** 当前选中的照片路径，发送和保存草稿时读取 */
	public static List<String> current_select_paths = new ArrayList<String>();
	/**
	 * The row that refresh empties and refills, with one inflated item per selected path.
	 */
	private LinearLayout mListContainer;
	/**
	 * Thumbnail edge in pixels: 70dp times density, e.g. 70 × 3.0 = 210 px on a density-3 screen.
	 */
	private int mThumbSize;
	/**
	 * Optional extra listener, told of each path the camera returns after the list has been
	 * updated.
	 */
	private NativeCameraController.OnCameraDataGetterListener mCameraListener;
	private DialogManager mSourceDialog;

	public PhotoElement2(Context context) {
		this(context, null);
	}

	public PhotoElement2(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// Replacing the static list drops any paths an earlier instance left behind, and any other
		// live instance now reads this new list.
		current_select_paths = new ArrayList<String>();
		LayoutInflater.from(context).inflate(R.layout.zeze_fragement_photo2, this, true);
		mListContainer = (LinearLayout) findViewById(R.id.dialog_photo_listview);
		View addView = findViewById(R.id.dialog_btn_topic);
		mThumbSize = (int) (70 * context.getResources().getDisplayMetrics().density);
		addView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At MAX_COUNT paths the add button only shows a toast; below that it opens the
				// source dialog.
				if (current_select_paths.size() >= MAX_COUNT) {
					Toast.makeText(getContext(), getContext().getString(R.string.photo_select_more), Toast.LENGTH_SHORT)
							.show();
				} else {
					showSourceDialog();
				}
			}
		});
		refresh();
	}

	/**
	 * 恢复草稿里的照片
	 */
	public void setPathsData(List<String> paths) {
		current_select_paths.clear();
		if (paths != null) {
			for (String path : paths) {
				// Keeps the first 10 distinct paths in input order, e.g. [a, b, a] gives [a, b],
				// and an 11th distinct path is ignored. Null input leaves the list empty.
				if (current_select_paths.size() < MAX_COUNT && !current_select_paths.contains(path)) {
					current_select_paths.add(path);
				}
			}
		}
		refresh();
	}

	public void setOnCameraDataComeListener(NativeCameraController.OnCameraDataGetterListener listener) {
		this.mCameraListener = listener;
	}

	/**
	 * 拍照 / 相册 / 取消
	 */
	private void showSourceDialog() {
		// With no Activity in the context chain no dialog can be shown, so the click does nothing.
		final Activity activity = findActivity();
		if (activity == null) {
			return;
		}
		mSourceDialog = new DialogManager(activity);
		mSourceDialog.showDialog(DialogType.TOPIC, new DialogManager.OnClickListenerContent() {
			@Override
			public void onClick(View v, Object... args) {
				// The dialog is closed before either branch runs, so it is gone whichever item was
				// tapped.
				mSourceDialog.dismissDialog();
				if (v.getId() == R.id.dialog_take_photo_container) {
					NativeCameraController.takePhoto(activity, new NativeCameraController.OnCameraDataGetterListener() {
						@Override
						public void onGetPhone(String path) {
							// A camera result is added only while under the limit, but the extra
							// listener is told of the path either way.
							if (current_select_paths.size() < MAX_COUNT) {
								current_select_paths.add(path);
							}
							refresh();
							if (mCameraListener != null) {
								mCameraListener.onGetPhone(path);
							}
						}
					});
				} else if (v.getId() == R.id.dialog_select_photo_container) {
					// The album screen gets a copy of the current paths. Its picks come back later
					// through onFinish, not through this call.
					Intent intent = new Intent(activity, Zz_NativeImgFolderActivity.class);
					intent.putStringArrayListExtra(Zz_NativeImgFolderActivity.EXTRA_SELECT_PATHS,
							new ArrayList<String>(current_select_paths));
					activity.startActivity(intent);
				}
			}
		});
	}

	private Activity findActivity() {
		Context context = getContext();
		// Unwraps ContextWrapper layers until an Activity turns up, and returns null if the chain
		// ends first.
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	private void refresh() {
		mListContainer.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (final String path : current_select_paths) {
			View item = inflater.inflate(R.layout.zeze_comment_photo_listview_item2, mListContainer, false);
			ImageView image = (ImageView) item.findViewById(R.id.dialog_photo_img);
			Picasso.with(getContext()).load(new File(path)).placeholder(R.drawable.zeze_head_bg)
					.resize(mThumbSize, mThumbSize).centerCrop().into(image);
			item.findViewById(R.id.dialog_photo_delete).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Removes the first equal path and rebuilds the row. The click handler holds
					// the path string, not a position, so earlier removals do not shift it.
					current_select_paths.remove(path);
					refresh();
				}
			});
			mListContainer.addView(item);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered only while attached, so album results reach this view only while it is on
		// screen.
		NotifyObserver.getInstance().registerObserver(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		NotifyObserver.getInstance().unRegisterObserver(this);
		super.onDetachedFromWindow();
	}

	/**
	 * 相册选完：选中的就是全部照片（之前选的已在相册里预先勾上）
	 */
	@Override
	public void onFinish(List<String> checkPhotos) {
		// The album's checked list replaces the current one and passes through the same limit and
		// duplicate filter.
		setPathsData(checkPhotos);
	}

	@Override
	public void onCancel() {
	}
}
