package unnamed;

/** {@link Typography} under the name some files cast to; see there for the chain of names. */
public class TypeScale extends TypographySet {
    protected TypeScale(TextStyle3... styles) {
        super(styles);
    }
}
