package unnamed;

/** {@link Typography} under the name some files cast to; see there for the chain of names. */
public class TypographySet extends c03 {
    protected TypographySet(TextStyle3... styles) {
        super(styles);
    }
}
