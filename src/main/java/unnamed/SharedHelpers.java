package unnamed;

import java.util.List;

/** Helpers shared by several files: list building, key-hash setting, string building. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The elements as a read-only list. */
    public static List listOf(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** Throws the error of an index that went past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** See {@link NodeUpdates#applyKeyHash}. */
    public static void applyKeyHash(int hash, UiComposer composer, int value, KeyHashSetter setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /** Appends the four parts in order and returns the builder. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }
}
