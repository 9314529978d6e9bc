/*
 * Builds ACTION_SEND intents and hands them to the system chooser. shareTopic sends a post as
 * plain text and takes the chooser title from platformName. shareImage sends a web address as
 * text, or a local path or parsed URI as an image stream.
 */
package com.elneria.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jq.commont.bean.Bean_Item;
import com.fenrafen.app.R;

import java.io.File;

/**
 * 分享帖子和图片：交给系统的分享（ACTION_SEND），分享框里点的平台写在标题里。
 */
final class ShareHelper {

	private ShareHelper() {
	}

	/**
	 * Maps the clicked share-dialog view id to a platform label. Any id that is not matched, the
	 * WeChat-friend one included, falls to the default label.
	 */
	private static String platformName(Activity activity, int viewId) {
		switch (viewId) {
			case R.id.share_to_qq_container :
				return activity.getString(R.string.dialog_share_qq_text);
			case R.id.share_to_qqzone_container :
				return activity.getString(R.string.dialog_share_qqzone_text);
			case R.id.share_to_wx_container :
				return activity.getString(R.string.dialog_share_wx_text);
			default :
				return activity.getString(R.string.dialog_share_wxfriend_text);
		}
	}

	static void shareTopic(Activity activity, int platformViewId, Bean_Item item) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, item.getSubject());
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.string_share_content, item.getSubject(),
				item.getFname()));
		activity.startActivity(Intent.createChooser(intent, platformName(activity, platformViewId)));
	}

	static void shareImage(Activity activity, String image) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// Strings starting with an http or https scheme go out as plain text; anything else is
		// treated as an image stream.
		if (image.startsWith("http://") || image.startsWith("https://")) {
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, image);
		} else {
			intent.setType("image/*");
			// A leading slash marks an absolute file path and is wrapped with Uri.fromFile; other
			// strings, such as content URIs, are parsed as given.
			Uri uri = image.startsWith("/") ? Uri.fromFile(new File(image)) : Uri.parse(image);
			intent.putExtra(Intent.EXTRA_STREAM, uri);
		}
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.dialog_share_title_text)));
	}
}
