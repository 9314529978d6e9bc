/*
 * Shows one folder's photos in a grid. The folder paths and the already-selected paths both come
 * from the intent and are handed to NativePhotoAdapter. PhotoCheckCountListener drives updateCount
 * as the checks change. Finish sends the selection through NotifyObserver and returns RESULT_OK so
 * the folder list closes as well; cancel sends notifyCancel and closes this page.
 */
package com.elneria.app;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.commentDialog.NotifyObserver;
import com.elneria.app.dia.commentDialog.adapters.NativePhotoAdapter;

import java.util.List;

/**
 * 一个文件夹的照片：勾选（最多 10 张），完成后把选中的照片通知出去，取消则关闭相册
 */
public class Zz_NativeImgShowActivity extends ABaseSwipeBackActivity implements View.OnClickListener {
	public static final String EXTRA_FOLDER_NAME = "folder_name";
	/** 这个文件夹的照片路径 (ArrayList<String>) */
	public static final String EXTRA_FOLDER_PATHS = "folder_paths";
	/**
	 * Used here only for the "(n/10)" count label.
	 */
	private static final int MAX_COUNT = 10;
	private GridView gridView;
	private TextView countView;
	private View finishContainer;
	private NativePhotoAdapter adapter;

	@Override
	public int getLayoutId() {
		return R.layout.zeze_activity_photo_list;
	}

	@Override
	public void initView() {
		gridView = (GridView) findViewById(R.id.gridview);
		countView = (TextView) findViewById(R.id.photo_count);
		finishContainer = findViewById(R.id.photo_finish_container);
		String title = getIntent().getStringExtra(EXTRA_FOLDER_NAME);
		((TextView) findViewById(R.id.zz_nav_title)).setText(title == null ? "" : title);
	}

	@Override
	public void initData() {
		List<String> paths = getIntent().getStringArrayListExtra(EXTRA_FOLDER_PATHS);
		adapter = new NativePhotoAdapter(this, paths, gridView);
		// Marks the paths picked earlier, so they show as checked.
		adapter.putHasSelect(getIntent().getStringArrayListExtra(Zz_NativeImgFolderActivity.EXTRA_SELECT_PATHS));
		adapter.setOnPhotoCheckCountListener(new PhotoCheckCountListener(this));
		gridView.setAdapter(adapter);
		// Shows the starting count; for example, two preselected paths show "(2/10)".
		updateCount(adapter.getSelectItems().size());
	}

	@Override
	public void setListener() {
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
		findViewById(R.id.cancel_back_btn).setOnClickListener(this);
		findViewById(R.id.photo_finish_btn).setOnClickListener(this);
		finishContainer.setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	/**
	 * 显示已选张数，例如 "(3/10)"
	 */
	void updateCount(int count) {
		countView.setText("(" + count + "/" + MAX_COUNT + ")");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back arrow closes only this page, with no result, so the folder list stays open.
		case R.id.zz_nav_left:
			finish();
			break;
		case R.id.cancel_back_btn:
			NotifyObserver.getInstance().notifyCancel();
			finish();
			break;
		case R.id.photo_finish_btn:
		case R.id.photo_finish_container:
			// The selection is sent before setResult and finish, so observers get it while this
			// page still exists.
			NotifyObserver.getInstance().notifyFinish(adapter.getSelectItems());
			setResult(RESULT_OK);
			finish();
			break;
		default:
			break;
		}
	}
}
