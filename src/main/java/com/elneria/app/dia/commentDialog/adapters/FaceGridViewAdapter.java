/*
 * Supplies one page of the emoji grid. Each instance covers one page of NUMBER cells cut from the
 * shared icon id list, shows each icon's drawable looked up through FaceImgLibrary, and reports a
 * tapped icon's id to OnFaceClickListener.
 */
package com.elneria.app.dia.commentDialog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.FaceImgLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情页的数据适配器
 */
public class FaceGridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Cells per page; FacePagerAdapter also uses this value to compute the page count.
     */
    public  static final int  NUMBER=18;
    private int currentPage=0;
    List<String> mIcons;

    public FaceGridViewAdapter(List<String> list, Context context, int which) {
        inflater = LayoutInflater.from(context);
        currentPage=which;
        this.mIcons = list==null?new ArrayList<String>():list;
        mContext=context;
    }

    @Override
    public int getCount() {
        // Always NUMBER cells, even on a last page with fewer icons; the extra cells are drawn
        // empty by getView.
        return NUMBER;
    }

    @Override
    public Object getItem(int position) {
        // Global icon index is page * NUMBER + position; for example page 2, position 5 gives
        // 2*18+5 = 41.
        int index = currentPage*NUMBER+position;
        return index<mIcons.size()?mIcons.get(index):null;//返回id
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            holder=new ViewHolder();
            convertView=inflater.inflate(R.layout.zeze_comment_face_gridview_item, null, false);
            holder.faceIV= (ImageView) convertView.findViewById(R.id.img_face);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        //计算positon
        final int index = currentPage*NUMBER+position;
        
        // Only cells inside the list get an image and a click handler; cells past the end have
        // their image cleared.
        if(index<mIcons.size()){
            // The icon id is looked up in FaceImgLibrary's map to get a drawable resource id.
            holder.faceIV.setImageResource(FaceImgLibrary.getInstance().getAllFacesByMap().get(mIcons.get(index)));
            holder.faceIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mClickListener!=null) {
                        // Reports the id captured for this index at bind time.
                        mClickListener.onClickFace(mIcons.get(index));
                    }
                }
            });
        }else {
            holder.faceIV.setImageDrawable(null);
        }
        return convertView;
    }

    public static class ViewHolder {
        ImageView faceIV;
    }


    public interface OnFaceClickListener {
        void onClickFace(String faceId);
    }
    OnFaceClickListener  mClickListener;
    private Context mContext;

    public void setOnFaceClickListener(OnFaceClickListener  faceListener) {
        this.mClickListener=faceListener;
    }

}
