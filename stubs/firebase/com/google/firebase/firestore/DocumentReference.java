// Stand-in for Cloud Firestore's DocumentReference (not served): set() replaces the document in
// memory and its task succeeds.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Object data) {
        Gson gson = new Gson();
        Map<?, ?> fields = data instanceof Map ? new HashMap<>((Map<?, ?>) data) : gson.fromJson(gson.toJsonTree(data), Map.class);
        synchronized (firestore) {
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }
}
