/*
 * A PopupWindow base class that sets size, focus, content, animation and keyboard behaviour all in
 * its constructor. Subclasses supply the content through getLayout. The super constructor calls
 * getLayout before the subclass's own fields are initialised, so it may rely only on mContext.
 * getAnimStyle may be overridden; returning 0 keeps the default popAnim style.
 */
package com.elneria.app.dia.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenrafen.app.R;

/**
 * 
 * @note 自定义popwindow,下拉弹出框
 */
public abstract class BasePopup extends PopupWindow {


    protected Context mContext;
    private ViewGroup mLayout;
    /**
     * @param context
     *            the context of this popuwindow
     *
     * @param flag 是否获取焦点
     */

    public BasePopup(Context context,int width,int height,boolean flag) {
        super(context);

        this.mContext = context;
        setWidth(width);
        setHeight(height);
        setFocusable(flag);
        mLayout=getLayout();
        // A subclass that returns null from getLayout makes construction fail with a
        // RuntimeException.
        if(mLayout==null){
            throw new RuntimeException("popwindow 里面的内容布局不能为空 实现抽象方法getLayout");
        }
        setContentView(mLayout);
        int animStyle=getAnimStyle();
        if(animStyle==0){
            setAnimationStyle(R.style.popAnim);
        }else{
            setAnimationStyle(animStyle);
        }


        setBackgroundDrawable(new BitmapDrawable());
        // Lets the soft keyboard be used with the popup and resizes the window when the keyboard
        // appears.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected int getAnimStyle() {
        return 0;
    }

    public abstract ViewGroup getLayout();
}
