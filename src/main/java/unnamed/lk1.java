package unnamed;

/** The {@code Modifier} companion under the name some files use: {@link #a} is the empty modifier. */
public final class lk1 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private lk1() {
    }
}
