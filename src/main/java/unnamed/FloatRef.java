package unnamed;

/** A mutable float box (Kotlin's Ref.FloatRef) that a lambda writes and its caller reads: {@code P}. */
public final class FloatRef {
    public float P;
}
