/*
 * Draws one frame of a price chart into a DrawScope, layering in order: three grid lines, the
 * price series, the data series, user drawings, dashed entry price lines and an optional dashed
 * overlay line, so each later layer paints over the earlier ones. The price series is candles,
 * hollow candles, Heikin-Ashi candles or OHLC bars built from categories, or a sampled line or
 * filled area built from samples, chosen by chartTypeState at draw time. The data series and the
 * drawings are each drawn inside a clip set to the scope's size, with canvas state saved and
 * restored around them.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer implements ActionFunction {
    public final long timeMillis;
    /**
     * Source of the Line and Area path; each sampled point gives x as a fraction of width (weight)
     * and y as a fraction of height from the bottom (offset).
     */
    public final List samples;
    public final long lineColor;
    /**
     * Each category's second value is read as a Candle, which may be null and then leaves an empty
     * slot on the x axis.
     */
    public final List categories;
    public final long upColor;
    public final long downColor;
    /**
     * Price bounds for candle y positions and for the data series; in the candle branch a span
     * under 1 is treated as 1.
     */
    public final long priceMin;
    public final long priceMax;
    /**
     * Each entry is drawn as a full-width dashed horizontal line at its price, colored by its
     * kind.
     */
    public final List entries;
    /**
     * Maps drawings and entry prices to screen coordinates for the current width and height.
     */
    public final ChartHitTester hitTester;
    public final long neutralColor;
    /**
     * The overlay line sits at height times (1 - shrinkFactor) from the top.
     */
    public final double shrinkFactor;
    public final long overlayColor;
    /**
     * Read several times in one draw; each read picks a branch or a candle shape.
     */
    public final MutableState chartTypeState;
    public final List dataSeries;
    /**
     * When true, only the drawings layer is skipped; every other layer is still drawn.
     */
    public final MutableState loadingState;
    /**
     * Drawing held here is appended to the markers when non-null and always counts as selected.
     */
    public final MutableState indicatorState;
    public final MutableState markerState;
    public final TextMeasurer styleSet;
    public final long labelColor;
    public final String fontFamily;
    public final String fontStyle;
    /**
     * Id compared against each drawing's id to decide whether it is drawn as selected.
     */
    public final MutableState fieldKeyState;
    public final int precision;
    public final long seed;
    public final MutableState showOverlayState;

    public ChartRenderer(long timeMillis, List samples, long lineColor, List categories, long upColor, long downColor, long priceMin, long priceMax, List entries, ChartHitTester hitTester, long neutralColor, double shrinkFactor, long overlayColor,
            MutableState chartTypeState, List dataSeries, MutableState loadingState, MutableState indicatorState, MutableState markerState, TextMeasurer styleSet, long labelColor,
            String fontFamily, String fontStyle, MutableState fieldKeyState, int precision, long seed, MutableState showOverlayState) {
        this.timeMillis = timeMillis;
        this.samples = samples;
        this.lineColor = lineColor;
        this.categories = categories;
        this.upColor = upColor;
        this.downColor = downColor;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.entries = entries;
        this.hitTester = hitTester;
        this.neutralColor = neutralColor;
        this.shrinkFactor = shrinkFactor;
        this.overlayColor = overlayColor;
        this.chartTypeState = chartTypeState;
        this.dataSeries = dataSeries;
        this.loadingState = loadingState;
        this.indicatorState = indicatorState;
        this.markerState = markerState;
        this.styleSet = styleSet;
        this.labelColor = labelColor;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fieldKeyState = fieldKeyState;
        this.precision = precision;
        this.seed = seed;
        this.showOverlayState = showOverlayState;
    }

    /**
     * Reads all inputs from fields and state objects on each call and returns Unit.INSTANCE; the
     * argument must be a DrawScope or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        List dataSeries = this.dataSeries;
        TextMeasurer styleSet = this.styleSet;
        long labelColor = this.labelColor;
        String fontFamily = this.fontFamily;
        String fontStyle = this.fontStyle;
        MutableState fieldKeyState = this.fieldKeyState;
        int precision = this.precision;
        long seed = this.seed;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // horizontal grid lines at a quarter, half and three quarters of the height
        for (int step = 1; step < 4; step++) {
            // packedSize holds width as float bits in the upper 32 bits and height in the lower
            // 32; with height 400 the steps give y = 100, 200 and 300.
            float gridY = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) * step / 4.0F;
            // Offsets are packed the same way, x in the upper half and y in the lower, and y is
            // masked so the int's sign extension cannot overwrite the x bits.
            long gridStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(gridY) & 0xffffffffL;
            long gridEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32))) << 32
                    | Float.floatToRawIntBits(gridY) & 0xffffffffL;
            DrawScope.drawLine(drawScope, timeMillis, gridStart, gridEnd, 1.0F, null, 496);
        }
        MutableState chartTypeState = this.chartTypeState;
        ChartStyle chartStyle = (ChartStyle) chartTypeState.getValue();
        chartStyle.getClass();
        long upColor = this.upColor;
        long downColor = this.downColor;
        long priceMin = this.priceMin;
        long priceMax = this.priceMax;
        // Every style other than Line and Area, Bar included, is drawn from the candle list.
        if (chartStyle != ChartStyle.Line && chartStyle != ChartStyle.Area) {
            ChartStyle candleStyle = (ChartStyle) chartTypeState.getValue();
            candleStyle.getClass();
            // Null entries are kept so each category keeps its slot index on the x axis.
            ArrayList arrayList = new ArrayList(CollectionSizes2.capacityFor(this.categories, 10));
            for (Object category : this.categories) {
                arrayList.add((Candle) ((Category) category).second);
            }
            List listValidIndices = arrayList;
            // Heikin-Ashi is computed only over the non-null candles in order, and the results are
            // written back at their original indices so the gaps stay where they were.
            if (candleStyle == ChartStyle.HeikinAshi) {
                IndexRange indexRangeValidIndices = BaselineProfileUtils.validIndices(arrayList);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = indexRangeValidIndices.iterator();
                while (true) {
                    IntRangeIterator intRangeIterator = (IntRangeIterator) it2;
                    if (!intRangeIterator.hasNextFlag) {
                        break;
                    }
                    Object next = intRangeIterator.next();
                    if (arrayList.get(((Number) next).intValue()) != null) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes2.capacityFor(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object candle4 = arrayList.get(((Number) it3.next()).intValue());
                    candle4.getClass();
                    arrayList3.add((Candle) candle4);
                }
                ArrayList arrayList4 = new ArrayList(CollectionSizes2.capacityFor(arrayList3, 10));
                Iterator it4 = arrayList3.iterator();
                Number number = null;
                double previousClose = 0.0d;
                while (it4.hasNext()) {
                    Candle candle5 = (Candle) it4.next();
                    long open = candle5.open;
                    long low = candle5.low;
                    long high = candle5.high;
                    long close = candle5.close;
                    // The averaged price becomes the new close; the first open is the midpoint of
                    // the raw open and close, each later open the midpoint of the previous
                    // computed open and close.
                    double average = (open + high + low + close) / 4.0d;
                    double haOpen = number != null ? (number.doubleValue() + previousClose) / 2.0d : (open + close) / 2.0d;
                    number = Double.valueOf(haOpen);
                    // Values are cast to long, dropping fractions. Example: raw open 10, high 14,
                    // low 8, close 12 gives close 11, open 11, high 14, low 8; the next raw
                    // 12/16/11/15 gives close 13.5 stored as 13, open (11 + 11) / 2 = 11, high 16,
                    // low 11.
                    arrayList4.add(new Candle((long) haOpen, (long) Math.max(high, Math.max(haOpen, average)), (long) Math.min(low, Math.min(haOpen, average)), (long) average));
                    // The next open uses the unrounded average and open, not the truncated values
                    // stored in the candle.
                    previousClose = average;
                }
                Candle[] candleArr = new Candle[arrayList.size()];
                Iterator it5 = arrayList2.iterator();
                int position = 0;
                while (it5.hasNext()) {
                    Object indexValue = it5.next();
                    int nextPosition = position + 1;
                    // A negative position means the int counter overflowed, which is reported
                    // before indexing.
                    if (position < 0) {
                        BaselineProfileUtils.throwIndexOverflow();
                        throw null;
                    }
                    candleArr[((Number) indexValue).intValue()] = (Candle) arrayList4.get(position);
                    position = nextPosition;
                }
                listValidIndices = ArrayUtils.toList(candleArr);
            }
            ChartStyle chartStyle2 = (ChartStyle) chartTypeState.getValue();
            boolean hasCandle = false;
            // An empty list or one holding only nulls draws no price series; this also keeps the
            // width division below from using a size of 0.
            if (!listValidIndices.isEmpty()) {
                for (Object item : listValidIndices) {
                    if ((Candle) item != null) {
                        hasCandle = true;
                        break;
                    }
                }
            }
            if (hasCandle) {
                long priceSpan = priceMax - priceMin;
                // Keeps the range at least 1 so equal min and max prices still give a positive
                // range.
                float priceRange = priceSpan < 1L ? 1L : priceSpan;
                // Each slot, filled or not, gets an equal share of the width: width 300 over 10
                // slots gives 30, so slot 2 spans 60 to 90 with center 75.
                float slotWidth = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / listValidIndices.size();
                Iterator it7 = listValidIndices.iterator();
                int index = 0;
                while (it7.hasNext()) {
                    Object next2 = it7.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        BaselineProfileUtils.throwIndexOverflow();
                        throw null;
                    }
                    Candle candle = (Candle) next2;
                    if (candle != null) {
                        float left = index * slotWidth;
                        float centerX = slotWidth / 2.0F + left;
                        // A close equal to the open counts as rising and takes upColor.
                        boolean rising = candle.close >= candle.open;
                        long color = rising ? upColor : downColor;
                        chartStyle2.getClass();
                        if (chartStyle2 != ChartStyle.Bar && chartStyle2 != ChartStyle.Line && chartStyle2 != ChartStyle.Area) {
                            // Taking the min and max of the open and close positions makes the
                            // body's top and bottom independent of candle direction.
                            float bodyTop = Math.min(BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.open), BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.close));
                            float bodyBottom = Math.max(BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.open), BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.close));
                            // The body starts 0.2 of a slot from its left edge and is 0.6 wide,
                            // leaving 0.2 on each side: with a slot of 30 it spans 6 to 24 within
                            // the slot.
                            long bodyOffset = (long) Float.floatToRawIntBits(0.2F * slotWidth + left) << 32
                                    | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
                            float bodyWidth = 0.6F * slotWidth;
                            // Body width and height are at least 1 so narrow slots and flat
                            // candles stay visible.
                            if (bodyWidth < 1.0F) {
                                bodyWidth = 1.0F;
                            }
                            float bodyHeight = bodyBottom - bodyTop;
                            if (bodyHeight < 1.0F) {
                                bodyHeight = 1.0F;
                            }
                            long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32
                                    | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
                            if (chartStyle2 == ChartStyle.Hollow && rising) {
                                // hollow rising candle: wicks stop at the body, body drawn as outline
                                float highY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.high);
                                DrawScope.drawLine(drawScope, color,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL, 1.5F, null, 496);
                                float lowY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.low);
                                DrawScope.drawLine(drawScope, color,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bodyBottom) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL, 1.5F, null, 496);
                                DrawScope.drawRect(drawScope, color, bodyOffset, bodySize, 0.0F, new StrokeStyle(1.2F, 0.0F, 0, 0, null, 30), 104);
                            } else {
                                float highY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.high);
                                float lowY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.low);
                                DrawScope.drawLine(drawScope, color,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL, 1.5F, null, 496);
                                // The wick is drawn first so the filled body covers its middle.
                                DrawScope.drawRect(drawScope, color, bodyOffset, bodySize, 0.0F, null, 120);
                            }
                        } else {
                            // OHLC bar: high-low line with open tick on the left and close tick on the right
                            float tickWidth = 0.32F * slotWidth;
                            // Ticks are at least 1.5 wide: a slot of 3 would give 0.96, which is
                            // raised to 1.5.
                            if (tickWidth < 1.5F) {
                                tickWidth = 1.5F;
                            }
                            float highY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.high);
                            float lowY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.low);
                            DrawScope.drawLine(drawScope, color,
                                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL, 1.4F, null, 496);
                            float openY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.open);
                            long openStart = (long) Float.floatToRawIntBits(centerX - tickWidth) << 32
                                    | Float.floatToRawIntBits(openY) & 0xffffffffL;
                            // openY and openEndY are the same value, so the open tick is
                            // horizontal; the close tick below is built the same way.
                            float openEndY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.open);
                            DrawScope.drawLine(drawScope, color, openStart,
                                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(openEndY) & 0xffffffffL, 1.4F, null, 496);
                            float closeY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.close);
                            float closeEndY = BaselineProfileUtils.interpolateYOffset(drawScope, priceMin, priceRange, candle.close);
                            DrawScope.drawLine(drawScope, color,
                                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(closeY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(centerX + tickWidth) << 32 | Float.floatToRawIntBits(closeEndY) & 0xffffffffL, 1.4F, null, 496);
                        }
                    }
                    index = nextIndex;
                }
            }
        } else {
            boolean area = (ChartStyle) chartTypeState.getValue() == ChartStyle.Area;
            // Line and Area draw the sampled series from samples, not the candle categories.
            List points = ComposeHelpers.createSampledSeries(160, this.samples).points;
            // Fewer than two points draw nothing, since a line needs a start and at least one more
            // point.
            if (points.size() >= 2) {
                Path pathCreate = PathFactory.create();
                Iterator it = points.iterator();
                int index = 0;
                float lastX = 0.0F;
                float firstX = 0.0F;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        BaselineProfileUtils.throwIndexOverflow();
                        throw null;
                    }
                    Sample sample = (Sample) next;
                    lastX = (float) (sample.weight * Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)));
                    // offset is measured from the bottom: with height 200, offset 0.25 gives y =
                    // 150 and offset 1 gives the top edge.
                    float y = (float) ((1.0 - sample.offset) * Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)));
                    // The first point starts the path and records firstX for closing the area;
                    // lastX ends at the final point's x.
                    if (index == 0) {
                        pathCreate.moveTo(lastX, y);
                        firstX = lastX;
                    } else {
                        pathCreate.lineTo(lastX, y);
                    }
                    index = nextIndex;
                }
                long color = this.lineColor;
                if (area) {
                    // close the line down to the bottom edge and fill it translucently
                    Path pathCreate2 = PathFactory.create();
                    // The line is copied before closing, so the stroke path itself stays open.
                    Path.addPath(pathCreate2, pathCreate);
                    pathCreate2.lineTo(lastX, Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)));
                    pathCreate2.lineTo(firstX, Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)));
                    pathCreate2.close();
                    // The fill is drawn before the stroke so the 2-wide line shows on top of it.
                    DrawScope.drawPath(drawScope, pathCreate2, ColorValue.withAlpha(0.18F, color), null, 60);
                }
                DrawScope.drawPath(drawScope, pathCreate, color, new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30), 52);
            }
        }
        float clipWidth = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
        Gs1Decoder gs1Decoder = drawScope.canvas();
        // Canvas state is saved and a clip to the scope's bounds is set, so the data series paints
        // only inside the chart.
        long savedState = gs1Decoder.saveState();
        gs1Decoder.getClipper().begin();
        try {
            ((FileStore) gs1Decoder.fileStore).setBounds(0.0F, 0.0F, clipWidth, clipHeight, 1);
            BaselineProfileUtils.drawDataSeries(drawScope, dataSeries, priceMin, priceMax);
        } catch (Throwable th) {
            Objects2.restore(gs1Decoder, savedState);
            throw th;
        }
        gs1Decoder.getClipper().end();
        gs1Decoder.restoreState(savedState);
        boolean hidden = BaselineProfileUtils.isTrue(this.loadingState);
        ChartHitTester chartHitTester = this.hitTester;
        if (!hidden) {
            List list;
            // A non-null drawing from indicatorState is appended after the markers, so it is drawn
            // last and on top.
            if ((ChartDrawing) this.indicatorState.getValue() != null) {
                List markers = (List) this.markerState.getValue();
                ChartDrawing selectedDrawing = (ChartDrawing) this.indicatorState.getValue();
                selectedDrawing.getClass();
                list = CollectionUtils.plus(markers, selectedDrawing);
            } else {
                list = (List) this.markerState.getValue();
            }
            float boundsWidth = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
            float boundsHeight = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
            Gs1Decoder gs1Decoder2 = drawScope.canvas();
            long savedState2 = gs1Decoder2.saveState();
            gs1Decoder2.getClipper().begin();
            try {
                ((FileStore) gs1Decoder2.fileStore).setBounds(0.0F, 0.0F, boundsWidth, boundsHeight, 1);
                for (Object next : list) {
                    ChartDrawing chartDrawing = (ChartDrawing) next;
                    ArrayList arrayListPoints = chartHitTester.toPoints(chartDrawing,
                            Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)));
                    // Drawings the hit tester returns no points for are skipped.
                    if (arrayListPoints == null) {
                        continue;
                    }
                    // A drawing counts as selected when its id matches fieldKeyState or it is the
                    // same object as indicatorState's drawing.
                    boolean selected = Objects2.areEqual(chartDrawing.id, (String) fieldKeyState.getValue())
                            || chartDrawing == (ChartDrawing) this.indicatorState.getValue();
                    XLambda xLambda = new XLambda(chartHitTester, drawScope, (byte) 4);
                    PriceFormatter labelStyle = new PriceFormatter(precision, (byte) 1);
                    ValueFormatter labelPlacement = new ValueFormatter(precision, seed);
                    ChangeStats measurement;
                    // Only Measure drawings get change statistics, taken from the hit tester's
                    // points and x origin; all others pass null.
                    if (chartDrawing.type == DrawingType.Measure) {
                        List items = ChartMath.PALETTE_DEFAULT;
                        measurement = ChartMath.computeChangeStats(chartDrawing, chartHitTester.points, chartHitTester.xOrigin);
                    } else {
                        measurement = null;
                    }
                    // The hit tester's packed points are converted to ScreenPoint before drawing.
                    DrawingToolbarKt.drawDrawing(drawScope, chartDrawing, screenPoints(arrayListPoints), selected, xLambda, labelStyle, labelPlacement, styleSet, labelColor, upColor, downColor, measurement, fontFamily, fontStyle);
                }
            } finally {
                // The finally block restores the canvas even when a drawing throws.
                Objects2.restore(gs1Decoder2, savedState2);
            }
        }
        for (Object next : this.entries) {
            ChartEntry chartEntry = (ChartEntry) next;
            // The price's screen y is clamped to [1, height - 1] so the line stays inside the
            // edges; below a height of 2, maxY becomes 1 and every line sits at y = 1.
            float screenY = chartHitTester.toScreenY(chartEntry.price, Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)));
            float maxY = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) - 1.0F;
            if (maxY < 1.0F) {
                maxY = 1.0F;
            }
            float lineY = RangeUtils.coerceIn(screenY, 1.0F, maxY);
            int kind = chartEntry.kind;
            // Kind 1 takes upColor, kind 2 downColor and any other kind neutralColor.
            long entryColor = kind != 1 ? kind != 2 ? this.neutralColor : downColor : upColor;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            // Dashes of 4 on and 4 off.
            float[] fArr = {4.0F, 4.0F};
            DrawScope.drawLine(drawScope, entryColor, lineStart, lineEnd, 1.5F, new DashStyle(new DashPathEffect(fArr, 0.0F)), 464);
        }
        if ((Boolean) this.showOverlayState.getValue()) {
            // With height 400 and shrinkFactor 0.25 the line sits at 400 * 0.75 = 300.
            double fraction = 1.0 - this.shrinkFactor;
            float overlayY = (float) (Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) * fraction);
            DrawScope.drawLine(drawScope, ColorValue.withAlpha(0.8F, this.overlayColor),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(overlayY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32))) << 32
                    | Float.floatToRawIntBits(overlayY) & 0xffffffffL, 1.0F,
                    new DashStyle(new DashPathEffect(new float[]{6.0F, 4.0F}, 0.0F)), 464);
        }
        return Unit.INSTANCE;
    }

    /**
     * The hit tester's packed points ({@link PackedPoint}) as the drawing renderer reads them
     * ({@link ScreenPoint}, the same packed offset).
     */
    private static ArrayList screenPoints(ArrayList packed) {
        ArrayList points = new ArrayList(packed.size());
        for (Object point : packed) {
            long offset = ((PackedPoint) point).packed;
            // The cast to int keeps the low 32 bits, which hold y; the high half holds x.
            points.add(new ScreenPoint(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
        }
        return points;
    }
}
