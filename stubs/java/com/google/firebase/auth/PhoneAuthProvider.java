// Stand-in for Firebase Authentication's PhoneAuthProvider in this project (not the real library).
// No SMS is sent: verifyPhoneNumber makes a random 6-digit code, writes it to the log (tag
// "PhoneAuthStandIn") and keeps it for the verification id it hands to onCodeSent.
// Tests read "the SMS" with getLastSentCode().
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthStandIn";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} */
    private static final Map<String, String[]> SENT = new HashMap<>();
    private static String lastSentCode;

    private PhoneAuthProvider() {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    /**
     * On the main thread: onCodeSent with a new verification id, then onCodeAutoRetrievalTimeOut
     * when the timeout has passed; onVerificationFailed if the number is not "+" and 7-15 digits.
     * Nothing is delivered to an Activity that has been destroyed meanwhile.
     */
    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        if (!options.phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> {
                if (alive(options)) {
                    callbacks.onVerificationFailed(new FirebaseException(
                            "The format of the phone number provided is incorrect: " + options.phoneNumber));
                }
            });
            return;
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (SENT) {
            SENT.put(verificationId, new String[]{options.phoneNumber, code});
            lastSentCode = code;
        }
        Log.i(TAG, "SMS to " + options.phoneNumber + ": your verification code is " + code);
        main.post(() -> {
            if (alive(options)) callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
        main.postDelayed(() -> {
            if (alive(options)) callbacks.onCodeAutoRetrievalTimeOut(verificationId);
        }, options.timeoutMillis);
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** For tests: the code in the last "SMS" sent, or null if none was sent yet. */
    @Nullable
    public static String getLastSentCode() {
        synchronized (SENT) {
            return lastSentCode;
        }
    }

    /** The phone number verified by this id and code, or null if they do not match. */
    static String phoneNumberFor(String verificationId, String code) {
        synchronized (SENT) {
            String[] sent = verificationId == null ? null : SENT.get(verificationId);
            return sent != null && sent[1].equals(code) ? sent[0] : null;
        }
    }

    private static boolean alive(PhoneAuthOptions options) {
        return options.activity == null || !options.activity.isDestroyed();
    }
}
