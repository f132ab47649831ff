package unnamed;

/** {@link FontWeight} under the name some files use, with the weights they read. */
public final class FontWeightOption extends FontWeight {
    public static final FontWeightOption selected = new FontWeightOption(600);
    public static final FontWeightOption unselected = new FontWeightOption(400);

    public FontWeightOption(int weight) {
        super(weight);
    }
}
