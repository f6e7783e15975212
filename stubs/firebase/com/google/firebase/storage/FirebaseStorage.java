// Stand-in for Cloud Storage for Firebase (not served by Maven Central): only the building of
// storage paths, which is all the app does with it.
package com.google.firebase.storage;

public final class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
