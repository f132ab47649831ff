/*
 * Routes a two-argument callback to one of many bodies chosen by the type byte: cases 0 to 24 each
 * have their own body, and the default handles every other value. Each body casts target, a and b
 * to the types it expects. Most bodies draw UI through a k50 argument and return h13.a. The others
 * compare rectangles or node positions, filter ids, check list items, merge change sets into a
 * recomposer or notification queue, find delimiters or compute alignment offsets. The constructor
 * fixes which body an instance runs; any state lives in the target, which some bodies change
 * (tracker.pending, container.dirty, notifications.queue).
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.telnoza.app.R;

/**
 * Two-argument callback whose body is chosen by {@code type};
 * {@code target} is the captured value that body works on.
 */
public final class ArgsDispatcher implements Function2 {

    /**
     * Cast by invoke to a different type per case (LabelSpec for 0, Tracker for 4, char[] for 20
     * and so on); an instance whose target doesn't match its type fails with ClassCastException on
     * its first call.
     */
    public final Object target;
    /**
     * Selects the case in invoke; values 0 to 24 have their own bodies, and every other value,
     * including 25 and negatives, falls to the default alignment body.
     */
    public final byte type;

    /**
     * The int argument is not stored, so the result is the same as with the two-argument
     * constructor.
     */
    public ArgsDispatcher(Object target, int _ununsed, byte type) {
        this.type = type;
        this.target = target;
    }

