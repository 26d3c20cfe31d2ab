// Stand-in for Firebase Realtime Database's DatabaseReference in this project (not the real library):
// a location in the process-wide in-memory tree (see Store).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime = -1;
    private static final int[] lastPushRandom = new int[12];

    DatabaseReference(String path) {
        super(path, null, false, null);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(Store.join(path, pathString));
    }

    /** A child with a new unique key; keys made later sort after earlier ones. Writes nothing. */
    @NonNull
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    @Nullable
    public String getKey() {
        int i = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(i + 1);
    }

    /**
     * Replaces the data here with value (null deletes it). Objects are stored as Firebase does:
     * bean properties become children, lists become children "0", "1", ..., whole numbers Long.
     * Listeners are told at once (on the main thread); the returned task is already complete.
     */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Store.write(path, Mapper.toNode(value, 0));
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "memory://firebase-stand-in/" + path;
    }

    private static synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        boolean sameTime = now == lastPushTime;
        if (sameTime) {
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == 63) {
                lastPushRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushRandom[i]++;
            } else {
                now++;
                sameTime = false;
            }
        }
        if (!sameTime) {
            for (int i = 0; i < lastPushRandom.length; i++) lastPushRandom[i] = RANDOM.nextInt(64);
        }
        lastPushTime = now;
        char[] key = new char[20];
        long t = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (t % 64));
            t /= 64;
        }
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
        return new String(key);
    }
}
