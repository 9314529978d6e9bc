package com.elneria.app.dia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrafen.app.AppResources;
import com.fenrafen.app.R;

/**
 * Input row: an optional icon and label on the left, the field, and on the right a button that
 * clears the field (shown while it holds text). edti_type: 0 text, 1 phone number, 2 password,
 * 3 digits.
 */
public class CustomEditeText extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener, TextWatcher {
	private EditText mEdit;
	private ImageView mRightImg;
	private boolean mShowRight;

	public CustomEditeText(Context context) {
		this(context, null);
	}

	public CustomEditeText(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.custom_edit_text, this, true);
		ImageView leftImg = (ImageView) findViewById(R.id.custom_left_img);
		TextView leftHint = (TextView) findViewById(R.id.custom_left_hint);
		mEdit = (EditText) findViewById(R.id.custom_edit);
		mRightImg = (ImageView) findViewById(R.id.custom_right_img);

		TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.custom_edit_attrs);
		Drawable left = a.getDrawable(AppResources.Styleable.custom_edit_attrs_edit_left_img_bg);
		Drawable right = a.getDrawable(AppResources.Styleable.custom_edit_attrs_edit_right_img_bg);
		String hint = a.getString(AppResources.Styleable.custom_edit_attrs_edit_hint_text);
		String leftText = a.getString(AppResources.Styleable.custom_edit_attrs_edit_left_hint_text);
		boolean showLeftImg = a.getBoolean(AppResources.Styleable.custom_edit_attrs_edit_isshowleftimg, false);
		mShowRight = a.getBoolean(AppResources.Styleable.custom_edit_attrs_edit_isshowrightimg, true);
		boolean showLeftHint = a.getBoolean(AppResources.Styleable.custom_edit_attrs_edit_isshowlefthint, false);
		int type = a.getInt(AppResources.Styleable.custom_edit_attrs_edti_type, 0);
		a.recycle();

		if (left != null) {
			leftImg.setImageDrawable(left);
		}
		leftImg.setVisibility(showLeftImg ? View.VISIBLE : View.GONE);
		leftHint.setText(leftText);
		leftHint.setVisibility(showLeftHint ? View.VISIBLE : View.GONE);
		if (right != null) {
			mRightImg.setImageDrawable(right);
		}
		mEdit.setHint(hint);
		switch (type) {
		case 1:
			mEdit.setInputType(InputType.TYPE_CLASS_PHONE);
			break;
		case 2:
			mEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			break;
		case 3:
			mEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
			break;
		default:
			mEdit.setInputType(InputType.TYPE_CLASS_TEXT);
			break;
		}
		mRightImg.setOnClickListener(this);
		mEdit.setOnFocusChangeListener(this);
		setBackgroundResource(R.drawable.custom_edit_bg_nofoucus_shape);
		mEdit.addTextChangedListener(this);
		updateRight();
	}

	public String getEdtiText() {
		return mEdit.getText().toString().trim();
	}

	public EditText getEditTextView() {
		return mEdit;
	}

	/** The clear button shows with its word 清除, which shares its frame. */
	private void updateRight() {
		((View) mRightImg.getParent()).setVisibility(mShowRight && mEdit.hasFocus() && mEdit.length() > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		mEdit.setText("");
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		setBackgroundResource(hasFocus ? R.drawable.custom_edit_bg_foucus_shape : R.drawable.custom_edit_bg_nofoucus_shape);
		updateRight();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		updateRight();
	}
}
