package unnamed;

import java.util.List;

/**
 * The measure scope of a subcompose layout (Compose's SubcomposeMeasureScope): while measuring,
 * {@link #subcompose} composes {@code content} as the children of the slot {@code slotId} (again
 * on later passes, keeping the composition of a slot id that is used again) and returns their
 * measurables, in the order they were emitted.
 */
public interface SubcomposeMeasureScope extends IntrinsicScope {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
