package unnamed;

public interface ContentMeasurer {
   boolean isReversed();

   float scaleSize(float value);

   Object measure(InputSource priority, BinaryFunction block, Continuation2 continuation);

   /**
    * Both defaults return true; implementations override them to report otherwise.
    */
   default boolean isVisible() {
      return true;
   }

   default boolean isClipped() {
      return true;
   }

   /**
    * {@link #measure} from a Kotlin suspend function (ScrollableState.scroll): runs the block with
    * the priority, resuming the caller's continuation when it suspends.
    */
   default Object d(InputSource priority, BinaryFunction block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      Continuation2 frame = continuation instanceof Continuation2 ? (Continuation2) continuation
            : new Continuation2(continuation) {
            };
      return measure(priority, block, frame);
   }
}
