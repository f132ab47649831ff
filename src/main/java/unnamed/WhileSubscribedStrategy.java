/*
 * All instances are interchangeable: equals accepts any WhileSubscribedStrategy, and hashCode
 * combines the constants Long.MAX_VALUE and 0, so it is the same for each.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + Long.hashCode(0L) * 31;
    }

    @Override
    public final String toString() {
        // The string starts with SharingStarted.WhileSubscribed( and ends with ), with the value
        // of CollectionsKt.f1 over this list between them.
        ListBuilder timeout = BaselineProfileUtils.markAndReturn(new ListBuilder(2));
        return StringUtils2.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.f1(timeout, null, null, null, null, 63), ')');
    }
}
