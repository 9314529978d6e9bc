/*
 * Base for list-row view builders. Each builder binds to an Activity, taken from its click
 * listener or supplied later. On binding it derives image sizes from the screen width and a
 * padding dimension, and it creates one image viewer per builder. Subclasses build and fill rows,
 * with helpers for opening sub-pages and for the user-info area. The empty ImageLoadingListener
 * methods let subclasses override only the callbacks they need.
 */
package org.elrivex.mini.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dialog.imgshow.ImageInfo;
import com.elneria.app.dialog.imgshow.ImageShowManager;
import com.fenrafen.app.R;
import com.jq.commont.bean.Base_Bean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import org.elrivex.mini.utils.IntentUtils;

/**
 * 列表行视图的生成器：createView 生成一行，updateView 绑定数据。
 * 由 Strong_ListAdapterMTpyetp 按 wf_type 调用；同时作为图片加载的监听。
 */
public abstract class Base_ViewObtain implements ImageLoadingListener {

	/**
	 * 行内控件的点击事件，交给页面处理
	 */
	protected View.OnClickListener mListener;

	/**
	 * Uses the shared ImageLoader instance, so its configuration is the app-wide one.
	 */
	protected ImageLoader mImageLoader;

	public Activity mActivity;

	/**
	 * 行内大图查看
	 */
	public ImgDialog mImgDialog;

	/** 屏幕宽度 */
	protected int screen_width;
	/** 普通边距 */
	protected int padding_nomal;
	/** 内容图片最大宽高 */
	protected float maxWidth;
	protected float maxHeight;
	/** 两图、三图并排时每张图的边长 */
	protected int image2_width;
	protected int image3_width;

	public Base_ViewObtain(View.OnClickListener listener) {
		this.mListener = listener;
		this.mImageLoader = ImageLoader.getInstance();
		// An Activity listener binds at once. A Fragment binds only if it is already attached;
		// otherwise binding waits for getActivity or the adapter.
		if (listener instanceof Activity) {
			init((Activity) listener);
		} else if (listener instanceof Fragment && ((Fragment) listener).getActivity() != null) {
			init(((Fragment) listener).getActivity());
		}
	}

	public abstract View createView(Object data, int position, View convertView, ViewGroup parent);

	public abstract void updateView(Object data, int position, View view);

	/**
	 * 绑定页面并按屏幕计算尺寸；加入适配器时若还没有页面则由适配器调用
	 */
	void init(Context context) {
		// Only the first successful call binds. Later calls, and any non-Activity context, are
		// ignored.
		if (mActivity != null || !(context instanceof Activity)) {
			return;
		}
		mActivity = (Activity) context;
		DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
		screen_width = dm.widthPixels;
		padding_nomal = mActivity.getResources().getDimensionPixelSize(R.dimen.wf_padding_nomal);
		// Example: a 1080px screen with 30px padding gives maxWidth 1020, image2_width (1020-30)/2
		// = 495, and image3_width (1020-60)/3 = 320.
		maxWidth = screen_width - padding_nomal * 2;
		maxHeight = dm.heightPixels / 2f;
		image2_width = (int) ((maxWidth - padding_nomal) / 2);
		image3_width = (int) ((maxWidth - padding_nomal * 2) / 3);
		mImgDialog = new ImgDialog(mActivity);
	}

	public Activity getActivity() {
		if (mActivity == null && mListener instanceof Fragment) {
			// Lazy binding for a fragment that was detached when constructed. Still null if the
			// fragment has no activity yet.
			init(((Fragment) mListener).getActivity());
		}
		return mActivity;
	}

	/**
	 * 加载行布局，不挂父布局
	 */
	public View getView(int layout) {
		return LayoutInflater.from(getActivity()).inflate(layout, null);
	}

	/**
	 * 打开子页面
	 * 
	 * @param type
	 *            子页面类型
	 */
	public void jumpActivity(int type, Intent intent) {
		// Every sub-page opens in Zz_NomalActivity. type, stored on the intent, selects which
		// page. Other extras set by the caller are kept.
		intent.setClass(getActivity(), Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, type);
		getActivity().startActivity(intent);
		IntentUtils.startSubActivity(getActivity());
	}

	/**
	 * 行内发帖人信息区（listitem_user_info_content）挂上这一行的数据，点击时由页面取出
	 */
	protected void updateUserInfo(Base_Bean bean, View view) {
		View userInfo = view.findViewById(R.id.listitem_user_info_content);
		if (userInfo != null) {
			// The tag holds the whole row bean, and the page's click handler reads it back from
			// the view.
			userInfo.setTag(bean);
		}
	}

	/**
	 * 性别标志：sex 为 "1" 男、"2" 女，其他不显示
	 */
	protected void updateUserInfo(String sex, ImageView sexIcon) {
		if ("1".equals(sex)) {
			sexIcon.setVisibility(View.VISIBLE);
			sexIcon.setImageResource(R.drawable.zeze_sex_man);
		} else if ("2".equals(sex)) {
			sexIcon.setVisibility(View.VISIBLE);
			sexIcon.setImageResource(R.drawable.zeze_sexwoman);
		} else {
			sexIcon.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

	/**
	 * 行内图片的查看器：先收集图片，点击时从那一张打开
	 */
	public static class ImgDialog extends ImageShowManager {

		public ImgDialog(Context context) {
			super(context);
		}

		/**
		 * Images collected here form the set the viewer shows, and showImage opens the viewer at
		 * the given one.
		 */
		public void addImage(ImageInfo info) {
			addItem(info);
		}

		public void showImage(ImageInfo info) {
			showItem(info);
		}
	}
}
