/*
 * Implements several two-argument callbacks in one class, chosen by kind, and each one casts the
 * payload to its own type. Kind 0 draws a small chart preview in a DrawScope as a line, a filled
 * area or candlesticks, depending on the ChartStyle held in the payload state. Kinds 1 and 3 call
 * skipToGroupEnd when the composer reports no work. Kinds 2, 4 and 5 read a label from the payload
 * inside a replaceable group and return it as a String.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class LambdaDispatch2 implements Function2 {
    /**
     * Its type depends on kind: a MutableState holding a ChartStyle, a LabelHolder, a ValueKind, a
     * TextClassification or a RemoteAction.
     */
    public final Object payload;
    public final byte kind;
    public LambdaDispatch2(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        Object payload = this.payload;
        kotlin.Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                DrawScope scope = (DrawScope)first;
                long color = ((ColorValue)second).value;
                scope.getClass();
                ChartStyle style = (ChartStyle)((MutableState)payload).getValue();
                Float firstValue = 0.3f;
                style.getClass();
                // The size is packed with width in the high 32 bits and height in the low 32 bits,
                // each as raw float bits. The points built below use the same layout, x high and y
                // low.
                float w = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                float h = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                StrokeStyle stroke = new StrokeStyle(1.8f * scope.getDensity(), 0.0f, 0, 0, null, 30);
                // Any style other than Line or Area, Hollow included, draws candles.
                if(style != ChartStyle.Line && style != ChartStyle.Area) {
                    // each triple is (x, top, bottom) of one candle, as fractions of the size
                    for(Triple triple : (List<Triple>)BaselineProfileUtils.listOfItems(new Triple[]{new Triple(firstValue, firstValue, 0.75f), new Triple(0.7f, 0.15f, 0.6f)})) {
                        float x = ((Number)triple.first).floatValue();
                        float y = ((Number)triple.second).floatValue();
                        float bottom = ((Number)triple.third).floatValue();
                        // For a width and height of 100 and the first triple (0.3, 0.3, 0.75), the
                        // wick runs at x 30 from y 18 to 87, and the body starts at (18, 30) with
                        // a size of 24 by 45.
                        float lineX = w * x;
                        long lineStart = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits((y - 0.12f) * h) & 0xFFFFFFFFL;
                        long lineXBits = Float.floatToRawIntBits(lineX);
                        DrawScope.drawLine(scope, color, lineStart, Float.floatToRawIntBits((bottom + 0.12f) * h) & 0xFFFFFFFFL | lineXBits << 32, scope.getDensity() * 1.4f, null, 496);
                        long p1 = (long)Float.floatToRawIntBits((x - 0.12f) * w) << 32 | Float.floatToRawIntBits(h * y) & 0xFFFFFFFFL;
                        long widthBits = Float.floatToRawIntBits(w * 0.24f);
                        long p2 = Float.floatToRawIntBits((bottom - y) * h) & 0xFFFFFFFFL | widthBits << 32;
                        // Hollow candles get an outlined body; every other candle style is filled.
                        if(style == ChartStyle.Hollow) {
                            DrawScope.drawRect(scope, color, p1, p2, 0.0f, new StrokeStyle(scope.getDensity() * 1.4f, 0.0f, 0, 0, null, 30), 104);
                        }
                        else {
                            DrawScope.drawRect(scope, color, p1, p2, 0.0f, null, 120);
                        }
                    }
                }
                else {
                    // The line passes through four points at fixed fractions of the size, from
                    // near the bottom left to near the top right.
                    PathBuilder path = PathFactory.create();
                    float left = 0.08f * w;
                    path.moveTo(left, 0.75f * h);
                    path.lineTo(0.38f * w, 0.45f * h);
                    path.lineTo(w * 0.6f, 0.6f * h);
                    float right = w * 0.92f;
                    path.lineTo(right, 0.22f * h);
                    // For Area, a copy of the line is closed down to 92% of the height and filled
                    // at 25% alpha before the line is stroked over it.
                    if(style == ChartStyle.Area) {
                        PathBuilder filled = PathFactory.create();
                        PathBuilder.addPath(filled, path);
                        float filledBottom = h * 0.92f;
                        filled.lineTo(right, filledBottom);
                        filled.lineTo(left, filledBottom);
                        filled.close();
                        DrawScope.drawPath(scope, filled, ColorValue.withAlpha(0.25f, color), null, 60);
                    }
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)first;
                int changed = ((Number)second).intValue();
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                // Only the read of the payload's text happens inside the group; that text is
                // returned.
                composer.startReplaceableGroup(666084174);
                String str = ((LabelHolder)payload).text;
                composer.endGroup(false);
                return str;
            }
            case 3: {
                Composer composer = (Composer)first;
                int changed = ((Number)second).intValue();
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When the composer reports work, the payload renders Palette.value with flags
                    // 6.
                    Integer flags = 6;
                    ((ValueKind)payload).render(Palette.value, composer, flags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                composer.startReplaceableGroup(950061013);
                String s = String.valueOf(((TextClassification)payload).getLabel());
                composer.endGroup(false);
                return s;
            }
            // Kind 5 and any kind above 5 land here.
            default: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                composer.startReplaceableGroup(-1376593684);
                String s = ((RemoteAction)payload).getTitle().toString();
                composer.endGroup(false);
                return s;
            }
        }
    }
}
