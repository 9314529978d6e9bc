/*
 * Builds a vertical face-picker panel. The constructor inflates its layout and gives every face
 * name from the FaceImgLibrary singleton to a FacePagerAdapter inside a ViewPager. Each clicked
 * face id is forwarded to whichever listener is set at the moment of the click.
 */
package com.elneria.app.dia.commentDialog.element.impl;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.FaceImgLibrary;
import com.elneria.app.dia.commentDialog.adapters.FaceGridViewAdapter;
import com.elneria.app.dia.commentDialog.adapters.FacePagerAdapter;

/**
 * 表情面板：每页 18 个表情，左右翻页，点中的表情名交给监听者
 */
public class FaceElement extends LinearLayout {
	/**
	 * May be null or set after construction. The adapter callback reads this field on every click,
	 * so a listener registered later still works, and clicks before that are dropped.
	 */
	private FaceGridViewAdapter.OnFaceClickListener mListener;

	public FaceElement(Context context) {
		this(context, null);
	}

	public FaceElement(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.zeze_fragement_face, this, true);
		ViewPager pager = (ViewPager) findViewById(R.id.comment_viewpager_face);
		FacePagerAdapter adapter = new FacePagerAdapter(FaceImgLibrary.getInstance().getAllFaceNames(), context);
		// Wraps the adapter's callback rather than passing mListener directly, so a later
		// setOnFaceClickListener takes effect without touching the adapter.
		adapter.setOnFaceClickListener(new FaceGridViewAdapter.OnFaceClickListener() {
			@Override
			public void onClickFace(String faceId) {
				if (mListener != null) {
					mListener.onClickFace(faceId);
				}
			}
		});
		pager.setAdapter(adapter);
	}

	public void setOnFaceClickListener(FaceGridViewAdapter.OnFaceClickListener listener) {
		this.mListener = listener;
	}
}
