/*
 * A concrete popup whose content is the simplepop_container layout. It inflates that layout with
 * mContext, which BasePopup sets before it calls getLayout, and every call returns a new container
 * instance.
 */
package com.elneria.app.dia.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrafen.app.R;

/**
 * 
 * @note 操作面板
 */
public class OperatePopupWindow extends BasePopup {
    
    public OperatePopupWindow(Context context,int width,int height,boolean focus) {
        super(context,width,height,focus);
    }

    @Override
    public ViewGroup getLayout() {
        return (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.simplepop_container, null);
    }

}
