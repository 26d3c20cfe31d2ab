// Stand-in for Firebase Realtime Database's DatabaseException in this project (not the real library):
// thrown for invalid paths/keys and for values that cannot be written or mapped to a class.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
