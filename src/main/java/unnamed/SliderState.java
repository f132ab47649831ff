package unnamed;

/**
 * The modifier node that {@link ConditionalFloatProvider} reads: two int states, a value state and
 * an offset. Nothing constructs ConditionalFloatProvider and no file holds a node of this kind, so
 * it has only the members that ConditionalFloatProvider reads and its offset is left to a subclass.
 */
public abstract class SliderState extends NodeBase {
    public final Counter leftCounter;
    public final Counter rightCounter;
    public final MutableState valueState;

    protected SliderState(Counter leftCounter, Counter rightCounter, MutableState valueState) {
        this.leftCounter = leftCounter;
        this.rightCounter = rightCounter;
        this.valueState = valueState;
    }

    /** The offset that ConditionalFloatProvider's second kind adds the left count to. */
    public abstract float offset();
}
