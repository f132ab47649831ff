package unnamed;

/** Another name of {@link SpacedArrangement}. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
