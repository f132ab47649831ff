package unnamed;

/**
 * A double-ended queue of values (Kotlin's ArrayDeque): the frame dispatcher's task queue, and
 * the undo history that the chart's drawing gestures push snapshots onto.
 */
public class ListEditor extends java.util.ArrayDeque<Object> {
    public ListEditor() {
    }
}
