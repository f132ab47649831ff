package unnamed;

/** {@link Typography} under the name some files cast to; see there for the chain of names. */
public class c03 extends Typography {
    protected c03(TextStyle3... styles) {
        super(styles);
    }
}
