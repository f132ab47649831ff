package unnamed;

/** The axis a scrolling or lazy container runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
