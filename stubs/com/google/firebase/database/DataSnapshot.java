// Stand-in for a Firebase Realtime Database snapshot (not served by any registry here): an unchanging copy of the data at a path.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final Object value; // stored form, never changed

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        List<String> keys = FirebaseDatabase.split(path);
        if (keys.isEmpty()) {
            return this;
        }
        return new DataSnapshot(keys.get(keys.size() - 1), FirebaseDatabase.valueAt(value, keys));
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : FirebaseDatabase.asMap(value).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public Object getValue() {
        return copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> e : FirebaseDatabase.asMap(node).entrySet()) {
            copy.put(e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) {
            return null;
        }
        if (type == String.class) {
            if (v instanceof Map) {
                throw new IllegalArgumentException("Can't convert a node to String");
            }
            // Numbers and booleans are turned into strings here, whereas the real Firebase SDK
            // throws when a non-String value is read as a String.
            return v.toString();
        }
        if (type == Object.class || type == Map.class) {
            return copy(v);
        }
        if (v instanceof Map) {
            return toBean(FirebaseDatabase.asMap(v), type);
        }
        // Numbers and booleans read into int, long, double or boolean fields throw in this stub,
        // whereas the real Firebase SDK converts them.
        throw new IllegalArgumentException("Can't convert " + v + " to " + type.getName());
    }

    /** Makes an object through its no-arg constructor and fills each field named like a child. */
    private static Object toBean(Map<String, Object> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Set<String> filled = new HashSet<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    String name = field.getName();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || !node.containsKey(name) || !filled.add(name)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(bean, convert(node.get(name), field.getType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't make a " + type.getName() + " from " + node, e);
        }
    }
}
