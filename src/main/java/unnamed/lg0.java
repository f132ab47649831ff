package unnamed;

/** A length in dp (Compose's Dp value class); {@link #P} is the value. */
public final class lg0 implements Comparable<lg0> {
    public final float P;

    public lg0(float value) {
        this.P = value;
    }

    @Override
    public int compareTo(lg0 other) {
        return Float.compare(P, other.P);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof lg0 && Float.compare(P, ((lg0) obj).P) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(P);
    }

    @Override
    public String toString() {
        return Float.isNaN(P) ? "Dp.Unspecified" : P + ".dp";
    }
}
