/*
 * Turns face codes in text into ImageSpans of FACE_SIZE_DP, looking each code up in
 * FaceImgLibrary. A code that matches the pattern but is not in the library stays as plain text.
 * The singleton keeps the first caller's application context and takes its resources and pixel
 * size from it.
 */
package com.elneria.app.dia.commentDialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情文字和图片的转换。一个表情在文字里写作 "{表情名}"，例如 "{ic_em_12}"（方括号里的文字
 * 在帖子和评论显示前会被 ContentUtils.splitImageList 去掉）；发送和保存的都是这种文字，显示时换成表情图片。
 */
public class ImgOperateController {
	/**
	 * Matches braces around ic_em_ followed by one to three digits. "{ic_em_104}" matches and
	 * yields the group "ic_em_104"; "{ic_em_1050}" does not match, and neither does "ic_em_5"
	 * without braces.
	 */
	private static final Pattern FACE_PATTERN = Pattern.compile("\\{(ic_em_\\d{1,3})\\}");
	/** 表情图片的边长 (dp) */
	private static final int FACE_SIZE_DP = 20;
	private static ImgOperateController INSTANCE;
	private Context mContext;
	private int mFaceSize;

	private ImgOperateController(Context context) {
		// Keeps the application context, so the shared instance does not hold on to an Activity.
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		// Rounds dp to pixels: at density 3.0, 20 * 3.0 + 0.5 = 60.5, which the cast turns into
		// 60; at density 1.5 the result is 30.
		mFaceSize = (int) (FACE_SIZE_DP * mContext.getResources().getDisplayMetrics().density + 0.5f);
	}

	public synchronized static ImgOperateController getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new ImgOperateController(context);
		}
		return INSTANCE;
	}

	/**
	 * 把文字里的表情码换成表情图片
	 */
	public SpannableString operateContainesImgMeg(String text) {
		SpannableString spannable = new SpannableString(text == null ? "" : text);
		addFaceSpans(spannable);
		return spannable;
	}

	/**
	 * 表情换成图片，并在开头的 "昵称 : " 上加可点击的 span
	 */
	public CharSequence operateContainesImgMeg(String prefix, String fullText, ClickableSpan span) {
		SpannableString spannable = operateContainesImgMeg(fullText);
		// The clickable span is added only when the text really begins with the prefix, and it
		// covers exactly the prefix's length.
		if (prefix != null && span != null && spannable.toString().startsWith(prefix)) {
			spannable.setSpan(span, 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	/**
	 * 只给 fullText 里最后出现的 part 上色
	 */
	public CharSequence operateColorTextStr(String part, String fullText, int colorResId) {
		SpannableStringBuilder builder = new SpannableStringBuilder(fullText == null ? "" : fullText);
		if (part != null && part.length() > 0) {
			// lastIndexOf picks the final match: with part "ab" in "ab-ab", only indices 3 and 4
			// are colored.
			int start = builder.toString().lastIndexOf(part);
			if (start >= 0) {
				builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(colorResId)), start,
						start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return builder;
	}

	/**
	 * 文字里表情的个数
	 */
	public int getMsgFaceCount(String text) {
		if (text == null) {
			return 0;
		}
		int count = 0;
		Matcher matcher = FACE_PATTERN.matcher(text);
		while (matcher.find()) {
			// Counts only codes the library knows, so "{ic_em_500}" matches the pattern but adds
			// nothing.
			if (FaceImgLibrary.getInstance().getAllFacesByMap().containsKey(matcher.group(1))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * 一个表情：文字是它的表情码，显示为图片，追加到输入框
	 */
	public Spannable faceToEdit(String faceName, int drawableId) {
		// The span's text is the face code itself, so the field's text still holds the code while
		// the image is shown.
		SpannableString spannable = new SpannableString("{" + faceName + "}");
		spannable.setSpan(new ImageSpan(faceDrawable(drawableId), ImageSpan.ALIGN_BOTTOM), 0, spannable.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	private void addFaceSpans(Spannable spannable) {
		Matcher matcher = FACE_PATTERN.matcher(spannable);
		while (matcher.find()) {
			Integer id = FaceImgLibrary.getInstance().getAllFacesByMap().get(matcher.group(1));
			if (id != null) {
				spannable.setSpan(new ImageSpan(faceDrawable(id), ImageSpan.ALIGN_BOTTOM), matcher.start(),
						matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

	private Drawable faceDrawable(int drawableId) {
		Drawable drawable = mContext.getResources().getDrawable(drawableId);
		// ImageSpan draws the drawable within its bounds, so without setBounds the image would
		// have no size.
		drawable.setBounds(0, 0, mFaceSize, mFaceSize);
		return drawable;
	}
}
