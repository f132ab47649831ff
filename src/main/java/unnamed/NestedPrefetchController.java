/*
 * Holds a parent t22, a states list and one pending-list slot per state, each slot starting as
 * null; an empty states list yields a zero-length array and a call to a01.a.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final t22 parent;
    public final List states;
    public int prefetchCount;

    public NestedPrefetchController(t22 parent,
                             List states) {
        this.parent = parent;
        this.states = states;
        this.pendingByState = new List[states.size()];
        if(states.isEmpty())
            a01.a("NestedPrefetchController " +
                    "shouldn't be created with no states");
    }

    public boolean enabled;
    public final List[] pendingByState;
    public int stateIndex;
}
