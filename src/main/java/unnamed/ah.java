package unnamed;

/** Another name of {@link SpacedArrangement}. */
public final class ah extends SpacedArrangement {
    public ah(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
