package unnamed;

/** The offer that {@link BackgroundLoadTask} kind 3 shows; nothing constructs that kind. */
public interface OfferData {
    String getTitle();

    int getMode();

    Long getTimestamp();

    java.util.List getEntries();

    Iterable getTiers();
}
