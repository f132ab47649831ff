/*
 * A single ActionFunction whose byte kind selects one of eleven behaviours. Each behaviour reads
 * its four captured values from arg0 to arg3 in the roles listed at the top of its case method.
 * invoke casts the incoming value to the type that kind expects and forwards it, so a value of the
 * wrong type fails with ClassCastException. The behaviours fill lazy list scopes, parse scanned
 * address text, update an interval selection, handle chat errors, register an analysis
 * subscription, step scroll and dismiss animations, advance infinite-transition frames, sum grid
 * line sizes and bind back callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LambdaDispatcher implements ActionFunction {

    /**
     * The three-String constructor sets 3 and the grid constructor sets 7; the generic constructor
     * uses the byte it is given. Any value outside 0 to 9 falls through to invokeDefault.
     */
    public final byte kind;

    /**
     * Untyped slots whose meaning depends on kind. Each case method casts them back, so a slot
     * holding the wrong type fails only when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LambdaDispatcher(String title, MutableState step, MutableState timeline, MutableState error) {
        // The slot order is what invokeCase3 reads. On CHAT_ENDED, arg0 (timeline) gets true and
        // arg1 (step) gets TicketStatus.Ended.
        this.kind = 3;
        this.arg2 = title;
        this.arg0 = timeline;
        this.arg1 = step;
        this.arg3 = error;
    }

    /**
     * The caller must place the values in the slot order that the chosen kind's case method reads.
     */
    public LambdaDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds kind 7. The index argument is not stored; the counter, columns and grid fill arg1 to
     * arg3.
     */
    public LambdaDispatcher(ArrayList sizes, IntCounter counter, List columns, int index, GridState grid) {
        this.kind = 7;
        this.arg0 = sizes;
        this.arg1 = counter;
        this.arg2 = columns;
        this.arg3 = grid;
    }

    /**
     * Dispatch depends on kind alone, and the argument must match what that kind expects: kind 6
     * needs a Long frame time, and kind 1 needs a String.
     */
    @Override
    public Object invoke(Object value) {
        return switch (this.kind) {
            case 0 -> invokeCase0((ListScope) value);
            case 1 -> invokeCase1((String) value);
            case 2 -> invokeCase2((IntervalType) value);
            case 3 -> invokeCase3((Throwable) value);
            case 4 -> invokeCase4((EffectScope) value);
            case 5 -> invokeCase5((AnimationStep) value);
            case 6 -> invokeCase6((Long) value);
            case 7 -> invokeCase7((MeasureState) value);
            case 8 -> invokeCase8((EffectScope) value);
            case 9 -> invokeCase9((AnimationStep) value);
            default -> invokeDefault((ListScope) value);
        };
    }

    /**
     * Fills a lazy list scope. One item keyed "summary" comes first, so it stays above every
     * group. Then each Category adds a header item, keyed by StringBuilding.withIntSuffix from "h"
     * and its integer first value, and one row item per element of its second list.
     */
    @SuppressWarnings("unchecked")
    private Object invokeCase0(ListScope scope) {
        // this.arg0 = List<Category>, this.arg1 = RenderSnapshot, this.arg2 = String, this.arg3 = String
        List<Category> groups = (List<Category>) this.arg0;
        RenderSnapshot emptyContent = (RenderSnapshot) this.arg1;
        String firstLabel = (String) this.arg2;
        String secondLabel = (String) this.arg3;

        scope.getClass();
        SummaryContent headerCard = new SummaryContent(emptyContent, (byte) 1);
        ListScope.addItem(scope, "summary", new RenderSnapshot(1004073499, true, headerCard), 2);

        for (Category group : groups) {
            // Each Category's first must be a Number and its second a List. For example, a
            // Category of 42 and three rows adds one header and then three row items through
            // addItems, all sharing a GroupItemKey built from 42.
            int configHash = ((Number) group.first).intValue();
            List<?> rows = (List<?>) group.second;
            String key = StringBuilding.withIntSuffix("h", configHash);
            // Each header carries the group's rows together with both labels.
            RenderSnapshot expandedContent = new RenderSnapshot(-135145911, true, new GroupHeaderContent(configHash, firstLabel, secondLabel, rows));
            ListScope.addItem(scope, key, expandedContent, 2);
            int count = rows.size();
            GroupItemKey itemKey = new GroupItemKey(configHash, (byte) 0);
            ListScope.addItems(scope, count, itemKey, new RenderSnapshot(105473498, true, new GroupRowContent(rows, (byte) 0)), 4);
        }
        return Unit.INSTANCE;
    }

    private Object invokeCase1(String input) {
        // this.arg0 = ActionFunction, this.arg1 = MutableState, this.arg2 = MutableState, this.arg3 = MutableState
        ActionFunction dispatch = (ActionFunction) this.arg0;
        MutableState isScanning = (MutableState) this.arg1;
        MutableState detected = (MutableState) this.arg2;
        MutableState fallback = (MutableState) this.arg3;

        input.getClass();
        // Scanning is switched off before parsing, whether or not the text turns out to hold an
        // address.
        isScanning.setValue(false);

        Map urlPrefixes = AddressFormats.prefixes;
        TextPattern matcher = AddressPatterns.primary;
        String code = StringUtils.trim(input).toString();
        String result = null;

        if (code.length() != 0 && code.length() <= 2048
                && !StringReplacer.startsWith(code, "http://", true)
                && !StringReplacer.startsWith(code, "https://", true)) {

            // The first choice is an address= query parameter holding 0x followed by exactly 40
            // hex digits, and ending at & or the end of the text; group 1 is that 0x value. When
            // this matches, the scheme and pattern steps below are skipped.
            Pattern addressParam = Pattern.compile("[?&]address=(0x[0-9a-fA-F]{40})(?:&|$)");
            addressParam.getClass();
            Matcher m = addressParam.matcher(code);
            m.getClass();
            RegexMatch addressMatch = RangeClamp.find(m, 0, code);

            if (addressMatch != null) {
                result = (String) ((GroupList) addressMatch.groupValues()).get(1);
            } else {
                String candidate = code;
                // Otherwise a leading scheme is removed. The first colon must sit at index 1 to
                // 20, and everything before it must be letters or dashes. For example,
                // "ethereum:0x12" loses "ethereum:", but "a b:xyz" keeps its colon because of the
                // space, and a text starting with a colon keeps it too.
                int colonIndex = StringUtils.indexOf(code, ':', 0, 6);
                if (1 <= colonIndex && colonIndex < 21) {
                    String prefix = candidate.substring(0, colonIndex);
                    int i = 0;
                    while (true) {
                        // the scheme is stripped only when it consists of letters and dashes
                        if (i >= prefix.length()) {
                            candidate = candidate.substring(colonIndex + 1);
                            break;
                        }
                        char ch = prefix.charAt(i);
                        if (Character.isLetter(ch) || ch == '-') {
                            i++;
                        } else {
                            break;
                        }
                    }
                }

                String trimmed = candidate;
                // A pay- prefix, in any letter case, that remains after the scheme step is
                // dropped; for example, "pay-0xAB" becomes "0xAB".
                if (StringReplacer.startsWith(trimmed, "pay-", true)) {
                    trimmed = trimmed.substring(4);
                }

                // The ?, @ and / cuts run in that order, and a final trim follows, before any
                // pattern check.
                trimmed = StringUtils.substringBefore(trimmed, '?');
                trimmed = StringUtils.substringBefore(trimmed, '@');
                trimmed = StringUtils.substringBefore(trimmed, '/');
                trimmed = StringUtils.trim(trimmed).toString();

                // The cleaned text is kept only if one of the three AddressPatterns accepts it;
                // those patterns decide which formats count.
                if (AddressPatterns.primary.matches(trimmed) || AddressPatterns.secondary.matches(trimmed) || AddressPatterns.tertiary.matches(trimmed)) {
                    result = trimmed;
                }
            }
        }

        // Both outcomes write detected, but only a successful parse calls dispatch.
        if (result != null) {
            dispatch.invoke(result);
            detected.setValue(new Category(FillState.FILLED, result));
        } else {
            detected.setValue(new Category(FillState.NONE, (String) fallback.getValue()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Records a newly chosen interval. selectedTab takes it, and if isLoading holds a valid index
     * into the list in selectedProcess, that entry is replaced by a new ProcessState with the same
     * key and the new interval. The list is then written back, and SymbolTabs.saveSelection is
     * called with both states.
     */
    private Object invokeCase2(IntervalType processName) {
        // this.arg0 = MutableState, this.arg1 = MutableState, this.arg2 = MutableState, this.arg3 = ChartPreferences
        MutableState selectedTab = (MutableState) this.arg0;
        MutableState selectedProcess = (MutableState) this.arg1;
        MutableState isLoading = (MutableState) this.arg2;
        ChartPreferences scope = (ChartPreferences) this.arg3;

        processName.getClass();
        selectedTab.setValue(processName);

        List<?> list = (List<?>) selectedProcess.getValue();
        int idx = ((Number) isLoading.getValue()).intValue();
        list.getClass();

        // For example, index 1 over [A, B, C] gives a new list [A, B', C]. Index 3, or a negative
        // index, keeps the original list, which is still written back and saved.
        if (0 <= idx && idx < list.size()) {
            Iterable<?> source = list;
            ArrayList<Object> result = new ArrayList<>(CollectionSizes2.sizeOrDefault(source, 10));
            Iterator<?> it = source.iterator();
            int counter = 0;
            while (it.hasNext()) {
                // prev turns negative only after the int counter overflows, and that case is
                // reported through BaselineProfileUtils.throwIndexOverflow.
                int prev = counter++;
                if (prev < 0) {
                    BaselineProfileUtils.throwIndexOverflow();
                    throw null;
                }
                ProcessState item = (ProcessState) it.next();
                ProcessState mapped = (prev == idx)
                        ? new ProcessState(item.key, (IntervalType) processName)
                        : item;
                result.add(mapped);
            }
            list = result;
        }

        selectedProcess.setValue(list);
        SymbolTabs.saveSelection(scope, selectedProcess, isLoading);
        return Unit.INSTANCE;
    }

    /**
     * Handles a failure. A ServerException whose errorCode is CHAT_ENDED ends the chat. Any other
     * throwable, including a ServerException with a different or null code, sets error2 to a
     * message that ErrorMessages.format builds from the title and the throwable.
     */
    private Object invokeCase3(Throwable error) {
        // this.arg0 = MutableState, this.arg1 = MutableState, this.arg2 = String, this.arg3 = MutableState
        MutableState timeline = (MutableState) this.arg0;
        MutableState step = (MutableState) this.arg1;
        String title = (String) this.arg2;
        MutableState error2 = (MutableState) this.arg3;

        error.getClass();
        ServerException serverEx = (error instanceof ServerException) ? (ServerException) error : null;
        String message = (serverEx != null) ? serverEx.errorCode : null;
        if (Objects2.areEqual(message, "CHAT_ENDED")) {
            timeline.setValue(true);
            step.setValue(TicketStatus.Ended);
        } else {
            error2.setValue(ErrorMessages.format(title, error));
        }
        return Unit.INSTANCE;
    }

    /**
     * Effect body. When the source is active, a task is built from its bitmap and primary sink and
     * registered with the channel's dispatcher, together with display, executor and the secondary
     * sink. The resulting Subscription is then stored in three places: the channel's current
     * reference, the task's holder and the source. A disposer is returned whether or not the
     * source was active.
     */
    private Object invokeCase4(EffectScope verifier) {
        // this.arg0 = RequestSource, this.arg1 = SubscriptionChannel, this.arg2 = Info, this.arg3 = TaskExecutor
        ScanSource source = (ScanSource) this.arg0;
        SubscriptionChannel channel = (SubscriptionChannel) this.arg1;
        Info display = (Info) this.arg2;
        TaskExecutor executor = (TaskExecutor) this.arg3;

        if (source.isActive()) {
            BinaryBitmap binaryBmp = source.bitmap;
            EventSink source2 = source.primarySink;
            EventSink source3 = source.secondarySink;

            // The task receives the holder now, and the holder receives the subscription only
            // after registration.
            Holder stateHolder = new Holder();
            BoundTask task = new BoundTask(binaryBmp, source2, stateHolder, (byte) 13);

            AnalysisDispatcher dispatcher = channel.dispatcher;
            dispatcher.register(display, executor, task, source3);
            Subscription handle = new Subscription(channel, dispatcher);

            channel.current.set(handle);
            stateHolder.value = handle;
            source.subscription = handle;
        }
        return new EffectDisposer((byte) 1);
    }

    /**
     * Scroll animation step. The change in the animated value since the last step is offered to
     * scrollState. previous moves to the current value, and current takes the target converted
     * from rawValue. For example, a value of 30 after 20 gives a delta of 10; if 9.4 is consumed,
     * 0.6 is left over, which is more than 0.5, so the animation is cancelled.
     */
    private Object invokeCase5(AnimationStep ev) {
        // this.arg0 = SourceState, this.arg1 = ScrollState, this.arg2 = SourceState, this.arg3 = KeyboardOptions
        SourceState previous = (SourceState) this.arg0;
        ScrollState scrollState = (ScrollState) this.arg1;
        SourceState current = (SourceState) this.arg2;
        KeyboardOptions options = (KeyboardOptions) this.arg3;

        float scrollStateVal = ((Number) ev.currentValue.getValue()).floatValue();
        float delta = scrollStateVal - previous.value;
        float consumed = scrollState.consume(delta);
        // previous is updated before the leftover check, so a cancelled step still records the
        // value it reached.
        previous.value = ((Number) ev.currentValue.getValue()).floatValue();
        Object target = ev.animation.converter.convert(ev.rawValue);
        current.value = ((Number) target).floatValue();
        if (Math.abs(delta - consumed) > 0.5f) {
            ev.cancel();
        }
        options.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Per-frame update for an infinite transition. The time used for play time is the value of the
     * state held in rollbackFlag when there is one, and otherwise the frame time itself.
     */
    private Object invokeCase6(Long frameTime) {
        // this.arg0 = MutableState, this.arg1 = InfiniteTransitionState, this.arg2 = SourceState, this.arg3 = CoroutineScope
        ReadableState rollbackFlag = (MutableState) this.arg0;
        InfiniteTransitionState animator = (InfiniteTransitionState) this.arg1;
        SourceState deltaMs = (SourceState) this.arg2;
        CoroutineScope scope = (CoroutineScope) this.arg3;

        long nowMs = frameTime;
        ReadableState snap = (ReadableState) rollbackFlag.getValue();
        long frameTimeMs = (snap != null) ? ((Number) snap.getValue()).longValue() : nowMs;
        long startTime = animator.startTime;
        ObjectList entries = animator.entries;

        // The first frame, marked by startTime at Long.MIN_VALUE, or a change in the scale that
        // OrderDisplayUtils.getFontScale reads from the scope's context, resets the start to this
        // frame and flags every entry to restart. The new scale is then cached in deltaMs.
        if (startTime == Long.MIN_VALUE || deltaMs.value != OrderDisplayUtils.getFontScale(scope.getCoroutineContext())) {
            animator.startTime = nowMs;
            Object[] items = entries.content;
            int size = entries.size;
            for (int i = 0; i < size; i++) {
                ((TransitionAnimation) items[i]).restart = true;
            }
            deltaMs.value = OrderDisplayUtils.getFontScale(scope.getCoroutineContext());
        }

        float scale = deltaMs.value;

        // Each entry is also flagged to restart here, so its timing starts from zero once a
        // non-zero scale returns.
        if (scale == 0.0f) {
            // animations are disabled: jump straight to the target values
            Object[] items = entries.content;
            int size = entries.size;
            for (int i = 0; i < size; i++) {
                TransitionAnimation item = (TransitionAnimation) items[i];
                Object last = item.animation.targetValue;
                item.value.setValue(last);
                item.restart = true;
            }
        } else {
            // Play time is the elapsed time divided by the scale: 1000 elapsed at scale 2 gives
            // 500, and at 0.5 gives 2000. An entry flagged to restart takes the current play time
            // as its offset, so its own time starts at 0.
            long playTime = (long) ((frameTimeMs - animator.startTime) / scale);
            Object[] items = entries.content;
            int size = entries.size;
            boolean allFinished = true;

            for (int i = 0; i < size; i++) {
                TransitionAnimation item = (TransitionAnimation) items[i];
                boolean finished = item.finished;
                if (!finished) {
                    // Each unfinished entry clears its owner's running flag before stepping.
                    // Entries already finished are not touched again.
                    item.owner.running.setValue(Boolean.FALSE);
                    if (item.restart) {
                        item.restart = false;
                        item.offset = playTime;
                    }
                    long updatedPlayTime = playTime - item.offset;
                    Object currentValue = item.animation.valueAt(updatedPlayTime);
                    item.value.setValue(currentValue);
                    finished = item.animation.isFinishedAt(updatedPlayTime);
                    item.finished = finished;
                }
                if (!finished) {
                    allFinished = false;
                }
            }
            // Running stays true while at least one entry is unfinished, and becomes false once
            // every entry reports finished.
            animator.running.setValue(!allFinished);
        }

        return Unit.INSTANCE;
    }

    /**
     * Sums one grid line. The number of entries comes from getPriority of the measured item, and
     * each entry's packed timestamp contributes its low 32 bits in a vertical grid and its high 32
     * bits otherwise. The sum is appended to realSizes when that list exists. A null measured item
     * gives a sum of 0.
     */
    @SuppressWarnings("unchecked")
    private Object invokeCase7(MeasureState state) {
        // this.arg0 = List<Integer>, this.arg1 = IntCounter, this.arg2 = List<?>, this.arg3 = GridState
        List<Integer> realSizes = (List<Integer>) this.arg0;
        IntCounter lengthsCache = (IntCounter) this.arg1;
        List<?> columnLengths = (List<?>) this.arg2;
        GridState controller = (GridState) this.arg3;

        Measurable2 headerItem = state.measured;
        int count = ((headerItem != null) ? headerItem.getPriority() : 0);
        int sum = 0;

        for (int i = 0; i < count; i++) {
            // For example, a packed value with 10 in the high half and 20 in the low half adds 20
            // when vertical and 10 otherwise.
            int entry = (controller.orientation == Orientation.Vertical)
                    ? (int) (((headerItem != null) ? headerItem.getTimestamp(i) : 0L) & 4294967295L)
                    : (int) (((headerItem != null) ? headerItem.getTimestamp(i) : 0L) >> 32);
            sum += entry;
        }

        if (realSizes != null) {
            realSizes.add(sum);
        }
        // With 3 columns and lengthsCache at 1, two more calls bring it to 3, after which it stays
        // at 3.
        if (lengthsCache.value != columnLengths.size()) {
            lengthsCache.value++;
        }

        return Unit.INSTANCE;
    }

    /**
     * Back-handling effect. A new BackBinding of navParent, observerWrapper and onBack is stored
     * in the holder's callback, and the returned DisposeAction is built with the same holder.
     */
    private Object invokeCase8(EffectScope saveable_registry) {
        // this.arg0 = BackCallbackHolder, this.arg1 = ScopeOwner, this.arg2 = ObserverWrapper, this.arg3 = BackAction
        BackCallbackHolder cycleDetectorRef = (BackCallbackHolder) this.arg0;
        ScopeOwner navParent = (ScopeOwner) this.arg1;
        ObserverWrapper observerWrapper = (ObserverWrapper) this.arg2;
        BackAction onBack = (BackAction) this.arg3;

        cycleDetectorRef.callback = new BackBinding(navParent, observerWrapper, onBack);
        return new DisposeAction(cycleDetectorRef, (byte) 9);
    }

    /**
     * Drag-to-dismiss step. offsetY moves by the change in the animated value only when mouth
     * consumes all of it, as judged by ComposeHelpers.isNearZero. Any leftover cancels the step
     * and returns before the dismiss check. Otherwise dismissBlock decides from the new offset
     * whether to cancel.
     */
    private Object invokeCase9(AnimationStep ev) {
        // this.arg0 = SourceState (offsetY), this.arg1 = ScrollConsumer, this.arg2 = ViewHolder, this.arg3 = ThresholdCheck
        SourceState offsetY = (SourceState) this.arg0;
        ScrollConsumer mouth = (ScrollConsumer) this.arg1;
        ViewHolder self = (ViewHolder) this.arg2;
        ThresholdCheck dismissBlock = (ThresholdCheck) this.arg3;

        float pointerY = ((Number) ev.currentValue.getValue()).floatValue();
        float delta = pointerY - offsetY.value;

        // For example, with an offset of 100 and a value of 112 the delta is 12. If mouth consumes
        // 12, the offset becomes 112; if it consumes 8, the step is cancelled and the offset stays
        // 100. A near-zero delta skips consumption but still runs the dismiss check.
        if (!ComposeHelpers.isNearZero(delta)) {
            float unconsumed = delta - mouth.consume(self, delta);
            if (ComposeHelpers.isNearZero(unconsumed)) {
                offsetY.value += delta;
            } else {
                ev.cancel();
                return Unit.INSTANCE;
            }
        }

        float top = offsetY.value;
        boolean shouldDismiss = ((Boolean) dismissBlock.check(top)).booleanValue();
        if (shouldDismiss) {
            ev.cancel();
        }

        return Unit.INSTANCE;
    }

    /**
     * Fills a list scope with one header item for the whole list, added without a key. One row per
     * element follows, also without keys, with a content type from ListContentType and rows built
     * from onSelect and the two states.
     */
    private Object invokeDefault(ListScope scope) {
        // this.arg0 = List, this.arg1 = ActionFunction, this.arg2 = MutableState, this.arg3 = MutableState
        List list = (List) this.arg0;
        ActionFunction onSelect = (ActionFunction) this.arg1;
        MutableState firstState = (MutableState) this.arg2;
        MutableState secondState = (MutableState) this.arg3;

        scope.getClass();
        ListHeaderContent header = new ListHeaderContent(list, (byte) 2);
        ListScope.addItem(scope, null, new RenderSnapshot(-708817275, true, header), 3);
        int size = list.size();
        ListContentType contentType = new ListContentType(list, (byte) 6);
        ListRowContent row = new ListRowContent(list, onSelect, firstState, secondState);
        scope.addTypedItems(size, null, contentType, new RenderSnapshot(802480018, true, row));
        return Unit.INSTANCE;
    }

    /** Stand-in of kind 0; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class SummaryContent {
        SummaryContent(RenderSnapshot emptyContent, byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 0 is not used by this app");
        }
    }

    /** Stand-in of kind 0; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class GroupHeaderContent {
        GroupHeaderContent(int configHash, String firstLabel, String secondLabel, List<?> rows) {
            throw new IllegalStateException("LambdaDispatcher kind 0 is not used by this app");
        }
    }

    /** Stand-in of kind 0; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class GroupItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
        @Override
        public Object invoke(Object index) {
            throw new IllegalStateException("LambdaDispatcher kind 0 is not used by this app");
        }

        GroupItemKey(int configHash, byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 0 is not used by this app");
        }
    }

    /** Stand-in of kind 0; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class GroupRowContent {
        GroupRowContent(List<?> rows, byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 0 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ScanSource {
        BinaryBitmap bitmap;
        EventSink primarySink;
        EventSink secondarySink;
        Subscription subscription;

        boolean isActive() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }

        ScanSource() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class SubscriptionChannel {
        AnalysisDispatcher dispatcher;
        final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

        SubscriptionChannel() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class AnalysisDispatcher {
        void register(Info display, TaskExecutor executor, BoundTask task, EventSink sink) {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }

        AnalysisDispatcher() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class Info {
        Info() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class TaskExecutor {
        TaskExecutor() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class EventSink {
        EventSink() {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class BoundTask {
        BoundTask(BinaryBitmap bitmap, EventSink sink, Holder holder, byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class Subscription {
        Subscription(SubscriptionChannel channel, AnalysisDispatcher dispatcher) {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Stand-in of kind 4; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class EffectDisposer {
        EffectDisposer(byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 4 is not used by this app");
        }
    }

    /** Animation step of kinds 5 and 9; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class AnimationStep {
        MutableState currentValue;
        Object rawValue;
        StepAnimation animation;

        void cancel() {
            throw new IllegalStateException("LambdaDispatcher kind 5 or 9 is not used by this app");
        }

        AnimationStep() {
            throw new IllegalStateException("LambdaDispatcher kind 5 or 9 is not used by this app");
        }
    }

    /** Stand-in of kind 5; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class StepAnimation {
        StepConverter converter;

        StepAnimation() {
            throw new IllegalStateException("LambdaDispatcher kind 5 is not used by this app");
        }
    }

    /** Stand-in of kind 5; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class StepConverter {
        Object convert(Object value) {
            throw new IllegalStateException("LambdaDispatcher kind 5 is not used by this app");
        }

        StepConverter() {
            throw new IllegalStateException("LambdaDispatcher kind 5 is not used by this app");
        }
    }

    /** Stand-in of kind 7; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class MeasureState {
        Measurable2 measured;

        MeasureState() {
            throw new IllegalStateException("LambdaDispatcher kind 7 is not used by this app");
        }
    }

    /** Stand-in of kind 8; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class BackCallbackHolder {
        Object callback;

        BackCallbackHolder() {
            throw new IllegalStateException("LambdaDispatcher kind 8 is not used by this app");
        }
    }

    /** Stand-in of kind 8; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ObserverWrapper {
        ObserverWrapper() {
            throw new IllegalStateException("LambdaDispatcher kind 8 is not used by this app");
        }
    }

    /** Stand-in of kind 8; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class BackAction {
        BackAction() {
            throw new IllegalStateException("LambdaDispatcher kind 8 is not used by this app");
        }
    }

    /** Stand-in of kind 8; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class BackBinding {
        BackBinding(ScopeOwner parent, ObserverWrapper observer, BackAction onBack) {
            throw new IllegalStateException("LambdaDispatcher kind 8 is not used by this app");
        }
    }

    /** Stand-in of kind 8; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class DisposeAction {
        DisposeAction(BackCallbackHolder holder, byte kind) {
            throw new IllegalStateException("LambdaDispatcher kind 8 is not used by this app");
        }
    }

    /** Stand-in of kind 9; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ScrollConsumer {
        float consume(ViewHolder view, float delta) {
            throw new IllegalStateException("LambdaDispatcher kind 9 is not used by this app");
        }

        ScrollConsumer() {
            throw new IllegalStateException("LambdaDispatcher kind 9 is not used by this app");
        }
    }

    /** Stand-in of kind 9; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ThresholdCheck {
        Object check(float top) {
            throw new IllegalStateException("LambdaDispatcher kind 9 is not used by this app");
        }

        ThresholdCheck() {
            throw new IllegalStateException("LambdaDispatcher kind 9 is not used by this app");
        }
    }

    /** Stand-in of the default kind; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ListHeaderContent {
        ListHeaderContent(List list, byte kind) {
            throw new IllegalStateException("LambdaDispatcher default kind is not used by this app");
        }
    }

    /** Stand-in of the default kind; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ListContentType {
        ListContentType(List list, byte kind) {
            throw new IllegalStateException("LambdaDispatcher default kind is not used by this app");
        }
    }

    /** Stand-in of the default kind; nothing in this app constructs {@code LambdaDispatcher}. */
    static final class ListRowContent {
        ListRowContent(List list, ActionFunction onSelect, MutableState firstState, MutableState secondState) {
            throw new IllegalStateException("LambdaDispatcher default kind is not used by this app");
        }
    }
}
