package unnamed;

/** A price entry of {@link OfferData}; nothing constructs {@link BackgroundLoadTask} kind 3, which reads it. */
public interface PriceEntry {
    long getAmount();
}
