/*
 * Grid adapter that keeps selection in the items themselves: a row tap toggles the wf_isselect
 * flag of its BeanQuanziItem. Both taps and added data end with the listener receiving a fresh
 * list of checked items built by checkDatas. Rows are recycled with a Holder that remembers the
 * item last bound to it, so the single click handler knows which item to flip.
 */
package com.elneria.app.dia.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.dia.commentDialog.widget.GridViewWithHeaderAndFooter;
import com.fenrafen.app.R;
import com.jq.commont.bean.BeanQuanziItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of circles to pick: a tap checks or unchecks a circle and reports the checked ones.
 */
public class SelectCircleAdapter extends BaseAdapter implements View.OnClickListener {

	public interface OnCheckDataListener {
		void onCheckData(List<BeanQuanziItem> checkDatas);
	}

	private final Context mContext;
	private final GridViewWithHeaderAndFooter mGridView;
	private final List<BeanQuanziItem> mDatas = new ArrayList<BeanQuanziItem>();
	private OnCheckDataListener mListener;

	public SelectCircleAdapter(Context context, GridViewWithHeaderAndFooter gridView) {
		this.mContext = context;
		this.mGridView = gridView;
	}

	public void setOnCheckDataListener(OnCheckDataListener listener) {
		this.mListener = listener;
	}

	/**
	 * A null list adds nothing, but the grid is still refreshed and the checked items still
	 * reported, so the listener also learns about items that arrive already checked.
	 */
	public void addDatas(List<BeanQuanziItem> datas) {
		if (datas != null) {
			mDatas.addAll(datas);
		}
		notifyDataSetChanged();
		if (mListener != null) {
			mListener.onCheckData(checkDatas());
		}
	}

	/**
	 * Returns the adapter's own list, not a copy; changes to it appear after the next refresh.
	 */
	public List<BeanQuanziItem> getDatas() {
		return mDatas;
	}

	/** The circles now checked, in grid order. */
	public List<BeanQuanziItem> checkDatas() {
		List<BeanQuanziItem> checked = new ArrayList<BeanQuanziItem>();
		for (BeanQuanziItem item : mDatas) {
			if (item.wf_isselect) {
				checked.add(item);
			}
		}
		return checked;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public BeanQuanziItem getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_circle_select, parent, false);
			holder = new Holder();
			holder.icon = (ImageView) convertView.findViewById(R.id.img_circle_icon);
			holder.check = (ImageView) convertView.findViewById(R.id.circle_check_img1);
			holder.name = (TextView) convertView.findViewById(R.id.tv_circle_title);
			convertView.setTag(holder);
			// Set once per inflated row. holder.item is rebound on every getView, so a tap on a
			// recycled row flips the item the row now shows.
			convertView.setOnClickListener(this);
		} else {
			holder = (Holder) convertView.getTag();
		}
		BeanQuanziItem item = mDatas.get(position);
		holder.item = item;
		holder.name.setText(item.getName());
		holder.check.setVisibility(item.wf_isselect ? View.VISIBLE : View.INVISIBLE);
		ImageLoader.getInstance().displayImage(item.getIcon(), holder.icon);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		Holder holder = (Holder) v.getTag();
		// The flag lives on the bean, so the choice survives scrolling and is what checkDatas
		// reads. invalidateViews then redraws the visible cells to show the new check mark.
		holder.item.wf_isselect = !holder.item.wf_isselect;
		mGridView.invalidateViews();
		if (mListener != null) {
			mListener.onCheckData(checkDatas());
		}
	}

	private static class Holder {
		ImageView icon;
		ImageView check;
		TextView name;
		BeanQuanziItem item;
	}
}
