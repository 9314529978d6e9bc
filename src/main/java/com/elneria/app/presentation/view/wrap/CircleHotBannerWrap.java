/*
 * Builds a swipeable banner row. createView inflates the layout, attaches a fresh BannerAdapter to
 * the ViewPager and stores the child views in a Holder as the root's tag. updateView reads that
 * Holder, so it needs a view made by createView. It loads the banner list into the adapter and
 * rebuilds one dot per banner. showPage runs from updateView and from the page-change listener to
 * show the selected banner's title and mark its dot. Each page image carries its CircleBannerData
 * as tag, and onClick forwards taps on it.
 */
package com.elneria.app.presentation.view.wrap;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.circle.CircleBannerData;
import com.elneria.app.presentation.model.dto.circle.CircleBannerList;
import com.fenrafen.app.R;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * Banner row of the circles home: pictures to swipe through, the title of the one shown and a
 * dot for each. A tap on a picture (id bannerimg) gives (view, CircleBannerData).
 */
public class CircleHotBannerWrap extends Base_ViewObtain implements View.OnClickListener {
	/**
	 * Set through setOnWrapItemClickListener; while it is null, onClick drops every tap.
	 */
	private OnWrapItemClickListener mWrapListener;

	public CircleHotBannerWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_banner_circle);
		// Declared final so the anonymous page-change listener below can reach the same holder.
		final Holder holder = new Holder();
		holder.pager = (ViewPager) view.findViewById(R.id.banner_viewpager);
		holder.title = (TextView) view.findViewById(R.id.banner_bottom_title);
		holder.points = (LinearLayout) view.findViewById(R.id.banner_bottom_point_container);
		holder.adapter = new BannerAdapter();
		holder.pager.setAdapter(holder.adapter);
		// Keeps the title and dots in step with swiping; updateView covers the first page, which
		// gets no selection event.
		holder.pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int page) {
				showPage(holder, page);
			}
		});
		view.setTag(holder);
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		CircleBannerList bannerList = (CircleBannerList) data;
		Holder holder = (Holder) view.getTag();
		List<CircleBannerData> banners = bannerList.getBannerList();
		// A null list becomes an empty one, so getCount and showPage never call size() on null.
		holder.adapter.setBanners(banners == null ? new ArrayList<CircleBannerData>() : banners);
		// With no banners, the whole pager area is removed from layout rather than showing an
		// empty pager.
		view.findViewById(R.id.viewpagercontainer).setVisibility(holder.adapter.getCount() == 0 ? View.GONE : View.VISIBLE);
		// Dots are rebuilt on every update, so their count always equals the adapter's count and
		// showPage's index i matches page i.
		holder.points.removeAllViews();
		for (int i = 0; i < holder.adapter.getCount(); i++) {
			ImageView point = new ImageView(getActivity());
			point.setPadding(padding_nomal / 2, 0, padding_nomal / 2, 0);
			holder.points.addView(point);
		}
		// Keeps the current page inside the new list. Example: the pager was on item 4 and the new
		// list has 3 banners, so min(4, 2) gives 2. With an empty list, max(0, -1) is 0, and
		// showPage(0) then shows an empty title.
		int current = Math.min(holder.pager.getCurrentItem(), Math.max(0, holder.adapter.getCount() - 1));
		showPage(holder, current);
	}

	private void showPage(Holder holder, int page) {
		List<CircleBannerData> banners = holder.adapter.banners;
		// A page index past the list end, as with an empty list, clears the title instead of
		// throwing.
		holder.title.setText(page < banners.size() ? banners.get(page).getTitle() : "");
		for (int i = 0; i < holder.points.getChildCount(); i++) {
			((ImageView) holder.points.getChildAt(i)).setImageResource(i == page ? R.drawable.dot_img_c : R.drawable.dot_img_n);
		}
	}

	@Override
	public void onClick(View v) {
		// Only page images carry a CircleBannerData tag (set in instantiateItem), so other views
		// passed here are ignored; the listener gets (view, banner).
		if (mWrapListener != null && v.getTag() instanceof CircleBannerData) {
			mWrapListener.onItemClick(v, v.getTag());
		}
	}

	/**
	 * Holds the list passed to setBanners itself, not a copy; it starts empty so getCount is 0
	 * before the first update.
	 */
	private class BannerAdapter extends PagerAdapter {
		List<CircleBannerData> banners = new ArrayList<CircleBannerData>();

		void setBanners(List<CircleBannerData> banners) {
			this.banners = banners;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return banners.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so the key matches only its
			// own view.
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes ViewPager destroy and re-create every page on
			// notifyDataSetChanged, so new banners replace the old images.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(container.getContext());
			// The id lets the page image be told apart as bannerimg by the listener.
			image.setId(R.id.bannerimg);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			CircleBannerData banner = banners.get(position);
			// The tag links the image to its banner for onClick; the wrap itself is the click
			// listener.
			image.setTag(banner);
			image.setOnClickListener(CircleHotBannerWrap.this);
			mImageLoader.displayImage(banner.getPic(), image);
			container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the ImageView that instantiateItem added and returned for this position.
			container.removeView((View) object);
		}
	}

	private static class Holder {
		ViewPager pager;
		TextView title;
		LinearLayout points;
		BannerAdapter adapter;
	}
}
