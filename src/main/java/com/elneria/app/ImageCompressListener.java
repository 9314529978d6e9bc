/*
 * Links image compression to topic posting. onStart shows the sending dialog. onCompletion builds
 * a SetThreadRequest for the activity's targetId with the text captured at construction and the
 * compressed image paths, then sends it. SendTopicResultListener handles the reply and dismisses
 * the dialog.
 */
package com.elneria.app;

import com.jq.commont.net.Jq_HttpClient;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.compress.ZzImgCopressController;

import java.util.List;

class ImageCompressListener implements ZzImgCopressController.OnCompressListener {
    final Zz_SendTopicActivity activity;
    final String content;

    ImageCompressListener( Zz_SendTopicActivity activity , String content ) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onStart() {
        this.activity.loadingDialog.showDialog( "主题发送中......." );
    }

    @Override
    public void onCompletion( List<String> imgList ) {
        ApiRequests.SetThreadRequest request = new ApiRequests.SetThreadRequest( this.activity.targetId , new SendTopicResultListener( this ) );
        // The subject is a fixed string; only the message and image list change from post to post.
        request.setSubject( "这是来自示例社区的标题" );
        request.setMessage( this.content );
        request.setImages( imgList );
        Jq_HttpClient.request( request );
    }
}
