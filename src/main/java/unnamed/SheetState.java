package unnamed;

/**
 * The state of a bottom sheet: the value it rests at, a state that composables read. A modal
 * sheet is {@link SheetValue#Expanded} while its window shows and {@link SheetValue#Hidden} once it
 * is closed.
 */
public final class SheetState {
    private final ZoneHelper currentValue;

    public SheetState(SheetValue initialValue) {
        this.currentValue = States.mutableStateOf(initialValue);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) currentValue.getValue();
    }

    public void setCurrentValue(SheetValue value) {
        currentValue.setValue(value);
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }
}
