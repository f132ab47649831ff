package unnamed;

/** Another name of {@link Unit}: its field is {@code kotlin.Unit.INSTANCE}, the one unit value. */
public final class h13 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h13() {
    }
}
