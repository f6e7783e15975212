/*
 * Tests one-to-one chat through the app's Firebase Realtime Database and Auth code, switching the
 * signed-in user within one test to play both sides. openChat launches the chat screen with a uid
 * and display name and waits for its conversation lookup. send types a message, taps send and
 * waits for the message to be listed. read fetches a database path once so tests can check what
 * the app wrote. Later tests cover the inbox's unread marks, swipe-to-remove, the user and
 * attendee or exhibitor searches, and the notifications built by the messaging service.
 */
package com.fenvarix.pbaisse.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.message.ChatWindowActivity;
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.ConversationModel;
import com.fenvarix.pbaisse.activities.message.MessageActivity;
import com.fenvarix.pbaisse.activities.message.SearchExhibitorsAndAttendeesActivity;
import com.fenvarix.pbaisse.activities.message.SearchUsersActivity;
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity;
import com.fenvarix.pbaisse.fcm.MyFirebaseMessagingService;
import com.fenvarix.pbaisse.util.Conversation;
import com.fenvarix.pbaisse.util.SwipeHelper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One-to-one chat over the Firebase stand-ins, several users signing in one after another. */
public class ChatTest extends SocialBase {

    /** Signs in and gives the user's own chat key. Each user is on a device of their own: no read marks of another. */
    static String signInAs(String email) {
        prefs().saveStringKVMap("LAST_READ", new HashMap<>());
        signIn(email);
        // The uid the sign-in stored in preferences; tests use it as the user's key in users/<uid>
        // paths.
        return prefs().getPreferences("LoggedInUserUID");
    }

