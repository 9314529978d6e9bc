/*
 * Plain holder with public fields and no logic. The code that inflates the row fills each field
 * from the layout, and a reused row is rebound through these references instead of looking its
 * views up again.
 */
package com.elneria.app.dia;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one "my topics" / "my invitations" row, kept in the row's tag.
 */
public class MyHuaTiTag {
	/**
	 * Every field stays null until the inflating code assigns it.
	 */
	public TextView ht_timer_tv;
	public TextView ht_title_content_tv;
	public TextView ht_content;
	public TextView ht_belong_info;
	public TextView ht_zan_count_tv;
	public TextView ht_discuss_count_tv;
	public TextView ht_top_souce;
	public ImageView ht_timer_img;
	public ImageView ht_icon_iv;
	public LinearLayout ht_content_contaienr_ll;
	public LinearLayout ht_top_container;
	public RelativeLayout ht_contant_container;
	public RelativeLayout ht_belong_container;
	public RelativeLayout ht_zan_pin_container;
}
