/*
 * Callback with a single method, onDraw, which receives the DrawTarget to draw into.
 */
package unnamed;

public interface DrawListener {
    void onDraw(DrawTarget target);
}
