/*
 * Writes a percentage into the progress text of the holder kept by an ImageSendCallback, so a
 * progress of 42 shows "42%".
 */
package com.elneria.app.apt.wrap;

class ProgressTextUpdater implements Runnable {
    final ImageSendCallback viewHolder;
    final int progress;

    ProgressTextUpdater(final ImageSendCallback imageSendCallback, final int progress) {
        this.viewHolder = imageSendCallback;
        this.progress = progress;
    }

    @Override
    public void run() {
        this.viewHolder.holder.progressText.setText(this.progress + "%");
    }
}
