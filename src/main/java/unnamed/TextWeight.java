package unnamed;

/** {@link FontWeight} under the name some files use, with the weights they read. */
public final class TextWeight extends FontWeight {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight EMPHASIZED = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
