package unnamed;

/** Another name of {@link AnimationVector}; every animation vector is one. */
public abstract class AnimVector extends mf {
    AnimVector() {
    }
}
