package unnamed;

/**
 * Window insets held as one {@link InsetsValue} in snapshot state (Compose's ValueInsets) under its
 * obfuscated name: {@link #f} replaces the value, so a layout that read it is measured again.
 */
public final class i23 implements InsetsSource {
    private final MutableValue state = StateFactory.mutableStateOf(InsetsValue.NONE);

    public InsetsValue getValue() {
        return (InsetsValue) state.getValue();
    }

    /** Replaces the held insets. */
    public void f(InsetsValue value) {
        state.setValue(value);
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
}
