// Stand-in for Firebase Realtime Database's DataSnapshot in this project (not the real library):
// an unchangeable copy of the data at one location of the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String path;
    private final Object node;
    private final List<String> order;

    /** order: child keys in query order, or null for the usual key order. */
    DataSnapshot(String path, Object node, List<String> order) {
        this.path = path;
        this.node = node;
        this.order = order;
    }

    Object node() {
        return node;
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public DataSnapshot child(@NonNull String childPath) {
        return new DataSnapshot(Store.join(path, childPath), Store.descend(node, Store.segments(childPath)), null);
    }

    public boolean hasChild(@NonNull String childPath) {
        return Store.descend(node, Store.segments(childPath)) != null;
    }

    public boolean exists() {
        return node != null;
    }

    /** String, Long, Double, Boolean, Map&lt;String, Object&gt;, List&lt;Object&gt; or null. */
    @Nullable
    public Object getValue() {
        return Mapper.toPlain(node);
    }

    /** The data mapped into valueType (a bean class, String, Long, Map, ...), or null if none. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Mapper.fromPlain(getValue(), valueType);
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) node;
            Iterable<?> keys = order != null ? order : map.keySet();
            for (Object key : keys) {
                String k = (String) key;
                children.add(new DataSnapshot(path.isEmpty() ? k : path + "/" + k, map.get(k), null));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
