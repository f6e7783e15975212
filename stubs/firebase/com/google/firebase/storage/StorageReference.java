// Stand-in for Cloud Storage for Firebase's StorageReference (not served): a path in the bucket.
package com.google.firebase.storage;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
