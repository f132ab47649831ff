/*
 * Holds the indicator defaults and turns a candle list into chart series for one indicator spec. A
 * static initializer fills a base palette of seven long values and an extended fourteen-entry
 * palette of those seven plus seven more. It also builds three default MA specs. computeSeries
 * switches on the spec kind's ordinal, runs the matching calculation over the closes or the full
 * candles, and wraps each output list through makeSeries, which takes names from getOutputNames
 * and one palette value per output index from the spec. chooseConfig builds a new spec and, for
 * single-value types, picks a base-palette value not yet used by specs of the same kind. The
 * ordinal switches in paletteFor, getLabel, getParamSpecs, getOutputNames and computeSeries must
 * all follow the same IndicatorType order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IndicatorDefaults {
    /**
     * Seven values that chooseConfig rotates through when giving a new single-value spec a palette
     * entry; defaultConfigs and most paletteFor cases reuse entries from this list.
     */
    public static final List basePalette;
    /**
     * Fourteen entries: the seven of basePalette in the same order, followed by seven more.
     */
    public static final ArrayList palette;
    /**
     * Three MA specs with n of 7, 25 and 99, each carrying one basePalette entry (indexes 0, 1 and
     * 3) and the trailing int 4 that chooseConfig also gives to single-value specs.
     */
    public static final List defaultConfigs;

    static {
        // One list backs both basePalette and the first half of palette, so the two stay in the
        // same order.
        List listOfItems = BaselineProfileUtils.listOfItems((Object[])new Long[]{Long.valueOf(4294286859L), Long.valueOf(4287323382L), Long.valueOf(4279150057L), Long.valueOf(4293675161L), Long.valueOf(4279286145L), Long.valueOf(4294538006L), Long.valueOf(4284704497L)});
        basePalette = listOfItems;
        // CollectionUtils2.plus appends the second list after the base list, so palette index 7 is
        // the first entry not in basePalette.
        palette = CollectionUtils2.plus(listOfItems, BaselineProfileUtils.listOfItems((Object[])new Long[]{Long.valueOf(4293870660L), Long.valueOf(4280468830L), Long.valueOf(4279548070L), Long.valueOf(4282090230L), Long.valueOf(4289222135L), Long.valueOf(4287931320L), Long.valueOf(4279310375L)}));
        // Every entry gets a one-element list taken from basePalette; chooseConfig reads that
        // element with getLongAt(0) to see which values are already in use.
        List listOfItems2 = BaselineProfileUtils.listOfItems((Object[])new IndicatorSpec[]{new IndicatorSpec(IndicatorType.MA, Collections.singletonMap("n", Double.valueOf(7.0d)), BaselineProfileUtils.singletonListOf(Long.valueOf(4294286859L)), 4), new IndicatorSpec(IndicatorType.MA, Collections.singletonMap("n", Double.valueOf(25.0d)), BaselineProfileUtils.singletonListOf(Long.valueOf(4287323382L)), 4), new IndicatorSpec(IndicatorType.MA, Collections.singletonMap("n", Double.valueOf(99.0d)), BaselineProfileUtils.singletonListOf(Long.valueOf(4293675161L)), 4)});
        defaultConfigs = listOfItems2;
    }

    /**
     * Returns the palette values a type is drawn with, one per output series. Ordinals 3, 6 and 7
     * get three values and ordinal 8 gets two, which matches the number of series computeSeries
     * returns for them. chooseConfig only rotates colours for types whose list here has exactly
     * one entry. The ordinal 9 value is not in basePalette, so for that type chooseConfig's
     * indexOf misses and the rotation starts at index 0.
     */
    public static List paletteFor(IndicatorType indicatorType) {
        switch (indicatorType.ordinal()) {
            case 0:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4294286859L));
            case 1:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4279150057L));
            case 2:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4293675161L));
            case 3:
                // The first and last entries are the same value, so the two outer series of this
                // three-output type share it and the middle one differs.
                return BaselineProfileUtils.listOfItems((Object[]) new Long[]{Long.valueOf(4287931320L), Long.valueOf(4294286859L), Long.valueOf(4287931320L)});
            case 4:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4284704497L));
            case 5:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4287323382L));
            case 6:
                // The first value here is not an entry of basePalette; the other two are
                // basePalette indexes 2 and 0.
                return BaselineProfileUtils.listOfItems((Object[]) new Long[]{Long.valueOf(4288455599L), Long.valueOf(4279150057L), Long.valueOf(4294286859L)});
            case 7:
                return BaselineProfileUtils.listOfItems((Object[]) new Long[]{Long.valueOf(4294286859L), Long.valueOf(4279150057L), Long.valueOf(4293675161L)});
            case 8:
                return BaselineProfileUtils.listOfItems((Object[]) new Long[]{Long.valueOf(4279150057L), Long.valueOf(4294286859L)});
            case 9:
                return BaselineProfileUtils.singletonListOf(Long.valueOf(4293870660L));
            default:
                // An ordinal outside 0 to 9 reaches FailureFuns.fail; the null return follows that
                // call.
                FailureFuns.fail();
                return null;
        }
    }

    /**
     * Returns one ChartSeries per output of the spec's type. Every data list has the same length
     * as candles and holds null where the indicator is not yet defined, so index i always refers
     * to candle i. Periods come from spec doubles cast to int, which truncates: 7.9 becomes 7.
     * Invalid periods go to FailureFuns.require instead of a result.
     */
    public static List computeSeries(IndicatorSpec indicatorSpec, ArrayList candles) {
        IndicatorType indicatorType = indicatorSpec.kind;
        // Closes are boxed Longs in candle order, so the helper averages and the loops below can
        // index them the same way as candles.
        ArrayList closes = new ArrayList<>(CollectionSizes2.sizeOrDefault(candles, 10));
        int candleCount = candles.size();
        for (int i = 0; i < candleCount; i++) {
            closes.add(Long.valueOf(((Candle) candles.get(i)).close));
        }
        // Empty for single-output types; makeSeries then falls back to getLabel for the series
        // name.
        List outputNames = getOutputNames(indicatorType);
        // Running total shared by two branches: the MACD signal line sums its seed values in it,
        // and ATR sums its first period of true ranges. It starts at zero on every call.
        double sum = 0.0d;
        switch (indicatorType.ordinal()) {
            case 0:
                // The rolling average of closes over n makes the single line.
                return BaselineProfileUtils.singletonListOf(makeSeries(outputNames, indicatorSpec, 0, BaselineProfileUtils.computeRollingAverage((int) indicatorSpec.getDouble("n"), closes)));
            case 1:
                // Same shape as the MA branch, but the line comes from
                // calculateExponentialMovingAverage.
                return BaselineProfileUtils.singletonListOf(makeSeries(outputNames, indicatorSpec, 0, BaselineProfileUtils.calculateExponentialMovingAverage((int) indicatorSpec.getDouble("n"), closes)));
            case 2: {
                // Weighted average: each close in the window is multiplied by its weight before
                // dividing by the weight total.
                int period = (int) indicatorSpec.getDouble("n");
                if (period > 0) {
                    // the newest close weighs `period`, the oldest in the window weighs 1
                    double weightSum = (period + 1) * period / 2.0d;
                    int size = closes.size();
                    ArrayList weighted = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Double value;
                        compute: {
                            // The first period - 1 entries stay null because a full window does
                            // not fit yet.
                            if (i >= period - 1) {
                                double total = 0.0d;
                                int back = 0;
                                while (true) {
                                    if (back >= period) {
                                        // Worked example with closes 10, 20, 30 and period 3 at i
                                        // = 2: 30*3 + 20*2 + 10*1 = 140, and 140 / 6 gives about
                                        // 23.33.
                                        value = total / weightSum;
                                        break compute;
                                    }
                                    Long close = (Long) closes.get(i - back);
                                    // A null close breaks the inner loop before the window is
                                    // complete, so control drops to the null assignment below and
                                    // that index gets no value.
                                    if (close == null) {
                                        break;
                                    }
                                    total += (double) close.longValue() * (period - back);
                                    back++;
                                }
                            }
                            value = null;
                        }
                        weighted.add(value);
                    }
                    return BaselineProfileUtils.singletonListOf(makeSeries(outputNames, indicatorSpec, 0, weighted));
                }
                // Reached when period is 0 or negative; no series is produced.
                FailureFuns.require("週期要大於 0");
                return null;
            }
            case 3: {
                // Bands around a rolling mean: n is the window and k scales the standard
                // deviation.
                int period = (int) indicatorSpec.getDouble("n");
                double multiplier = indicatorSpec.getDouble("k");
                if (period > 0) {
                    // The rolling mean is the middle band, and its nulls decide where the upper
                    // and lower bands get filled.
                    ArrayList middle = BaselineProfileUtils.computeRollingAverage(period, closes);
                    int size = closes.size();
                    ArrayList upper = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        upper.add(null);
                    }
                    ArrayList lower = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        lower.add(null);
                    }
                    // the last `period` closes, used for the standard deviation
                    ValueDeque recent = new ValueDeque();
                    for (int i = 0; i < size; i++) {
                        Long close = (Long) closes.get(i);
                        if (close != null) {
                            recent.addLast(close);
                            // Trimming after each add keeps the deque at most period long, so it
                            // always covers the same closes as the mean at index i.
                            if (recent.size > period) {
                                recent.removeFirst();
                            }
                            Double mean = (Double) middle.get(i);
                            if (mean != null) {
                                double meanValue = mean;
                                Iterator iterator = recent.iterator();
                                double squares = 0.0d;
                                while (iterator.hasNext()) {
                                    double diff = ((Number) iterator.next()).longValue() - meanValue;
                                    squares = diff * diff + squares;
                                }
                                // Divides by period rather than period - 1, so this is the
                                // population deviation. Example: closes 1, 2, 3 with mean 2 give
                                // squares of 2, sqrt(2/3) is about 0.816, and with k = 2 the bands
                                // sit about 1.633 above and below the mean.
                                double band = Math.sqrt(squares / period) * multiplier;
                                upper.set(i, meanValue + band);
                                lower.set(i, meanValue - band);
                            }
                        }
                    }
                    // Series order UP, MB, DN matches getOutputNames, so makeSeries pairs each
                    // list with name and palette index 0, 1 and 2.
                    return BaselineProfileUtils.listOfItems((Object[]) new ChartSeries[]{makeSeries(outputNames, indicatorSpec, 0, upper), makeSeries(outputNames, indicatorSpec, 1, middle), makeSeries(outputNames, indicatorSpec, 2, lower)});
                }
                FailureFuns.require("週期要大於 0");
                return null;
            }
            case 4: {
                // step is both the starting acceleration factor and its increment; max caps the
                // factor.
                double step = indicatorSpec.getDouble("step");
                double maxStep = indicatorSpec.getDouble("max");
                ArrayList toCollection;
                // With fewer than two candles there is no starting trend, so every entry is null.
                if (candles.size() < 2) {
                    int size = candles.size();
                    toCollection = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        toCollection.add(null);
                    }
                } else {
                    int size = candles.size();
                    toCollection = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        toCollection.add(null);
                    }
                    // Direction is set by comparing the first two closes; equal closes count as
                    // rising.
                    boolean rising = ((Candle) candles.get(1)).close >= ((Candle) candles.get(0)).close;
                    // The extreme point starts as the higher of the first two highs when rising,
                    // or the lower of the first two lows when falling.
                    double extreme = rising ? Math.max(((Candle) candles.get(0)).high, ((Candle) candles.get(1)).high)
                            : Math.min(((Candle) candles.get(0)).low, ((Candle) candles.get(1)).low);
                    long start;
                    if (rising) {
                        // The starting stop sits on the opposite side of the trend: the lower low
                        // when rising, the higher high when falling.
                        start = Math.min(((Candle) candles.get(0)).low, ((Candle) candles.get(1)).low);
                    } else {
                        start = Math.max(((Candle) candles.get(0)).high, ((Candle) candles.get(1)).high);
                    }
                    double sar = start;
                    // Index 0 stays null; the first stop value belongs to the second candle.
                    toCollection.set(1, sar);
                    double factor = step;
                    for (int i = 2; i < size; i++) {
                        Candle candle = (Candle) candles.get(i);
                        Candle previous = (Candle) candles.get(i - 1);
                        Candle beforePrevious = (Candle) candles.get(i - 2);
                        double lastExtreme = extreme;
                        // Moves the stop toward the extreme by the current factor. Example: sar
                        // 100, extreme 110 and factor 0.02 give 100.2.
                        double projected = (extreme - sar) * factor + sar;
                        if (rising) {
                            // In a rising trend the stop may not sit above the lows of the two
                            // previous candles.
                            sar = Math.min(projected, Math.min((double) previous.low, (double) beforePrevious.low));
                            // extreme briefly holds the current low to test for a reversal; on the
                            // else path it is replaced by the high.
                            extreme = candle.low;
                            if (extreme < sar) {
                                // trend reverses: the old extreme becomes the new SAR
                                factor = step;
                                // On reversal the stop jumps to the extreme of the old trend and
                                // the factor resets to step.
                                sar = lastExtreme;
                                rising = false;
                            } else {
                                extreme = candle.high;
                                if (!(extreme > lastExtreme)) {
                                    extreme = lastExtreme;
                                } else {
                                    // A new high raises the factor by step up to maxStep. With
                                    // 0.02 and 0.2 it goes 0.04, 0.06 and so on, stopping at 0.2.
                                    factor = Math.min(factor + step, maxStep);
                                }
                            }
                        } else {
                            // Mirror of the rising case: in a falling trend the stop may not sit
                            // below the highs of the two previous candles.
                            sar = Math.max(projected, Math.max((double) previous.high, (double) beforePrevious.high));
                            extreme = candle.high;
                            if (extreme > sar) {
                                factor = step;
                                sar = lastExtreme;
                                rising = true;
                            } else {
                                extreme = candle.low;
                                if (!(extreme < lastExtreme)) {
                                    extreme = lastExtreme;
                                } else {
                                    factor = Math.min(factor + step, maxStep);
                                }
                            }
                        }
                        // Each candle from index 2 on gets the stop computed for it, including the
                        // jumped value on a reversal bar.
                        toCollection.set(i, sar);
                    }
                }
                // Built directly instead of through makeSeries so it can use the Dots style; it
                // takes palette index 0.
                return BaselineProfileUtils.singletonListOf(new ChartSeries((String) CollectionUtils2.elementAt(0, outputNames), toCollection, ChartStyle2.Dots, indicatorSpec.getLongAt(0)));
            }
            case 5:
                // The single line comes from computeSmoothedPercent over the closes with period n.
                return BaselineProfileUtils.singletonListOf(makeSeries(outputNames, indicatorSpec, 0, BaselineProfileUtils.computeSmoothedPercent((int) indicatorSpec.getDouble("n"), closes)));
            case 6: {
                int fastPeriod = (int) indicatorSpec.getDouble("f");
                int slowPeriod = (int) indicatorSpec.getDouble("s");
                int signalPeriod = (int) indicatorSpec.getDouble("g");
                // Needs a fast period of at least 1 that is shorter than the slow one; otherwise
                // control goes to FailureFuns.require below.
                if (1 <= fastPeriod && fastPeriod < slowPeriod) {
                    ArrayList calculateExponentialMovingAverage = BaselineProfileUtils.calculateExponentialMovingAverage(fastPeriod, closes);
                    ArrayList calculateExponentialMovingAverage2 = BaselineProfileUtils.calculateExponentialMovingAverage(slowPeriod, closes);
                    IndexRange indices = BaselineProfileUtils.validIndices(closes);
                    ArrayList dif = new ArrayList<>(CollectionSizes2.sizeOrDefault(indices, 10));
                    Iterator it = indices.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) it;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        int index = rangeIterator.nextInt();
                        Double fast = (Double) calculateExponentialMovingAverage.get(index);
                        Double slow = (Double) calculateExponentialMovingAverage2.get(index);
                        // DIF is fast EMA minus slow EMA, and it stays null wherever either EMA is
                        // still null.
                        dif.add(fast != null && slow != null ? Double.valueOf(fast.doubleValue() - slow.doubleValue()) : null);
                    }
                    if (signalPeriod > 0) {
                        int size = dif.size();
                        ArrayList dea = new ArrayList<>(size);
                        for (int i = 0; i < size; i++) {
                            dea.add(null);
                        }
                        // Smoothing weight for the signal line; a signal period of 9 gives 2 / 10
                        // = 0.2.
                        double alpha = 2.0d / (signalPeriod + 1);
                        // seeded with the plain average of the first signalPeriod values
                        Double average = null;
                        int seen = 0;
                        for (int i = 0; i < size; i++) {
                            Double value = (Double) dif.get(i);
                            if (value != null) {
                                if (average == null) {
                                    sum = value + sum;
                                    // The signal line starts on the signalPeriod-th non-null DIF.
                                    // With a period of 3 and DIF values 1, 2 and 3, it starts at 6
                                    // / 3 = 2 on the third one.
                                    if (++seen == signalPeriod) {
                                        average = sum / signalPeriod;
                                        dea.set(i, average);
                                    }
                                } else {
                                    double weighted = value * alpha;
                                    // After the seed, each DIF moves the signal by alpha. With
                                    // alpha 0.2, average 2 and DIF 4 the result is 0.8*2 + 0.8 =
                                    // 2.4.
                                    average = (1.0d - alpha) * average + weighted;
                                    dea.set(i, average);
                                }
                            }
                        }
                        IndexRange indices2 = BaselineProfileUtils.validIndices(closes);
                        ArrayList hist = new ArrayList<>(CollectionSizes2.sizeOrDefault(indices2, 10));
                        Iterator it2 = indices2.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) it2;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            int index = rangeIterator.nextInt();
                            Double difValue = (Double) dif.get(index);
                            Double deaValue = (Double) dea.get(index);
                            // The histogram is DIF minus DEA, null until both exist.
                            hist.add(difValue != null && deaValue != null ? Double.valueOf(difValue.doubleValue() - deaValue.doubleValue()) : null);
                        }
                        ChartSeries[] series = new ChartSeries[3];
                        String str = (String) CollectionUtils2.elementAt(0, outputNames);
                        long longAt = indicatorSpec.getLongAt(0);
                        ChartStyle2 seriesStyle = ChartStyle2.Hist;
                        // HIST is built directly so it can use the Hist style; DIF and DEA go
                        // through makeSeries as lines with palette indexes 1 and 2.
                        series[0] = new ChartSeries(str, hist, seriesStyle, longAt);
                        series[1] = makeSeries(outputNames, indicatorSpec, 1, dif);
                        series[2] = makeSeries(outputNames, indicatorSpec, 2, dea);
                        return BaselineProfileUtils.listOfItems((Object[]) series);
                    }
                    // Reached when the signal period is 0 or negative.
                    FailureFuns.require("Failed requirement.");
                    return null;
                }
                FailureFuns.require("快線的週期要比慢線短");
                return null;
            }
            case 7: {
                int period = (int) indicatorSpec.getDouble("n");
                int kSmoothing = (int) indicatorSpec.getDouble("m1");
                int dSmoothing = (int) indicatorSpec.getDouble("m2");
                // All three periods must be positive; m1 and m2 are also used as divisors below.
                if (period > 0 && kSmoothing > 0 && dSmoothing > 0) {
                    int size = candles.size();
                    ArrayList kLine = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        kLine.add(null);
                    }
                    ArrayList dLine = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        dLine.add(null);
                    }
                    ArrayList jLine = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        jLine.add(null);
                    }
                    // K and D start at 50 and carry forward from bar to bar, so each value depends
                    // on every earlier full window.
                    double kValue = 50.0d;
                    double dValue = 50.0d;
                    for (int i = 0; i < size; i++) {
                        if (i >= period - 1) {
                            // Highest high and lowest low over the last period candles, including
                            // candle i.
                            long highest = Long.MIN_VALUE;
                            long lowest = Long.MAX_VALUE;
                            for (int j = i - period + 1; j <= i; j++) {
                                if (((Candle) candles.get(j)).high > highest) {
                                    highest = ((Candle) candles.get(j)).high;
                                }
                                if (((Candle) candles.get(j)).low < lowest) {
                                    lowest = ((Candle) candles.get(j)).low;
                                }
                            }
                            // The raw value is where the close sits in the window's range, or 50
                            // if the range is flat. With m1 = 3, a previous K of 50 and a raw
                            // value of 80 give (2*50 + 80) / 3 = 60.
                            kValue = ((kSmoothing - 1) * kValue
                                    + (highest == lowest ? 50.0d : (double) (((Candle) candles.get(i)).close - lowest) / (highest - lowest) * 100.0d))
                                    / kSmoothing;
                            // D smooths K the same way. Continuing the example with m2 = 3: (2*50
                            // + 60) / 3 is about 53.33.
                            dValue = ((dSmoothing - 1) * dValue + kValue) / dSmoothing;
                            kLine.set(i, kValue);
                            dLine.set(i, dValue);
                            // J = 3K - 2D, so it can leave the 0 to 100 range. The example gives
                            // 180 - 106.67, about 73.33.
                            jLine.set(i, 3.0d * kValue - 2.0d * dValue);
                        }
                    }
                    return BaselineProfileUtils.listOfItems((Object[]) new ChartSeries[]{makeSeries(outputNames, indicatorSpec, 0, kLine), makeSeries(outputNames, indicatorSpec, 1, dLine), makeSeries(outputNames, indicatorSpec, 2, jLine)});
                }
                FailureFuns.require("週期要大於 0");
                return null;
            }
            case 8: {
                // No range check runs on these four periods in this branch, unlike the other
                // branches.
                int rsiPeriod = (int) indicatorSpec.getDouble("rn");
                int stochPeriod = (int) indicatorSpec.getDouble("sn");
                int kPeriod = (int) indicatorSpec.getDouble("sk");
                int dPeriod = (int) indicatorSpec.getDouble("sd");
                ArrayList computeSmoothedPercent = BaselineProfileUtils.computeSmoothedPercent(rsiPeriod, closes);
                int size = computeSmoothedPercent.size();
                ArrayList stoch = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    stoch.add(null);
                }
                for (int i = 0; i < size; i++) {
                    Double current = (Double) computeSmoothedPercent.get(i);
                    if (current != null) {
                        double currentValue = current;
                        // Indexes before rn + sn - 1 are skipped, since a full sn window of
                        // earlier smoothed values is not available there.
                        if (i >= rsiPeriod + stochPeriod - 1) {
                            double highest = Double.NEGATIVE_INFINITY;
                            double lowest = Double.POSITIVE_INFINITY;
                            // only filled when the whole window has values
                            boolean complete = true;
                            for (int j = i - stochPeriod + 1; j <= i; j++) {
                                Double value = (Double) computeSmoothedPercent.get(j);
                                if (value == null) {
                                    complete = false;
                                    break;
                                }
                                if (value > highest) {
                                    highest = value;
                                }
                                if (value < lowest) {
                                    lowest = value;
                                }
                            }
                            if (complete) {
                                // Places the current value inside the window's range, or 50 if the
                                // range is flat. With a low of 20, a high of 60 and a current
                                // value of 50 the result is 75.
                                stoch.set(i, highest == lowest ? 50.0d : (currentValue - lowest) / (highest - lowest) * 100.0d);
                            }
                        }
                    }
                }
                ChartSeries[] series = new ChartSeries[2];
                // K is the rolling average of the raw values over sk, and D is the rolling average
                // of K over sd. Their nulls therefore extend beyond the raw series.
                ArrayList computeRollingAverageDouble = BaselineProfileUtils.computeRollingAverageDouble(kPeriod, stoch);
                ArrayList dLine = BaselineProfileUtils.computeRollingAverageDouble(dPeriod, computeRollingAverageDouble);
                series[0] = makeSeries(outputNames, indicatorSpec, 0, computeRollingAverageDouble);
                series[1] = makeSeries(outputNames, indicatorSpec, 1, dLine);
                return BaselineProfileUtils.listOfItems((Object[]) series);
            }
            case 9: {
                int period = (int) indicatorSpec.getDouble("n");
                if (period > 0) {
                    int size = candles.size();
                    ArrayList atr = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        atr.add(null);
                    }
                    double average = 0.0d;
                    for (int i = 0; i < size; i++) {
                        Candle candle = (Candle) candles.get(i);
                        long high = candle.high;
                        long low = candle.low;
                        // True range starts as the candle's own range. The first candle has no
                        // previous close, so it keeps this value.
                        double trueRange = high - low;
                        if (i > 0) {
                            double previousClose = ((Candle) candles.get(i - 1)).close;
                            // From the second candle on, a gap from the previous close can widen
                            // the range past high - low.
                            trueRange = Math.max(trueRange, Math.max(Math.abs(candle.high - previousClose), Math.abs(low - previousClose)));
                        }
                        // The first period - 1 ranges are only summed. Index period - 1 holds
                        // their plain mean, and later indexes smooth it.
                        int last = period - 1;
                        if (i < last) {
                            sum += trueRange;
                        } else if (i == last) {
                            sum += trueRange;
                            average = sum / period;
                            atr.set(i, average);
                        } else {
                            // Each new range counts 1/period. With period 14, an average of 2 and
                            // a range of 16, the result is (26 + 16) / 14 = 3.
                            average = (average * last + trueRange) / period;
                            atr.set(i, average);
                        }
                    }
                    return BaselineProfileUtils.singletonListOf(makeSeries(outputNames, indicatorSpec, 0, atr));
                }
                // Reached when period is 0 or negative.
                FailureFuns.require("週期要大於 0");
                return null;
            }
            default:
                FailureFuns.fail();
                return null;
        }
    }

    /**
     * Wraps one output list as a Line series. Index i selects both the output name and the palette
     * value read through getLongAt(i), so output order must match the order of the spec's palette
     * list.
     */
    public static ChartSeries makeSeries(List list, IndicatorSpec indicatorSpec, int i, ArrayList arrayList) {
        // Single-output types have no output names: such a series takes the type's label.
        String str = i < list.size() ? (String) CollectionUtils2.elementAt(i, list) : getLabel(indicatorSpec.kind);
        long longAt = indicatorSpec.getLongAt(i);
        ChartStyle2 seriesStyle = ChartStyle2.Line;
        return new ChartSeries(str, arrayList, seriesStyle, longAt);
    }

    /**
     * Builds a fresh spec with empty parameters. Types with more than one palette value get no
     * palette list and the trailing int 12. Types with one value get a single basePalette entry
     * and 4. That entry is the first one, in a rotation starting at the type's own value, that no
     * existing spec of the same kind already uses.
     */
    public static IndicatorSpec chooseConfig(IndicatorType indicatorType, List list) {
        List paletteFor = paletteFor(indicatorType);
        Object obj = null;
        Map emptyMap = EmptyMap.INSTANCE;
        if (paletteFor.size() != 1) {
            return new IndicatorSpec(indicatorType, emptyMap, null, 12);
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only specs of the same kind count as taken, so different types may share a value.
            if (((IndicatorSpec) next).kind == indicatorType) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionSizes2.sizeOrDefault(arrayList, 10));
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            arrayList3.add(Long.valueOf(((IndicatorSpec) arrayList.get(i)).getLongAt(0)));
        }
        // A set, so duplicates among existing specs count once in the fallback below.
        Set set = CollectionUtils2.toSet(arrayList3);
        List list2 = basePalette;
        int indexOf = list2.indexOf(paletteFor.get(0));
        // A type whose palette value is not in basePalette starts the rotation at index 0.
        if (indexOf < 0) {
            indexOf = 0;
        }
        // base palette rotated to start at this indicator's own colour
        IndexRange until = RangeClamp.until(0, list2.size());
        ArrayList arrayList4 = new ArrayList<>(CollectionSizes2.sizeOrDefault(until, 10));
        Iterator it = until.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            // The modulo wraps the rotation. With indexOf 3 the order is base indexes 3, 4, 5, 6,
            // 0, 1, 2.
            arrayList4.add(Long.valueOf(((Number) list2.get((rangeIterator.nextInt() + indexOf) % list2.size())).longValue()));
        }
        int candidates = arrayList4.size();
        for (int i = 0; i < candidates; i++) {
            Object next = arrayList4.get(i);
            if (!set.contains(((Number) next).longValue())) {
                obj = next;
                break;
            }
        }
        Long l = (Long) obj;
        // When all seven entries are taken, the pick cycles by the count of distinct used values.
        // For example, 7 used values and indexOf 2 give index (7 + 2) % 7 = 2.
        long longValue = l != null ? l.longValue() : ((Number) list2.get((set.size() + indexOf) % list2.size())).longValue();
        return new IndicatorSpec(indicatorType, emptyMap, BaselineProfileUtils.singletonListOf(Long.valueOf(longValue)), 4);
    }

    /**
     * Joins the type label and each parameter value with single spaces, in getParamSpecs order.
     * Integer parameters are cast to int, and other parameters drop a trailing ".0". Example: BOLL
     * with n 20 and k 2.0 gives "BOLL 20 2", and k 2.5 gives "BOLL 20 2.5".
     */
    public static String formatParams(IndicatorSpec indicatorSpec) {
        IndicatorType indicatorType = indicatorSpec.kind;
        List paramSpecs = getParamSpecs(indicatorType);
        ArrayList arrayList = new ArrayList<>(CollectionSizes2.sizeOrDefault(paramSpecs, 10));
        for (Object item : paramSpecs) {
            IndicatorParam indicatorParam = (IndicatorParam) item;
            double d = indicatorSpec.getDouble(indicatorParam.key);
            String valueOf;
            if (indicatorParam.isInteger) {
                // The cast truncates, matching the way computeSeries reads the same value as a
                // period.
                valueOf = String.valueOf((int) d);
            } else {
                valueOf = String.valueOf(d);
                if (valueOf.endsWith(".0")) {
                    // Removes the two characters of ".0"; the zero floor only matters for strings
                    // shorter than two characters, which this branch cannot hold.
                    int length = valueOf.length() - 2;
                    if (length < 0) {
                        length = 0;
                    }
                    valueOf = StringUtils.take(length, valueOf);
                }
            }
            arrayList.add(valueOf);
        }
        return CollectionUtils2.joinToString(CollectionUtils2.plus(BaselineProfileUtils.singletonListOf(getLabel(indicatorType)), arrayList), " ", null, null, null, 62);
    }

    /**
     * Short labels used as the first word of formatParams output and as the series name for types
     * without output names.
     */
    public static String getLabel(IndicatorType indicatorType) {
        switch (indicatorType.ordinal()) {
            case 0:
                return "MA";
            case 1:
                return "EMA";
            case 2:
                return "WMA";
            case 3:
                return "BOLL";
            case 4:
                return "SAR";
            case 5:
                return "RSI";
            case 6:
                return "MACD";
            case 7:
                return "KDJ";
            case 8:
                return "StochRSI";
            case 9:
                return "ATR";
            default:
                FailureFuns.fail();
                return null;
        }
    }

    /**
     * Ordinals 0 to 4 go to the Main panel and every other ordinal goes to Osc; unlike the other
     * switches this one never fails.
     */
    public static PanelType getPanelType(IndicatorType indicatorType) {
        int ordinal = indicatorType.ordinal();
        return (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) ? PanelType.Main : PanelType.Osc;
    }

    /**
     * Parameter definitions per type. The keys must match those computeSeries reads with
     * getDouble, and isInteger decides how formatParams prints each value.
     */
    public static List getParamSpecs(IndicatorType indicatorType) {
        switch (indicatorType.ordinal()) {
            case 0:
                return BaselineProfileUtils.singletonListOf(new IndicatorParam("n", 7.0d, 1.0d, 500.0d, true));
            case 1:
                return BaselineProfileUtils.singletonListOf(new IndicatorParam("n", 12.0d, 1.0d, 500.0d, true));
            case 2:
                return BaselineProfileUtils.singletonListOf(new IndicatorParam("n", 20.0d, 1.0d, 500.0d, true));
            case 3:
                return BaselineProfileUtils.listOfItems((Object[]) new IndicatorParam[]{new IndicatorParam("n", 20.0d, 2.0d, 500.0d, true), new IndicatorParam("k", 2.0d, 0.1d, 10.0d, false)});
            case 4:
                return BaselineProfileUtils.listOfItems((Object[]) new IndicatorParam[]{new IndicatorParam("step", 0.02d, 0.001d, 1.0d, false), new IndicatorParam("max", 0.2d, 0.01d, 1.0d, false)});
            case 5:
                return BaselineProfileUtils.singletonListOf(new IndicatorParam("n", 14.0d, 2.0d, 200.0d, true));
            case 6:
                return BaselineProfileUtils.listOfItems((Object[]) new IndicatorParam[]{new IndicatorParam("f", 12.0d, 1.0d, 200.0d, true), new IndicatorParam("s", 26.0d, 2.0d, 400.0d, true), new IndicatorParam("g", 9.0d, 1.0d, 200.0d, true)});
            case 7:
                return BaselineProfileUtils.listOfItems((Object[]) new IndicatorParam[]{new IndicatorParam("n", 9.0d, 2.0d, 200.0d, true), new IndicatorParam("m1", 3.0d, 1.0d, 50.0d, true), new IndicatorParam("m2", 3.0d, 1.0d, 50.0d, true)});
            case 8:
                return BaselineProfileUtils.listOfItems((Object[]) new IndicatorParam[]{new IndicatorParam("rn", 14.0d, 2.0d, 200.0d, true), new IndicatorParam("sn", 14.0d, 2.0d, 200.0d, true), new IndicatorParam("sk", 3.0d, 1.0d, 50.0d, true), new IndicatorParam("sd", 3.0d, 1.0d, 50.0d, true)});
            case 9:
                return BaselineProfileUtils.singletonListOf(new IndicatorParam("n", 14.0d, 1.0d, 200.0d, true));
            default:
                FailureFuns.fail();
                return null;
        }
    }

    /**
     * Series names by output index, in the order computeSeries builds the series; all other types
     * get an empty list, so makeSeries names their one series with getLabel.
     */
    public static List getOutputNames(IndicatorType indicatorType) {
        int ordinal = indicatorType.ordinal();
        if (ordinal == 3) {
            return BaselineProfileUtils.listOfItems((Object[]) new String[]{"UP", "MB", "DN"});
        }
        if (ordinal == 6) {
            return BaselineProfileUtils.listOfItems((Object[]) new String[]{"HIST", "DIF", "DEA"});
        }
        if (ordinal == 7) {
            return BaselineProfileUtils.listOfItems((Object[]) new String[]{"K", "D", "J"});
        }
        if (ordinal != 8) {
            return BlankList.INSTANCE;
        }
        return BaselineProfileUtils.listOfItems((Object[]) new String[]{"K", "D"});
    }

    /** The default overlays, under the names the indicator menus read. */
    public static final List all = defaultConfigs;
    /**
     * Same list object as defaultConfigs and all, not a copy, so a change made through one name is
     * seen through the other two.
     */
    public static final List INDICATORS = defaultConfigs;
    public static final List defaultIndicators = defaultConfigs;

    /** {@link #getLabel} under the name the indicator panel calls. */
    public static String labelOf(IndicatorType indicatorType) {
        return getLabel(indicatorType);
    }

    /** {@link #getPanelType} under the name the indicator panel calls. */
    public static PanelType panelOf(IndicatorType indicatorType) {
        return getPanelType(indicatorType);
    }

    /** {@link #chooseConfig} under the name the indicator menu calls. */
    public static IndicatorSpec createEntry(IndicatorType indicatorType, List list) {
        return chooseConfig(indicatorType, list);
    }
}
