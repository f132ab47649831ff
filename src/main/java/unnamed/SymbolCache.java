/*
 * ValueCache holding a capacity and an insertion-ordered LinkedHashMap. Its store is a Ticker
 * built from the block's NodeStore and this cache, with kind 26.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SymbolCache implements ValueCache {
   public final long capacity;
   public final LinkedHashMap entries;
   public final Ticker ticker;

   public SymbolCache(ResetStateBlock block, long capacity) {
      this.capacity = capacity;
      this.entries = new LinkedHashMap<>();
      NodeStore store = block.store;
      this.ticker = new Ticker(store, this, (byte) 26);
   }

   @Override
   public final CacheStore getStore() {
      return this.ticker;
   }
}
