package unnamed;

public interface DefaultsHolder {
    /** The one holder, which {@link Defaults#defaults} hands out. */
    DefaultsHolder INSTANCE = new DefaultsHolder() {
    };

    /**
     * Interface field, so implicitly public static final and shared by all implementers.
     */
    EmptyMarker DEFAULT = EmptyMarker.EMPTY;
}
