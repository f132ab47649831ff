package unnamed;

/** {@link FontWeight} under the name some files use, with the weights they read. */
public final class WeightValue extends FontWeight {
    public static final WeightValue NORMAL = new WeightValue(400);
    public static final WeightValue SEMI_BOLD = new WeightValue(600);

    public WeightValue(int weight) {
        super(weight);
    }
}
