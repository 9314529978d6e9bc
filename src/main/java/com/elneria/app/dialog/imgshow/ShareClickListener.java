/*
 * Binds one page's URL to its share button; a click hands that URL to the adapter's action
 * listener and does nothing while no listener is set.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final ImagePagerAdapter2 adapter;
    final String path;

    ShareClickListener(ImagePagerAdapter2 imagePagerAdapter2, String path) {
        this.adapter = imagePagerAdapter2;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if(adapter.actionListener!=null){
            adapter.actionListener.onShareImage(path);
        }
    }

}
