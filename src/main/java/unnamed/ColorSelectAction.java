package unnamed;

/** Picks a palette colour for the selected drawing: {@code onColor} gets {@code color}. Only kind 0 is constructed. */
public final class ColorSelectAction implements ClickCallback {
    private final ActionFunction onColor;
    private final long color;

    public ColorSelectAction(ActionFunction onColor, long color, byte kind) {
        this.onColor = onColor;
        this.color = color;
    }

    @Override
    public Object invoke() {
        onColor.invoke(Long.valueOf(color));
        return kotlin.Unit.INSTANCE;
    }
}
