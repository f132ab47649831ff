package unnamed;

/** Holder of the empty list under another name: {@link #INSTANCE} is {@link EmptyList#INSTANCE}. */
public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
