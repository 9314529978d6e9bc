/*
 * A GridView that measures to the full height of all its rows instead of scrolling within a fixed
 * height.
 */
package com.elneria.app.dia.commentDialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 不滚动的 GridView：按全部内容的高度测量，放在 ViewPager 的页里使用
 */
public class ForbidenGridView extends GridView {

	public ForbidenGridView(Context context) {
		super(context);
	}

	public ForbidenGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ForbidenGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a very large size lets GridView measure every row. The value is shifted
		// right by 2 because the top two bits of a MeasureSpec hold the mode.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
