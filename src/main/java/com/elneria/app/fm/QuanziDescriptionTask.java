/*
 * Runnable posted to the circle-info fragment's handler that writes the loaded circle description
 * into its descriptionView on that handler's thread.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Bean_List;

class QuanziDescriptionTask implements Runnable {

    final QuanziInfoLoadCallback callback;
    final Bean_List.BeanQuanziItemInfo info;

    QuanziDescriptionTask(QuanziInfoLoadCallback callback, Bean_List.BeanQuanziItemInfo info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        callback.info.descriptionView.setText(info.getData().getDescription());
    }
}
