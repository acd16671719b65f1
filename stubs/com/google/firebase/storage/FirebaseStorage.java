/*
 * Plain stand-in for Firebase Storage, which no registry serves: it makes references from the
 * download URLs that the app names.
 */
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(url);
    }
}
