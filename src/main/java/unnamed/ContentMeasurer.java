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
}
