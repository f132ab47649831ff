/*
 * Click callback that, when shouldRemove is set, removes the entry under cacheKey from the
 * encoder's CacheHolder map while holding the holder's lock. Otherwise it does nothing. Both paths
 * return UnitResult.INSTANCE.
 */
package unnamed;

public final class RemoveCacheEntryAction extends LambdaBase implements ClickCallback {
   public final boolean shouldRemove;
   public final Encoder encoder;
   public final String cacheKey;

   public RemoveCacheEntryAction(boolean shouldRemove, Encoder encoder, String cacheKey) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.encoder = encoder;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke() {
      if (this.shouldRemove) {
         Encoder source = this.encoder;
         String key = this.cacheKey;
         CacheHolder holder = (CacheHolder) source.holder;
         synchronized (holder.lock) {
            CacheEntry removed = (CacheEntry) holder.entries.remove(key);
         }
      }

      return UnitResult.INSTANCE;
   }
}
