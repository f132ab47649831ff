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
}
