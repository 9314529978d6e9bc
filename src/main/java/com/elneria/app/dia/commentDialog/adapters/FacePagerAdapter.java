/*
 * Pages the emoji list for a ViewPager, one ForbidenGridView per page, with each grid backed by a
 * FaceGridViewAdapter for that page number. Face clicks from every page are forwarded to a single
 * listener. Page layouts removed in destroyItem are kept in a stack of soft references and reused
 * by instantiateItem, with inflation used when nothing is left to reuse.
 */
package com.elneria.app.dia.commentDialog.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.widget.ForbidenGridView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**表情适配器*/
public class FacePagerAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private List<String> mIcons;
    /**
     * A LIFO stack of soft references to removed page layouts; the garbage collector may clear any
     * of them.
     */
    List<SoftReference<View>> mCache=new ArrayList<SoftReference<View>>();
    public FacePagerAdapter(List<String> mIcons,Context context) {
        this.mIcons = mIcons==null?new ArrayList<String>():mIcons;
        this.mInflater= LayoutInflater.from(context);
        this.mContext=context;
        clearCache();
    }

    @Override
    public int getCount() {
        // Ceiling division: 40 icons with NUMBER 18 give 40/18 = 2 full pages plus 1 for the
        // remaining 4, so 3 pages.
        int cout = mIcons.size()/FaceGridViewAdapter.NUMBER;
        int addCount=mIcons.size()%FaceGridViewAdapter.NUMBER==0?0:1;
        return cout+addCount;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0==arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuses the last cached layout if its reference has not been cleared; otherwise a new
        // layout is inflated.
        View layout =getCache();
        if(layout==null)
        layout = mInflater.inflate(R.layout.zeze_comment_face_gridview, null);
        ForbidenGridView gridView = (ForbidenGridView) layout
                .findViewById(R.id.dialog_face_gridview);
         gridView.setSelector(new ColorDrawable(Color.TRANSPARENT)); //去除点击时的黄色背景
        // A new adapter is built for every page instance, so reused layouts always get the icons
        // of their current position.
        FaceGridViewAdapter adapter = new FaceGridViewAdapter(mIcons,mContext,position);
        adapter.setOnFaceClickListener(new FaceGridViewAdapter.OnFaceClickListener() {
            @Override
            public void onClickFace(String faceId) {
                if(mClickListener!=null){
                    mClickListener.onClickFace(faceId);
                }
            }
        });
        gridView.setAdapter(adapter);
        // The position tag is how destroyItem finds this layout in the container later.
        layout.setTag(position);
        container.addView(layout);
        return layout;
    }

    FaceGridViewAdapter.OnFaceClickListener  mClickListener;
    private Context mContext;

    public void setOnFaceClickListener(FaceGridViewAdapter.OnFaceClickListener  faceListener){
        this.mClickListener=faceListener;
    }




    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Finds the page by its position tag instead of using the object passed in; if none is
        // found, null is neither cached nor removed.
        View view = container.findViewWithTag(position);
            putCache(view);
        container.removeView(view);

    }
    class ViewHolder {
        public ImageView img;
    };



    private void putCache(View view) {
       if (view!=null) {
           SoftReference<View> v = new SoftReference<View>(view);
           mCache.add(v);   
       }
    }
    
    private View getCache(){
        View view=null;
        if (mCache.size()==0) {
            return null;
        }
        // Pops the top entry even if its referent was cleared, so dead references do not pile up;
        // in that case null is returned.
        SoftReference<View> view2 =mCache.get(mCache.size()-1);
        if (view2!=null) {
            view=view2.get();
            mCache.remove(mCache.size()-1);
        }
        return view;
    }
    
    private void clearCache(){
        mCache.clear();
    }
    
}
