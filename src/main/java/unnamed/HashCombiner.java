package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composer helpers under this name: the node's compound key hash setter. Each of these is
 * {@link NodeUpdates#applyKeyHash}: the caller has found the node new or its remembered hash
 * different; the hash is remembered and set on the node.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void setHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    public static void combine(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /** {@code (acc + hash(value)) * m}: one data-class field folded into the hash (value last). */
    public static int combine(int acc, int m, String value) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }

    /** {@code (acc + value) * m}: one int field folded into the hash (value first). */
    public static int combine(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int combineInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int combineHash(int acc, int m, String value) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }

    public static int combineString(int acc, int m, String value) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }

    public static int mixString(int acc, int m, String value) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }

    /** {@code prefix + key}, the text of an error about a key. */
    public static String messageWithKey(long key, String prefix) {
        return prefix + key;
    }

    /** {@code prefix + value}. */
    public static String padStart(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixNumber(long value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value}, e.g. "#" and 42 give "#42". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** Appends the colour's text and then the label; returns the builder. */
    public static StringBuilder appendColor(long color, StringBuilder sb, String label) {
        sb.append(ColorValue.toText(color));
        sb.append(label);
        return sb;
    }

    /** Appends the label, the value and the next label; returns the builder. */
    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    /** Appends the four parts in order; returns the builder. */
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendParts(sb, a, b, c, d);
    }

    public static StringBuilder appendKeyValue(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendParts(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendParts(sb, a, b, c, d);
    }

    public static StringBuilder appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendParts(sb, a, b, c, d);
    }

    /** An int state stored in the slot the caller has just read; see {@link States#rememberIntState}. */
    public static Counter newCounter(int initial, k50 composer) {
        return States.rememberIntState(initial, composer);
    }

    /** {@code first} followed by {@code second} (Kotlin's {@code String.plus}); null reads as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
