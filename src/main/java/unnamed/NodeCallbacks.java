package unnamed;

import kotlin.jvm.functions.Function1;

/** Callbacks that the snapshot observer calls for modifier nodes. */
public final class NodeCallbacks {
    /** Tells a still valid {@link SnapshotObserverEntry}'s node that a state it read has changed. */
    public static final Function1<Object, kotlin.Unit> onReadChanged = scope -> {
        SnapshotObserverEntry entry = (SnapshotObserverEntry) scope;
        if (entry.isValid()) {
            entry.node.onObservedReadsChanged();
        }
        return kotlin.Unit.INSTANCE;
    };

    private NodeCallbacks() {
    }
}
