/*
 * Plain stand-in for a Firebase Storage reference: it holds the URL it was made from.
 */
package com.google.firebase.storage;

public class StorageReference {
    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
