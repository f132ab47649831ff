package unnamed;

/** A gesture's axis: which way it scrolls or drags. */
public final class AnimationProvider {
    public Orientation orientation;

    public AnimationProvider(Orientation orientation) {
        this.orientation = orientation;
    }
}
