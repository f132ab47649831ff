/*
 * Callback that receives one up2 value.
 */
package unnamed;

public interface ResultListener {
   void onResult(up2 value);
}
