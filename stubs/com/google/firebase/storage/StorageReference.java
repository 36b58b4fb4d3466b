// Stand-in for a Firebase Storage reference (not served by any registry here): just a path.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /**
     * An empty name yields a trailing slash here, unlike Firebase, which throws
     * IllegalArgumentException.
     */
    public StorageReference child(String name) {
        String clean = name.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? clean : path + "/" + clean);
    }

    public String getPath() {
        return "/" + path;
    }
}
