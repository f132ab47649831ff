package unnamed;

/** Maps an animation's linear fraction of time (0 to 1) to its fraction of progress. */
public interface Easing {
    float transform(float fraction);
}
