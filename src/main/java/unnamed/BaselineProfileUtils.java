package unnamed;

/** Coroutine starters under this name: launch ({@code startCoroutine}, {@code launchTask}) and withContext ({@code invokeSuspendBlock}). */
public final class BaselineProfileUtils {
    private BaselineProfileUtils() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob startCoroutine(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** launch under another name (its defaults form): see {@link #startCoroutine}. */
    public static LaunchedJob startCoroutine$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return startCoroutine(scope, context, block, mask);
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob launchTask(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /**
     * The value of {@code local} where {@code node} sits (a modifier node's currentValueOf): the
     * value provided in its layout node's composition locals, or the local's default while the
     * node has no layout node or locals.
     */
    public static Object readCompositionLocalValue(NodeBase node, CompositionLocal local) {
        LayoutNode layoutNode = node.layoutNode;
        Object locals = layoutNode == null ? null : layoutNode.localMap;
        return (locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY).read(local);
    }

    /** withContext under another name. */
    public static Object invokeSuspendBlock(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    // Indicator maths over per-candle series. Inputs hold one value per candle (Long closes or
    // Double values, null where there is none); outputs hold one Double per input slot, null until
    // a value exists. A period below 1 fails the requirement.

    private static final String PERIOD_MESSAGE = "週期要大於 0";

    /** The indices of a list, 0 until its size. */
    public static IndexRange validIndices(java.util.List list) {
        return IndexRange.until(0, list.size());
    }

    /**
     * The simple moving average of the last {@code period} values: slot i holds the mean of values
     * i-period+1..i, or null when the window starts before the list or holds a null.
     */
    public static java.util.ArrayList computeRollingAverage(int period, java.util.ArrayList values) {
        return rollingMean(period, values);
    }

    /** {@link #computeRollingAverage} over Double values (for series derived from other series). */
    public static java.util.ArrayList computeRollingAverageDouble(int period, java.util.ArrayList values) {
        return rollingMean(period, values);
    }

    private static java.util.ArrayList rollingMean(int period, java.util.ArrayList values) {
        if (period <= 0) {
            FailureFuns.require(PERIOD_MESSAGE);
        }
        int size = values.size();
        java.util.ArrayList result = new java.util.ArrayList(size);
        double sum = 0.0d;
        // run: how many consecutive non-null values end at i
        int run = 0;
        for (int i = 0; i < size; i++) {
            Number value = (Number) values.get(i);
            if (value == null) {
                run = 0;
                sum = 0.0d;
                result.add(null);
                continue;
            }
            sum += value.doubleValue();
            run++;
            if (run > period) {
                sum -= ((Number) values.get(i - period)).doubleValue();
                run = period;
            }
            result.add(run == period ? Double.valueOf(sum / period) : null);
        }
        return result;
    }

    /**
     * The exponential moving average with weight 2/(period+1) for each new value. It is seeded
     * with the plain average of the first {@code period} non-null values, which lands on the
     * period-th of them; null slots are skipped and stay null.
     */
    public static java.util.ArrayList calculateExponentialMovingAverage(int period, java.util.ArrayList values) {
        if (period <= 0) {
            FailureFuns.require(PERIOD_MESSAGE);
        }
        int size = values.size();
        java.util.ArrayList result = new java.util.ArrayList(size);
        double alpha = 2.0d / (period + 1);
        Double average = null;
        double sum = 0.0d;
        int seen = 0;
        for (int i = 0; i < size; i++) {
            Number value = (Number) values.get(i);
            if (value == null) {
                result.add(null);
                continue;
            }
            double v = value.doubleValue();
            if (average == null) {
                sum += v;
                if (++seen == period) {
                    average = sum / period;
                    result.add(average);
                } else {
                    result.add(null);
                }
            } else {
                average = (1.0d - alpha) * average + alpha * v;
                result.add(average);
            }
        }
        return result;
    }

    /**
     * The relative strength index with Wilder's smoothing: the first average gain and loss are the
     * means of the first {@code period} changes, later ones (prev * (period-1) + change) / period.
     * Slot i (from i = period on) holds 100 - 100 / (1 + gain/loss): 100 when there was no loss,
     * 50 when the prices did not move at all. A null value restarts the calculation after it.
     */
    public static java.util.ArrayList computeSmoothedPercent(int period, java.util.ArrayList values) {
        if (period <= 0) {
            FailureFuns.require(PERIOD_MESSAGE);
        }
        int size = values.size();
        java.util.ArrayList result = new java.util.ArrayList(size);
        Double previous = null;
        double gainSum = 0.0d;
        double lossSum = 0.0d;
        int changes = 0;
        double avgGain = 0.0d;
        double avgLoss = 0.0d;
        for (int i = 0; i < size; i++) {
            Number value = (Number) values.get(i);
            if (value == null) {
                previous = null;
                changes = 0;
                gainSum = 0.0d;
                lossSum = 0.0d;
                result.add(null);
                continue;
            }
            double v = value.doubleValue();
            if (previous == null) {
                previous = v;
                result.add(null);
                continue;
            }
            double change = v - previous;
            previous = v;
            double gain = change > 0 ? change : 0.0d;
            double loss = change < 0 ? -change : 0.0d;
            changes++;
            if (changes < period) {
                gainSum += gain;
                lossSum += loss;
                result.add(null);
                continue;
            }
            if (changes == period) {
                avgGain = (gainSum + gain) / period;
                avgLoss = (lossSum + loss) / period;
            } else {
                avgGain = (avgGain * (period - 1) + gain) / period;
                avgLoss = (avgLoss * (period - 1) + loss) / period;
            }
            double rsi;
            if (avgLoss == 0.0d) {
                rsi = avgGain == 0.0d ? 50.0d : 100.0d;
            } else {
                rsi = 100.0d - 100.0d / (1.0d + avgGain / avgLoss);
            }
            result.add(rsi);
        }
        return result;
    }

    /** The elements as a read-only list (listOf). */
    public static java.util.List listOfItems(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    public static java.util.List listOf(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static java.util.List singletonListOf(Object element) {
        return ListFactory.singletonListOf(element);
    }

    /** Throws the error of an index that went past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** The nearest long (halves round up); NaN throws. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The state's value as a boolean. */
    public static boolean isTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The raw value of the ISO-8601 duration the string spells; see {@link DurationCompanion#parseIsoString}. */
    public static long parseIsoDuration(String value) {
        return Duration.Companion.parseIsoString(value);
    }

    /** Ends a builder and gives it back as the built value. */
    public static <T> T markAndReturn(T built) {
        return built;
    }

    /** awaitEachGesture under the name the chart's drawing gestures call; see {@link GestureUtils}. */
    public static Object awaitResult(PointerScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return GestureUtils.awaitEachGesture(scope, block, continuation);
    }

    /**
     * BackHandler: while this point is in the composition, the back key calls {@code onBack} (the
     * latest one passed) instead of leaving the activity; the handler composed last wins. The flag is
     * the place of the defaulted {@code enabled} parameter (every caller passes false and takes the
     * default), so the handler is always enabled.
     */
    public static void BackHandler(boolean enabledDefaulted, Callback onBack, UiComposer composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new BackDispatch.Handler(view);
            composer.updateRememberedValue(remembered);
        }
        BackDispatch.Handler handler = (BackDispatch.Handler) remembered;
        handler.onBack = onBack;
        Effects.disposableEffect(handler, handler, composer);
    }

    /**
     * Runs {@code block} once when this point enters the composition (after the composition is
     * applied), and again if a different block arrives. The flag is a defaulted parameter's place
     * ({@code defaults} bit 2).
     */
    public static void launchEffect(ClickCallback block, boolean keyDefaulted, Composer composer, int changed, int defaults) {
        Effects.disposableEffect(block, (ActionFunction) scope -> {
            block.invoke();
            return null;
        }, composer);
    }

    /**
     * The y of {@code value} on a scale from {@code min} (bottom edge) to {@code max} (top edge)
     * of {@code scope} (BarRenderer's indicator panes); see {@link TradingUiKt#invalidNumberMessage}.
     */
    public static float scaleInverse(DrawScope scope, double min, double max, double value) {
        return TradingUiKt.invalidNumberMessage(scope, min, max - min, value);
    }

    /**
     * The y of the price {@code value} on a scale from {@code min} (bottom edge) spanning
     * {@code range} up to the top edge of {@code scope} (ChartRenderer's candles); see
     * {@link TradingUiKt#invalidNumberMessage}.
     */
    public static float interpolateYOffset(DrawScope scope, long min, float range, long value) {
        return TradingUiKt.invalidNumberMessage(scope, min, range, value);
    }

    /** DispatchLambda kind 0 is not used by this app: nothing constructs it. */
    public static void TextCheckbox(String key, boolean flag, cr0 callback, k50 composer, int changed) {
        throw new IllegalStateException("DispatchLambda kind 0 is not used by this app");
    }

    /**
     * The text button content of SupportDialogLambda's second kind; nothing constructs
     * SupportDialogLambda, so it is not used by this app.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultContent = (scope, composer, changed) -> {
        throw new IllegalStateException("SupportDialogLambda is not used by this app");
    };
    /**
     * Draws the main chart's indicator series ({@link ChartSeries}, one value per candle slot) over
     * the candles, on the price scale from {@code priceMin} (bottom edge) to {@code priceMax} (top
     * edge): each value sits in the centre of its slot, dot series mark every value, other series
     * join neighbouring values, and a null value leaves a gap.
     */
    public static void drawDataSeries(DrawScope scope, java.util.List series, long priceMin, long priceMax) {
        long span = priceMax - priceMin;
        double range = span < 1L ? 1L : span;
        float width = DrawScope.x(scope.packedSize());
        for (Object item : series) {
            ChartSeries line = (ChartSeries) item;
            int count = line.values.size();
            if (count == 0) {
                continue;
            }
            float slot = width / count;
            long color = ColorMath.fromArgb((int) line.key);
            long previous = 0L;
            boolean hasPrevious = false;
            for (int index = 0; index < count; index++) {
                Number value = (Number) line.values.get(index);
                if (value == null) {
                    hasPrevious = false;
                    continue;
                }
                long point = DrawScope.pack(slot / 2.0f + index * slot,
                        TradingUiKt.invalidNumberMessage(scope, priceMin, range, value.doubleValue()));
                if (line.type == ChartStyle2.Dots) {
                    DrawScope.drawCircle(scope, color, 1.4f, point, null, 120);
                } else {
                    if (hasPrevious) {
                        DrawScope.drawLine(scope, color, previous, point, 1.4f, null, 496);
                    }
                    previous = point;
                    hasPrevious = true;
                }
            }
        }
    }

    /** Runs the event loop of {@link BackgroundLoadTask} kind 7; BackgroundLoadTask kind 7 is not used by this app. */
    public static Object runWith(EventSource events, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 7 is not used by this app");
    }
}
