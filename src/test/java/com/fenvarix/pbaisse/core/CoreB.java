package com.fenvarix.pbaisse.core;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of helper core-b's tests: rows, started screens and dialogs. */
abstract class CoreB extends AppTest {
    static void tapRow(RecyclerView rv, String text) {
        row(rv, text).performClick();
    }

    /** The view of the list's item at the position, made and bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static View item(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** The started screen's class and extras, e.g. "ExhibitorsDetailsActivity exhibitorID=101". */
    static String describe(android.content.Intent i) {
        StringBuilder sb = new StringBuilder(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        if (i.getExtras() != null) for (String k : new java.util.TreeSet<>(i.getExtras().keySet())) sb.append(' ').append(k).append('=').append(i.getExtras().get(k));
        return sb.toString();
    }

    /** Texts of every dialog still on screen. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) collect(d.getWindow().getDecorView(), out);
        return out;
    }
}
