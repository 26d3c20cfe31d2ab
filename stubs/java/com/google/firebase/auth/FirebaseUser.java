// Stand-in for Firebase Authentication's FirebaseUser in this project (not the real library).
// The app never reads the signed-in user; this only stands for "the number was verified".
package com.google.firebase.auth;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "FirebaseUser{phoneNumber=" + phoneNumber + "}";
    }
}
