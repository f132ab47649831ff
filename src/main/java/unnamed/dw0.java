package unnamed;

/**
 * A horizontal alignment line (for example a text baseline): its value is a y position, so a
 * child's line is moved by the child's y offset in its parent.
 */
public class dw0 extends AlignLine {
    public dw0(boolean keepFirst) {
        super(true, keepFirst);
    }
}
