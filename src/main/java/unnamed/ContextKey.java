package unnamed;

/** A named key of a context element; keys are compared by identity. */
public final class ContextKey implements u80 {
    private final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
