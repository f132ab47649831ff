package unnamed;

/** Padding in dp on the four sides (start, top, end, bottom) under another name; see {@link PaddingValue}. */
public final class Insets4 extends PaddingValue {
    public Insets4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
