package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 700 bold). The weight names that callers use
 * ({@link FontWeightValue}, {@link TextWeight}, {@link WeightValue}, {@link FontWeightSpec},
 * {@link FontWeightOption}) are thin subclasses that hold their own constants; two weights are
 * equal when their numbers are.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight THIN = new FontWeight(100);
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight BLACK = new FontWeight(900);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
