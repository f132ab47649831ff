package unnamed;

/** A mutable reference cell (Kotlin's Ref.ObjectRef): {@code a} holds the value. */
public final class g72 {
    public Object a;
}
