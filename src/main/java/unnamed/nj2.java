package unnamed;

/**
 * The slot-table writer under the name some files give it; {@link SlotTableWriter} is one. The
 * short members are the writer's navigation: {@code v} the group the writer is in (its parent
 * group), {@code u} the index just past that group's subtree, {@code K()} skip to the group's
 * end, {@code w(index)} whether a group holds a node, {@code i()} end the group.
 */
public interface nj2 {
    int parentGroup();

    int groupEnd();

    void skipToGroupEnd();

    boolean isNode(int index);

    void endGroup();

    default int getV() {
        return parentGroup();
    }

    default int getU() {
        return groupEnd();
    }

    default void K() {
        skipToGroupEnd();
    }

    default boolean w(int index) {
        return isNode(index);
    }

    default void i() {
        endGroup();
    }
}
