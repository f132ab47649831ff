package unnamed;

/** The candle cache as MainActivity assembles it: a {@link CacheStore} filled field by field. */
public class ItemList extends CacheStore {
    public ItemList() {
    }
}
