package unnamed;

/**
 * Queues a single invalidateNodes callback on the owner. Once invalidated is true, later calls do
 * nothing until that public flag is cleared.
 */
public final class InvalidationScheduler {
   public final LayoutHolder layoutNode;
   public final OwnerView owner;
   public boolean invalidated;
   public final IntWrapper pendingNodes;
   public final IntWrapper dirtyNodes;

   public InvalidationScheduler(LayoutHolder layoutNode, OwnerView owner) {
      this.layoutNode = layoutNode;
      this.owner = owner;
      IntWrapper empty = DefaultValues.DEFAULT;
      this.pendingNodes = new IntWrapper();
      this.dirtyNodes = new IntWrapper();
   }

   public final void scheduleInvalidation() {
      if (!this.invalidated) {
         // Registers invalidateNodes with the owner once until the flag is reset.
         MethodReference reference = new MethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte)2);
         ListenerVector callbacks = this.owner.pendingCallbacks;
         // Skips the add when indexOf finds an equal reference already queued.
         if (callbacks.indexOf(reference) < 0) {
            callbacks.add(reference);
         }

         this.invalidated = true;
      }
   }

   /** Stand-in of the layout node; nothing in this app constructs {@code InvalidationScheduler}. */
   static final class LayoutHolder {
      private LayoutHolder() {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }
   }

   /** Stand-in of the owner view; nothing in this app constructs {@code InvalidationScheduler}. */
   static final class OwnerView {
      ListenerVector pendingCallbacks;

      private OwnerView() {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }
   }

   /** Stand-in of the owner's callback list; nothing in this app constructs {@code InvalidationScheduler}. */
   static final class ListenerVector {
      private ListenerVector() {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }

      int indexOf(Object callback) {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }

      void add(Object callback) {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }
   }

   /** Stand-in of the method reference; nothing in this app constructs {@code InvalidationScheduler}. */
   static final class MethodReference {
      MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
         throw new IllegalStateException("InvalidationScheduler is not used by this app");
      }
   }
}
