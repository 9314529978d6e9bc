/*
 * Drives ChatActivity and BlacklistActivity under Robolectric, switching the active chat account
 * with `login` before each step so that one process plays both sender and receiver. In the first
 * test, bob blacklists alice, so alice's text fails. The failed row's status icon then opens a
 * confirmation for result, and once bob lifts the blacklist, answering it resends the same
 * message, which bob then counts as unread. In the second test, the chat screen's blacklist
 * control adds the partner, and the blacklist screen shows that partner by nickname and removes
 * them from a tap in the row.
 */
package com.elneria.app.presentation.view.message.huanxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braletor.app.commont.Zz_Application;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMMessage;
import com.fenrafen.app.R;
import com.jq.commont.bean.Bean_UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Chat over the in-memory chat stand-in: a text goes out, a failed one is resent from its row,
 * the receiver counts it unread; a user put on the blacklist can be taken off it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Zz_Application.class)
public class ChatActivityTest {

    @Before
    public void setUp() {
        // Runs before each test so the chat manager is bound to this test's application before any
        // login.
        EMChat.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static void login(String user) {
        // Each call changes the account that later chat, conversation and contact calls act for.
        EMChatManager.getInstance().login(user, "pw", null);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so that sends, callbacks and list updates
        // posted there have happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedTextIsResentAndCountsUnreadForTheReceiver() throws Exception {
        login("bob");
        // Done as bob, so alice is on bob's list and her send to bob ends in FAIL.
        EMContactManager.getInstance().addUserToBlackList("alice", false);
        // Switch back so that the activity below sends as alice.
        login("alice");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra(ChatActivity.EXTRA_USER_ID, "bob")).setup().get();

        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("hello");
        chat.findViewById(R.id.btn_send).performClick();
        // Without idling, the send result may not be applied yet and the status could still read
        // as pending.
        idle();
        EMMessage message = EMChatManager.getInstance().getConversation("bob").getLastMessage();
        assertEquals(EMMessage.Status.FAIL, message.status);

        ListView list = chat.getListView();
        // Child 0 is the only row, the failed message; its status icon shows only for that state.
        View failIcon = list.getChildAt(0).findViewById(R.id.msg_status);
        assertEquals(View.VISIBLE, failIcon.getVisibility());
        failIcon.performClick();
        // The icon asks for confirmation through an activity started for result; that request's
        // code and intent are fed back unchanged below.
        ShadowActivity.IntentForResult confirm = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(5, confirm.requestCode);

        login("bob");
        // The blacklist is lifted before the confirmation answers, so that the resend can succeed.
        EMContactManager.getInstance().deleteUserFromBlackList("alice");
        login("alice");
        // The position extra 0 picks the row whose message is resent.
        shadowOf(chat).receiveResult(confirm.intent, Activity.RESULT_OK, new Intent().putExtra("position", 0));
        idle();
        assertEquals(EMMessage.Status.SUCCESS, message.status);
        // One message, not two: the resend reused the failed message instead of adding a copy.
        assertEquals(1, EMChatManager.getInstance().getConversation("bob").getMsgCount());

        login("bob");
        // Seen as bob, the delivered text counts as unread.
        assertEquals(1, EMChatManager.getInstance().getUnreadMsgsCount());
    }

    @Test
    public void blacklistedUserIsListedAndCanBeTakenOff() throws Exception {
        login("carol");
        Bean_UserInfo dave = new Bean_UserInfo();
        dave.setIm_user("dave");
        dave.setUsername("dave");
        dave.setNickName("Dave");
        dave.setSex("1");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra(ChatActivity.EXTRA_USER_ID, "dave").putExtra(ChatActivity.EXTRA_USER_INFO, dave))
                .setup().get();
        // Adds the chat partner named by EXTRA_USER_ID to the current user's blacklist at once,
        // with no looper idle needed.
        chat.findViewById(R.id.blacklist_top_nomal).performClick();
        assertTrue(EMContactManager.getInstance().getBlackListUsernames().contains("dave"));

        BlacklistActivity blacklist = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        ListView list = (ListView) blacklist.findViewById(R.id.list);
        // Polls up to 200 times, 10 ms apart (about 2 s), idling each time, until the list has
        // loaded a row.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The row shows the nickname "Dave", not the username "dave", because the user info extra
        // is passed in at build time.
        assertEquals("Dave", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // In this row layout, the view with id 0 is the control that removes the user.
        row.findViewById(0).performClick();
        assertTrue(EMContactManager.getInstance().getBlackListUsernames().isEmpty());
        // The open list drops the row itself, with no reload of the screen.
        assertEquals(0, list.getAdapter().getCount());
    }
}
