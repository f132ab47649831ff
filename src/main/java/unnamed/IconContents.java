package unnamed;

/**
 * Icons drawn on a canvas in a tint, as {@code (DrawScope, tint)} functions for
 * AccountScreenKt.ToggleIconButton (the tint comes boxed as a {@link ColorValue}).
 * {@link #SETTINGS_ICON} is a gear: a ring with eight teeth around it.
 */
public final class IconContents {
    public static final Callback2 SETTINGS_ICON = new Gear();

    private IconContents() {
    }

    private static final class Gear implements Callback2 {
        @Override
        public Object invoke(Object scopeObj, Object tintObj) {
            DrawScope scope = (DrawScope) scopeObj;
            long tint = ((ColorValue) tintObj).value;
            long size = scope.getSize();
            float width = DrawScope.x(size);
            float height = DrawScope.y(size);
            float cx = width / 2f;
            float cy = height / 2f;
            float radius = Math.min(width, height) / 2f;
            float stroke = radius * 0.22f;
            float ring = radius * 0.55f;
            DrawScope.drawCircle(scope, tint, ring, pack(cx, cy), new StrokeStyle(stroke, 0f, 0, 0, null, 30), 0);
            for (int tooth = 0; tooth < 8; tooth++) {
                double angle = Math.PI / 4 * tooth;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                long start = pack(cx + cos * ring, cy + sin * ring);
                long end = pack(cx + cos * radius * 0.95f, cy + sin * radius * 0.95f);
                DrawScope.drawLine(scope, tint, start, end, stroke, null, 0);
            }
            return kotlin.Unit.INSTANCE;
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
