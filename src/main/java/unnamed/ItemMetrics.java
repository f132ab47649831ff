/*
 * Read-only accessors for an item's TagSet style, int count and long timestamp.
 */
package unnamed;

public interface ItemMetrics {
   TagSet getStyle();

   int getCount();

   long getTimestamp();
}
