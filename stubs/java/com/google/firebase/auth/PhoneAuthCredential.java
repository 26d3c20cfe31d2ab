// Stand-in for Firebase Authentication's PhoneAuthCredential in this project (not the real library):
// a verification id with the code the user typed.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @NonNull
    public String getProvider() {
        return "phone";
    }

    @Nullable
    public String getSmsCode() {
        return smsCode;
    }
}
