// Stand-in for the Firebase Realtime Database server in this project (not the real library):
// one in-memory tree shared by the whole process, plus the registered value listeners.
// A node is null (no data), a leaf (String, Long, Double, Boolean) or an unmodifiable
// SortedMap<String, Object> of non-null children in Firebase key order. Nodes are never changed
// after they are built; a write copies the maps on the way down, so snapshots can keep them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

final class Store {

    /** Keys that read as 32-bit integers come first, numerically; then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static final Object LOCK = new Object();
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private Store() {
    }

    static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    // ---------------------------------------------------------------- paths

    /** Splits "a/b//c/" into [a, b, c], rejecting keys Firebase does not allow. */
    static List<String> segments(String path) {
        if (path == null) throw new NullPointerException("path must not be null");
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            checkKey(s, path);
            out.add(s);
        }
        return out;
    }

    static void checkKey(String key, String where) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                throw new DatabaseException("Invalid Firebase Database path: " + where
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    static String join(String base, String relative) {
        List<String> all = new ArrayList<>(segments(base));
        all.addAll(segments(relative));
        return String.join("/", all);
    }

    static boolean overlaps(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    static Object descend(Object node, List<String> segs) {
        for (String s : segs) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    // ---------------------------------------------------------------- reads and writes

    /** Replaces the node at path (null removes it) and tells every listener whose data changed. */
    static void write(String path, Object node) {
        synchronized (LOCK) {
            root = replace(root, segments(path), 0, node);
            for (Registration r : new ArrayList<>(registrations)) {
                if (!overlaps(r.query.path, path)) continue;
                DataSnapshot snap = r.query.snapshotLocked();
                if (equal(snap.node(), r.last)) continue;
                r.last = snap.node();
                deliver(r, snap);
            }
        }
    }

    private static Object replace(Object node, List<String> segs, int i, Object value) {
        if (i == segs.size()) return value;
        SortedMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.put((String) e.getKey(), e.getValue());
            }
        }
        String key = segs.get(i);
        Object child = replace(children.get(key), segs, i + 1, value);
        if (child == null) children.remove(key);
        else children.put(key, child);
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---------------------------------------------------------------- listeners

    static void addPersistent(Query query, ValueEventListener listener) {
        synchronized (LOCK) {
            Registration r = new Registration(query, listener);
            DataSnapshot snap = query.snapshotLocked();
            r.last = snap.node();
            registrations.add(r);
            deliver(r, snap);
        }
    }

    static void addSingle(Query query, ValueEventListener listener) {
        DataSnapshot snap;
        synchronized (LOCK) {
            snap = query.snapshotLocked();
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snap));
    }

    static void remove(Query query, ValueEventListener listener) {
        synchronized (LOCK) {
            for (Registration r : new ArrayList<>(registrations)) {
                if (r.listener == listener && r.query.sameAs(query)) {
                    r.active = false;
                    registrations.remove(r);
                }
            }
        }
    }

    /** The node at path; call only while holding the lock (from Query.snapshotLocked). */
    static Object rootLocked(String path) {
        return descend(root, segments(path));
    }

    private static void deliver(Registration r, DataSnapshot snap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.active) r.listener.onDataChange(snap);
        });
    }

    static void reset() {
        synchronized (LOCK) {
            root = null;
            for (Registration r : registrations) r.active = false;
            registrations.clear();
        }
    }
}
