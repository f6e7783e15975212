/*
 * Drives the drawer screens through Robolectric and checks where each tap leads by comparing the
 * described started intent with an exact expected string built from the local backend's base URL.
 * Side-menu rows, bottom-bar icons and page launches share one pattern: drain earlier starts, act,
 * then read nextStarted(). Another test seeds the Firebase database to drive the unread mark on
 * the Messages row. The rest check how WebViewLoadScreen shows inline HTML, a PDF in its own
 * viewer or a linked PDF through a Google Docs viewer address, and what the coming-soon screen
 * shows and stores.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.ComingSoonActivity;
import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.databinding.ActivityBaseDrawerBinding;
import com.fenvarix.pbaisse.databinding.LayoutNavigatioviewBinding;
import com.fenvarix.pbaisse.databinding.WebViewLoadScreenBinding;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Side menu, bottom bar, unread-chat mark, in-app pages, coming soon. */
public class MenuTest extends CoreB {
    /**
     * Taps a menu row by its title and describes the intent it started; unlike the View overload
     * below, it expects the tap to start something and has no null branch.
     */
    private static String tapped(androidx.recyclerview.widget.RecyclerView rv, String row) {
        // Draining first keeps an intent started earlier from being read as this tap's result.
        drain();
        tapRow(rv, row);
        return describe(nextStarted());
    }

    private static String tapped(View v) {
        drain();
        v.performClick();
        Intent i = nextStarted();
        // Null means the click started no screen, as the Home icon does on the home screen.
        return i == null ? null : describe(i);
    }

