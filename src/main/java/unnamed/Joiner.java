package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, kotlin.jvm.functions.Function1 transform,
            int mask) {
        return CollectionUtils.joinToString(iterable, separator, transform, mask);
    }
}
