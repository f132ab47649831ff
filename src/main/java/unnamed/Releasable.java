package unnamed;

/** A held resource that is let go with {@link #release()}. */
public interface Releasable {
    void release();
}
