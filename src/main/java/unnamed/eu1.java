package unnamed;

/** Padding values fixed at construction: start, top, end and bottom in dp. */
public final class eu1 extends cu1 {
    public eu1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
