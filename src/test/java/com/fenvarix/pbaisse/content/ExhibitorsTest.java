/*
 * Covers how exhibitors are found and opened: by category tab and search, and by show section down
 * through the sub-category and sub-sub-menu screens. It also covers an exhibitor's details, with a
 * bookmark and a note. Clicks are checked by the target or extras of the intent they start. follow
 * opens that intent when the next screen's content must be read. Signed-out bookmark taps show the
 * inline sign-in panel; the details test signs in first.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.ExhibitorsActivity;
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity;
import com.fenvarix.pbaisse.activities.showsection.ShowSectionActivity;
import com.fenvarix.pbaisse.activities.showsection.SubCategoriesActivity;
import com.fenvarix.pbaisse.activities.showsection.SubSubMenuActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Exhibitors by category, by show section, an exhibitor's details. */
public class ExhibitorsTest extends AppTest {

    @Test
    public void exhibitorsByCategoryAndSearch() throws Exception {
        ExhibitorsActivity list = launch(ExhibitorsActivity.class, null);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Hair Care", "Skin Care", "Tools", "Comb & Co ", "Glow Labs ", "Booth 101")));

        // A category tab filters the list: after Skin Care, Pure Derm is shown and Comb & Co is
        // gone once settle has run.
        row(list.activityExhibitorsBinding.rvHeadersData, "Skin Care").performClick();
        settle(1500);
        shown = texts(list);
        assertTrue(shown.contains("Pure Derm ") && !shown.contains("Comb & Co "));

        list.activityExhibitorsBinding.searchData.editText.setText("glow");
        settle(2000);
        // The search narrows the list to exactly one row before that row is clicked.
        assertEquals(1, list.activityExhibitorsBinding.rvListData.getAdapter().getItemCount());
        row(list.activityExhibitorsBinding.rvListData, "Glow Labs").findViewById(R.id.layoutClick).performClick();
        Intent open = nextStarted();
        assertEquals(101, open.getIntExtra("exhibitorID", 0));
        // The intent carries the full exhibitor as JSON in exhibitorData, here holding the name
        // Glow Labs Inc, not only the id.
        assertTrue(open.getStringExtra("exhibitorData").contains("Glow Labs Inc"));
    }

    @Test
    public void searchWithNoMatchAndSignedOutBookmark() {
        ExhibitorsActivity list = launch(ExhibitorsActivity.class, null);
        row(list.activityExhibitorsBinding.rvListData, "Glow Labs").findViewById(R.id.imgBookMark).performClick();
        // Signed out, the bookmark tap is answered in place with the bottom sign-in panel.
        assertEquals(View.VISIBLE, list.bottomLayoutBinding.layoutSignIn.getVisibility());
        assertEquals("Please sign in to bookmark items.", list.bottomLayoutBinding.loginCommon.tvAccessMsg.getText().toString());

        list.activityExhibitorsBinding.searchData.editText.setText("zzz");
        settle(2000);
        assertTrue(texts(list).containsAll(List.of("No Results", "Adjust your search keyword for more results")));
    }

    @Test
    public void exhibitorsBySectionSubCategoryAndSubSubMenu() throws Exception {
        ShowSectionActivity sections = launch(ShowSectionActivity.class, null);
        assertTrue(texts(sections).toString(), texts(sections).containsAll(List.of("Skin Pavilion ", "Hair Hall ")));
        row(sections.binding.rvListShowSection, "Hair Hall").performClick();
        // Picking a section starts the sub-category screen, which lists the section's headers and
        // exhibitors.
        SubCategoriesActivity sub = (SubCategoriesActivity) follow(nextStarted());
        assertTrue(texts(sub).toString(), texts(sub).containsAll(List.of("Hair Hall", "Tools Row ", "Colour Corner ", "Shear Genius Tools ")));

        row(sub.binding.rvHeadersData, "Colour Corner").performClick();
        settle(300);
        // Colour Brands is a row of the list shown after the Colour Corner header is picked;
        // clicking it opens the sub-sub-menu.
        row(sub.binding.rvListData, "Colour Brands").performClick();
        SubSubMenuActivity subSub = (SubSubMenuActivity) follow(nextStarted());
        assertTrue(texts(subSub).toString(), texts(subSub).containsAll(List.of("Colour Corner", "Accessories ", "Lustre Hair Co ")));

        row(subSub.binding.rvHeadersData, "Accessories").performClick();
        settle(1500);
        assertTrue(texts(subSub).containsAll(List.of("Polish Point ", "Comb & Co ")));
        subSub.binding.searchData.editText.setText("comb");
        subSub.binding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The IME search action filters at once: the count is read with no settle, unlike the
        // typed searches elsewhere.
        assertEquals(1, subSub.binding.rvListData.getAdapter().getItemCount());
        row(subSub.binding.rvListData, "Comb & Co").performClick();
        assertEquals(106, nextStarted().getIntExtra("exhibitorID", 0));
    }

    @Test
    public void exhibitorDetailsBookmarkAndNote() throws Exception {
        signIn("dana@example.com");
        ExhibitorsDetailsActivity details = launch(ExhibitorsDetailsActivity.class, new Intent().putExtra("exhibitorID", 102));
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("Shear Genius Tools", "Booth #102", "Chicago, IL")));
        // Precision shears. is only part of a longer text, so it is searched for in all texts
        // joined together instead of matched as an entry.
        assertTrue(String.join("|", texts(details)).contains("Precision shears."));
        // isBookMarked is 0 or 1 in these tests; it is 0 here before the tap.
        assertEquals(0, details.getExhibitorsVO().isBookMarked());

        details.binding.detailsLayout.imgBookMark.performClick();
        settle(1500);
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        // A new instance reloads exhibitor 102 and must report the bookmark.
        assertEquals(1, launch(ExhibitorsDetailsActivity.class, new Intent().putExtra("exhibitorID", 102)).getExhibitorsVO().isBookMarked());

        row(details.binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        // The note text is already stored for this user and exhibitor before the tab is opened.
        assertEquals("Ask about the left-handed shears.", details.binding.notepadLL.editNote.getText().toString());
    }
}
