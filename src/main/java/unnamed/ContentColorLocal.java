package unnamed;

/** Another name of {@link z60}, the content colour local. */
public final class ContentColorLocal {
    public static final CompositionLocal local = z60.a;

    private ContentColorLocal() {
    }
}
