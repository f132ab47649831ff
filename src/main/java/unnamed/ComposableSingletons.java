/*
 * Builds four RenderSnapshot objects once, in the static initializer, each from one
 * SingletonContent value. Only the third and fourth snapshots are kept, as primary and secondary.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final RenderSnapshot primary;
    public static final RenderSnapshot secondary;

    static {
        SingletonContent first = SingletonContent.firstContent;
        new RenderSnapshot(1519764251, false, first);
        SingletonContent second = SingletonContent.secondContent;
        new RenderSnapshot(836907051, false, second);
        SingletonContent third = SingletonContent.thirdContent;
        primary = new RenderSnapshot(-297736342, false, third);
        SingletonContent fourth = SingletonContent.fourthContent;
        secondary = new RenderSnapshot(1545895435, false, fourth);
    }
}
