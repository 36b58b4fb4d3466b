// Stand-in for the Firebase Realtime Database client (not served by any registry here): a small working in-memory database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    // The whole tree: null, a leaf, or a TreeMap of children. Stored nodes are never changed in place,
    // a write copies the maps along its path, so snapshots can share them.
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCounter = new Random().nextInt(1 << 30);

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** For tests only: no data and no listeners, as on a fresh install. */
    public synchronized void reset() {
        root = null;
        registrations.clear();
    }

    /** Time-ordered key: 8 chars of milliseconds, then 12 chars of a counter that only goes up. */
    synchronized String newPushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime);
        pushCounter++;
        return encode(lastPushTime, 8) + encode(pushCounter, 12);
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration, valueAt(root, path));
    }

    synchronized void readOnce(List<String> path, ValueEventListener listener) {
        deliver(new Registration(path, listener), valueAt(root, path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (Registration r : registrations) {
            if (r.listener == listener && r.path.equals(path)) {
                r.removed = true;
            }
        }
        registrations.removeIf(r -> r.removed);
    }

    synchronized void write(List<String> path, Object value) {
        Object newRoot = put(root, path, 0, value);
        for (Registration r : registrations) {
            int n = Math.min(r.path.size(), path.size());
            if (!r.path.subList(0, n).equals(path.subList(0, n))) {
                continue; // not at, above or below the write
            }
            Object after = valueAt(newRoot, r.path);
            if (!Objects.equals(valueAt(root, r.path), after)) {
                deliver(r, after);
            }
        }
        root = newRoot;
    }

    /** Calls the listener later on the main thread, unless it was removed from its path in the meantime. */
    private void deliver(Registration r, Object value) {
        String key = r.path.isEmpty() ? null : r.path.get(r.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, value);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!r.removed) {
                r.listener.onDataChange(snapshot);
            }
        });
    }

    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        if (value == null && !(node instanceof Map)) {
            return node; // nothing stored below here to remove
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        if (node instanceof Map) {
            copy.putAll(asMap(node));
        }
        String key = path.get(i);
        Object child = put(copy.get(key), path, i + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** Turns a value given to setValue into the stored form. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toStored(e.getValue());
                if (child != null) {
                    node.put(String.valueOf(e.getKey()), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        // Lists and other objects are refused here; the real client stores lists and bean-style
        // objects.
        throw new IllegalArgumentException("Can't store a " + value.getClass().getName());
    }

    static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = asMap(node).get(key);
        }
        return node;
    }

    /**
     * Keys are not checked; the real client throws on '.', '#', '$', '[' or ']' in a path.
     */
    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    private static String encode(long value, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value & 63));
            value >>>= 6;
        }
        return new String(chars);
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener listener;
        volatile boolean removed;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
