/*
 * Feeds data messages straight into the app's messaging service, reads the resulting notification
 * from Robolectric's tray and sends its content intent to learn which screen it opens. Each type
 * maps to its own screen, and the home screen's announcement badge changes only with an
 * Announcement push. Chat and notification settings in preferences, and being signed out, stop the
 * notification. A last test asks Globals to open a chat with a person and follows the intent to
 * ChatWindowActivity.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.message.ChatWindowActivity;
import com.fenvarix.pbaisse.fcm.MyFirebaseMessagingService;
import com.fenvarix.pbaisse.util.Globals;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push notifications and opening a chat with a person. */
public class PushTest extends CoreB {
    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static ShadowNotificationManager tray() {
        return shadowOf(manager());
    }

    /** Delivers a push with the type and taps its notification: gives the screen it opens, or null when none shows. */
    private static String push(MyFirebaseMessagingService fcm, String type) throws Exception {
        // Clearing the tray first means that an empty id 1 below shows this push posted nothing.
        manager().cancelAll();
        fcm.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", type)
                .addData("title", "New " + type).addData("message", "Open the app").build());
        settle(300);
        // The notification is looked up by id 1; null stands for a suppressed push and is returned
        // as null.
        Notification n = tray().getNotification(1);
        if (n == null) return null;
        assertEquals("New " + type, shadowOf(n).getContentTitle().toString());
        drain();
        // Sending the PendingIntent starts the target activity, which nextStarted() then reports.
        n.contentIntent.send();
        return describe(nextStarted());
    }

    @Test
    public void eachTypeShowsItsNotificationAndTheBadgesFollow() throws Exception {
        signIn("dana@example.com");
        MainActivity home = launch(MainActivity.class, null);
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A Message push opens MessageActivity and sets isNewMessage, but leaves the announcement
        // badge hidden.
        assertEquals("MessageActivity", push(fcm, "Message"));
        assertTrue(prefs().getBoolPreferences("isNewMessage"));
        assertEquals(View.GONE, home.activityBaseDrawerBinding.imgAnnouncementNotify.getVisibility());
        assertEquals("PollsActivity", push(fcm, "Poll"));
        // A Poll left untapped does not lend its screen to the Survey that follows.
        fcm.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "Poll").build());
        assertEquals("PollsActivity tabPosition=1", push(fcm, "Survey"));
        assertTrue(push(fcm, "Message board").startsWith("SocialwallExploreActivity title="));
        assertEquals("AnnouncementScreen", push(fcm, "Announcement"));
        // Only after the Announcement push does the home screen show the announcement badge.
        assertEquals(View.VISIBLE, home.activityBaseDrawerBinding.imgAnnouncementNotify.getVisibility());
    }

    @Test
    public void settingsAndSignInGateNotifications() throws Exception {
        signIn("dana@example.com");
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // enableChatSettings 0 mutes Message pushes only; the Poll still shows and opens its
        // screen.
        prefs().putIntPreferences("enableChatSettings", 0);
        assertEquals(null, push(fcm, "Message"));
        assertEquals("PollsActivity", push(fcm, "Poll"));
        // notificationSettings 0 mutes Poll pushes as well.
        prefs().putIntPreferences("notificationSettings", 0);
        assertEquals(null, push(fcm, "Poll"));
        prefs().putIntPreferences("notificationSettings", 1);
        // Settings are restored, yet a signed-out device shows nothing.
        prefs().logoutClear();
        assertEquals(null, push(fcm, "Poll"));
    }

    @Test
    public void chatWithAPersonOpensTheChatWindow() throws Exception {
        signIn("dana@example.com");
        MainActivity home = launch(MainActivity.class, null);
        drain();
        // Passes the person's email, display name, id 101 and user type exhibitor; settle lets the
        // call's asynchronous work finish before the started intent is read.
        Globals.INSTANCE.signInOrCreateAndNavigateToChatWindow(home, "rita@glowlabs.example", "Glow Labs", 101, "exhibitor", prefs(), true);
        settle(1000);
        ChatWindowActivity chat = (ChatWindowActivity) follow(nextStarted());
        assertTrue(texts(chat).contains("Glow Labs"));
        // The chat window is started with a non-empty uid extra.
        assertFalse(chat.getIntent().getStringExtra("uid").isEmpty());
    }
}
