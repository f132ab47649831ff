package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class Res extends StringResources {
    protected Res() {
    }

    /** {@code color} with its alpha set to {@code alpha} (0 to 1); a NaN alpha keeps the colour's own. */
    public static long colorWithAlpha(float alpha, long color) {
        return Float.isNaN(alpha) ? color : Colors.withAlpha(alpha, color);
    }
}
