package unnamed;

/**
 * This is a read-only view of a style, a count and a timestamp.
 */
public interface ItemMetrics {
   br2 getStyle();

   int getCount();

   long getTimestamp();
}
