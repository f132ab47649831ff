/*
 * Scales every series of a chart pane onto the canvas and draws it. The sample count comes from
 * the first series, and each sample gets an equal slice of canvas width. The indicator ordinal
 * picks the reference levels. The vertical range is either fixed at 0..100 or computed from the
 * non-null values of all series, and levels are drawn before series so the series paint over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Draws an indicator pane: horizontal reference levels first, then every series
// as a line, a histogram coloured by sign, or a row of dots.
public final class BarRenderer implements ActionFunction {
    public final IndicatorSpec config;
    public final List bars;
    public final long color;
    public final long upColor;
    public final long downColor;

    public BarRenderer(IndicatorSpec config, List bars, long color, long upColor, long downColor) {
        this.config = config;
        this.bars = bars;
        this.color = color;
        this.upColor = upColor;
        this.downColor = downColor;
    }

    @Override
    public final Object invoke(Object obj) {
        IndicatorType indicatorType = this.config.kind;
        DrawScope canvasOps = (DrawScope) obj;
        canvasOps.getClass();
        List list = this.bars;
        // Only the first series sets the slot count; with no series or an empty first one, size is
        // 0 and the method returns Unit without drawing.
        ChartSeries chartSeries = (ChartSeries) CollectionUtils.firstOrNull(list);
        int size = chartSeries == null ? 0 : chartSeries.values.size();
        if (size != 0) {
            // getSize packs the width as float bits in the high 32 bits. Slot width is width /
            // max(size, 1): a 300 px canvas with 60 samples gives 5 px per slot.
            int i = (int) (canvasOps.getSize() >> 32);
            float intBitsToFloat = Float.intBitsToFloat(i) / (size < 1 ? 1 : size);
            List basePalette = Indicators.basePalette;
            indicatorType.getClass();
            int ordinal = indicatorType.ordinal();
            // Reference levels by indicator ordinal: 5 gives 70 and 30, 6 gives a single 0 line, 7
            // and 8 give 80 and 20, and every other ordinal gives none.
            List listOfItems = ordinal != 5 ? ordinal != 6 ? (ordinal == 7 || ordinal == 8) ? BaselineProfileUtils.listOfItems(new Double[]{Double.valueOf(80.0d), Double.valueOf(20.0d)}) : EmptyList.INSTANCE : BaselineProfileUtils.singletonListOf(Double.valueOf(0.0d)) : BaselineProfileUtils.listOfItems(new Double[]{Double.valueOf(70.0d), Double.valueOf(30.0d)});
            // Values of all series are flattened and nulls dropped so min and max see only
            // numbers; if nothing is left, neither levels nor series are drawn.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CollectionAdder.addAllTo(((ChartSeries) it.next()).values, arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (obj2 != null) {
                    arrayList2.add(obj2);
                }
            }
            if (!arrayList2.isEmpty()) {
                double d;
                double d2;
                // RSI, KDJ and STOCHRSI always use 0..100, whatever the data.
                if (indicatorType != IndicatorType.RSI && indicatorType != IndicatorType.KDJ && indicatorType != IndicatorType.STOCHRSI) {
                    double d3 = 1.0E-9d;
                    // With a 0 level present, the bound is the largest magnitude: min -3 and max 2
                    // give -3..3. The 1e-9 floor keeps the span non-zero when every value is 0.
                    if (listOfItems.contains(Double.valueOf(0.0d))) {
                        // Symmetric range around zero
                        double maxOf = CollectionUtils.maxOf(arrayList2);
                        double max = Math.max(Math.abs(CollectionUtils.minOf(arrayList2)), Math.abs(maxOf));
                        if (!(max < 1.0E-9d)) {
                            d3 = max;
                        }
                        d = d3;
                        d2 = -d3;
                    } else {
                        // Data range padded by 8% on each side
                        double minOf = CollectionUtils.minOf(arrayList2);
                        double maxOf2 = CollectionUtils.maxOf(arrayList2);
                        // Example: min 10 and max 60 give padding 4 and range 6..64. Flat data
                        // would give zero padding, so 1e-9 is used instead to keep the span
                        // positive.
                        double d4 = (maxOf2 - minOf) * 0.08d;
                        if (!(d4 < 1.0E-9d)) {
                            d3 = d4;
                        }
                        d2 = minOf - d3;
                        d = maxOf2 + d3;
                    }
                } else {
                    d = 100.0d;
                    d2 = 0.0d;
                }
                Iterator it2 = listOfItems.iterator();
                while (it2.hasNext()) {
                    double doubleValue = ((Number) it2.next()).doubleValue();
                    // The zero line is drawn a little stronger (alpha 0.2) than other levels
                    // (0.15), both in the pane's base color.
                    long withAlpha = ColorValue.withAlpha(doubleValue == 0.0d ? 0.2f : 0.15f, this.color);
                    float scaleInverse = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, doubleValue);
                    // Offsets pack x float bits into the high 32 bits and y float bits into the
                    // low 32; the mask keeps a negative y from spilling into the high half. Each
                    // level runs from x 0 to the full width.
                    long j = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse)) & 4294967295L);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasOps.getSize() >> 32));
                    float scaleInverse2 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, doubleValue);
                    DrawScope.drawLine(canvasOps, withAlpha, j, (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse2)) & 4294967295L), 1.0f, null, 496);
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ChartSeries chartSeries2 = (ChartSeries) it3.next();
                    long j2 = chartSeries2.key;
                    ArrayList arrayList3 = chartSeries2.values;
                    // The low 32 bits of the series key are read as an ARGB color.
                    long encode = ColorMath.fromArgb((int) j2);
                    int ordinal2 = chartSeries2.type.ordinal();
                    // Type ordinal 0 joins each pair of neighbouring samples with a segment; a
                    // null at either end skips that segment, so gaps in data leave gaps in the
                    // line.
                    if (ordinal2 == 0) {
                        int size2 = arrayList3.size();
                        for (int i2 = 1; i2 < size2; i2++) {
                            int i3 = i2 - 1;
                            Double d5 = (Double) arrayList3.get(i3);
                            if (d5 != null) {
                                double doubleValue2 = d5.doubleValue();
                                Double d6 = (Double) arrayList3.get(i2);
                                if (d6 != null) {
                                    double doubleValue3 = d6.doubleValue();
                                    // Points sit at slot centres: with 5 px slots, sample i is
                                    // drawn at x = i*5 + 2.5.
                                    float f = intBitsToFloat / 2.0f;
                                    float scaleInverse3 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, doubleValue2);
                                    long j3 = (((long) Float.floatToRawIntBits(i3 * intBitsToFloat + f)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse3)) & 4294967295L);
                                    float scaleInverse4 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, doubleValue3);
                                    DrawScope.drawLine(canvasOps, encode, j3, (((long) Float.floatToRawIntBits(f + i2 * intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse4)) & 4294967295L), 1.4f, null, 496);
                                }
                            }
                        }
                    } else if (ordinal2 == 1) {
                        int i4 = 0;
                        for (Object obj3 : arrayList3) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                BaselineProfileUtils.throwIndexOverflow();
                                throw null;
                            }
                            Double d7 = (Double) obj3;
                            if (d7 != null) {
                                float f2 = intBitsToFloat / 2.0f + i4 * intBitsToFloat;
                                // Ordinal 1 draws a bar from the 0 level to the value; a value of
                                // exactly zero counts as up and gets upColor.
                                long j4 = d7.doubleValue() >= 0.0d ? this.upColor : this.downColor;
                                float scaleInverse5 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, 0.0d);
                                long j5 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse5)) & 4294967295L);
                                float scaleInverse6 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, d7.doubleValue());
                                long j6 = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse6)) & 4294967295L);
                                // Bar width is 60% of the slot and never under 1 px: 5 px slots
                                // give 3 px, 1 px slots give 1 px.
                                float f3 = 0.6f * intBitsToFloat;
                                if (f3 < 1.0f) {
                                    f3 = 1.0f;
                                }
                                DrawScope.drawLine(canvasOps, j4, j5, j6, f3, null, 496);
                            }
                            i4 = i5;
                        }
                    } else if (ordinal2 != 2) {
                        Logger.logWarning();
                        return null;
                    } else {
                        int i6 = 0;
                        for (Object obj4 : arrayList3) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                BaselineProfileUtils.throwIndexOverflow();
                                throw null;
                            }
                            Double d8 = (Double) obj4;
                            if (d8 != null) {
                                float scaleInverse7 = BaselineProfileUtils.scaleInverse(canvasOps, d2, d, d8.doubleValue());
                                // Ordinal 2 draws a dot of radius 1.4 px at the slot centre for
                                // each non-null value.
                                DrawScope.drawCircle(canvasOps, encode, 1.4f, (((long) Float.floatToRawIntBits(intBitsToFloat / 2.0f + i6 * intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(scaleInverse7)) & 4294967295L), null, 120);
                            }
                            i6 = i7;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
