/*
 * Draws its bitmap centre-cropped inside the padded area, shaped as a circle or a rounded
 * rectangle by painting through a BitmapShader. Shape and corner radius come from styled
 * attributes read once in the constructor. A drawable that is not a BitmapDrawable, a missing
 * bitmap or a zero-sized area falls back to plain ImageView drawing.
 */
package com.elneria.app.dia.commentDialog.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenrafen.app.AppResources;

/**
 * 圆形或圆角的图片。属性 type：0 圆形，1 圆角；borderRadius：圆角半径
 */
public class RoundImageView extends ImageView {
	public static final int TYPE_CIRCLE = 0;
	public static final int TYPE_ROUND = 1;
	/**
	 * Default corner radius in dp, converted to pixels in the constructor, e.g. 10 × 3.0 = 30 px
	 * at density 3.
	 */
	private static final int DEFAULT_RADIUS_DP = 10;
	private int type;
	private int borderRadius;
	/**
	 * Reused on every draw; only its shader changes.
	 */
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix matrix = new Matrix();
	private final RectF rect = new RectF();

	public RoundImageView(Context context) {
		this(context, null);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		int defRadius = (int) (DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density);
		TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.RoundImageView);
		borderRadius = a.getDimensionPixelSize(AppResources.Styleable.RoundImageView_borderRadius, defRadius);
		// Any value other than TYPE_CIRCLE draws rounded corners.
		type = a.getInt(AppResources.Styleable.RoundImageView_type, TYPE_CIRCLE);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		// All these cases fall back to the ordinary ImageView draw.
		if (!(drawable instanceof BitmapDrawable) || width <= 0 || height <= 0
				|| ((BitmapDrawable) drawable).getBitmap() == null) {
			super.onDraw(canvas);
			return;
		}
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// CLAMP repeats edge pixels, but the cover scale below fills the whole area, so no clamped
		// edge appears inside the shape.
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		// centre crop the bitmap into the view
		float scale = Math.max(width * 1.0f / bitmap.getWidth(), height * 1.0f / bitmap.getHeight());
		// e.g. a 400x200 bitmap in a 100x100 area scales by max(0.25, 0.5) = 0.5 to 200x100, then
		// shifts by (100 - 200) / 2 = -50 horizontally.
		matrix.setScale(scale, scale);
		matrix.postTranslate(getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f,
				getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		if (type == TYPE_CIRCLE) {
			// The circle fits the shorter side, e.g. a 100x60 area gives radius 30, centred in the
			// area.
			float radius = Math.min(width, height) / 2f;
			canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, paint);
		} else {
			rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
			// borderRadius is used for both x and y, so corners are circular arcs.
			canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
		}
	}
}
