/*
 * Runnable contract whose timestamp, priority and event hooks default to zero or do nothing.
 */
package unnamed;

public interface Measurable2 {
   default long getTimestamp(int index) {
      return 0L;
   }

   default void setTimestamp(int index, long timestamp) {
   }

   default int getPriority() {
      return 0;
   }

   void run();

   default void onEvent(Event event) {
   }
}
