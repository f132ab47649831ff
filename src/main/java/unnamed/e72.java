package unnamed;

/** A mutable int box (Kotlin's {@code IntRef}) shared by a lambda and its caller; the value is {@code P}. */
public final class e72 {
    public int P;

    public e72() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.P);
    }
}
