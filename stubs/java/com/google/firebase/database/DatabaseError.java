// Stand-in for Firebase Realtime Database's DatabaseError in this project (not the real library).
// The in-memory database never cancels a listener, so nothing creates one yet; the app only logs it.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message + " (code " + code + ")";
    }
}
