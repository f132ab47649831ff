package unnamed;

/**
 * Insets of one named kind (status bars, navigation bars, IME, …) whose pixel values are kept in a
 * state, so composables that read them recompose when the window reports new ones.
 */
public final class NamedInsets implements InsetsSource {
    public final String name;
    private final ZoneHelper valueState;

    public NamedInsets(InsetValues value, String name) {
        this.name = name;
        this.valueState = States.mutableStateOf(value);
    }

    public InsetValues getValue() {
        return (InsetValues) valueState.getValue();
    }

    public void setValue(InsetValues value) {
        valueState.setValue(value);
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return getValue().left;
    }

    @Override
    public int getTop(Density density) {
        return getValue().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return getValue().right;
    }

    @Override
    public int getBottom(Density density) {
        return getValue().bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedInsets && ((NamedInsets) other).getValue().equals(getValue());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        InsetValues v = getValue();
        return name + "(left=" + v.left + ", top=" + v.top + ", right=" + v.right + ", bottom=" + v.bottom + ')';
    }
}