    @Test
    public void sideMenuEntriesOpenTheirScreens() throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        // The top bar's menu button is clicked before any row of the two menu lists is tapped.
        home.activityMainBinding.topLayoutCommon.menuClick.performClick();
        LayoutNavigatioviewBinding nav = home.activityBaseDrawerBinding.navigationView;
        String base = backend.baseUrl(), plan = " pdf_url=" + base + "doc/floor-plan.pdf";
        assertEquals("HomeMapActivity content=" + plan + " title=Maps url=" + base + "page/venue-map", tapped(nav.rvMenu1, "Maps"));
        // The PDF entry opens WebViewLoadScreen with the same document in both pdf and url, and an
        // empty content.
        assertEquals("WebViewLoadScreen content= pdf=" + base + "doc/floor-plan.pdf" + plan + " title=Floor Plan url=" + base + "doc/floor-plan.pdf",
                tapped(nav.rvMenu1, "Floor Plan (PDF)"));
        // About carries its page as inline HTML in the content extra instead of a URL.
        assertTrue(tapped(nav.rvMenu1, "About the Show").startsWith("WebViewLoadScreen content=<h2>About</h2>"));
        assertTrue(tapped(nav.rvMenu1, "Messages").startsWith("MessageActivity "));
        // This entry is in the second menu list, rvMenu2, as is FAQ below.
        assertTrue(tapped(nav.rvMenu2, "Report a Bug").startsWith("ReportBugActivity "));
        drain();
        tapRow(nav.rvMenu2, "FAQ");
        // Following the intent creates the FAQ screen, so its title text and the URL its web view
        // loaded can be checked.
        WebViewLoadScreen faq = (WebViewLoadScreen) follow(nextStarted());
        assertTrue(texts(faq).contains("FAQ"));
        assertEquals(base + "page/faq", shadowOf(faq.webViewLoadScreenBinding.webview).getLastLoadedUrl());
        // Every entry's link is kept under its title for the screens that read it.
        assertEquals(base + "doc/education-floor.pdf", prefs().getPreferences("educationfloor"));
        // A second link kept in preferences under its own key, though no row for it is tapped
        // here.
        assertEquals(base + "doc/exhibitor-floor-plan.pdf", prefs().getPreferences("exhibitorfloorplan"));
    }

    /**
     * Checks each bottom-bar icon for a guest on the home screen, then the account and home icons
     * for a signed-in user on another drawer screen.
     */
    @Test
    public void bottomBarOpensItsScreens() throws Exception {
        // The map tab tapped before api/applinks has answered (nothing idled yet) opens the map without a floor plan.
        MainActivity early = Robolectric.buildActivity(MainActivity.class).create().get();
        // The activity is only created, not resumed or idled, so the floor-plan answer has not
        // arrived when the map tab is clicked.
        drain();
        early.activityBaseDrawerBinding.imgMessage.performClick();
        Intent map = nextStarted();
        // Without the floor plan, pdf_url is empty; the map preview address is the same fixed
        // value as in the later, loaded case.
        assertEquals("HomeMapActivity pdf_url= title=Map url=https://maps.example/map/preview", describe(map));
        assertTrue(texts(follow(map)).contains("Map"));
        MainActivity home = launch(MainActivity.class, null);
        ActivityBaseDrawerBinding bar = home.activityBaseDrawerBinding;
        // Home on the home screen starts nothing, so tapped returns null.
        assertNull(tapped(bar.imgHome));
        assertEquals("LookingForActivity", tapped(bar.imgSearch));
        // After launch, the applinks answer has arrived and the same tab now carries the backend's
        // floor-plan PDF.
        assertEquals("HomeMapActivity pdf_url=" + backend.baseUrl() + "doc/floor-plan.pdf title=Map url=https://maps.example/map/preview", tapped(bar.imgMessage));
        assertEquals("JoinPBAActivity title=Join Us", tapped(bar.imgAnnouncement));
        // As a guest the account icon leads to sign-in; after signIn the same icon opens My
        // Account.
        assertEquals("SignInActivity", tapped(bar.imgAccount));
        signIn("dana@example.com");
        // WebViewLoadScreen shows the bar on a screen other than home, where Home does start
        // MainActivity.
        WebViewLoadScreen page = launch(WebViewLoadScreen.class, new Intent().putExtra("title", "FAQ").putExtra("url", backend.baseUrl() + "page/faq"));
        assertEquals("MyAccountActivity", tapped(page.activityBaseDrawerBinding.imgAccount));
        assertEquals("MainActivity", tapped(page.activityBaseDrawerBinding.imgHome));
    }

    /**
     * Seeds a peer and a conversation whose latest message is unread, then checks that the
     * Messages row's icon follows that message's isRead flag.
     */
    @Test
    public void unreadChatMarksMessagesInTheSideMenu() {
        signIn("dana@example.com");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        Map<String, Object> peer = new HashMap<>();
        peer.put("email", "lee@example.com");
        peer.put("name", "Lee Park");
        peer.put("userId", 703);
        peer.put("userType", "registrant");
        peer.put("profilePicLink", "");
        // The peer's credentials sit under users/peer-lee; the signed-in user's conversations map
        // points peer-lee at the conversation key conv-lee.
        db.child("users").child("peer-lee").child("credentials").setValue(peer);
        db.child("users").child(prefs().getPreferences("LoggedInUserUID")).child("conversations").child("peer-lee").child("location").setValue("conv-lee");
        Map<String, Object> msg = new HashMap<>();
        msg.put("timestamp", 1656150000000L);
        msg.put("type", "text");
        msg.put("content", "See you at booth 210");
        msg.put("isRead", false);
        // push() gives the message a generated key; the reference is kept so isRead can be changed
        // later.
        DatabaseReference last = db.child("conversations").child("conv-lee").push();
        last.setValue(msg);
        MainActivity home = launch(MainActivity.class, null);
        LayoutNavigatioviewBinding nav = home.activityBaseDrawerBinding.navigationView;
        // An unread last message shows the icon on the Messages row.
        assertEquals(View.VISIBLE, row(nav.rvMenu1, "Messages").findViewById(R.id.icon).getVisibility());
        last.child("isRead").setValue(true);
        // Marking the message read and waiting 500 ms lets the database listener hide the icon
        // again.
        settle(500);
        assertEquals(View.GONE, row(nav.rvMenu1, "Messages").findViewById(R.id.icon).getVisibility());
    }

    /**
     * Covers the three inputs WebViewLoadScreen accepts: inline content, a pdf extra and a url
     * extra that points at a PDF.
     */
    @Test
    public void webPagesPdfsAndHtmlShowInTheApp() throws Exception {
        String base = backend.baseUrl();
        WebViewLoadScreenBinding html = launch(WebViewLoadScreen.class, new Intent().putExtra("title", "Terms of Use")
                .putExtra("content", "<h2>Terms</h2><p>Use this app fairly.</p>")).webViewLoadScreenBinding;
        // Inline content is wrapped in a body element and loaded as data, not as a URL.
        assertTrue(shadowOf(html.webview).getLastLoadDataWithBaseURL().data.contains("<body><h2>Terms</h2><p>Use this app fairly.</p></body>"));
        WebViewLoadScreenBinding pdf = launch(WebViewLoadScreen.class, new Intent().putExtra("title", "Floor Plan")
                .putExtra("pdf", base + "doc/floor-plan.pdf")).webViewLoadScreenBinding;
        // Gives the PDF download time to finish before the views and the cache file are checked.
        settle(1500);
        // A pdf extra switches to the PDF view and hides the web view.
        assertEquals(View.VISIBLE, pdf.pdf.getVisibility());
        assertEquals(View.GONE, pdf.webview.getVisibility());
        // The viewer has fetched the document (the host has no native PDF renderer to draw it).
        java.io.File file = new java.io.File(pdf.pdf.getContext().getCacheDir(), "pdf/" + Integer.toHexString((base + "doc/floor-plan.pdf").hashCode()) + ".pdf");
        // ISO-8859-1 turns each byte into one char, so the %PDF header can be matched without any
        // decoding error.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // The "Please wait..." progress dialog is no longer present once the load has finished.
        assertFalse(dialogTexts().contains("Please wait..."));
        WebViewLoadScreenBinding linked = launch(WebViewLoadScreen.class, new Intent().putExtra("title", "Floor Plan")
                .putExtra("url", base + "doc/floor-plan.pdf")).webViewLoadScreenBinding;
        // A PDF passed as url rather than pdf goes through the Google Docs viewer, with the raw
        // URL appended unencoded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + base + "doc/floor-plan.pdf", shadowOf(linked.webview).getLastLoadedUrl());
    }

    @Test
    public void comingSoonPageShowsItsTitle() {
        ComingSoonActivity soon = launch(ComingSoonActivity.class, new Intent().putExtra("title", "Maps"));
        assertTrue(texts(soon).contains("Maps"));
        // Opening the coming-soon screen also sets isMessageScreen in preferences.
        assertTrue(prefs().getBoolPreferences("isMessageScreen"));
    }
}
