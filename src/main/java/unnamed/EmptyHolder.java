package unnamed;

/** An empty holder: a slot with no value yet. */
public final class EmptyHolder {
    public Object value;
}
