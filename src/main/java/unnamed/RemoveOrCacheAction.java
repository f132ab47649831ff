/*
 * Click callback that toggles a request in pendingMap. If the map already holds the request's id,
 * that entry is removed. Otherwise a coroutine is launched in scope to run LoadAndStoreCoroutine
 * with the request, forceRemove, the map, key and cacheState.
 */
package unnamed;

public final class RemoveOrCacheAction implements ClickCallback {
   public final StateMap pendingMap;
   public final MarketPost request;
   public final TaskScope scope;
   public final boolean forceRemove;
   public final String key;
   public final ValueState cacheState;

   public RemoveOrCacheAction(StateMap pendingMap, MarketPost request, TaskScope scope, boolean forceRemove,
         String key, ValueState cacheState) {
      this.pendingMap = pendingMap;
      this.request = request;
      this.scope = scope;
      this.forceRemove = forceRemove;
      this.key = key;
      this.cacheState = cacheState;
   }

   @Override
   public final Object invoke() {
      MarketPost pending = this.request;
      Long id = pending.id;
      StateMap map = this.pendingMap;
      if (map.containsKey(id)) {
         // Removes using a boxed Long of the same id, matching the key that was checked.
         map.remove(Long.valueOf(pending.id));
      } else {
         kotlin.jvm.functions.Function2 task = (scope, continuation) -> LoadAndStoreCoroutineKt.LoadAndStoreCoroutine(
               pending, this.forceRemove, map, this.key, (MutableState) this.cacheState,
               (kotlin.coroutines.Continuation) continuation);
         CoroutineRunner.launch(this.scope, null, task, 3);
      }

      return UnitResult.INSTANCE;
   }
}
