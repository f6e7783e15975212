/*
 * Checks the venue map screens without signing in. The floor plan screen opens its menu drawer,
 * and its drawer image opens a map that loads a page and can switch to a downloaded PDF. The maps
 * screen toggles between a web page and a list of exhibitors, and loads another page for each tab.
 * Web content is checked through the last loaded URL recorded by Robolectric's WebView shadow, and
 * the PDF through the file written to the cache.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity;
import com.fenvarix.pbaisse.activities.FloorPlanScreen;
import com.fenvarix.pbaisse.activities.HomeMapActivity;
import com.fenvarix.pbaisse.activities.MapsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A venue map as page or PDF, maps with a list toggle, the floor plan screen. */
public class MapsTest extends ContentB {

    @Test
    public void floorPlanScreenOpensTheMenu() {
        FloorPlanScreen floor = launch(FloorPlanScreen.class, null);
        tap(floor.floorPlanScreenBinding.topLayoutCommon.menuClick);
        // The drawer slides open frame by frame; nothing draws frames here, so its scroller is stepped.
        for (int i = 0; i < 20; i++) { floor.activityBaseDrawerBinding.drawerLayout.computeScroll(); settle(50); }
        assertTrue(floor.activityBaseDrawerBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(texts(floor).containsAll(List.of("Maps", "Show Hours", "FAQ")));
    }

    @Test
    public void venueMapAsPageOrPdf() throws Exception {
        // The drawer's message image opens the map screen.
        tap(launch(FloorPlanScreen.class, null).activityBaseDrawerBinding.imgMessage);
        HomeMapActivity map = open(HomeMapActivity.class);
        WebView page = map.findViewById(R.id.webview);
        View pdf = map.findViewById(R.id.pdf);
        assertTrue(texts(map).contains("Map"));
        assertEquals("https://maps.example/map/preview", shadowOf(page).getLastLoadedUrl());

        tap(map.findViewById(R.id.mapTypeChangeIv));
        // The map type menu is a popup window, fetched as the latest one the app showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.pdfCheckBox));
        settle(1500);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
        // Exactly one file must be in the cache's pdf folder after the download.
        File[] files = new File(map.getCacheDir(), "pdf").listFiles();
        assertEquals("the floor plan PDF was downloaded", 1, files.length);
        // ISO-8859-1 maps each byte to one character, so a text search works on the raw PDF bytes.
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1").contains("floor-plan.pdf"));
    }

    @Test
    public void mapsWithListToggle() throws Exception {
        launch(FloorPlanScreen.class, null);
        MapsActivity maps = launch(MapsActivity.class, null);
        assertTrue(texts(maps).containsAll(List.of("Maps", "Expo Hall", "Arena", "Promenade")));
        String url = shadowOf(maps.binding.webview).getLastLoadedUrl();
        assertTrue(url, url.endsWith("page/full-venue"));

        tap(maps.binding.topLayoutCommon.ivImage);
        shows(maps, "Map List", "Glow Labs", "Comb & Co", "Polish Point");
        tap(maps, "Polish Point");
        // A list row opens exhibitor details with the full record, id 105, in exhibitorData.
        assertTrue(started(ExhibitorsDetailsActivity.class).getStringExtra("exhibitorData").contains("\"id\":105"));

        tap(maps.binding.topLayoutCommon.ivImage);
        // The same image switches back: the list is hidden and the web view shown.
        assertEquals(View.GONE, maps.binding.rvListData.getVisibility());
        assertEquals(View.VISIBLE, maps.binding.webview.getVisibility());
        tap(maps, "Arena");
        // Each venue tab loads its own page, Arena's ending in page/exhibitor-floor.
        assertTrue(shadowOf(maps.binding.webview).getLastLoadedUrl().endsWith("page/exhibitor-floor"));
    }
}
