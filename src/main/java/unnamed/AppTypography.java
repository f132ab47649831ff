package unnamed;

/** {@link Typography} under the name some files cast to; see there for the chain of names. */
public class AppTypography extends TextStyles {
    protected AppTypography(TextStyle3... styles) {
        super(styles);
    }
}
