// Stand-in for Firebase Realtime Database's Query in this project (not the real library).
// A location in the in-memory tree, optionally ordered by a child and filtered with equalTo.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public class Query {

    final String path;
    private final String orderByChild;
    private final boolean hasEqualTo;
    private final Object equalTo;

    Query(String path, String orderByChild, boolean hasEqualTo, Object equalTo) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.hasEqualTo = hasEqualTo;
        this.equalTo = equalTo;
    }

    @NonNull
    public Query orderByChild(@NonNull String childPath) {
        if (orderByChild != null) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        Store.segments(childPath);
        return new Query(path, childPath, hasEqualTo, equalTo);
    }

    @NonNull
    public Query equalTo(String value) {
        if (hasEqualTo) throw new IllegalArgumentException("Query: equalTo was already set");
        // This stub throws when equalTo comes before any orderByChild. Firebase allows that call
        // and filters by the default priority order.
        if (orderByChild == null) {
            throw new IllegalArgumentException("This stand-in supports equalTo only after orderByChild");
        }
        return new Query(path, orderByChild, true, value);
    }

    /** Delivers the current data now and again after every change, on the main thread. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        Store.addPersistent(this, listener);
        return listener;
    }

    /** Delivers the current data once, on the main thread. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        Store.addSingle(this, listener);
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        Store.remove(this, listener);
    }

    boolean sameAs(Query other) {
        return path.equals(other.path)
                && (orderByChild == null ? other.orderByChild == null : orderByChild.equals(other.orderByChild))
                && hasEqualTo == other.hasEqualTo
                && (equalTo == null ? other.equalTo == null : equalTo.equals(other.equalTo));
    }

    /** The data this query sees now; call only while holding the store's lock. */
    DataSnapshot snapshotLocked() {
        Object node = Store.rootLocked(path);
        if (orderByChild == null || !(node instanceof Map)) {
            return new DataSnapshot(path, node, null);
        }
        List<String> childPath = Store.segments(orderByChild);
        SortedMap<String, Object> kept = new TreeMap<>(Store.KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            Object v = Store.descend(e.getValue(), childPath);
            if (!hasEqualTo || Objects.equals(v, equalTo)) kept.put((String) e.getKey(), e.getValue());
        }
        List<String> order = new ArrayList<>(kept.keySet());
        Collections.sort(order, (a, b) -> {
            int c = compareValues(Store.descend(kept.get(a), childPath), Store.descend(kept.get(b), childPath));
            return c != 0 ? c : Store.KEY_ORDER.compare(a, b);
        });
        return new DataSnapshot(path, kept.isEmpty() ? null : Collections.unmodifiableSortedMap(kept), order);
    }

    /** Child-value order: missing, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
