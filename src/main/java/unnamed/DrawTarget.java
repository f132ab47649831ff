package unnamed;

/** A draw scope seen by a draw-with-content block: {@link #prepare()} draws the content under it. */
public interface DrawTarget {
    void prepare();
}
