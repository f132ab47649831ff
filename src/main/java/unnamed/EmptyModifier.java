package unnamed;

/**
 * The modifier with no elements: folding returns the initial value, {@code all} is true, and
 * joining it with another chain gives that chain.
 */
public final class EmptyModifier implements BaseModifier, ModifierRoot, lk1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier3 other) {
        return Modifier.of(other);
    }

    @Override
    public Object foldIn(BinaryFunction callback, Object initialValue) {
        return initialValue;
    }

    @Override
    public boolean all(ActionFunction block) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
