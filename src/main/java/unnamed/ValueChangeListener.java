/*
 * Single-method callback receiving one boolean value.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(boolean value);
}
