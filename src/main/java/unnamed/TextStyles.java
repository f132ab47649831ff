package unnamed;

/** {@link Typography} under the name some files cast to; see there for the chain of names. */
public class TextStyles extends TypeScale {
    protected TextStyles(TextStyle3... styles) {
        super(styles);
    }
}
