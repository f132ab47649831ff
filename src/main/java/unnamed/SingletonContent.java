package unnamed;

/**
 * The composable blocks that {@link ComposableSingletons} wraps, one instance per kind. Nothing
 * in this app reads {@link ComposableSingletons#primary} or {@link ComposableSingletons#secondary},
 * so no block is ever run and each kind is left without a body.
 */
public final class SingletonContent implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final SingletonContent firstContent = new SingletonContent(0);
    public static final SingletonContent secondContent = new SingletonContent(1);
    public static final SingletonContent thirdContent = new SingletonContent(2);
    public static final SingletonContent fourthContent = new SingletonContent(3);

    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    /** SingletonContent blocks are not run by this app. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SingletonContent kind " + kind + " is not used by this app");
    }

    /** SingletonContent blocks are not run by this app. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SingletonContent kind " + kind + " is not used by this app");
    }
}
