/*
 * A RelativeLayout that opens a drop-down popup anchored below itself whenever it is clicked. The
 * constructor reads offsets and popup size from XML attributes and only then builds the
 * OperatePopupWindow, so the size is fixed at construction. Content is placed in the popup through
 * setPopUpView. An optional PopStateListener is told onOpen when the popup is shown and onClose
 * from the popup's dismiss callback.
 */
package com.elneria.app.dia.widget.pop;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.fenrafen.app.AppResources;
import com.fenrafen.app.R;

/**
 * 
 * 警告框控件
 * 
 */
public class AlertPopCustomImg extends RelativeLayout implements View.OnClickListener, PopupWindow.OnDismissListener{
    private int xoff,yoff;
    private OperatePopupWindow pop;
    private int popWidht,popHeight;
    private Context context;

    private int popAnimStyle = R.style.popAnim;

    private PopStateListener stateListener;

    public AlertPopCustomImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        operateAttribute(attrs);
        setOnClickListener(this);

        initPopWindow();
    }


    private void operateAttribute(AttributeSet attrs) {
        // Attributes are read by index within the styleable: 0 and 1 are the x and y offsets
        // (default 0), 2 and 3 are width and height. A missing size falls back to MATCH_PARENT
        // (-1) or WRAP_CONTENT (-2); the float default casts back to the same constant.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.alertpop);

        xoff=a.getInteger(0,0);
        yoff=a.getInteger(1, 0);
        popWidht=(int) a.getDimension(2, LayoutParams.MATCH_PARENT);
        popHeight=(int) a.getDimension(3, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must run after operateAttribute, because popWidht and popHeight are only passed in here.
     */
    private void initPopWindow() {
        pop = new OperatePopupWindow(context, popWidht, popHeight, true);
        pop.setAnimationStyle(popAnimStyle);
        pop.setOnDismissListener(this);
    }

    public void showPopWindow(){
        pop.showAsDropDown(this, xoff, yoff);
        if(stateListener!=null) stateListener.onOpen();
    }

    /**
     * Changes the live popup only; the popAnimStyle field keeps its initial value.
     */
    public void setPopAnimStyle(int popAnimStyle){
        pop.setAnimationStyle(popAnimStyle);
    }

    public PopupWindow getPop(){
        return pop;
    }

    /**
     * OperatePopupWindow.getLayout inflates a new container on each call, so the view goes into a
     * fresh container that then replaces the popup's content view.
     */
    public void setPopUpView(View popUpView){

        if(pop!=null && popUpView!=null){
            ViewGroup container = pop.getLayout();
            if(container!=null){
                container.removeAllViews();
                container.addView(popUpView);
                pop.setContentView(container);
            }
        }
    }

    /**
     * Returns the inflated view so the caller can find its children, or null if inflation gave
     * nothing.
     */
    public View setPopUpView(int layoutId){
        View v = inflate(context, layoutId, null);
        if(v!=null){
            setPopUpView(v);
            return v;
        }
        return null;
    }

    /**
     * New offsets take effect on the next showPopWindow call, not on a popup that is already open.
     */
    public void setPopXoffAndYoff(int xoff,int yoff){

        this.xoff=xoff;
        this.yoff=yoff;
    }

    @Override
    public void onClick(View v) {
        showPopWindow();
    }


    /**
     * The popup calls this on any dismissal, whether from an outside touch, the back key or a
     * dismiss call.
     */
    @Override
    public void onDismiss() {

        if(stateListener!=null) stateListener.onClose();
    }

    public void setOnPopStateListener(PopStateListener stateListener){

        this.stateListener=stateListener;
    }

    public static interface PopStateListener{

        public void onOpen();
        public void onClose();

    }
}
