package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
