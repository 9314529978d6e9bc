/*
 * Handles a tap on an image message by opening ShowBigImage. When the local file exists, its file
 * Uri goes under "uri"; otherwise the image secret and the remote path are passed instead. Before
 * starting the viewer, it acknowledges a received, not yet acknowledged, non-group message as read
 * through EMChatManager.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.elneria.app.presentation.view.message.huanxin.ShowBigImage;

import java.io.File;

class ImageClickListener2 implements View.OnClickListener {
    final MessageAdapter adapter;
    final String localPath;
    final EMMessage message;
    final String remotePath;

    ImageClickListener2(final MessageAdapter adapter, final String s, final EMMessage message, final String remoteUrl) {
        this.adapter = adapter;
        this.localPath = s;
        this.message = message;
        this.remotePath = remoteUrl;
    }

    @Override
    public void onClick(final View v) {
        System.err.println("image view on click");
        final Intent intent = new Intent(this.adapter.activity, ShowBigImage.class);
        final File file = new File(this.localPath);
        if (file.exists()) {
            final Uri uri = Uri.fromFile(file);
            intent.putExtra("uri", uri);
            System.err.println("here need to check why download everytime");
        } else {
            // The cast assumes the message body is an ImageMessageBody; this branch runs only when
            // no local file exists.
            intent.putExtra("secret", ((ImageMessageBody) this.message.getBody()).getSecret());
            intent.putExtra("remotepath", this.remotePath);
        }

        if ((this.message != null) && (this.message.direct == EMMessage.Direct.RECEIVE) && !this.message.isAcked && (this.message.getChatType() != EMMessage.ChatType.GroupChat)) {
            try {
                EMChatManager.getInstance().ackMessageRead(this.message.getFrom(), this.message.getMsgId());
                // isAcked is set only after ackMessageRead returns, so if that call throws, the
                // flag stays false and the next tap tries again; the viewer opens either way.
                this.message.isAcked = true;
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        this.adapter.activity.startActivity(intent);
    }
}
