package unnamed;

/**
 * A canvas's draw block that paints an icon (a {@code (DrawScope, tint)} function) in one tint. The
 * tint reaches the icon boxed as a {@link ColorValue}, as a Compose Color passes through a function
 * type.
 */
public final class ColoredIconDraw implements ActionFunction {
    private final Callback2 icon;
    private final long tint;
    private final byte kind;

    public ColoredIconDraw(Callback2 icon, long tint, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        icon.invoke(drawScope, new ColorValue(tint));
        return kotlin.Unit.INSTANCE;
    }
}
