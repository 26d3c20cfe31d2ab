// Stand-in for Firebase Realtime Database's object mapping in this project (not the real library).
// Writes: Java values and beans -> tree nodes. Reads: tree nodes -> plain values -> beans.
// Bean properties are the public no-argument getX()/isX() methods (name: prefix dropped, leading
// capitals lower-cased, so getCp_id -> cp_id) and the public non-static, non-transient fields.
// Reading sets a property through its one-argument setX method if there is one, else through
// the field of that name; keys without a property are skipped with a warning.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class Mapper {

    private static final String TAG = "FirebaseDbStandIn";
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private Mapper() {
    }

    // ---------------------------------------------------------------- writing

    /** A value as a tree node: null, String, Long, Double, Boolean or a sorted map of children. */
    static Object toNode(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        SortedMap<String, Object> children = new TreeMap<>(Store.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                if (key.isEmpty() || key.contains("/")) throw new DatabaseException("Invalid key: " + key);
                Store.checkKey(key, key);
                put(children, key, toNode(e.getValue(), depth + 1));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) put(children, String.valueOf(i++), toNode(item, depth + 1));
        } else {
            Bean bean = bean(value.getClass());
            if (bean.getters.isEmpty() && bean.fields.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + value.getClass().getName());
            }
            try {
                for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                    put(children, e.getKey(), toNode(e.getValue().invoke(value), depth + 1));
                }
                for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                    if (!bean.getters.containsKey(e.getKey())) {
                        put(children, e.getKey(), toNode(e.getValue().get(value), depth + 1));
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                throw new DatabaseException("Failed to read a property of " + value.getClass().getName(), cause);
            }
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    private static void put(Map<String, Object> children, String key, Object node) {
        if (node != null) children.put(key, node);
    }

    private static Object number(Number n) {
        // Short and Byte are widened to Long here, and any other Number type goes through
        // doubleValue, whereas the real Firebase mapper rejects numbers other than int, long,
        // float and double with a DatabaseException.
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        double d = n.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) <= 9.007199254740992E15) return (long) d;
        return d;
    }

    // ---------------------------------------------------------------- reading

    /**
     * A node as plain values: leaves as they are, maps as HashMap, and a map whose keys are all
     * non-negative integers with the largest below twice their number as an ArrayList (gaps null).
     */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean array = true;
        for (Object k : map.keySet()) {
            Integer i = Store.intKey((String) k);
            if (i == null || i < 0) {
                array = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (array && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), toPlain(e.getValue()));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromPlain(Object plain, Class<T> type) {
        return (T) convert(plain, type);
    }

    private static Object convert(Object v, Type type) {
        if (v == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Map.class.isAssignableFrom(raw)) {
                Type keyType = p.getActualTypeArguments()[0];
                if (keyType != String.class && !(keyType instanceof WildcardType) && !(keyType instanceof TypeVariable)) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
                }
                return toMap(v, raw, p.getActualTypeArguments()[1]);
            }
            if (Collection.class.isAssignableFrom(raw)) return toList(v, raw, p.getActualTypeArguments()[0]);
            return convert(v, raw);
        }
        if (type instanceof WildcardType) return convert(v, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable || type instanceof GenericArrayType) {
            if (type instanceof GenericArrayType) throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
            return v;
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return v;
        if (c == String.class) {
            if (v instanceof String) return v;
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to String");
        }
        if (c == Boolean.class || c == boolean.class) {
            if (v instanceof Boolean) return v;
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to boolean");
        }
        if (c == Integer.class || c == int.class) {
            long l = wholeNumber(v, "int");
            if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + v);
            }
            return (int) l;
        }
        if (c == Long.class || c == long.class) return wholeNumber(v, "long");
        if (c == Double.class || c == double.class) return number(v, "double").doubleValue();
        if (c == Float.class || c == float.class) return number(v, "float").floatValue();
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Character.class) {
            throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
        }
        if (c.isEnum()) return toEnum(v, c);
        if (c.isArray()) throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        if (Map.class.isAssignableFrom(c)) return toMap(v, c, Object.class);
        if (Collection.class.isAssignableFrom(c)) return toList(v, c, Object.class);
        return toBean(v, c);
    }

    private static Number number(Object v, String target) {
        if (v instanceof Number) return (Number) v;
        throw new DatabaseException("Failed to convert a value of type " + v.getClass().getName() + " to " + target);
    }

    private static long wholeNumber(Object v, String target) {
        Number n = number(v, target);
        if (n instanceof Long) return n.longValue();
        double d = n.doubleValue();
        if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return (long) d;
        throw new DatabaseException("Numeric value out of 64-bit long range: " + d);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(Object v, Class<?> c) {
        if (!(v instanceof String)) {
            throw new DatabaseException("Expected a String while deserializing to enum " + c.getName() + " but got a " + v.getClass());
        }
        try {
            return Enum.valueOf((Class<? extends Enum>) c, (String) v);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + v + "\"");
        }
    }

    private static Object toMap(Object v, Class<?> raw, Type valueType) {
        if (!(v instanceof Map)) {
            throw new DatabaseException("Expected a Map while deserializing, but got a " + v.getClass());
        }
        Map<String, Object> out = raw.isAssignableFrom(HashMap.class) ? new HashMap<>() : newInstance(raw);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), convert(e.getValue(), valueType));
        return out;
    }

    private static Object toList(Object v, Class<?> raw, Type itemType) {
        if (!(v instanceof List)) {
            throw new DatabaseException("Expected a List while deserializing, but got a " + v.getClass());
        }
        Collection<Object> out = raw.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : newInstance(raw);
        for (Object item : (List<?>) v) out.add(convert(item, itemType));
        return out;
    }

    private static Object toBean(Object v, Class<?> c) {
        if (!(v instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + v.getClass().getName() + " to type " + c.getName());
        }
        Bean bean = bean(c);
        Object obj = newInstance(c);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            String key = (String) e.getKey();
            try {
                Method setter = bean.setters.get(key);
                Field field = bean.settableFields.get(key);
                if (setter != null) {
                    setter.invoke(obj, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(obj, convert(e.getValue(), field.getGenericType()));
                } else {
                    Log.w(TAG, "No setter/field for " + key + " found on class " + c.getName());
                }
            } catch (IllegalAccessException | InvocationTargetException ex) {
                Throwable cause = ex instanceof InvocationTargetException ? ex.getCause() : ex;
                throw new DatabaseException("Failed to set property " + key + " on class " + c.getName(), cause);
            }
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (T) ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new DatabaseException("Could not create an instance of " + c.getName(), e);
        }
    }

    // ---------------------------------------------------------------- bean properties

    private static final class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> settableFields = new HashMap<>();
    }

    private static Bean bean(Class<?> c) {
        Bean b = BEANS.get(c);
        if (b == null) {
            b = inspect(c);
            BEANS.put(c, b);
        }
        return b;
    }

    /**
     * Properties here come only from method and field names, so annotations such as Exclude,
     * PropertyName and IgnoreExtraProperties, which the real Firebase mapper honours, change
     * nothing in this stub.
     */
    private static Bean inspect(Class<?> c) {
        Bean b = new Bean();
        Map<String, String> lowerCaseNames = new HashMap<>();
        for (Method m : c.getMethods()) {
            if (m.getDeclaringClass() == Object.class || Modifier.isStatic(m.getModifiers()) || m.isBridge()
                    || m.isSynthetic() || m.getParameterTypes().length != 0 || m.getReturnType() == void.class) {
                continue;
            }
            String name = m.getName();
            String prop = null;
            if (name.startsWith("get") && name.length() > 3) prop = propertyName(name.substring(3));
            else if (name.startsWith("is") && name.length() > 2) prop = propertyName(name.substring(2));
            if (prop == null) continue;
            addName(lowerCaseNames, prop, c);
            b.getters.put(prop, m);
        }
        for (Field f : c.getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) continue;
            addName(lowerCaseNames, f.getName(), c);
            b.fields.put(f.getName(), f);
        }
        for (Method m : c.getMethods()) {
            String name = m.getName();
            if (!name.startsWith("set") || name.length() <= 3 || Modifier.isStatic(m.getModifiers()) || m.isBridge()
                    || m.isSynthetic() || m.getParameterTypes().length != 1) {
                continue;
            }
            String prop = propertyName(name.substring(3));
            if (!b.getters.containsKey(prop) && !b.fields.containsKey(prop)) continue;
            Method other = b.setters.get(prop);
            if (other != null && !other.getParameterTypes()[0].equals(m.getParameterTypes()[0])) {
                throw new DatabaseException("Found conflicting setters with name: " + name + " on class " + c.getName());
            }
            b.setters.put(prop, m);
        }
        for (String prop : lowerCaseNames.values()) {
            if (b.setters.containsKey(prop)) continue;
            Field f = b.fields.get(prop);
            for (Class<?> k = c; f == null && k != null && k != Object.class; k = k.getSuperclass()) {
                try {
                    Field d = k.getDeclaredField(prop);
                    if (!Modifier.isStatic(d.getModifiers()) && !Modifier.isTransient(d.getModifiers())) f = d;
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            if (f != null && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                b.settableFields.put(prop, f);
            }
        }
        return b;
    }

    private static void addName(Map<String, String> names, String prop, Class<?> c) {
        String lower = prop.toLowerCase(Locale.US);
        String before = names.put(lower, prop);
        if (before != null && !before.equals(prop)) {
            throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                    + lower + " on class " + c.getName());
        }
    }

    /** "Cp_id" -> "cp_id", "CompanyName" -> "companyName", "URL" -> "url". */
    private static String propertyName(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
