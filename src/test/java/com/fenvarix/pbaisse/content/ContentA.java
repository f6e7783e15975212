package com.fenvarix.pbaisse.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row lookups shared by helper content-a's tests (not a test itself). */
final class ContentA {
    private ContentA() {}

    /** The list row (a direct child of rv) that shows a text starting with the given one. */
    static View row(RecyclerView rv, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row showing " + text);
    }

    /** The row's view with the given id. */
    static View in(RecyclerView rv, String text, int id) {
        return row(rv, text).findViewById(id);
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
