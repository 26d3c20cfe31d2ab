// Stand-in for Firebase Realtime Database's FirebaseDatabase in this project (not the real library).
// There is no server: every instance reads and writes one in-memory tree shared by the process.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(Store.join("", path));
    }

    /** Accepted and ignored: the data lives in memory only. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    /** For tests only: empties the tree and drops every listener. */
    public static void resetForTests() {
        Store.reset();
    }
}
