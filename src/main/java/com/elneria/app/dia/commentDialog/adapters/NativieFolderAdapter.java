/*
 * Backs the list of photo folders: each row shows a folder's name, its image count in parentheses
 * and its top image. The top image is loaded from the local file by Universal Image Loader. Rows
 * are reused through a ViewHolder stored as the view tag.
 */
package com.elneria.app.dia.commentDialog.adapters;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.dia.commentDialog.widget.MyImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片文件夹list 控制类
 *
 */
public class NativieFolderAdapter extends BaseAdapter {

	private List<ImageBean> list;
	protected LayoutInflater mInflater;
	private ListView mListView; 

	/**
	 * Holds the last size reported by any row's MyImageView; all rows share this one point.
	 */
	Point mPoint=new Point(0, 0);
	/**
	 * A null data list becomes an empty list, so getCount and getView never see null.
	 */
	public NativieFolderAdapter(Context context, List<ImageBean> data, ListView mListview) {
		if (data != null) {
			this.list = data;
		} else {
			this.list = new ArrayList<ImageBean>();
		}
		this.mListView = mListview;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// The row is inflated without a parent, so its root layout parameters are not applied
			// from the ListView.
			convertView = mInflater.inflate(R.layout.zeze_folder_list_item, null);
			holder = new ViewHolder();
			holder.mContainer=(RelativeLayout) convertView.findViewById(R.id.folder_container);
			holder.mImageView = (MyImageView) convertView.findViewById(R.id.folder_first_img);
			holder.mTextViewTitle = (TextView) convertView.findViewById(R.id.folder_name);
			holder.mTextViewCounts = (TextView) convertView.findViewById(R.id.folder_photo_count);
			// The measure listener is set only when the row is created; recycled rows keep their
			// listener.
			holder.mImageView.setOnMeasureListener(new MyImageView.OnMeasureListener() {
				
				@Override
				public void onMeasureSize(int width, int height) {
					mPoint.set(width, height);
					
				}
			});
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			holder.mImageView.setImageResource(R.drawable.zeze_head_bg);
		}
		ImageBean item=list.get(position);
		String path=item.getTopImagePath();
		holder.mTextViewTitle.setText(item.getFolderName());
		// The count is shown in parentheses; for example 12 images gives "(12)".
		holder.mTextViewCounts.setText("("+Integer.toString(item.getImageCounts())+")");
		// The view is tagged with the path it is being bound to.
		holder.mImageView.setTag(path);
		
		String  url="file://"+path;
		// The placeholder is set on every bind so the previous folder's image does not show while
		// loading.
		holder.mImageView.setImageResource(R.drawable.zeze_head_bg);
		ImageLoader.getInstance().displayImage(url, holder.mImageView);
		return convertView;
	}

	public class ViewHolder {
		public RelativeLayout   mContainer;//item的容器
		public TextView mTextViewTitle;
		public TextView mTextViewCounts;
		public MyImageView mImageView;

	}

}
