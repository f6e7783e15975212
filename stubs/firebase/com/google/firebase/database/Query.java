// Stand-in for Firebase Realtime Database's Query (not served): a path of the in-memory tree,
// optionally limited to its first or last children in key order.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final int limitFirst;
    final int limitLast;

    Query(FirebaseDatabase database, List<String> path, int limitFirst, int limitLast) {
        this.database = database;
        this.path = path;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    public Query limitToFirst(int limit) {
        return new Query(database, path, limit, 0);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, 0, limit);
    }

    /** Called now with the current value, then again on the main looper after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, true);
        return listener;
    }

    /** Stops the listener added at this path; a copy of the same query will do. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, false);
    }
}
