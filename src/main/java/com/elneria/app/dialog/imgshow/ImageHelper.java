/*
 * Checks off the UI thread whether a local file begins with a GIF signature, and reports the
 * answer through ResultCallback back on the UI thread. FileCheckTask reads the whole file with
 * ImageUtils2.readBytes and tests it with ImageUtils2.isGif. Its onPostExecute then hands the
 * Boolean to the callback. The helper also loads an image URI into a WebView as a centred img tag
 * and posts DelayedVisibility to show the view 500 ms later.
 */
package com.elneria.app.dialog.imgshow;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageHelper {

	private Context context;

	public ImageHelper(Context context) {
		this.context = context;
	}

	public void checkImageFile(String currImageUrl, ResultCallback callback) {
		FileCheckTask task = new FileCheckTask(callback);
		task.execute(currImageUrl);
	}

	class FileCheckTask extends AsyncTask<String, Void, Boolean> {
		ResultCallback callback;

		public FileCheckTask(ResultCallback callback) {
			this.callback = callback;
		}

		@Override
		protected Boolean doInBackground(String... params) {
			return checkFile(params);
		}

		/**
		 * A null or empty path, or a file that cannot be opened, yields false. The stream is
		 * closed in finally on every path once it has been opened.
		 */
		protected Boolean checkFile(String... args) {
			String file = args[0];
			if (TextUtils.isEmpty(file))
				return false;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				byte[] bytes = ImageUtils2.readBytes(fis);
				Boolean isGif = ImageUtils2.isGif(bytes);
				return isGif;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			deliverResult(result);
		}

		/**
		 * Called from onPostExecute, so it runs on the UI thread. A null callback drops the
		 * result.
		 */
		protected void deliverResult(Boolean result) {
			super.onPostExecute(result);
			if (callback != null) {
				callback.onResult(result);
			}
		}
	}


	public interface ResultCallback {
		void onResult(Boolean isGif);
	}

	public void showImageInWebView(WebView webView, String uri) {
		String data = "<center><img src='" + uri + "'></center>";
		webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
		// The WebView is made visible 500 ms after the load starts, through DelayedVisibility
		// posted on the view's own queue.
		webView.postDelayed(new DelayedVisibility(this, webView), 500);
	}
}
