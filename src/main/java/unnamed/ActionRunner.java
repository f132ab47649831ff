/*
 * Runs one of twenty-one callback behaviours chosen by a byte tag. A constructor stores three
 * untyped references and the tag, and invoke switches on the tag, casting payload, holder and
 * context to whatever that branch needs. Most branches update MutableState values, write
 * preference strings or call other callbacks, then return kotlin.Unit; a few return a computed
 * value instead. Each construction site must pass objects whose runtime types match the chosen
 * branch's casts, otherwise invoke fails with a ClassCastException when it runs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The roles of payload, holder and context differ from branch to branch, so the field names imply
 * no fixed type.
 */
public final class ActionRunner implements ClickCallback {
    @Override
    public final Object invoke() {
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (actionType) {
            case 0: {
                Long millis = (Long) payload;
                MutableState millisState = (MutableState) holder;
                MutableState dateState = (MutableState) context;
                // A null payload means no millis were chosen, so neither state changes.
                if (millis != null) {
                    long longValue = millis.longValue();
                    // Both states receive the same millis, so the raw value and the value derived
                    // from it stay in step.
                    millisState.setValue(longValue);
                    dateState.setValue(DateUtils.fromMillis(longValue));
                }
                return unit;
            }
            case 1: {
                ChartPreferences preferences = (ChartPreferences) payload;
                CategoryInfo category = (CategoryInfo) context;
                MutableState favoritesState = (MutableState) holder;
                // Favorites are kept as string ids, so the numeric category id is converted first;
                // membership then picks the minus result when present and the plus result
                // otherwise.
                String id = String.valueOf(category.id);
                Set favorites = preferences.getFavorites();
                LinkedHashSet updated;
                if (favorites.contains(id)) {
                    updated = SetUtils.minus(favorites, id);
                } else {
                    updated = SetUtils.plus(favorites, id);
                }
                // Persists the updated set under "favorites" as one comma-joined string built from
                // its sorted form, then publishes the set itself to the state.
                preferences.prefs.edit().putString("favorites", CollectionUtils.joinToString(CollectionUtils.sorted(updated), ",", null, null, null, 62)).apply();
                favoritesState.setValue(updated);
                return unit;
            }
            case 2: {
                Requester requester = (Requester) payload;
                // When boundsFor yields null nothing is translated and invoke returns null.
                Bounds bounds = Requester.boundsFor(requester, (Request) holder, (LayoutCoordinates) context);
                if (bounds != null) {
                    BringIntoViewNode node = requester.node;
                    // A zero packed viewport size means the parents have not been placed yet, so
                    // this is reported as an illegal state before any offset is computed.
                    if (SizeUtils.sameSize(node.viewportSize, 0L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(node.relocationOffset(bounds, node.viewportSize) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                ActionFunction onChange = (ActionFunction) payload;
                List selected = (List) holder;
                IndicatorType type = (IndicatorType) context;
                List all = IndicatorDefaults.all;
                // The new entry is built from type and the current selection, and the combined
                // list goes to onChange; the holder list is only read here.
                onChange.invoke(CollectionUtils.plusElement(selected, IndicatorDefaults.createEntry(type, selected)));
                return unit;
            }
            case 4: {
                ActionFunction onSelect = (ActionFunction) payload;
                ((MutableState) holder).setValue(Boolean.FALSE);
                onSelect.invoke(context);
                return unit;
            }
            case 5: {
                ChartStyle style = (ChartStyle) payload;
                ChartPreferences preferences = (ChartPreferences) context;
                ((MutableState) holder).setValue(style);
                preferences.prefs.edit().putString("chartType", style.name()).apply();
                return unit;
            }
            case 6: {
                IndicatorType type = (IndicatorType) payload;
                MutableState selectedState = (MutableState) holder;
                ChartPreferences preferences = (ChartPreferences) context;
                List current = (List) selectedState.getValue();
                boolean present = false;
                // Scans the selection for any spec of this kind and stops at the first match; an
                // empty list counts as not present.
                if (!current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        if (((IndicatorSpec) iterator.next()).kind == type) {
                            present = true;
                            break;
                        }
                    }
                }
                List list;
                // Toggle: with kinds A and B selected and type A, the new list keeps only B; with
                // type C, a freshly created C entry is appended after A and B.
                if (present) {
                    Iterable entries = (List) selectedState.getValue();
                    list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((IndicatorSpec) entry).kind != type) {
                            list.add(entry);
                        }
                    }
                } else {
                    List entries = (List) selectedState.getValue();
                    List all = IndicatorDefaults.all;
                    list = CollectionUtils.plusElement(entries, IndicatorDefaults.createEntry(type, (List) selectedState.getValue()));
                }
                // The new list, the state and the preferences go together to applyIndicators.
                SharedHelpers.applyIndicators(preferences, selectedState, list);
                return unit;
            }
            case 7: {
                ChangeListComposer composer = (ChangeListComposer) payload;
                ScopeState scopeState = (ScopeState) holder;
                ChangeSet changeSet = (ChangeSet) context;
                ChangeWriter writer = composer.changeWriter;
                // Temporarily swaps in scopeState, changeSet, null node counts and overrides, and
                // a false pending flag for the recompose call; the nested finally blocks restore
                // each saved value in reverse order even if recompose throws, so composer and
                // writer return to their prior state.
                ScopeState savedScopeState = writer.scopeState;
                try {
                    writer.scopeState = scopeState;
                    ChangeSet savedChangeSet = composer.changeSet;
                    int[] savedNodeCounts = composer.nodeCounts;
                    CountMap savedOverrides = composer.nodeCountOverrides;
                    composer.nodeCounts = null;
                    composer.nodeCountOverrides = null;
                    try {
                        composer.changeSet = changeSet;
                        boolean savedPending = writer.pending;
                        try {
                            writer.pending = false;
                            composer.recompose(null, null);
                        } finally {
                            writer.pending = savedPending;
                        }
                    } finally {
                        composer.changeSet = savedChangeSet;
                        composer.nodeCounts = savedNodeCounts;
                        composer.nodeCountOverrides = savedOverrides;
                    }
                } finally {
                    writer.scopeState = savedScopeState;
                }
                return unit;
            }
            case 8: {
                BringIntoViewNode node = (BringIntoViewNode) payload;
                LayoutState layoutState = (LayoutState) holder;
                Scope scope = (Scope) context;
                RequestQueue queue = node.requests;
                // Drains pending requests from the end of the queue: each one whose bounds are
                // null or already inside the viewport is removed and resumed with Unit, and the
                // first whose bounds lie outside the viewport stops the loop and stays queued.
                while (true) {
                    ObjectVector items = queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorUtils.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // After the decrement, size indexes the last element, so its bounds provider
                    // is evaluated.
                    Bounds bounds = (Bounds) ((PendingRequest) items.content[size]).boundsProvider.run();
                    if (bounds != null && !node.isInViewport(bounds, node.viewportSize)) {
                        break;
                    }
                    // Removes that same last element and resumes its continuation.
                    ObjectVector remaining = queue.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Once the focused child's bounds are visible, tracking of it stops.
                if (node.trackingFocusedChild) {
                    Bounds bounds = node.focusedChildBounds();
                    if (bounds != null && node.isInViewport(bounds, node.viewportSize)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The target is recomputed only after draining, then stored in layoutState.
                layoutState.value = node.computeTarget(scope);
                result = unit;
                return result;
            }
            case 9: {
                String text = (String) payload;
                List list = (List) context;
                MutableState textState = (MutableState) holder;
                // Only a changed text replaces the state and clears the list; setting the same
                // text again keeps the list.
                if (!CoreUtils.areEqual((String) textState.getValue(), text)) {
                    textState.setValue(text);
                    list.clear();
                }
                return unit;
            }
            case 10: {
                ActionFunction onChange = (ActionFunction) payload;
                DrawingType current = (DrawingType) holder;
                DrawingType selected = (DrawingType) context;
                // Choosing the type that is already current passes null: current X with selected X
                // gives null, with selected Y gives Y.
                onChange.invoke(current != selected ? selected : null);
                return unit;
            }
            case 11: {
                ReadableState indexState = (MutableState) holder;
                CoroutineScope scope = (CoroutineScope) payload;
                ScrollTarget target = (ScrollTarget) context;
                Integer index = (Integer) indexState.getValue();
                // Nothing launches while the index state is null; otherwise a ScrollToTask for
                // that target and index runs in the given scope.
                if (index != null) {
                    int intValue = index.intValue();
                    CommonKt.launch(scope, null, new ScrollToTask(target, intValue, null, (byte) 0), 3);
                }
                return unit;
            }
            case 12: {
                ValueHolder contentHolder = (ValueHolder) payload;
                ScrollAxisRange range = (ScrollAxisRange) holder;
                Visitor visitor = (Visitor) context;
                // The content is read once and shared by the IndexMap, which also takes the
                // nearest range from the state, and by the new ItemProvider.
                ItemContent content = (ItemContent) contentHolder.getValue();
                IndexMap indexMap = new IndexMap((IndexRange) range.state.nearestRange.getValue(), content);
                return new ItemProvider(range, content, visitor, indexMap);
            }
            case 13: {
                Sink sink = (Sink) payload;
                String text = (String) context;
                MutableState copiedState = (MutableState) holder;
                // Writes the context text into the sink, then sets the copied flag.
                TextValue value = new TextValue(text);
                ((TextSink) sink).setText(value);
                copiedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                Anchor anchor = (Anchor) payload;
                LazyState state = (LazyState) holder;
                Provider provider = (Provider) context;
                if (anchor != null) {
                    // Advances the state by the distance from its current offset to the anchor's
                    // position, so collection starts at the anchor.
                    state.advance(state.positionOf(anchor) - state.offset);
                }
                List groups = Segments.collect(state, null, state.offset, null);
                Group last = (Group) CollectionUtils.lastOrNull(groups);
                Integer key;
                if (last != null) {
                    // The key of the last collected group drives the next load; with no groups it
                    // is null.
                    key = last.key;
                } else {
                    key = null;
                }
                List loaded = provider.load(key);
                // With a key and a non-empty load, the first loaded element is replaced by a Group
                // built from null and that key: groups [g with key 5] and loaded [a, b, c] give
                // [g, Group(null, 5), b, c].
                if (key != null && !loaded.isEmpty()) {
                    CollectionUtils.first(loaded);
                    List rest = CollectionUtils.drop(loaded, 1);
                    loaded = CollectionUtils.plus(CommonKt.listOf(new Group(null, key)), rest);
                }
                return CollectionUtils.plus(groups, loaded);
            }
            case 15: {
                Sink sink = (Sink) payload;
                Event event = (Event) context;
                MutableState copiedState = (MutableState) holder;
                // Same as branch 13 except the text comes from the event.
                TextValue value = new TextValue(event.text);
                ((TextSink) sink).setText(value);
                copiedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                ActionFunction onSelect = (ActionFunction) payload;
                PeriodKind kind = (PeriodKind) context;
                MutableState expandedState = (MutableState) holder;
                // onSelect receives a PeriodSel for the chosen kind before the menu state is
                // collapsed.
                onSelect.invoke(new PeriodSel(kind, null, 2));
                expandedState.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                LocalDate date = (LocalDate) payload;
                BiCallback onRangeSelected = (BiCallback) context;
                MutableState rangeState = (MutableState) holder;
                DateRange current = (DateRange) rangeState.getValue();
                LocalDate start = current.start;
                DateRange range;
                // A start without an end means this date completes the range, ordered earlier
                // first: start D then an earlier date E gives (E, D). An empty or already complete
                // range is replaced by a new one starting at date.
                if (start != null && current.end == null) {
                    if (date.isBefore(start)) {
                        range = new DateRange(date, start);
                    } else {
                        range = new DateRange(start, date);
                    }
                } else {
                    range = new DateRange(date, null);
                }
                rangeState.setValue(range);
                LocalDate end = range.end;
                // The callback fires only for a completed range.
                if (end != null) {
                    onRangeSelected.invoke(range.start, end);
                }
                return unit;
            }
            case 18: {
                Entry entry = (Entry) payload;
                MutableState entryState = (MutableState) holder;
                MutableState keyState = (MutableState) context;
                entryState.setValue(entry);
                // A new key is generated on every call, even when the same entry is set again.
                keyState.setValue(Keys.newKey());
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) payload;
                MutableState dialogState = (MutableState) holder;
                ChartPreferences preferences = (ChartPreferences) context;
                // Closes the dialog, raises the global refresh flag, then launches a
                // PreferenceTask in scope.
                dialogState.setValue(Boolean.FALSE);
                AppEvents events = AppEvents.INSTANCE;
                AppEvents.refreshRequested.setValue(Boolean.TRUE);
                CommonKt.launch(scope, null, new PreferenceTask(preferences, null, (byte) 9), 3);
                return unit;
            }
            default: {
                ActionItem item = (ActionItem) payload;
                MutableState shareState = (MutableState) holder;
                MutableState otherState = (MutableState) context;
                // SHARE sets the holder flag; every other kind sets the context flag.
                if (ActionKinds.of(item.type) == ActionKind.SHARE) {
                    shareState.setValue(Boolean.TRUE);
                } else {
                    otherState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }

    public ActionRunner(Object payload, Object holder, Object context, byte actionType) {
        this.payload = payload;
        this.holder = holder;
        this.context = context;
        this.actionType = actionType;
    }

    /**
     * Argument order differs from the first constructor: context comes before holder.
     */
    public ActionRunner(Object payload, Object context, MutableState holder, byte actionType) {
        this.actionType = actionType;
        this.payload = payload;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Fixes the tag to 11, the scroll-to-index branch.
     */
    public ActionRunner(MutableState holder, CoroutineScope payload, ScrollTarget context) {
        this.actionType = 11;
        this.holder = holder;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixes the tag to 7; the tag parameter only selects this overload.
     */
    public ActionRunner(ChangeListComposer payload, ScopeState holder, ChangeSet context, ConstructorTag tag) {
        actionType = 7;
        this.payload = payload;
        this.holder = holder;
        this.context = context;
    }

    /**
     * Any value outside 0 to 19 runs the default branch.
     */
    public final byte actionType;
    public final Object payload;
    public final Object holder;
    public final Object context;
}
