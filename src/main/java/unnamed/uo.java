package unnamed;

/**
 * The parameters a draw cache is built for (Compose's BuildDrawCacheParams): the density
 * {@link #b()}, the layout direction and the packed size {@link #c()}.
 */
public interface uo {
    bd0 b();

    LayoutDirection getLayoutDirection();

    long c();
}
