// Stand-in for the Firebase Storage client (not served by any registry here): hands out references only.
package com.google.firebase.storage;

/**
 * getInstance needs no initialized FirebaseApp here, unlike Firebase, which throws
 * IllegalStateException without one.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
