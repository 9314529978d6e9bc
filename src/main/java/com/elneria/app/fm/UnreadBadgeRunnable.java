package com.elneria.app.fm;

import android.view.View;

import com.easemob.chat.EMChatManager;

/**
 * Updates the unread text and dot from the chat manager.
 */
class UnreadBadgeRunnable implements Runnable {

    final Zz_UserInfo.UnreadReceiver receiver;

    UnreadBadgeRunnable(Zz_UserInfo.UnreadReceiver unreadReceiver) {
        receiver = unreadReceiver;
    }

    @Override
    public void run() {
        // A zero count clears the text instead of showing "0".
        if (EMChatManager.getInstance().getUnreadMsgsCount() != 0)
        {
            receiver.info.unreadCountView.setText((new StringBuilder()).append(EMChatManager.getInstance().getUnreadMsgsCount()).toString());
        } else {
            receiver.info.unreadCountView.setText("");
        }
        // The count is read again, so it may differ from the one used for the text. The dot shows
        // only for a positive count.
        if (EMChatManager.getInstance().getUnreadMsgsCount() > 0)
        {
            receiver.info.unreadDotView.setVisibility(View.VISIBLE);
        } else {
            receiver.info.unreadDotView.setVisibility(View.GONE);
        }
    }
}
