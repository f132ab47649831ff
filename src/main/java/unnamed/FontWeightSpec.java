package unnamed;

/** {@link FontWeight} under the name some files use, with the weights they read. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
