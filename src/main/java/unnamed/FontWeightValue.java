package unnamed;

/** {@link FontWeight} under the name some files use, with the weights they read. */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue emphasis = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
