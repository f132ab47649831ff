package unnamed;

/** Padding values under their obfuscated name; see {@link PaddingValue}. */
public class cu1 extends PaddingValue {
    public cu1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
