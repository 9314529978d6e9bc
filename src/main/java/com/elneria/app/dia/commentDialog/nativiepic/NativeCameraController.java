/*
 * Starts the system camera so it writes a new JPEG into a public Pictures subfolder, then reports
 * the file path to a caller's listener. takePhoto adds a CameraFragment with no UI to the activity
 * and first drops any earlier one under the same tag. The fragment's onCreate builds a timestamped
 * file and starts the capture intent. Its onActivityResult checks the result, asks the media
 * scanner to index the file, calls the listener and removes itself. The target path is saved in
 * instance state so a recreated fragment still knows which file to check.
 */
package com.elneria.app.dia.commentDialog.nativiepic;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 拍照：打开相机，照片存到 FILE_PIC_SCREENSHOT，拍好后把路径交给监听者。
 * 相机的结果由一个不显示界面的 Fragment 接收，所以任何 Activity 都能用。
 */
public class NativeCameraController {
	/** 拍的照片和保存的图片都放在这个文件夹 */
	public static File FILE_PIC_SCREENSHOT = new File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zeze");
	/**
	 * Request code matched in onActivityResult so results for other requests are ignored.
	 */
	static final int REQUEST_CAMERA = 0x101;
	private static final String TAG_CAMERA = "native_camera";

	/**
	 * 打开相机
	 */
	public static void takePhoto(Activity activity, OnCameraDataGetterListener listener) {
		FragmentManager manager = activity.getFragmentManager();
		// At most one camera fragment sits under this tag per activity; a pending one is removed
		// before the new one is added.
		CameraFragment old = (CameraFragment) manager.findFragmentByTag(TAG_CAMERA);
		if (old != null) {
			manager.beginTransaction().remove(old).commitAllowingStateLoss();
		}
		CameraFragment fragment = new CameraFragment();
		fragment.listener = listener;
		manager.beginTransaction().add(fragment, TAG_CAMERA).commitAllowingStateLoss();
	}

	/**
	 * 让媒体库收录这个文件，相册里就能看到
	 */
	public static void scanlFile(File file, Context context) {
		// Uses the application context, with no MIME types and no completion callback.
		MediaScannerConnection.scanFile(context.getApplicationContext(), new String[] { file.getAbsolutePath() },
				null, null);
	}

	public interface OnCameraDataGetterListener {
		void onGetPhone(String path);
	}

	/**
	 * 发出拍照 Intent 并接收结果
	 */
	public static class CameraFragment extends Fragment {
		private static final String KEY_FILE = "camera_file";
		/**
		 * Set by takePhoto and not saved in instance state, so a recreated fragment has no
		 * listener.
		 */
		OnCameraDataGetterListener listener;
		File photoFile;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// On recreation only the saved file path is restored. Returning here keeps the camera
			// from being launched a second time.
			if (savedInstanceState != null) {
				String path = savedInstanceState.getString(KEY_FILE);
				photoFile = path == null ? null : new File(path);
				return;
			}
			if (!FILE_PIC_SCREENSHOT.exists()) {
				FILE_PIC_SCREENSHOT.mkdirs();
			}
			// Timestamp to the second, e.g. 14 digits from yyyyMMddHHmmss, so two captures in the
			// same second get the same file name.
			String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
			photoFile = new File(FILE_PIC_SCREENSHOT, "zeze_camera" + time + ".jpg");
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
			startActivityForResult(intent, REQUEST_CAMERA);
		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			if (photoFile != null) {
				outState.putString(KEY_FILE, photoFile.getAbsolutePath());
			}
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode != REQUEST_CAMERA) {
				return;
			}
			// A photo counts only if the camera returned OK and the file exists on disk; otherwise
			// the listener is not called.
			if (resultCode == Activity.RESULT_OK && photoFile != null && photoFile.exists()) {
				scanlFile(photoFile, getActivity());
				if (listener != null) {
					listener.onGetPhone(photoFile.getAbsolutePath());
				}
			}
			// Removed after every result for this request code, whether it succeeded or was
			// cancelled.
			getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		}
	}
}
