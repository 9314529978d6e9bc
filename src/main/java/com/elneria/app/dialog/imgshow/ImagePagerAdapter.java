/*
 * Pager adapter base that adds a hook to reset a page the user has left and a way to register an
 * action listener.
 */
package com.elneria.app.dialog.imgshow;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

public abstract class ImagePagerAdapter extends PagerAdapter {


    public abstract void resetItem(ViewPager container, int previousPosition);

    public abstract void setListener(ImagePagerAdapter2.ImageActionListener listener);
}
