package unnamed;

import java.util.ArrayDeque;

/**
 * A stack of the entries that are active in the composition: the effect of {@link LambdaDispatch}
 * kind 12 pushes its entry while it is composed and takes it off when it leaves, so {@link #top}
 * is the entry composed last that is still present.
 */
public final class MapBinding {
    public final ArrayDeque<Object> target = new ArrayDeque<>();

    /** The entry pushed last that is still active, or null. */
    public Object top() {
        return target.peekFirst();
    }
}
