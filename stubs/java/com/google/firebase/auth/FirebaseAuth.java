// Stand-in for Firebase Authentication's FirebaseAuth in this project (not the real library).
// Only phone sign-in is there: signInWithCredential checks the code "sent" by PhoneAuthProvider.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Completes on the main thread: with a result when the credential's code is the one sent for
     * its verification id, else with a FirebaseException.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String phoneNumber = PhoneAuthProvider.phoneNumberFor(credential.verificationId, credential.smsCode);
            if (phoneNumber != null) {
                source.setResult(new AuthResult(new FirebaseUser(phoneNumber)));
            } else {
                source.setException(new FirebaseException(
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
        });
        return source.getTask();
    }
}
