package unnamed;

/**
 * Icons drawn on a canvas in a tint, as {@code (DrawScope, tint)} functions for
 * AccountScreenKt.ToggleIconButton (the tint comes boxed as a {@link ColorValue}).
 * {@link #SETTINGS_ICON} is a placeholder: one filled disc, beside the button's word.
 */
public final class IconContents {
    public static final Callback2 SETTINGS_ICON = new Disc();

    private IconContents() {
    }

    private static final class Disc implements Callback2 {
        @Override
        public Object invoke(Object scopeObj, Object tintObj) {
            DrawScope scope = (DrawScope) scopeObj;
            long size = scope.getSize();
            float width = DrawScope.x(size);
            float height = DrawScope.y(size);
            long center = ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
            DrawScope.drawCircle(scope, ((ColorValue) tintObj).value, Math.min(width, height) * 0.4f, center, null, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
