/*
 * Backs the photo picker grid: each cell shows a local image file through Picasso and a checkbox
 * whose state is kept in mSelectMap, keyed by file path. Selection is capped at maxCount;
 * selecting one more reverts that check and shows a toast, and every change reports the new
 * selected count to OnPhotoCheckCountListener. putHasSelect pre-marks paths that were already
 * chosen, and getSelectItems returns every path whose map value is true.
 */
package com.elneria.app.dia.commentDialog.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;
import com.elneria.app.dia.commentDialog.widget.MyImageView;
import com.elneria.app.library.utils.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativePhotoAdapter extends BaseAdapter {
    List<String> list;
    protected LayoutInflater mInflater;
    Context mContext;
    private GridView mGridView;
    
    /**
     * Holds the last size reported by any cell's MyImageView; all cells share this one point.
     */
    Point mPoint=new Point(0, 0);
    /**
     * Path to checked state; unchecking stores false instead of removing the entry, so
     * getSelectItems must filter on the value.
     */
    HashMap<String, Boolean> mSelectMap=new  HashMap<String, Boolean>();
    /**
     * Selection limit; the check handler rejects the selection that would make the count maxCount
     * + 1.
     */
    int maxCount=10;
    public NativePhotoAdapter(Context context,List<String> data ,GridView gridView) {
        if (data!=null){
            this.list=data;
        }else {
            this.list=new ArrayList<String>();
        }
        this.mGridView=gridView;
        mInflater=LayoutInflater.from(context);
        mContext=context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String path=list.get(position);
        final ViewHolder holder;
        if (convertView==null) {
            convertView= mInflater.inflate(R.layout.zeze_photo_gridview_item, null);
            holder=new ViewHolder();
            holder.mImageView=(MyImageView) convertView.findViewById(R.id.photo_img);
            holder.photoContainer= (RelativeLayout) convertView.findViewById(R.id.photo_cotainer);
            holder.mCheckBox=(CheckBox) convertView.findViewById(R.id.photo_checkbox);
            holder.mImageView.setOnMeasureListener(new MyImageView.OnMeasureListener() {
                
                @Override
                public void onMeasureSize(int width, int height) {
                    
                    mPoint.set(width, height);
                }
            });
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder) convertView.getTag();
            // A recycled cell is set back to the placeholder so the previous photo does not show
            // while the new one loads.
            holder.mImageView.setImageResource(R.drawable.zeze_head_bg);
        }
        
        holder.mImageView.setTag(path);
        // A new listener is attached on every bind so it captures this row's position and holder;
        // it is attached before the checkbox state is restored below.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
               // The new state is recorded first, so the count below already includes this change.
               mSelectMap.put(list.get(position), arg1);
               // With maxCount 10, checking an 11th photo makes the count 11; the entry is set
               // back to false and the box is unchecked, and this change fires the handler again.
               if (getSelectItems().size()==maxCount+1) {
                mSelectMap.put(list.get(position), false);
                holder.mCheckBox.setChecked(false);
                Toast.makeText(mContext, mContext.getResources().getString(R.string.photo_select_more), Toast.LENGTH_SHORT).show();
            }
               // Called after every change, including a reverted one, so the listener always gets
               // the final count.
               if (mCountListener!=null) {
                mCountListener.onCheckUpDataCount(getSelectItems().size());
            }
            }
        });
        holder.photoContainer.setOnClickListener(new  View.OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                // A tap anywhere in the cell toggles the checkbox, which then runs the selection
                // handler.
                holder.mCheckBox.setChecked(!holder.mCheckBox.isChecked());
                
            }
        });
        
       
        // Restores the saved state for this path, false if it was never touched; if this differs
        // from the box's current state, the handler fires and writes the same value back.
        holder.mCheckBox.setChecked(mSelectMap.containsKey(list.get(position))?mSelectMap.get(list.get(position)):false);
        // Each image is decoded at one third of the screen width, as a square crop, to match a
        // three-column grid.
        int width=Device.getScreenWidthAndHeight((Activity)mContext)[0]/3;
        Picasso.with(mContext)
            .load(new File(path))
            .placeholder(R.drawable.zeze_head_bg)
            .resize(width, width)
            .centerCrop().into(holder.mImageView);

        return convertView;
    }
    
    public class ViewHolder{
        public RelativeLayout  photoContainer;
        public  MyImageView mImageView;
        public  CheckBox  mCheckBox;
    }
    /**
     * 已选中的图片路径
     */
    public List<String> getSelectItems(){
        // Built anew on each call from HashMap entries, so the order of the paths is not the order
        // of selection or of the list.
        List<String>   mList=new ArrayList<String>();
        for (Map.Entry<String, Boolean> entry : mSelectMap.entrySet()) {
            if(entry.getValue().booleanValue()){
                mList.add(entry.getKey());
            }
        }
        return  mList;
    }
    /**
     * 启动时候传递进来的位置
     * @param haveSelect
     */
    public void putHasSelect(List<String> haveSelect){
        // Marks the given paths as selected; a null list is ignored, and paths already present are
        // set to true.
        if (haveSelect!=null) {
            for (String path : haveSelect) {
                mSelectMap.put(path, true);
            }
        }
    }
    
    /**
     * 实时更新
     */
    public void setOnPhotoCheckCountListener(OnPhotoCheckCountListener mCountListener){
        this.mCountListener=mCountListener;
    }
    OnPhotoCheckCountListener mCountListener;
    
    public interface OnPhotoCheckCountListener{
        void onCheckUpDataCount(int count);
    }

}
