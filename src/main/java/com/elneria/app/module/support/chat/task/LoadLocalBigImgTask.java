/*
 * Decodes a local image file, scaled to the given width and height, off the UI thread. It then
 * shows the image in a PhotoView and caches it in ImageCache under its path. If decoding yields
 * null, a bundled drawable is shown and nothing is cached.
 */
package com.elneria.app.module.support.chat.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.easemob.util.ImageUtils;
import com.fenrafen.app.R;
import com.elneria.app.dia.widget.photoview.PhotoView;
import com.elneria.app.module.support.chat.applib.utils.ImageCache;

public class LoadLocalBigImgTask extends AsyncTask<Void, Void, Bitmap> {
	
	private Context context;
	private PhotoView photoView;
	private String path;
	private ProgressBar pb;
	private int width;
	private int height;

	public LoadLocalBigImgTask(Context context, String path,
							   PhotoView photoView, ProgressBar pb, int width, int height) {
		this.context = context;
		this.path = path;
		this.photoView = photoView;
		this.pb = pb;
		this.width = width;
		this.height = height;
	}


	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// A nonzero picture degree shows the progress bar and hides the view until the decode
		// finishes; otherwise the view stays visible.
		if (ImageUtils.readPictureDegree(path) != 0) {
			pb.setVisibility(View.VISIBLE);
			photoView.setVisibility(View.INVISIBLE);
		} else {
			pb.setVisibility(View.INVISIBLE);
			photoView.setVisibility(View.VISIBLE);
		}
	}


	@Override
	protected Bitmap doInBackground(Void... arg0) {
		return ImageUtils.decodeScaleImage(path, width, height);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		super.onPostExecute(result);
		// Progress is hidden and the view shown whether or not decoding succeeded.
		pb.setVisibility(View.INVISIBLE);
		photoView.setVisibility(View.VISIBLE);
		if (result != null) {
			ImageCache.getInstance().put(path, result);
		} else {
			result = BitmapFactory.decodeResource(context.getResources(), R.drawable.zeze_head_bg);
		}
		photoView.setImageBitmap(result);
	}
}
