package com.easemob.chat;

import java.io.File;
import java.util.UUID;

/**
 * Stands in for the chat cloud SDK's base of file-carrying bodies (image, file). The in-memory chat
 * store keeps every file on this device, so the remote URL is the file's own URI and the secret is
 * a key made when the body is made.
 */
public abstract class FileMessageBody extends MessageBody {
    String fileName;
    String localUrl;
    String remoteUrl;
    String secret;

    FileMessageBody() {
    }

    FileMessageBody(File file) {
        fileName = file.getName();
        localUrl = file.getAbsolutePath();
        remoteUrl = file.toURI().toString();
        secret = UUID.randomUUID().toString().replace("-", "");
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getSecret() {
        return secret;
    }
}
