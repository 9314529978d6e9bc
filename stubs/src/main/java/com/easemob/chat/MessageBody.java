package com.easemob.chat;

/**
 * Stands in for the chat cloud SDK's message body base type (what EMMessage.getBody() returns).
 */
public abstract class MessageBody {
}
