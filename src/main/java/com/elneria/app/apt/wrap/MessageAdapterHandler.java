/*
 * Handler that updates a MessageAdapter's list by message code. Code 0 reloads the adapter's
 * message array from its conversation and redraws, 1 scrolls the chat list to the last message,
 * and 2 scrolls to the position in arg1. Scrolling happens only when the adapter's activity is a
 * ChatActivity.
 */
package com.elneria.app.apt.wrap;

import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.easemob.chat.EMMessage;
import com.elneria.app.presentation.view.message.huanxin.ChatActivity;

class MessageAdapterHandler extends Handler {
   final MessageAdapter adapter;
   MessageAdapterHandler(MessageAdapter messageAdapter) { adapter = messageAdapter; }

  private void refreshMessages()
  {
    EMMessage[] messageArray = new EMMessage[adapter.conversation.getAllMessages().size()];
    // The array is sized from one getAllMessages call and filled from a second, so if the count
    // grew in between, toArray returns a new, larger array.
    adapter.messages = ((EMMessage[])adapter.conversation.getAllMessages().toArray(messageArray));
    for (int i = 0; i < adapter.messages.length; i++) {
      adapter.conversation.getMessage(i);
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void handleMessage(Message message)
  {
    switch (message.what) {
    case 0:
      refreshMessages();
      break;
    case 1:
      if (adapter.activity instanceof ChatActivity) {
        ListView listView = ((ChatActivity)adapter.activity).getListView();
        // The length check keeps setSelection from getting -1 on an empty conversation.
        if (adapter.messages.length > 0)
          listView.setSelection(adapter.messages.length - 1);
      }
      break;
    case 2:
      int position = message.arg1;
      if (adapter.activity instanceof ChatActivity)
        ((ChatActivity)adapter.activity).getListView().setSelection(position);
      break;
    default:
      break;
    }
  }
}
