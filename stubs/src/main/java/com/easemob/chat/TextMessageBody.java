package com.easemob.chat;

/**
 * Stands in for the chat cloud SDK's text message body.
 */
public class TextMessageBody extends MessageBody {
    private final String message;

    public TextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
