/*
 * Callback object whose invoke runs one of three routines on the stored receiver, arguments and
 * index. Kind 0 prunes stale entries tracked for a recompose scope. Kind 1 places content at a
 * clamped scroll offset. Any other kind lays out text and places it at the arrangement's vertical
 * position. The constructors only store values, and invoke always returns Unit.
 */
package unnamed;

public final class RenderTask implements ActionFunction {
    // Selects which of the three actions invoke performs
    public final byte          kind;
    public final Object        receiver;
    public final int           index;
    public final Object        arguments;

    /**
     * Shortcut for the text-layout routine: it sets kind 2 and stores the cursor as the index.
     */
    public RenderTask(LayoutHolder renderBuffer, PlaceableItem subcompositionContext, int cursor) {
        kind        = 2;
        receiver    = renderBuffer;
        arguments   = subcompositionContext;
        index       = cursor;
    }

    public RenderTask(byte kind, int index, Object receiver, Object arguments) {
        this.kind      = kind;
        this.receiver  = receiver;
        this.index     = index;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object input) {
        byte which = kind;
        kotlin.Unit result = Unit.INSTANCE;
        Object target = receiver;
        Object payload = arguments;
        int token = index;
        switch (which) {
            case 0: {
                RecomposeScope scope = (RecomposeScope) target;
                SlotMap slots = (SlotMap) payload;
                CompositionOwner node = (CompositionOwner) input;
                // Does nothing unless the scope still holds this task's token and the same slot
                // map, so a task created for an outdated pass has no effect.
                if (scope.currentToken != token || !Objects2.isEqual(slots, scope.trackedInstances)) return result;
                if (!(node instanceof Composition)) return result;

                long[] meta = slots.metadata;
                int last = meta.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long mask = meta[i];
                        // Each metadata long holds eight one-byte slot markers. This test skips
                        // groups that have no occupied slot, and a marker below 128 marks an
                        // occupied slot.
                        if (((~mask << 7) & mask & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 for every group before the last and 7 for the last group,
                            // after which the loop stops.
                            int limit = 8 - (~(i - last) >>> 31);
                            for (int shift = 0; shift < limit; shift++) {
                                if ((mask & 255L) < 128L) {
                                    // The slot index is the group number times eight plus the byte
                                    // position; for example group 2, byte 3 gives slot 19.
                                    int slotIdx = (i << 3) + shift;
                                    Object value = slots.keys[slotIdx];
                                    // Entries whose stored value differs from the current token
                                    // were not recorded in this pass. They are unlinked from the
                                    // composition map, and ScopeKey entries also lose their
                                    // observers once the map no longer contains them and are
                                    // removed from the scope's extra links.
                                    boolean stale = slots.values[slotIdx] != token;
                                    if (stale) {
                                        Composition layoutNode = (Composition) node;
                                        ObjectMap table = layoutNode.map;
                                        UiHelpers.removeMapping(table, value, scope);
                                        if (value instanceof ScopeKey) {
                                            ScopeKey snap = (ScopeKey) value;
                                            if (!table.contains(snap)) UiHelpers.clearIfNotEmpty(layoutNode.observers, snap);
                                            ObjectMap links = scope.extra;
                                            if (links != null) links.remove(value);
                                        }
                                    }
                                    if (stale) slots.removeAt(slotIdx);
                                }
                                mask >>= 8;
                            }
                            if (limit != 8) break;
                        }
                        if (i == last) break;
                        i++;
                    }
                }
                return result;
            }
            case 1: {
                LayoutContext ctx = (LayoutContext) target;
                PlaceableItem scope = (PlaceableItem) payload;
                Painter painter = (Painter) input;
                int scrollX = ctx.state.getValue();
                if (scrollX < 0) scrollX = 0;
                // Scroll is clamped to [0, index] and negated; for example scroll 150 with index
                // 100 places content at -100. When reverse is true the offset goes on y instead of
                // x.
                int clamped = -(scrollX <= token ? scrollX : token);
                int px = ctx.reverse ? 0 : clamped;
                int py = ctx.reverse ? clamped : 0;
                // autoMirror is on only for this one placement and is reset right after it.
                painter.autoMirror = true;
                Painter.placeAtRtlDefault(painter, scope, px, py);
                painter.autoMirror = false;
                return result;
            }
            default: {
                LayoutHolder holder = (LayoutHolder) target;
                PlaceableItem scope = (PlaceableItem) payload;
                Painter painter = (Painter) input;
                int axis = holder.mode;
                DividerWeight arrangement = holder.weight;
                TransformedText data = holder.text;
                RequestState requestState = (RequestState) holder.state.invoke();
                AndroidRect rect = Spacer.layoutText(painter, axis, data, requestState != null ? requestState.result : null, false, scope.width);
                arrangement.place(Orientation.Vertical, rect, token, scope.height);
                // Content moves up by the arrangement's position, rounded to whole pixels.
                Painter.placeAtRtl(painter, scope, 0, Math.round(-arrangement.position.value()));
                return result;
            }
        }
    }
}
