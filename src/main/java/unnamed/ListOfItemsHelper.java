package unnamed;

/** Kotlin list builders under the names their callers use; see {@link ListFactory}. */
public final class ListOfItemsHelper {
    private ListOfItemsHelper() {
    }

    public static java.util.List listOfItems(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
