/*
 * Full-screen dialog that pages through images in a ViewPager and shows a one-based current/total
 * counter. showUrls or showItems picks the matching adapter and clamps the start page. show() then
 * attaches that adapter and jumps to the page, so one of those calls must come before show(). Each
 * page change resets the page left behind and updates the counter. Tapping an image cancels the
 * dialog, and share requests are passed on to the hosting activity.
 */
package com.elneria.app.dialog.imgshow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;

import java.util.List;

/**
 * 图片展示 自定义Dialog
 */
public class ImageShowDialog extends Dialog implements
		DialogInterface.OnDismissListener, ViewPager.OnPageChangeListener,
		ImagePagerAdapter2.ImageActionListener {

	private ViewPager viewPager;
	private ImagePagerAdapter adapter;
	private TextView pageCountView, pageTotalView;
	private Context context;
	private int previousPosition = 0;
	private int position;
	private int total;

	public ImageShowDialog(Context context) {
		super(context, R.style.zz_fullsreen_dialog_tra);
		init(context);
	}

	public ImageShowDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		setContentView(R.layout.img_show_dialog_layout);
		setOnDismissListener(this);
		// -1 is MATCH_PARENT, so the window fills the screen in both directions.
		getWindow().setLayout(-1, -1);
		findViews();
	}

	public void refresh() {
		// Does nothing until showUrls or showItems has created an adapter.
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	private void findViews() {
		viewPager = (ViewPager) findViewById(R.id.img_show_viewpager);
		pageCountView = (TextView) findViewById(R.id.pagercount);
		pageTotalView = (TextView) findViewById(R.id.pagertotal);
		viewPager.setOnPageChangeListener(this);
	}

	public void showUrls(List<String> imgUrls, int position) {
		if (imgUrls != null) {
			setup(imgUrls.size(), position, new ImagePagerAdapter2(context,
					imgUrls));
		}
	}

	public void showItems(List<ImageInfo> imgItems, int position) {
		if (imgItems != null) {
			setup(imgItems.size(), position, new ImagePagerAdapter3(context,
					imgItems));
		}
	}

	/**
	 * Clamps the start page into the range 0 to total-1. For example, total 3 with position 5
	 * gives 2, and position -1 gives 0. With total 0 the result is -1 and the counter reads 0/0.
	 */
	private void setup(int total, int position, ImagePagerAdapter adapter) {
		if (position < 0)
			position = 0;
		this.position = position >= total ? total - 1 : position;
		this.total = total;
		updatePageText(this.total, this.position);
		this.adapter = adapter;
		this.adapter.notifyDataSetChanged();
		this.adapter.setListener(this);
	}

	private void updatePageText(int total, int pos) {
		// One-based display: position 0 shows "1".
		pageCountView.setText(pos + 1 + "");
		pageTotalView.setText("/" + total);
	}

	@Override
	public void show() {
		super.show();
		// The adapter is attached only here, after the window is shown. It is null if neither
		// showUrls nor showItems ran.
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(position);
	}

	/*================================= view pager listener events start ======================================*/

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
		// previousPosition starts at 0, so the first change resets page 0. After that it tracks
		// the page just selected, so the next change resets that page.
		adapter.resetItem(viewPager, previousPosition);
		previousPosition = arg0;
		updatePageText(total, arg0);
	}

	/*================================= view pager listener events end ======================================*/

	@Override
	public void onImageTapped() {
		cancel();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	}

	@Override
	public void onShareImage(String uri) {
		// The context must be a Zz_NomalActivity, otherwise the cast throws ClassCastException.
		if (context != null)
			((Zz_NomalActivity) context).shareImage(uri);
	}
}
