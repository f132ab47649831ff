/*
 * A one-argument function whose behaviour is chosen by the kind byte fixed at construction. Each
 * kind casts the input to the type it expects and converts it into a result. Kinds 0 to 28 have
 * their own branch, and any other kind unpacks a Point into a PackedPoint. The groups are: state
 * and device lookups, text-deletion commands built from a cursor, trading statistics formatted as
 * strings, and round trips between float holders and packed point values. Kinds that only cast or
 * act for effect return Unit.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ValueConverter implements ActionFunction {
    public final byte kind;
    public ValueConverter(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;

        kotlin.Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                StateWrapper stateWrapper = (StateWrapper) input;
                // Here and in later branches, getClass makes a null input throw
                // NullPointerException before any field is read. Kinds 2, 3 and 13 only cast, and
                // casting null succeeds, so they accept null.
                stateWrapper.getClass();
                return stateWrapper.value;
            }

            case 1: {
                ((DeviceInfo) input).getClass();
                // The input is only checked. The result depends on DeviceInfo.GRID_SPAN alone, so
                // every DeviceInfo gives the same value.
                long gridSpan = UiHelpers.roundedOrNull(DeviceInfo.GRID_SPAN);
                return new LongValue(gridSpan);
            }

            case 2: {
                Painter p = (Painter) input;
                return unit;
            }

            case 3: {
                Event event = (Event) input;
                return unit;
            }

            case 4: {
                ProcessState processState = (ProcessState) input;
                processState.getClass();
                int i = processState.index;
                IntervalType owner = processState.processName;
                owner.getClass();
                String serviceName = owner.label;
                // Index 3 with a null label gives "3:live", and with label "svc" it gives "3:svc".
                return i + ":" + (serviceName == null ? "live" : serviceName);
            }

            case 5: {
                Resources resources = (Resources) input;
                resources.getClass();
                int uiMode = resources.getConfiguration().uiMode;
                // Masking with 48 keeps the night-mode bits of Configuration.uiMode, and 32 means
                // night mode is on. So uiMode 33 gives true and uiMode 17 (masked to 16) gives
                // false. The result is boxed as a Boolean.
                return (uiMode & 48) != 32 ? false : true;
            }

            case 6: {
                TextCursor textCursor = (TextCursor) input;
                String text = textCursor.source.text;
                long positionRange = textCursor.packed;
                // The cursor offset is the low 32 bits of packed. Kinds 7 to 11 read it the same
                // way.
                int cursor = (int) (positionRange & 4294967295L);

                // Use the boundary finder when available, else step back one code point.
                int previous;
                // At offset 0 there is nothing before the cursor, so previous stays -1 and the
                // branch returns null.
                if (cursor > 0) {
                    TextBreaker finder = LayoutUtils.getEmojiCompat();
                    if (finder == null) {
                        if (cursor > 0) {
                            // This steps back one whole code point, so a surrogate pair is removed
                            // together. In "a" followed by an emoji, cursor 3 steps back to 1. The
                            // cursor must not exceed the text length, or offsetByCodePoints
                            // throws.
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        // The search starts at the char just before the cursor. A negative result
                        // means no emoji start was found, and the code falls back to a single
                        // code-point step.
                        previous = finder.findEmojiStart(text, cursor - 1);
                        if (previous < 0) {
                            if (cursor > 0) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                // The deletion count is the distance back to the boundary. Cursor 5 with previous
                // 3 gives DeleteCommand(2, 0), meaning two chars before the cursor and none after.
                return previous != -1 ? new DeleteCommand(((int) (textCursor.packed & 4294967295L)) - previous, 0) : null;
            }

            case 7: {
                TextCursor textCursor2 = (TextCursor) input;
                String text2 = textCursor2.source.text;
                long positionRange2 = textCursor2.packed;
                int next = LayoutUtils.nextCharacterBoundary((int) (positionRange2 & 4294967295L), text2);
                // Deletes forward to the next character boundary. Cursor 4 with next 6 gives
                // DeleteCommand(0, 2). A result of -1 means there is no boundary, and the branch
                // returns null.
                return next != -1 ? new DeleteCommand(0, next - ((int) (textCursor2.packed & 4294967295L))) : null;
            }

            case 8: {
                TextCursor textCursor3 = (TextCursor) input;
                Number startValue = textCursor3.getStartValue();
                if (startValue == null) {
                    return null;
                }
                int start = startValue.intValue();
                long packed = textCursor3.packed;
                // Deletes backward from the cursor to the start value. Start 2 with cursor 7 gives
                // DeleteCommand(5, 0). Kind 10 does the same with the anchor value.
                return new DeleteCommand(((int) (packed & 4294967295L)) - start, 0);
            }

            case 9: {
                TextCursor textCursor4 = (TextCursor) input;
                Number endValue = textCursor4.getEndValue();
                if (endValue == null) {
                    return null;
                }
                int end = endValue.intValue();
                long packed = textCursor4.packed;
                // Deletes forward from the cursor to the end value. End 9 with cursor 4 gives
                // DeleteCommand(0, 5). Kind 11 does the same with the focus value.
                return new DeleteCommand(0, end - ((int) (packed & 4294967295L)));
            }

            case 10: {
                TextCursor textCursor5 = (TextCursor) input;
                Number anchorValue = textCursor5.getAnchorValue();
                if (anchorValue == null) {
                    return null;
                }
                int anchor = anchorValue.intValue();
                long packed = textCursor5.packed;
                return new DeleteCommand(((int) (packed & 4294967295L)) - anchor, 0);
            }

            case 11: {
                TextCursor textCursor6 = (TextCursor) input;
                Number focusValue = textCursor6.getFocusValue();
                if (focusValue == null) {
                    return null;
                }
                int focus = focusValue.intValue();
                long packed = textCursor6.packed;
                return new DeleteCommand(0, focus - ((int) (packed & 4294967295L)));
            }

            case 12: {
                List values = (List) input;
                // The list must hold at least two elements: a Boolean at index 1 and a Float at
                // index 0. Otherwise get or the casts throw.
                Object orientationValue = values.get(1);
                Orientation orientation = ((Boolean) orientationValue).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object weightValue = values.get(0);

                return new DividerWeight(orientation, ((Float) weightValue).floatValue());
            }

            case 13: {
                ku2 info = (ku2) input;
                return unit;
            }

            case 14: {
                Segment segment = (Segment) input;
                Object value = segment.content;
                if (value instanceof BaseScreenContent) {
                    Config config = ((BaseScreenContent) value).getContent();
                    // A copy is added only when the content has a config with at least one of its
                    // four styles set. Any other segment is returned alone in a one-element list.
                    if (config != null && (config.style != null || config.focusedStyle != null || config.hoveredStyle != null || config.pressedStyle != null)) {
                        Object outlineContent = segment.content;
                        outlineContent.getClass();
                        Config value1 = ((BaseScreenContent) outlineContent).getContent();
                        TextStyle2 textStyles = value1 == null
                                ? null
                                : value1.style;
                        // When only the focused, hovered or pressed style is set, the copy gets a
                        // TextStyle2 built with the defaults argument 65535 instead of a null
                        // style.
                        TextStyle2 textStyle = textStyles == null
                                ? new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65535)
                                : textStyles;
                        Segment segment1 = segment;
                        Segment segment2 = new Segment(segment1.start, segment1.end, textStyle);
                        // The original segment comes first, followed by a styled copy covering the
                        // same start and end.
                        return BaselineProfileUtils.listOf(
                                new Segment[] { segment1, segment2 });
                    }
                }
                return BaselineProfileUtils.listOf(
                        new Segment[] { segment });
            }

            case 15: {
                Canvas2 canvas = (Canvas2) input;
                // Draws under DrawConstants.UNIT_KEY with Unit as the value, and returns Unit.
                canvas.draw(DrawConstants.UNIT_KEY, unit);
                return unit;
            }

            case 16: {
                ProgressState stats = (ProgressState) input;
                stats.getClass();
                if (stats.totalTrades > 0) {
                    int change = stats.roi;
                    boolean isPositiveChange = change >= 0;
                    // Negative values use the Unicode minus sign rather than a hyphen. Zero counts
                    // as positive, so it formats as "+0.0%".
                    String sign = isPositiveChange ? "+" : "\u2212";
                    int percentage = Math.abs(change);
                    // roi is shown as hundredths, rounded half up to one decimal place. For
                    // example, 1234 becomes (1234 + 5) / 10 = 123, which formats as "12.3", so the
                    // result is "+12.3%". A roi of -95 becomes 10 and formats as a minus sign
                    // followed by "1.0%".
                    int fractional = (percentage + 5) / 10;
                    int integer = fractional / 10;
                    int decimal = fractional % 10;
                    String formatted = integer + "." + decimal;
                    String suffix = "%";
                    return StringFormat.concat(sign, formatted, suffix);
                }
                // An em dash stands in for the figure when there are no trades. Kinds 18 and 19
                // use the same rule.
                return "\u2014";
            }

            case 17: {
                ProgressState count = (ProgressState) input;
                count.getClass();
                return TradingUiKt.formatSignedAmount(count.pnl);
            }

            case 18: {
                ProgressState stats1 = (ProgressState) input;
                stats1.getClass();
                if (stats1.totalTrades > 0) {

                    int positivePercent = stats1.winRate;

                    // Same rounding as kind 16 but with no sign. A winRate of 655 becomes 66,
                    // which formats as "6.6%".
                    int fractional = (positivePercent + 5) / 10;
                    int integer = fractional / 10;
                    int decimal = fractional % 10;
                    String formatted = integer + "." + decimal;
                    return formatted.concat("%");
                }
                return "\u2014";
            }

            case 19: {
                ProgressState stats2 = (ProgressState) input;
                stats2.getClass();
                if (stats2.totalTrades > 0) {
                    // The drawdown is always prefixed with a minus sign. For example, 2049 becomes
                    // 205, which formats as a minus sign followed by "20.5%".
                    int fractional = (stats2.maxDrawdown + 5) / 10;
                    int integer = fractional / 10;
                    int decimal = fractional % 10;
                    String formatted = integer + "." + decimal;
                    return "\u2212".concat(formatted.concat("%"));
                }
                return "\u2014";
            }

            case 20: {
                ProgressState state = (ProgressState) input;
                state.getClass();
                return TradingUiKt.formatDouble(state.sharpeRatio);
            }

            case 21: {
                ProgressState stats5 = (ProgressState) input;
                stats5.getClass();
                // The trade count is returned as a plain decimal string, even when it is zero.
                return String.valueOf(stats5.totalTrades);
            }

            case 22: {
                ClickCallback callback = (ClickCallback) input;
                // The callback is called only for its effect. The result is discarded.
                callback.invoke();
                return unit;
            }

            case 23: {
                float value = (float) ((Float) input);
                return new FloatHolder(value);
            }

            case 24: {
                // The int is widened to float. Values above 2^24 can lose precision, so 16777217
                // becomes 16777216.0.
                float value = ((Integer) input).intValue();
                return new FloatHolder(value);
            }

            case 25: {
                FloatHolder floatHolder = (FloatHolder) input;
                float value = floatHolder.value;
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0.
                return (int) value;
            }

            case 26: {
                FloatComparer floatComparer = (FloatComparer) input;
                float holder = floatComparer.value;
                return new FloatHolder(holder);
            }

            case 27: {
                FloatHolder floatHolder2 = (FloatHolder) input;
                float comparer = floatHolder2.value;
                return new FloatComparer(comparer);
            }

            case 28: {
                PackedPoint packedPoint = (PackedPoint) input;
                long packed = packedPoint.packed;
                // The high 32 bits hold the raw float bits of x and the low 32 bits hold y. The
                // default branch performs the reverse packing.
                float x = Float.intBitsToFloat((int) (packed >> 32));

                float y = Float.intBitsToFloat((int) (packedPoint.packed & 4294967295L));

                return new Point(x, y);
            }

            default: {
                Point point = (Point) input;
                float x = point.x;
                float y = point.y;
                int i1 = Float.floatToRawIntBits(x);

                int i2 = Float.floatToRawIntBits(y);

                // The mask keeps y's sign extension from overwriting x's bits in the high half.
                // Without it, any negative y would set all 32 high bits.
                return new PackedPoint(
                        ((long) i1 << 32) | ((long) i2 & 4294967295L));
            }
        }
    }
}
