/*
 * Full-screen viewer for a chat image. A local uri whose file exists is shown at once; otherwise
 * remotepath is downloaded into the cache and then shown; with neither, a placeholder is used.
 * showLocal takes the bitmap from ImageCache when present and otherwise hands decoding to
 * LoadLocalBigImgTask along with the screen width and height. Tapping the image closes the screen.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.elneria.app.dia.widget.photoview.PhotoView;
import com.elneria.app.module.support.chat.applib.utils.ImageCache;
import com.elneria.app.module.support.chat.task.LoadLocalBigImgTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.FileUtils;

/**
 * 聊天图片的大图：本地有就直接显示，没有就先下载。点图片关闭
 */
public class ShowBigImage extends Activity {
	private PhotoView image;
	private ProgressBar loadLocalPb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_big_image);
		image = (PhotoView) findViewById(R.id.image);
		loadLocalPb = (ProgressBar) findViewById(R.id.pb_load_local);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		Uri uri = getIntent().getParcelableExtra("uri");
		String remotePath = getIntent().getStringExtra("remotepath");
		// The uri is used only when its path points at an existing file; a stale uri falls through
		// to the download.
		if (uri != null && new File(uri.getPath()).exists()) {
			showLocal(uri.getPath());
		} else if (remotePath != null) {
			String secret = getIntent().getStringExtra("secret");
			// The cache name is the secret extra (empty when absent) followed by the remote URL's
			// last path segment. For example, secret ab and .../x.jpg give abx.jpg.
			download(remotePath, new File(new File(getCacheDir(), "chat_images"), (secret == null ? "" : secret)
					+ new File(Uri.parse(remotePath).getPath()).getName()));
		} else {
			image.setImageResource(R.drawable.zeze_head_bg);
		}
	}

	private void showLocal(String path) {
		Bitmap bitmap = ImageCache.getInstance().get(path);
		if (bitmap != null) {
			image.setImageBitmap(bitmap);
			return;
		}
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		new LoadLocalBigImgTask(this, path, image, loadLocalPb, metrics.widthPixels, metrics.heightPixels).execute();
	}

	private void download(final String remotePath, final File localFile) {
		// The progress bar shows during the download and is hidden again in onPostExecute whatever
		// the outcome.
		loadLocalPb.setVisibility(View.VISIBLE);
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				InputStream in = null;
				try {
					in = new URL(remotePath).openStream();
					// Commons IO creates chat_images on demand and replaces an earlier file with
					// the same name.
					FileUtils.copyInputStreamToFile(in, localFile);
					return true;
				} catch (IOException e) {
					e.printStackTrace();
					return false;
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}

			@Override
			protected void onPostExecute(Boolean ok) {
				loadLocalPb.setVisibility(View.INVISIBLE);
				// If the screen was closed during the download, the result is not used.
				if (isFinishing()) {
					return;
				}
				if (ok) {
					showLocal(localFile.getAbsolutePath());
				} else {
					Toast.makeText(ShowBigImage.this, getString(R.string.Failed_to_download_file), Toast.LENGTH_SHORT)
							.show();
				}
			}
		}.execute();
	}
}
