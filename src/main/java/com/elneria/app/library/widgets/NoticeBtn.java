package com.elneria.app.library.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenrafen.app.R;

/**
 * Shows how the user stands to another user: not followed (tap to follow), followed, or
 * following each other.
 */
public class NoticeBtn extends ImageView {

	public enum GuanZhuType {
		/** not followed */
		JIAGUANZHU,
		/** followed */
		YIGUANZHU,
		/** following each other */
		XIANGHU;

		/** From a row's follow_floows: 1 followed, 2 each other, anything else not followed. */
		public static GuanZhuType valueOf(int followFloows) {
			switch (followFloows) {
			case 1:
				return YIGUANZHU;
			case 2:
				return XIANGHU;
			default:
				return JIAGUANZHU;
			}
		}
	}

	public NoticeBtn(Context context) {
		super(context);
		setType(GuanZhuType.JIAGUANZHU);
	}

	public NoticeBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
		setType(GuanZhuType.JIAGUANZHU);
	}

	public void setType(GuanZhuType type) {
		switch (type) {
		case YIGUANZHU:
			setImageResource(R.drawable.iconfont_guanzhu_yiguanzhu);
			break;
		case XIANGHU:
			setImageResource(R.drawable.iconfont_guanzhu_xianghu);
			break;
		default:
			setImageResource(R.drawable.icon_guanzhu_jiaguanzhu);
			break;
		}
	}
}
