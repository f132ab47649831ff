package unnamed;

/** A held resource that is let go with {@link #release()}; a kind of {@link ReleasableScope}. */
public interface Releasable extends ReleasableScope {
}
