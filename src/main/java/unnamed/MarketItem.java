package unnamed;

/** A prediction market as a list row shows it ({@link MarketInfo} is one). */
public interface MarketItem {
}