    /** One read of a database path, as the app reads it. */
    static Object read(String path) {
        // One-element arrays let the anonymous listener hand its result back, since inner classes
        // can only capture effectively final locals, but the array contents may still change.
        Object[] value = {null};
        boolean[] done = {false};
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        // Walks the path one segment at a time, so "users/u1/conversations/u2" becomes four
        // child() calls from the root.
        for (String part : path.split("/")) ref = ref.child(part);
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot s) { value[0] = s.getValue(); done[0] = true; }
            // A cancelled read also ends the wait, and the method then returns null, the same as
            // for a missing node.
            @Override public void onCancelled(DatabaseError e) { done[0] = true; }
        });
        // waitFor settles the looper in 100 ms steps for up to 10 s and throws if neither callback
        // has fired by then.
        waitFor("read " + path, () -> done[0]);
        return value[0];
    }

    /** The chat screen as the inbox, search and user list open it. */
    static ChatWindowActivity openChat(String uid, String name) {
        ChatWindowActivity chat = launch(ChatWindowActivity.class, new Intent().putExtra("uid", uid).putExtra("userName", name));
        // The test treats the send button becoming enabled as the end of the lookup for an
        // existing conversation, and only sends after that.
        waitFor("conversation lookup", () -> chat.binding.imageViewSend.isEnabled());
        return chat;
    }

    static ConversationModel send(ChatWindowActivity chat, String text) {
        chat.binding.editTextMsg.setText(text);
        chat.binding.imageViewSend.performClick();
        // Waits until the message list holds an entry whose decoded content equals the text, then
        // checks that the input box was cleared.
        waitFor("'" + text + "' listed", () -> find(chat, text) != null);
        assertEquals("", chat.binding.editTextMsg.getText().toString());
        // Returns the listed model so callers can check its key and timestamp against the database
        // and the read marks.
        return find(chat, text);
    }

    static ConversationModel find(ChatWindowActivity chat, String text) {
        // Message content is stored encoded, so it is decoded before comparing; the first exact
        // match wins, and null means the message is not listed yet.
        for (ConversationModel m : chat.getMessages()) if (text.equals(Conversation.INSTANCE.decode(m.content))) return m;
        return null;
    }

    /** Every chat screen the app asked for since the last call. */
    static List<Intent> chatsStarted() {
        List<Intent> out = new ArrayList<>();
        // Drains every started intent; ones for other screens are dropped, so a later
        // nextStarted() won't see them.
        for (Intent i = nextStarted(); i != null; i = nextStarted())
            if (i.getComponent().getClassName().equals(ChatWindowActivity.class.getName())) out.add(i);
        return out;
    }

    @Test
    public void firstChatIsCreatedAndBothSeeEachOther() throws Exception {
        String ana = signInAs("ana@example.com");
        String dana = signInAs("dana@example.com");
        // Before any chat exists, Dana has no conversation entry for Ana.
        assertNull(read("users/" + dana + "/conversations/" + ana));
        ChatWindowActivity toAna = openChat(ana, "Ana Costa");
        assertEquals("Ana Costa", toAna.binding.topLayoutCommon.tvTitle.getText().toString());
        assertEquals(0, toAna.getMessages().size());

        // Tapping send with an empty box must not create a conversation, so the id stays "0".
        toAna.binding.imageViewSend.performClick();
        settle(300);
        assertEquals("0", toAna.getConversationId());
        ConversationModel hello = send(toAna, "Hello Ana & co");
        // The first real message creates the conversation, and both users' entries for each other
        // point at it through location.
        String cid = toAna.getConversationId();
        assertEquals(cid, read("users/" + dana + "/conversations/" + ana + "/location"));
        assertEquals(cid, read("users/" + ana + "/conversations/" + dana + "/location"));
        // A new message starts out unread in the conversation node.
        assertEquals(false, read("conversations/" + cid + "/" + hello.key + "/isRead"));
        toAna.finish();

        // When Ana opens the chat, she must see Dana's message, and its isRead flag must flip in
        // the database.
        signInAs("ana@example.com");
        ChatWindowActivity toDana = openChat(dana, "Dana Reyes");
        waitFor("dana's message", () -> shows(toDana, "Hello Ana & co"));
        // View type 0 is a message from the other user: here, Dana's message as Ana sees it.
        assertEquals(0, toDana.binding.recyclerViewMsg.getAdapter().getItemViewType(0));
        waitFor("read mark", () -> Boolean.TRUE.equals(read("conversations/" + cid + "/" + hello.key + "/isRead")));
        // Ana's device records the read message's timestamp followed by "#####seen" under the
        // conversation id; for example, timestamp T gives "T#####seen".
        assertEquals(hello.timestamp + "#####seen", prefs().loadStringKVMap("LAST_READ").get(cid));
        send(toDana, "Hi Dana");
        toDana.finish();

        signInAs("dana@example.com");
        ChatWindowActivity back = openChat(ana, "Ana Costa");
        waitFor("ana's reply", () -> shows(back, "Hi Dana"));
        // Back on Dana's side, both messages are listed in order: her own first as view type 1,
        // then Ana's reply as view type 0.
        assertEquals(2, back.getMessages().size());
        assertEquals(1, back.binding.recyclerViewMsg.getAdapter().getItemViewType(0));
        assertEquals(0, back.binding.recyclerViewMsg.getAdapter().getItemViewType(1));
    }

    @Test
    public void inboxListsEachChatOnceMarksUnreadAndOpensIt() throws Exception {
        // Lee's uid is taken first; Ana and Dana then each send Lee one message, Dana's last, so
        // hers is the newest chat.
        String lee = signInAs("lee@example.com");
        String ana = signInAs("ana@example.com");
        ChatWindowActivity fromAna = openChat(lee, "Lee Park");
        send(fromAna, "From Ana");
        fromAna.finish();
        String dana = signInAs("dana@example.com");
        ChatWindowActivity fromDana = openChat(lee, "Lee Park");
        send(fromDana, "From Dana");
        fromDana.finish();

        signInAs("lee@example.com");
        MessageActivity inbox = launch(MessageActivity.class, null);
        RecyclerView rv = inbox.binding.rvListData;
        // After the two rows appear, the looper is settled again and the count rechecked, so a
        // later update that duplicated a chat would fail here.
        waitFor("two chats", () -> count(rv) == 2);
        settle(500);
        assertEquals(2, count(rv));
        // Row 0 must be the most recent conversation, showing the sender's name and last message.
        View newest = row(rv, 0);
        assertTrue(texts(newest).containsAll(List.of("Dana Reyes", "From Dana")));
        // The selected marker flags a chat with unread messages.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.selected).getVisibility());
        // The drawer's Messages entry shows its icon while a chat is unread.
        assertEquals(View.VISIBLE, menuRow(inbox, "Messages").findViewById(R.id.icon).getVisibility());

        newest.performClick();
        // Tapping the row starts the chat screen with the sender's uid and display name, the same
        // extras openChat passes.
        Intent open = nextStarted();
        assertEquals(dana, open.getStringExtra("uid"));
        assertEquals("Dana Reyes", open.getStringExtra("userName"));
        ChatWindowActivity read = (ChatWindowActivity) follow(open);
        waitFor("dana's message", () -> shows(read, "From Dana"));
        read.finish();
        // Ana's chat is opened too, so that after this no chat has unread messages.
        ChatWindowActivity readAna = openChat(ana, "Ana Costa");
        waitFor("ana's message", () -> shows(readAna, "From Ana"));
        readAna.finish();

        MessageActivity again = launch(MessageActivity.class, null);
        waitFor("two chats", () -> count(again.binding.rvListData) == 2);
        settle(500);
        // With both chats read, a freshly launched inbox shows the row marker INVISIBLE and the
        // drawer icon GONE.
        assertEquals(View.INVISIBLE, row(again.binding.rvListData, 0).findViewById(R.id.selected).getVisibility());
        assertEquals(View.GONE, menuRow(again, "Messages").findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void inboxOpenedSignedOutWorksOnceSignedIn() throws Exception {
        // Built and set up with nobody signed in, the inbox first sends the user to the sign-in
        // screen.
        ActivityController<MessageActivity> inbox = Robolectric.buildActivity(MessageActivity.class).setup();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        signInAs("sam@example.com");
        // Pausing and resuming after sign-in makes the same inbox instance load; it must then show
        // the chat layout with an adapter attached.
        inbox.pause().resume();
        settle(1000);
        assertEquals(View.VISIBLE, inbox.get().binding.layoutChat.getVisibility());
        assertNotNull(inbox.get().binding.rvListData.getAdapter());
    }

    static View menuRow(MessageActivity screen, String title) {
        // The drawer's rvMenu1 may not be laid out on screen; rowWith goes through row, which lays
        // such a list out in full.
        return rowWith(screen.activityBaseDrawerBinding.navigationView.rvMenu1, title);
    }

    @Test
    public void removeDeletesTheConversation() throws Exception {
        // Rita's uid is taken first; Dana then sends her a message, so Rita's inbox holds one
        // chat.
        String rita = signInAs("rita@glowlabs.example");
        signInAs("dana@example.com");
        ChatWindowActivity toRita = openChat(rita, "Glow Labs");
        send(toRita, "For Rita");
        String cid = toRita.getConversationId();
        toRita.finish();

        signInAs("rita@glowlabs.example");
        MessageActivity inbox = launch(MessageActivity.class, null);
        RecyclerView rv = inbox.binding.rvListData;
        waitFor("chat", () -> count(rv) == 1);
        // ItemTouchHelper keeps its callback in the private field mCallback, which reflection
        // reads to reach the app's SwipeHelper among the list's item decorations; if there are
        // several, the last ItemTouchHelper wins.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        SwipeHelper swipe = null;
        for (int i = 0; i < rv.getItemDecorationCount(); i++)
            if (rv.getItemDecorationAt(i) instanceof ItemTouchHelper) swipe = (SwipeHelper) callback.get(rv.getItemDecorationAt(i));
        // Button 0 of the underlay built for row 0 is clicked through its listener, without
        // performing a swipe gesture.
        SwipeHelper.UnderlayButton remove = swipe.instantiateUnderlayButton(0).get(0);
        remove.getClickListener().onClick();
        settle(300);
        assertEquals(0, count(rv));
        // Removing the chat deletes the whole conversation node, not only the inbox row.
        assertNull(read("conversations/" + cid));

        MessageActivity again = launch(MessageActivity.class, null);
        settle(1000);
        assertEquals(0, count(again.binding.rvListData));
    }

    @Test
    public void searchStartsChatWithAttendeeOrExhibitor() throws Exception {
        signInAs("dana@example.com");
        MessageActivity inbox = launch(MessageActivity.class, null);
        inbox.binding.topLayoutCommon.ivImage.performClick();
        SearchExhibitorsAndAttendeesActivity search = followTo(SearchExhibitorsAndAttendeesActivity.class);
        RecyclerView rv = search.binding.rvListData;

        // Setting the text filters the list, and rowWith waits for the matching row.
        search.binding.searchData.editText.setText("Lee");
        rowWith(rv, "Lee Park").performClick();
        // The click is taken as complete once FirebaseAuth has a current user and some screen has
        // been started; that user's uid is then used as Lee's key.
        waitFor("chat opened", () -> FirebaseAuth.getInstance().getCurrentUser() != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String lee = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // chatsStarted drains the started intents and keeps the chat screens; one of them must be
        // for Lee, with his display name.
        assertTrue(chatsStarted().stream().anyMatch(i -> lee.equals(i.getStringExtra("uid")) && "Lee Park".equals(i.getStringExtra("userName"))));
        assertEquals("lee@example.com", read("users/" + lee + "/credentials/email"));

        // Header tab 1 switches the list; the next two lookups click each row's layoutClick area.
        row(search.binding.rvHeadersData, 1).performClick();
        search.binding.searchData.editText.setText("Polish");
        rowWith(rv, "Polish Point").findViewById(R.id.layoutClick).performClick();
        // An entry with no email found gets this toast, and no chat is opened.
        assertEquals("Email not found", ShadowToast.getTextOfLatestToast());

        search.binding.searchData.editText.setText("Glow");
        rowWith(rv, "Glow Labs").findViewById(R.id.layoutClick).performClick();
        // Glow Labs opens a chat, and its user is stored with userType "exhibitor".
        waitFor("chat opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String rita = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertTrue(chatsStarted().stream().anyMatch(i -> rita.equals(i.getStringExtra("uid")) && "Glow Labs".equals(i.getStringExtra("userName"))));
        assertEquals("exhibitor", read("users/" + rita + "/credentials/userType"));
    }

    @Test
    public void userListFindsOthersByNameButNotMe() throws Exception {
        String ana = signInAs("ana@example.com");
        signInAs("dana@example.com");
        SearchUsersActivity users = launch(SearchUsersActivity.class, null);
        RecyclerView rv = users.binding.rvListData;
        // Searching for the signed-in user's own name finds nobody: the list must stay empty after
        // the search action and half a second of settling.
        users.binding.searchData.editText.setText("dana");
        users.binding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);
        assertEquals(0, count(rv));

        // A lower-case partial query, "ana cos", must still match Ana Costa; the search only runs
        // on the IME search action.
        users.binding.searchData.editText.setText("ana cos");
        users.binding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("ana", () -> count(rv) == 1);
        // Picking the result starts the chat with Ana's uid and name, and finishes the user list.
        row(rv, 0).performClick();
        Intent open = nextStarted();
        assertEquals(ana, open.getStringExtra("uid"));
        assertEquals("Ana Costa", open.getStringExtra("userName"));
        assertTrue(users.isFinishing());
    }

    @Test
    public void chatAndMessageBoardPushesNotify() throws Exception {
        signInAs("dana@example.com");
        // The service is created through Robolectric so that onMessageReceived can be called
        // directly with built messages.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        // A "Message" push becomes notification id 1, titled with the sender, and tapping it opens
        // the inbox.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "Message").addData("title", "Lee Park").addData("message", "See you at 3").build());
        Notification chat = shadowOf(manager).getNotification(1);
        assertEquals("Lee Park", chat.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at 3", chat.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MessageActivity.class.getName(), shadowOf(chat.contentIntent).getSavedIntent().getComponent().getClassName());

        // A "Message board" push also uses id 1, so it replaces the chat notification, and tapping
        // it opens the social wall explore screen.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "Message board").addData("title", "Message Board").addData("message", "Ana commented on your post").build());
        Notification board = shadowOf(manager).getNotification(1);
        assertEquals("Ana commented on your post", board.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SocialwallExploreActivity.class.getName(), shadowOf(board.contentIntent).getSavedIntent().getComponent().getClassName());

        // cancelAll empties the tray first, so the size check below counts only the muted push.
        manager.cancelAll();
        // With enableChatSettings set to 0, a chat push must post no notification.
        prefs().putIntPreferences("enableChatSettings", 0);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "Message").addData("title", "Lee Park").addData("message", "Muted").build());
        assertEquals(0, shadowOf(manager).size());
        // the inbox still opens (as from a push in the tray) and its first load's dialog closes
        launch(MessageActivity.class, null);
        settle(1500);
        // The dialog shown during the first load must be closed after 1.5 s.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
