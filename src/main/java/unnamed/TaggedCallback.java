package unnamed;

/**
 * Merged lambdas that {@link BoundCoroutine} kinds 4, 11 and 20 build (kinds 3, 6 and 23 here);
 * those BoundCoroutine kinds are not used by this app, so none of these runs.
 */
public final class TaggedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public TaggedCallback(Object first, Object second, int kind) {
        this.kind = kind;
    }

    /** TaggedCallback kinds 3, 6 and 23 are not used by this app. */
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TaggedCallback kind " + kind + " is not used by this app");
    }
}
