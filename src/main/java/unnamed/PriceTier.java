package unnamed;

/** A price tier of {@link OfferData}; nothing constructs {@link BackgroundLoadTask} kind 3, which reads it. */
public interface PriceTier {
    int getDuration();

    long getAmount();
}
