/*
 * Launches SplashScreenActivity as a signed-in user and reads which activity it starts: home when
 * there are no extras, or the screen for the notification type given in the type extra. Survey and
 * Poll both route to PollsActivity.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.activities.AnnouncementScreen;
import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.PollsActivity;
import com.fenvarix.pbaisse.activities.SplashScreenActivity;
import com.fenvarix.pbaisse.activities.message.MessageActivity;
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity;

import org.junit.Test;

/** Where SplashScreenActivity sends the user. */
public class SplashRoutingTest extends AppTest {
    private static String routeOf(Intent launchIntent) {
        // Clears earlier starts so nextStarted() returns the splash screen's own choice.
        drain();
        launch(SplashScreenActivity.class, launchIntent);
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void signedInUserGoesHomeOrToTheNotificationsScreen() {
        signIn("dana@example.com");
        assertEquals(MainActivity.class.getName(), routeOf(null));
        String[][] routes = {{"Message", MessageActivity.class.getName()}, {"Survey", PollsActivity.class.getName()},
                {"Poll", PollsActivity.class.getName()}, {"Message board", SocialwallExploreActivity.class.getName()},
                {"Announcement", AnnouncementScreen.class.getName()}};
        // The type name is the assertion message, so a failure names the route that broke.
        for (String[] r : routes) assertEquals(r[0], r[1], routeOf(new Intent().putExtra("type", r[0])));
    }
}
