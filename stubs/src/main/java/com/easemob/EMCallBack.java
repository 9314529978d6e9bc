package com.easemob;

/**
 * Stands in for the chat cloud SDK's callback of an operation (login, logout, send). The in-memory
 * chat stand-in (com.easemob.chat.EMChatManager) calls it on the thread that asked.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
