/*
 * Opens an ImageDialog on the builder's activity that shows the image URL captured at
 * construction; setImageClick attaches one of these to each poll option image.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.ImageDialog;

class ImageClickListener implements View.OnClickListener {
    final TopicPollViewBuilder builder;
    final String url;

    ImageClickListener(TopicPollViewBuilder builder, String str) {
        this.builder = builder;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        ImageDialog dia = new ImageDialog(this.builder.getActivity());
        dia.setImageUrl(this.url);
        dia.show();
    }
}
