/*
 * Downloads the file of the chat file message passed as msgbody into files/chat_files, then opens
 * it with EaseMob's FileUtils.openFile and closes itself. The download runs in an AsyncTask while
 * the screen shows only a waiting text. The screen finishes after both success and failure.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.NormalFileMessageBody;
import com.easemob.util.FileUtils;
import com.fenrafen.app.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 下载聊天收到的文件，下载好后用能打开它的应用打开
 */
public class ShowNormalFileActivity extends Activity {
	private TextView stateView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_file);
		stateView = (TextView) findViewById(R.id.textView);
		final NormalFileMessageBody body = getIntent().getParcelableExtra("msgbody");
		if (body == null) {
			finish();
			return;
		}
		// Only the last path part of the body's file name is used, so the file lands directly in
		// chat_files. An earlier download with the same name is overwritten.
		final File file = new File(new File(getFilesDir(), "chat_files"), new File(body.getFileName()).getName());
		stateView.setText(getString(R.string.downwaiting));
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				InputStream in = null;
				try {
					in = new URL(body.getRemoteUrl()).openStream();
					// Written with the full class name because the imported FileUtils is
					// EaseMob's.
					org.apache.commons.io.FileUtils.copyInputStreamToFile(in, file);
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
				if (isFinishing()) {
					return;
				}
				if (ok) {
					FileUtils.openFile(file, ShowNormalFileActivity.this);
				} else {
					Toast.makeText(ShowNormalFileActivity.this, getString(R.string.Failed_to_download_file),
							Toast.LENGTH_SHORT).show();
				}
				// Finishes whether or not the download worked.
				finish();
			}
		}.execute();
	}
}
