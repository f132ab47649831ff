/*
 * Shared WeakHashMap whose entries are dropped once their keys are no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