    public ArgsDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Arguments are cast per case without checks, so a and b must match what the selected body
     * expects; several bodies cast an argument but never use it.
     */
    @Override
    public final Object invoke(Object a, Object b) {


        switch (this.type) {
            // Draws spec.text, or spec.fallback when text is null or empty, only when composer.T
            // accepts the low flag bit and the test that the two low bits aren't 2; otherwise it
            // calls composer.W instead. Cases 6, 12, 13 and 21 use the same gate.
            case 0: {
                final LabelSpec spec = (LabelSpec) this.target;
                final k50 composer = (k50)a;
                final int flags = (Integer)b;
                if (composer.T(flags & 1, (flags&3)!=2)) {
                    final String text = StringUtils.isEmptyOrNull(spec.text)
                            ? spec.fallback
                            : spec.text;
                    BasicText.drawText(
                            text,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070
                    );
                } else {
                    composer.W();
                }

                return h13.a;
            }
            // Forwards the captured value with changedFlags(1) and ignores b; cases 5, 7, 8, 10,
            // 22 and 23 have the same shape with other targets.
            case 1: {
                NotificationEvent event = (NotificationEvent)this.target;
                k50 composer = (k50)a;
                ProfileMagic.showEvent(event, composer, BitUtils.changedFlags(1));
                return h13.a;
            }
            // A Preconditions target of type 9 tests whether the two rectangles overlap; any other
            // type tests whether the packed point of lhs lies inside rhs.
            case 2: {
                Preconditions super2 = (Preconditions)this.target;
                RectF lhs = (RectF)a;
                RectF rhs = (RectF)b;
                RectInfo lhs2 = MarketScreens.androidRectFToRect(lhs);
                RectInfo rhs2 = MarketScreens.androidRectFToRect(rhs);

                switch (super2.type){
                    default:
                        // The high 32 bits hold x and the low 32 bits hold y as float bits. The
                        // bounds are half-open: with rhs spanning 0 to 10, x = 0 is inside but x =
                        // 10 is not.
                        long packed = lhs2.toPacked();
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                        return Boolean.valueOf(
                                x>=rhs2.left & x<rhs2.right &
                                        y>=rhs2.top & y<rhs2.bottom);
                    case 9:
                        return lhs2.intersects(rhs2);
                }
            }
            // Returns the id itself when the filter accepts it and null otherwise; the query is
            // not consulted.
            case 3: {
                SelectionFilter filter = (SelectionFilter) this.target;
                TreeQuery query = (TreeQuery) a;
                Long id = (Long) b;
                if (filter.test(id)) {
                    return id;
                } else {
                    return null;
                }
            }
            // The three instanceof checks are independent, so an object that is both an
            // Observation and a Listener is recorded and also handled.
            case 4: {
                Tracker tracker = (Tracker) this.target;
                if (b instanceof Observation) {
                    Observation instance = (Observation) b;
                    IntWrapper obsList = tracker.pending;
                    // The pending list is created on first use and stored back on the tracker, so
                    // later observations append to the same list.
                    if (obsList== null){
                        IntWrapper tmp = DefaultValues.DEFAULT;
                        obsList = tmp = new IntWrapper();
                        tracker.pending = obsList;
                    }
                    obsList.push(instance);
                    tracker.observers.record(instance);
                }
                if (b instanceof Listener) {
                    tracker.handleEvent((Listener)b);
                }
                if (b instanceof l62) {
                    ((l62)b).c();
                }

                return h13.a;
            }
            case 5: {
                SelectionController supt = (SelectionController) this.target;
                k50 composer = (k50) a;
                TextFieldHandles.showSelection(supt, composer, BitUtils.changedFlags(1));
                return h13.a;
            }
            case 6: {
                DemoInfo instance = (DemoInfo) this.target;
                final k50 composer = (k50)a;
                final int flags = (Integer)b;
                if (composer.T(flags & 1, (flags & 3)!=2)) {
                    final String template = StringResources.stringResource(
                            R.string.resetting_clears_your_demo_positions_and,
                            composer
                    );
                    // A null instance (no demo account) uses 10000 as the initial balance in the formatted text.
                    BasicText.drawText(
                            DemoPanelsKt.formatCount(instance!=null? instance.initialUsd :10000L, template),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070
                    );
                } else {
                    composer.W();
                }
                return h13.a;
            }
            case 7: {
                Contract plan = (Contract)this.target;
                k50 composer = (k50) a;
                CardSurface.show(plan, composer, BitUtils.changedFlags(1));
                return h13.a;
            }
            case 8: {
                ToggleOwner scope = (ToggleOwner) this.target;
                k50 composer = (k50)a;
                scope.show(BitUtils.changedFlags(1), composer);
                return h13.a;
            }
            // Runs the delegate, then rejects the whole result if any non-null item fails
            // query.tree.canSave; when the query has no tree, no item is checked.
            case 9: {
                sr0 delegate = (sr0)this.target;
                TreeQuery query = (TreeQuery)a;
                List results = (List) delegate.d(query, b);
                // verify each item
                final int size = results.size();
                for (int i = 0; i < size; i++) {
                    Object item = results.get(i);
                    if (item!=null && query.tree != null){
                        if (!query.tree.canSave(item)) {
                            // Example: a rejected item at index 2 gives "item at index 2 can't be
                            // saved: " followed by the item's string form.
                            String logMsg =  "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(logMsg.toString());
                        }
                    }
                }
                // An empty result becomes null; otherwise the caller gets a new ArrayList rather
                // than the delegate's own list.
                return !results.isEmpty() ? new ArrayList<>(results) : null;
            }
            case 10: {
                final ImagePainter painter = (ImagePainter) this.target;
                final k50 composer = (k50)a;
                BitUtils.apply(painter, composer, BitUtils.changedFlags(1));
                return h13.a;
            }
            // Only the value carried by b is stored into the holder; the Timestamp in a is cast
            // but not used.
            case 11: {
                LongState holder = (LongState) this.target;
                Timestamp timestamp = (Timestamp) a;
                long value = ((TextUnitUtils)b).value;
                holder.set(value);
                return h13.a;
            }
            case 12: {
                ImageVector state = (ImageVector) this.target;
                final k50 composer = (k50)a;
                final int flags = (Integer)b;
                if (composer.T(flags & 1,  (flags & 3)!=2)) {
                    IconKt.Icon(state, null, null, 0L,   composer, 48, 12);
                } else {
                    composer.W();
                }
                return h13.a;
            }
            case 13: {
                ColorScheme2 colorScheme = (ColorScheme2) this.target;
                k50 composer = (k50)a;
                int changed = (Integer)b;
                if (composer.T(changed & 1,  (changed & 3)!=2)) {
                    // The style comes from composer.k with the default typography key, and the
                    // colour comes from the captured scheme.
                    final TextStyle3 textStyle = ((TypographyScheme) composer.k(LocalTypography.defaultTypography)).textStyle;
                    BasicText.drawText(
                            "✓",
                            null, colorScheme.color, 0L,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer,
                            6, 0, 65530
                    );
                } else {
                    composer.W();
                }
                return h13.a;
            }
            // Adds the changed set to container.dirty under container.lock, but only while the
            // state is Idle or later in ChannelState order; a StateObjectBase joins only if
            // isValid(1) holds.
            case 14: {
                Recomposer container = (Recomposer)this.target;
                final Set<Object> groupChanged = (Set)a;
                final qj2 snapshot = (qj2)b;

                Object continuation = null;

                {

                    synchronized (container.lock) {
                        final ChannelState state = (ChannelState) container.stateFlow.getValue();
                        if (state.compareTo(ChannelState.Idle) >= 0) {
                            IntWrapper dirty = container.dirty;

                            if (groupChanged instanceof xb2) {
                                // Walk the occupied slots of the backing hash set, eight per metadata word
                                IntWrapper map = ((xb2)groupChanged).P;
                                Object[] values = map.values;
                                long[] metadata = map.metadata;
                                int last = metadata.length-2;
                                if (last>=0) {
                                    int slot = 0;
                                    do {
                                        long cur = metadata[slot];
                                        // Each byte of cur stands for one slot, and a byte below
                                        // 128 marks a slot whose value is read; a word that fails
                                        // this test is skipped without reading its bytes.
                                        if (((~(cur << 7)) & cur & -9187201950435737472L) != -9187201950435737472L) {
                                            int for_count_cmp = 8;
                                            int limit = slot - last;
                                            // do_while_exp is 1 only when slot equals last, so the
                                            // final word scans seven bytes and then breaks. With
                                            // metadata of length 3, last is 1: word 0 scans eight
                                            // bytes and word 1 scans seven.
                                            int do_while_exp = ~limit >>> 31;
                                            int cnt = 8 - do_while_exp;
                                            for (int i=0; i< for_count_cmp-do_while_exp; ++i) {
                                                if ((cur & 255L) < 128L) {
                                                    // Slot s, byte i maps to values[s*8+i]; for example,
                                                    // slot 2, byte 5 reads values[21].
                                                    int arr_idx = slot << 3;
                                                    arr_idx = arr_idx + i;
                                                    Object observed = values[arr_idx];
                                                    if (!(observed instanceof StateObjectBase) || ((StateObjectBase) observed).isValid(1)) {
                                                        dirty.add(observed);
                                                    }
                                                }
                                                cur >>= 8;
                                            }
                                            if (cnt != 8) {
                                                break;
                                            }
                                        }
                                        if (slot == last) {
                                            break;
                                        } else {
                                            slot += 1;
                                        }
                                    } while (true);
                                }
                            } else {
                                for (Object it : groupChanged) {
                                    if (!(it instanceof StateObjectBase) || ((StateObjectBase)it).isValid(1)) {
                                        dirty.add(it);
                                    }
                                }
                            }
                            // createUpdate runs while the lock is still held, and its result
                            // decides whether a send follows.
                            continuation = container.createUpdate();
                        }
                    }
                    // The send happens after the lock is released, and only when createUpdate
                    // returned a non-null sink.
                    if (continuation !=null){
                        kotlin.Unit result = h13.a;
                        ((UpdateSink) continuation).trySend(result);
                    }
                }
                return h13.a;
            }
            case 15: {
                DragState dragState = (DragState)this.target;
                float x = (Float)a;
                float y = (Float)b;
                // Launches a DragJob for the point on the drag state's scope and returns true at
                // once, without waiting for the job.
                BaselineProfileUtils.startCoroutine(dragState.getScope(), null, new DragJob(dragState, x, y, null), 3);
                return true;
            }
            case 16: {
                ClipboardCallback holder = (ClipboardCallback)this.target;
                AutofillSession scope = (AutofillSession) a;
                Context context = (Context) b;
                // When current() is null, both fallback and textConstants are null; otherwise they
                // are its first and second members.
                Category role = holder.current();
                AnnotatedText fallback = role != null ? (AnnotatedText) role.first : null;
                TextConstants textConstants =  role != null ? (TextConstants) role.second : null;
                // The last argument is a LambdaDispatch of type 26 capturing the same holder and
                // context.
                ClipboardHelper.applyPaste(
                        scope,
                        context,
                        false,
                        fallback,
                        textConstants,
                        holder.mode,
                        new LambdaDispatch(holder, context, (byte) 26));
                return h13.a;
            }
            // Compares two nodes by the positions sem.u(node, 0L) returns; a node with no
            // layoutNode counts as 0L, which reads as 0.0f in both halves.
            case 17: {
                s61 sem = (s61)this.target;
                NodeHolder a2 = (NodeHolder)a;
                NodeHolder b2 = (NodeHolder)b;
                s61 semA = a2.layoutNode();
                s61 semB = b2.layoutNode();
                long sem_a = semA != null ? sem.u(semA, 0L) : 0L;
                long sem_b = semB != null ? sem.u(semB, 0L) : 0L;
                int sem_a_unpack1 = (int)(sem_a & 4294967295L);
                float sem_a_unpack1_bsToFloat = Float.intBitsToFloat(sem_a_unpack1);
                int sem_b_unpack1 = (int)(sem_b & 4294967295L);
                float sem_b_unpack1_bsToFloat = Float.intBitsToFloat(sem_b_unpack1);
                // The low 32-bit floats are compared first, and the high halves only break ties;
                // with both low halves at 10 and high halves of 5 and 2, the result is positive.
                return sem_a_unpack1_bsToFloat == sem_b_unpack1_bsToFloat
                        ? ((Comparable)(Float.valueOf(Float.intBitsToFloat((int) (sem_a >> 32)))))
                            .compareTo(Float.valueOf(Float.intBitsToFloat((int) (sem_b >> 32))))
                        : ((Comparable)Float.valueOf(Float.intBitsToFloat(sem_a_unpack1)))
                            .compareTo(Float.valueOf(Float.intBitsToFloat(sem_b_unpack1)));
            }
            // Calls convert once with the full set if at least one element is not a
            // StateObjectBase or passes isValid(4); the scan stops at the first such element.
            case 18: {
                ActionHandler listenerList = (BufferedChannel) this.target;
                Set<Object> instances = (Set<Object>)a;
                final qj2 superK = (qj2)b;
                boolean hasInstances = false;
                if (instances instanceof xb2){
                    // Walk the occupied slots of the backing hash set, stopping at the first match
                    IntWrapper map = ((xb2)instances).P;
                    Object[] values = map.values;
                    long[] metadata = map.metadata;
                    int last = metadata.length-2;
                    if (last>=0) {
                        int slotRef = 0;
                        scan:
                        do {
                            // Uses the same byte-per-slot walk as case 14, including the
                            // seven-byte scan of the last word.
                            long cur = metadata[slotRef];
                            if ((~(cur<<7) & cur & -9187201950435737472L) != -9187201950435737472L){
                                int slotCmp = slotRef  - last;
                                int cmpResult = ~slotCmp >>> 31;
                                int cnt = 8-cmpResult;
                                for (int i=0; i<8-cmpResult; ++i) {
                                    if ((cur & 255L) < 128L) {
                                        int arraySlot = (slotRef<<3)  +  i;
                                        Object observed = values[arraySlot];
                                        if (!(observed instanceof StateObjectBase) || ((StateObjectBase)observed).isValid(4)) {
                                            hasInstances = true;
                                            break scan;
                                        }
                                    }
                                    cur >>= 8;
                                }
                                if (cnt != 8) {
                                    break;
                                }
                            }
                            if (slotRef == last) {
                                break;
                            } else {
                                slotRef += 1;
                            }
                        } while (true);
                    }
                } else {
                    Set<Object> set = instances;
                    Iterable times = (Iterable<Object>)set;
                    // An empty Collection skips the loop and leaves hasInstances false.
                    if (times instanceof Collection && ((Collection)times).isEmpty()   ) {
                        hasInstances = false;
                    } else {
                        for (Object instance : times) {
                            if (!(instance instanceof StateObjectBase) || ((StateObjectBase)instance).isValid(4)) {
                                hasInstances = true;
                                break;
                            }
                        }
                    }

                }
                if (hasInstances) {
                    listenerList.convert(instances);
                }
                return h13.a;
            }
            // Appends the set to notifications.queue without a lock. A null value becomes the set
            // itself, a Set becomes a list of both sets, and a List gains the set at its end. Any
            // other value warns, calls Check.fail and returns null.
            case 19: {
                NotificationQueue notifications = (NotificationQueue) this.target;
                Set<Object> set = (Set)a;
                qj2 snapshot = (qj2)b;
                AtomicReference<Object> queue = notifications.queue;

                retry:
                while (true) {
                    Object next;
                    Object object = queue.get();
                    if (object == null) {
                        next = set;
                    } else if (object instanceof Set) {
                        final Set[] elements_arr = {(Set<Object>) object, set};
                        next = BaselineProfileUtils.listOfItems(elements_arr);
                    } else if (object instanceof List) {
                        Collection<Object> listOf = (Collection)object;
                        Set<Object> singleton = set;
                        next = CollectionUtils2.plus(listOf,  BaselineProfileUtils.singletonListOf(singleton));
                    } else {
                        Diagnostics.warn("Unexpected notification");
                        Check.fail();
                        return null;
                    }

                    // Another writer changed the queue: rebuild from its new value
                    while(!queue.compareAndSet(object, next)) {
                        // If the queue still holds the value that was read, compareAndSet is
                        // retried with the same next; only a real change restarts the rebuild.
                        if (queue.get() != object) {
                            continue retry;
                        }
                    }

                    // The Notifier of type 28 is posted only after the set is in the queue, and
                    // only when there are listeners.
                    if (notifications.hasListeners()) {
                        notifications.dispatcher.post(new Notifier(notifications, (byte)28));
                    }
                    return h13.a;
                }
            }
            // Finds the first delimiter at or after startIndex. For "a,b" with delimiters {','}
            // and start 0 it returns Category(1, 1); when none is found it returns null.
            case 20: {
                char[] delimiters = (char[])this.target;
                CharSequence string = (CharSequence)a;
                int startIndex = (Integer)b;

                final int indexOfAny = StringUtils.indexOfAny(string, delimiters, startIndex, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Category(indexOfAny, 1);
            }
            case 21: {
                TicketDetail detail = (TicketDetail) this.target;
                k50 composer = (k50)a;
                final int flags = (Integer)b;
                if (composer.T(flags & 1,  (flags & 3)!=2)) {
                    // Status 5 selects the reopening message; any other status selects the
                    // add-details message.
                    final int messageRes = detail.status == 5
                            ? R.string.problem_came_back_replying_here_reopens
                            : R.string.add_details_or_reply_to_support;
                    BasicText.drawText(
                            StringResources.stringResource(messageRes, composer),
                            null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer,
                            0, 0, 131070
                    );
                } else {
                    composer.W();
                }
                return h13.a;
            }
            case 22: {
                Renderer renderer = (Renderer)this.target;
                k50 composer = (k50)a;
                renderer.render(BitUtils.changedFlags(1), composer);
                return h13.a;
            }
            case 23: {
                Map map = (Map) this.target;
                k50 composer = (k50)a;
                TradingUiKt.assetAllocation(map, (Composer) composer, BitUtils.changedFlags(1));
                return h13.a;
            }
            // Uses only the height from the low 32 bits of the packed size and places it with
            // bias.computePosition(0, height). The result goes into the low 32 bits of l11 with
            // zero above; the mask zero-extends, so a position of -1 becomes 4294967295.
            case 24: {
                VerticalBias bias = (VerticalBias) this.target;
                PackedSize size = (PackedSize)a;
                LayoutDirection direction = (LayoutDirection)b;
                final long packed = size.packedValue;
                long height = packed & 4294967295L;
                int posC = bias.computePosition(0, (int)height);
                long j = 4294967295L & posC;
                return new l11(j);
            }
            // Calls align with 0L, the packed size and the direction, and wraps the returned
            // offset in l11.
            default: {
                AlignmentFunc select = (AlignmentFunc) this.target;
                PackedSize size = (PackedSize)a;
                LayoutDirection direction = (LayoutDirection)b;
                long offset = select.align(0L, size.packedValue, direction);
                return new l11(offset);
            }
        }
    }


}
