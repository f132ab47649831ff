package unnamed;

/**
 * The moving part of a switch thumb: {@link #animatable} animates the thumb's x offset in pixels
 * once the thumb has moved; before that it is null and the thumb sits at its resting offset.
 */
public class AnimationSource extends NodeBase {
    public AnimatableState animatable;
}
