package com.easemob.chat;

import java.io.File;

/**
 * Stands in for the chat cloud SDK's image message body (an image file on this device).
 */
public class ImageMessageBody extends FileMessageBody {

    public ImageMessageBody(File imageFile) {
        super(imageFile);
    }
}
