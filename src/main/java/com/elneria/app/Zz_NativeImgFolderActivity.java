/*
 * Lists local photo folders. loadData shows a loading dialog and starts ImageFolderScanTask on a
 * background thread; FolderLoadHandler is also built around this activity. folderMap holds the
 * paths per folder, and buildFolderList turns it into the rows the list shows. Tapping a row opens
 * Zz_NativeImgShowActivity for a result, passing that folder's paths and the already-selected
 * paths. A RESULT_OK from it closes this list too. A FolderPickObserver is registered with
 * NotifyObserver in initData and removed in onDestroy.
 */
package com.elneria.app;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.commentDialog.NotifyObserver;
import com.elneria.app.dia.commentDialog.adapters.ImageBean;
import com.elneria.app.dia.commentDialog.adapters.NativieFolderAdapter;
import com.elneria.app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地相册文件夹列表：扫描手机里的图片，按文件夹列出；点一个文件夹进入它的照片
 */
public class Zz_NativeImgFolderActivity extends ABaseSwipeBackActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	/** 已经选中的照片路径 (ArrayList<String>) */
	public static final String EXTRA_SELECT_PATHS = "select_paths";
	/**
	 * Request code that onActivityResult matches against the photo page's result.
	 */
	static final int REQUEST_SHOW = 1;
	/** 文件夹名 -> 照片路径（新的在前） */
	Map<String, List<String>> folderMap = new LinkedHashMap<String, List<String>>();
	/**
	 * Rows in display order; onItemClick indexes this list by position, so it has to stay aligned
	 * with what the adapter shows.
	 */
	List<ImageBean> folderList;
	NativieFolderAdapter adapter;
	ListView listView;
	View emptyView;
	LoadingDialog progressDialog;
	Handler handler;
	private FolderPickObserver pickObserver;
	private ArrayList<String> selectPaths;

	@Override
	public int getLayoutId() {
		return R.layout.zeze_activity_folder_list;
	}

	@Override
	public void initView() {
		listView = (ListView) findViewById(R.id.dialog_photo_listview);
		emptyView = findViewById(R.id.no_photo);
		((TextView) findViewById(R.id.zz_nav_title)).setText(getString(R.string.photo_select_img_new));
	}

	@Override
	public void initData() {
		// A missing extra becomes an empty list, so it can always be passed on to the photo page.
		selectPaths = getIntent().getStringArrayListExtra(EXTRA_SELECT_PATHS);
		if (selectPaths == null) {
			selectPaths = new ArrayList<String>();
		}
		handler = new FolderLoadHandler(this);
		// The observer holds this activity and is unregistered in onDestroy.
		pickObserver = new FolderPickObserver(this);
		NotifyObserver.getInstance().registerObserver(pickObserver);
	}

	@Override
	public void setListener() {
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
		findViewById(R.id.dialog_btn_topic2).setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void loadData() {
		progressDialog = new LoadingDialog(this);
		progressDialog.setMessage(null);
		progressDialog.show();
		// The folder scan runs off the main thread while the loading dialog is showing.
		new Thread(new ImageFolderScanTask(this)).start();
	}

	/**
	 * 每个文件夹一项：名字、最新的一张、张数
	 */
	List<ImageBean> buildFolderList(Map<String, List<String>> map) {
		List<ImageBean> list = new ArrayList<ImageBean>();
		for (Map.Entry<String, List<String>> entry : map.entrySet()) {
			List<String> paths = entry.getValue();
			// Folders with null or empty path lists are skipped, so folderList can be shorter than
			// folderMap.
			if (paths == null || paths.isEmpty()) {
				continue;
			}
			ImageBean bean = new ImageBean();
			bean.setFolderName(entry.getKey());
			// Paths are newest first, so index 0 is the cover. For example, a folder with 12 paths
			// gives a row with the first path as its cover and a count of 12.
			bean.setTopImagePath(paths.get(0));
			bean.setImageCounts(paths.size());
			list.add(bean);
		}
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ImageBean bean = folderList.get(position);
		Intent intent = new Intent(this, Zz_NativeImgShowActivity.class);
		intent.putExtra(Zz_NativeImgShowActivity.EXTRA_FOLDER_NAME, bean.getFolderName());
		intent.putStringArrayListExtra(Zz_NativeImgShowActivity.EXTRA_FOLDER_PATHS,
				new ArrayList<String>(folderMap.get(bean.getFolderName())));
		intent.putStringArrayListExtra(EXTRA_SELECT_PATHS, selectPaths);
		startActivityForResult(intent, REQUEST_SHOW);
	}

	/**
	 * 照片页点了完成：相册也关闭
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Leaving the photo page by the back arrow or cancel gives no RESULT_OK, so this list
		// stays open in those cases.
		if (requestCode == REQUEST_SHOW && resultCode == RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zz_nav_left:
		case R.id.dialog_btn_topic2:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		NotifyObserver.getInstance().unRegisterObserver(pickObserver);
		// A dialog still showing is dismissed so its window does not outlive the activity.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
