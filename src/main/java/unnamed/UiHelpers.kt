/*
 * Provides static helpers for a Compose-based app: settings screens (account deletion, profile
 * editing, a copy-trading summary, signed-in devices), pointer-change tests and event-waiting
 * loops, coroutine timeout handling, a multi-value map built on a packed-metadata hash map, a
 * lock-free linked-set update, vector-image conversion and text drawing. Each screen function
 * follows the same steps: it opens a restart group, folds per-parameter change flags into a dirty
 * mask, reads remembered slots in a fixed order, emits layout nodes and installs a restart lambda
 * that calls the same function again. Several helpers feed one another: SignedInDevicesSection
 * drives SignedInDevicesList and DeviceRow, rememberBorderState uses copyVectorGroup, and
 * putValue, removeMapping and clearIfNotEmpty share one value encoding. Packed Long values hold x
 * or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed

import android.graphics.Path
import androidx.compose.foundation.layout.LayoutWeightElement
import java.time.Instant
import net.telnoza.app.R
import org.xmlpull.v1.XmlPullParser
import unnamed.OrderDisplayUtils as ComposeUtil
import unnamed.UiDefaults as Ui
import unnamed.Objects2 as UiSupport
import unnamed.TextLayout as TextState
import unnamed.LayoutDirection as TextOffset
import unnamed.ComposableLambdaFactory as Toolkit
import unnamed.StringUtils as TextUtil
import unnamed.MeProfile as ProfileInfo
import unnamed.ValuePair as LabelPair
import unnamed.BulletMaskTransform as MaskedInput
import unnamed.IntCounter as CounterState
import unnamed.ApiCall as DeviceRequest
import unnamed.SemanticsModifiers as Semantics
import unnamed.StringUtils2 as ComposeShortcuts
import unnamed.EmptyList as NoItems
import unnamed.EmptyMap as NoEntries
import unnamed.DemoMode as PreviewMode
import unnamed.FollowInfo as CopyPosition
import unnamed.ObjectMap as ValueHolder
import unnamed.ObjectMap as ScatterDefaults
import unnamed.IntWrapper as MultiValue
import unnamed.h10 as IntervalList
import unnamed.CompletedExceptionally as Failure
import unnamed.TimeoutError as TimeoutSignal
import unnamed.BaseContinuation as ResumableBlock
import unnamed.PointerPass as EventPass
import unnamed.CompositionLocalsList as PreviewLocals
import unnamed.ImageVector as VerticalBias
import unnamed.MapSnapshot as LinkMap
import unnamed.StateSnapshots as Key
import unnamed.TextMeasurer as TextMeasureInput
import unnamed.MeasureCallback as FontResolver
import unnamed.na1 as LazyListState
import unnamed.AutofillSession as MenuCollector
import unnamed.NodeBase as TreeNode
import unnamed.CoroutineBuilders as Coroutines
import unnamed.ObserverState as ListenerOwner
import unnamed.StateHolder as VisibilityState
import unnamed.ScrollState as ContentSpec
import unnamed.Shape as SurfaceShape
import unnamed.TransitionState as VisibilityTransition
import unnamed.FileStore as CanvasTransform

/**
 * Pairs two abstract toggle callbacks, which subclasses must supply, with a companion of static
 * helpers; none of the companion code touches instance members.
 */
abstract class UiHelpers {

    /**
     * Receives the requested state of the first toggle; the subclass decides what it means, and
     * nothing in this class calls either toggle.
     */
    abstract fun onPrimaryToggle(enabled: Boolean)

    abstract fun onSecondaryToggle(enabled: Boolean)

    companion object {

        // Chooses how to resolve text direction at a character offset: directionAt when the offset
        // shares its line with a neighbouring offset, runDirectionAt otherwise, including for
        // empty text.
        @JvmStatic
        fun resolveTextOffset(
            layout: TextState,
            offset: Int
        ): TextOffset {
            val input = layout.layoutInput
            val paragraphs = layout.paragraphs
            // Empty text has no lines to query, so it goes straight to runDirectionAt.
            if (input.text.text.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // Parsed as (offset above 0 and the previous offset on the same line) or (offset
                // below the length and the next offset on the same line). In a one-line text of
                // length 3, offset 3 passes the first half because offset 2 lies on the same line;
                // an offset that is alone on its line fails both halves.
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || (offset != input.text.text.length && line == paragraphs.lineForOffset(offset + 1))) {
                    return layout.directionAt(offset)
                }
            }
            // Reached for empty text or for an offset whose neighbours both lie on other lines.
            return layout.runDirectionAt(offset)
        }

        // Tests whether the parser's current tag carries the named attribute in the Android
        // resource namespace; only presence counts, so an attribute with an empty value still
        // returns true.
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        // Reports whether a pointer change lies outside a rectangle, optionally grown by a margin.
        // alpha packs width (high) and height (low) as integers, beta packs the horizontal and
        // vertical margins as float bits, and the change position packs x and y as float bits. The
        // margins only apply when the change type is 1; any other type tests against the exact
        // bounds.
        @JvmStatic
        fun isOutsideClip(
            change: Timestamp,
            alpha: Long,
            beta: Long
        ): Boolean {
            // Turns the type into a 0 or 1 multiplier, so the margins from beta are either fully
            // applied or dropped.
            val factor = if (change.type == 1) 1 else 0
            val position = change.position
            // Both halves of the position are float bit patterns and are turned back into floats
            // with intBitsToFloat.
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
            val paddingX = java.lang.Float.intBitsToFloat((beta shr 32).toInt())
            val scale = factor.toFloat()
            val horizontal = paddingX * scale
            val vertical = java.lang.Float.intBitsToFloat((beta and 0xffffffffL).toInt()) * scale
            // Example: width 100, height 50, margins 10 and 4. With type 1, x = -8 lies within -10
            // and counts as inside; with another type the margins become 0 and the same x is
            // outside. Likewise y = 52 is inside with the margin (limit 54) and outside without it
            // (limit 50).
            return (x > (alpha shr 32).toInt() + horizontal) or (x < -horizontal) or (y < -vertical) or
                (y > (alpha and 0xffffffffL).toInt() + vertical)
        }

        // Returns the position delta of a pointer change as a packed offset, or 0L when the change
        // is consumed and ignoreConsumed is false; 0L holds two 0.0f halves, meaning no movement.
        @JvmStatic
        fun getEffectiveSize(
            change: Timestamp,
            ignoreConsumed: Boolean
        ): Long {
            val previous = change.previousPosition
            // The delta is computed before the consumed check; the check only decides whether it
            // is reported.
            val effective = OffsetMath.minus(change.position, previous)
            if (!ignoreConsumed && change.isConsumed()) {
                return 0L
            }
            return effective
        }

        // Builds and remembers a painter state for a vector image under the current density. A new
        // state is built on the first pass or when the density or the image's generation id
        // changes; otherwise the remembered object is returned unchanged. The build copies the
        // image tree through copyVectorGroup, converts the default size to pixels and stores size,
        // mirroring, tint filter and viewport in the painter's state holders.
        @JvmStatic
        fun rememberBorderState(
            image: VerticalBias,
            composer: Composer
        ): BorderState {
            val density = composer.consume(CompositionLocals.density) as Density
            val generation = image.generationId.toFloat()
            val densityValue = density.density
            val generationBits = generation.toRawBits().toLong()
            // Packs the density's float bits into the low 32 bits and the generation id, as float
            // bits, into the high 32 bits, so one changed() call covers both; a change in either
            // half gives a different Long and forces a rebuild.
            val keyChanged = composer.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (generationBits shl 32))
            var cached = composer.rememberedValue()
            // EmptyMarker.empty means the slot was never written, which is the case on the first
            // composition.
            if (keyChanged || cached === EmptyMarker.empty) {
                val group = VGroup()
                // Fills a fresh VGroup from the image's root spec; the painter below wraps this
                // group.
                copyVectorGroup(group, image.root)
                val defaultWidth = image.defaultWidth
                val defaultHeight = image.defaultHeight
                val widthPx = density.toPx(defaultWidth)
                val heightPx = density.toPx(defaultHeight)
                // Width goes to the high half and height to the low half. A default size of 24 by
                // 24 at density 2.0 gives 48.0f in each half.
                val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = image.viewportWidth
                val viewportHeight = image.viewportHeight
                // A NaN viewport dimension falls back to the matching pixel size, so with the
                // example above a missing viewport becomes 48 by 48.
                val width = if (viewportWidth.isNaN()) java.lang.Float.intBitsToFloat((size shr 32).toInt()) else viewportWidth
                val height = if (viewportHeight.isNaN()) java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) else viewportHeight
                val viewport = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
                val painter = BorderState(group)
                val tint = image.tintColor
                val blendMode = image.tintBlendMode
                // A tint equal to 16L leaves the filter null; any other tint is paired with the
                // image's blend mode in a TintFilter.
                val filter = if (tint != 16L) TintFilter(blendMode, tint) else null
                val autoMirror = image.autoMirror
                val sizeValue = PackedSize(size)
                // Size and mirroring go into the painter's state holders, tint and viewport into
                // its vector node, all before the painter is stored for later passes.
                painter.sizeState.value = sizeValue
                painter.mirrorState.value = autoMirror
                val node = painter.vector
                node.tintState.value = filter
                node.viewportState.value = PackedSize(viewport)
                // Stores the painter in the slot read above, so the next pass with an unchanged
                // key returns the same object.
                composer.updateRememberedValue(painter)
                cached = painter
            }
            return cached as BorderState
        }

        // Removes one element from the mapping of key in a map whose values are either a single
        // element or a MultiValue, the encoding putValue writes. Returns true only when something
        // was removed. A MultiValue that becomes empty takes its key with it; a single value is
        // removed only when equal to element. A missing key, or a key stored with a null value,
        // returns false.
        @JvmStatic
        fun removeMapping(
            map: ValueHolder,
            key: Any?,
            element: Any?
        ): Boolean {
            val existing = map.get(key) ?: return false
            // Only a successful removal can drop the key; an unsuccessful remove leaves both the
            // set and the key as they were.
            if (existing is MultiValue) {
                val removed = existing.remove(element)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // Uses equals here, whereas clearIfNotEmpty and putValue compare single values by
            // identity.
            if (existing == element) {
                map.remove(key)
                return true
            }
            return false
        }

        // Removes element from the global linked set held in GlobalStates.registry. The set maps
        // each member to a Pair2 of its previous and next members, keeps the first and last
        // members, and uses Ui.endMarker to end the chain at both sides. The set is immutable:
        // each attempt builds a new LinkedEntrySet from the value read and publishes it with
        // compareAndSet.
        @JvmStatic
        fun removeKey(
            element: Key?
        ) {
            var registry: AtomicCell
            var current: LinkedEntrySet
            var updated: LinkedEntrySet
            // The loop retries when another thread replaced the registry value between the read
            // and the compareAndSet; it ends without writing when element is absent, because
            // updated is then the same object as current.
            do {
                registry = GlobalStates.registry
                current = registry.value as LinkedEntrySet
                var links = current.links
                val entry = links.get(element) as Pair2?
                if (entry == null) {
                    updated = current
                } else {
                    var previous = entry.previous
                    val next = entry.next
                    val root = links.root
                    // Uses hash 0 for a null element, so a null member can still be removed; the
                    // trie returns the same root object when nothing was removed, which the
                    // identity check below relies on.
                    val newRoot = root.remove(if (element != null) element.hashCode() else 0, 0, element)
                    if (root !== newRoot) {
                        // An emptied trie becomes the shared empty map; otherwise the new map
                        // records one member fewer.
                        links = if (newRoot == null) {
                            LinkMap.EMPTY
                        } else {
                            LinkMap(newRoot, links.size - 1)
                        }
                    }
                    val end = Ui.endMarker
                    // Rewires the neighbours around the removed member: previous now points
                    // forward to next, and next points back to previous. A side equal to the end
                    // marker has no entry and is skipped.
                    if (previous !== end) {
                        val previousLinks = links.get(previous) as Pair2
                        links = links.put(previous, Pair2(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = links.get(next) as Pair2
                        links = links.put(next, Pair2(previous, nextLinks.next))
                    }
                    // Example: removing B from A, B, C links A to C, keeps A as first and C as
                    // last. Removing C leaves next at the end marker, so previous (B) becomes the
                    // new last; removing A leaves previous at the end marker, so next (B) becomes
                    // the new first.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = LinkedEntrySet(first, previous, links)
                }
            } while (current !== updated && !registry.compareAndSet(current, updated))
        }

        // Walks every occupied slot of the map and drops element wherever it appears: a MultiValue
        // loses the element, and its entry goes once the set is empty, while a single value is
        // removed only when it is the same object as element. Nothing happens when the metadata
        // has fewer than two words.
        @JvmStatic
        fun clearIfNotEmpty(
            map: ValueHolder,
            element: Any?
        ) {
            val metadata = map.metadata
            // The scan covers metadata words 0 through size - 2; the last word is never visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    // The test on this word skips groups with no occupied slot; only words with at
                    // least one occupied slot are scanned byte by byte.
                    var word = metadata[group]
                    // Each control byte below 0x80 marks an occupied slot.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Eight slots per word, except in the last scanned word, where the formula
                        // gives 7: for group below lastIndex the sign bit of ~(group - lastIndex)
                        // is 0, for group equal to lastIndex it is 1. With three metadata words,
                        // lastIndex is 1, group 0 scans slots 0–7 and group 1 scans slots 8–14.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // The low byte of the shifted word is the control byte of the current
                            // slot, and its slot index is group * 8 + slot.
                            if ((0xffL and word) < 128L) {
                                val index = (group shl 3) + slot
                                val key = map.keys[index]
                                val stored = map.values[index]
                                val shouldRemove: Boolean
                                if (stored is MultiValue) {
                                    // The MultiValue stays in place while other elements remain;
                                    // only an emptied set removes the entry.
                                    stored.remove(element)
                                    shouldRemove = stored.isEmpty()
                                } else {
                                    shouldRemove = stored === element
                                }
                                if (shouldRemove) {
                                    map.removeValueAt(index)
                                }
                            }
                            // Brings the next slot's control byte into the low position.
                            word = word shr 8
                        }
                        // Only the last scanned word has fewer than 8 slots, so a short count
                        // means the walk is complete.
                        if (count != 8) {
                            return
                        }
                    }
                    // Ends the walk when the last word was skipped for having no occupied slot.
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }

        // Runs block for a TimeoutTask and turns its result into the value withTimeoutOrNull
        // returns. A timeout is scheduled through the context's delay support and a handler around
        // it is registered with the task; then the block starts. A suspended block yields the
        // suspension marker, while any other result is completed into the task and then unboxed,
        // rethrown or passed through.
        @JvmStatic
        fun runTimeoutBlock(
            task: TimeoutTask,
            block: Callback2
        ): Any? {
            // task.time is the limit set by withTimeoutOrNull, and the task itself is passed as
            // the block to run when that time elapses.
            val handle = Timeouts.delayOf(task.continuation.context()).invokeOnTimeout(task.time, task, task.context)
            // Registers a DisposeHandler around the timeout handle with the task, before the block
            // starts.
            JobCompletion.register(task, false, DisposeHandler(handle), 3)
            var result: Any?
            try {
                // A ResumableBlock is invoked directly with the task as both receiver and
                // continuation; any other block goes through startUndispatched.
                if (block !is ResumableBlock) {
                    result = CoroutineIntrinsics.startUndispatched(block, task, task)
                } else {
                    result = block.invoke(task, task)
                }
            } catch (th: Throwable) {
                // A throw from the block becomes a Failure result instead of leaving this method,
                // so it goes through the same completion logic as a returned value.
                result = Failure(th, false)
            }
            var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
            // Only a result that did not suspend completes the task here; a suspended block
            // completes later through its continuation.
            if (result !== outcome) {
                val state = task.makeCompletingOnce(result)
                // While the task still waits for children, outcome stays the suspension marker.
                if (state !== JobBase.COMPLETING_WAITING_CHILDREN) {
                    if (state is Failure) {
                        val cause = state.cause
                        // Any failure other than this task's own timeout is rethrown unchanged,
                        // including timeouts that belong to other tasks.
                        if (cause !is TimeoutSignal || cause.coroutine !== task) {
                            throw cause
                        }
                        // For its own timeout, a block that failed itself rethrows its own cause;
                        // a block that returned a value has that raw value returned.
                        if (result is Failure) {
                            throw result.cause
                        }
                    } else {
                        // A normal completion returns the unboxed final state.
                        result = JobBase.unboxState(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        // Wraps callback in a CallbackFlowBlock with no second argument and returns it inside a
        // SelectorFlow built with the tag byte 22.
        @JvmStatic
        fun lazyCallback(callback: ClickCallback): SelectorFlow {
            val block = CallbackFlowBlock(callback, null)
            return SelectorFlow(block, 22.toByte())
        }

        // Returns the mean main-axis size of the visible items, truncated to an Int, plus the
        // spacing between items. Sizes 40, 61 and 50 with spacing 8 give 151 / 3 = 50, then 58.
        // Callers need at least one visible item, since the division is by the item count.
        @JvmStatic
        fun getAverageItemHeight(state: LazyListState): Int {
            val items = state.visibleItems
            val size = items.size
            var total = 0
            for (index in 0 until size) {
                total += (items[index] as LazyListItem).mainAxisSize
            }
            return total / items.size + state.mainAxisSpacing
        }

        // Runs block with a time limit and returns its value, or null when the limit expires
        // first. It is a hand-written suspend state machine: label 0 is the first call, label 1
        // the resumption after the block suspended. Only a TimeoutSignal raised for this call's
        // own task becomes null; signals from other tasks and all other failures propagate.
        @JvmStatic
        fun withTimeoutOrNull(
            timeMillis: Long,
            block: Callback2,
            continuation: Continuation2
        ): Any? {
            val frame: TimeoutFrame
            // A TimeoutFrame whose label has the sign bit set is a resumption of this same call;
            // clearing the bit restores the real label and the frame is reused. Any other
            // continuation gets a fresh frame wrapping it.
            if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TimeoutFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            val ref: TaskRef
            val signal: TimeoutSignal
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // A limit of zero or less returns null at once without running block.
                if (timeMillis <= 0L) {
                    return null
                }
                ref = TaskRef()
                signal = try {
                    // Holder and label are written before the block starts, so a resumption finds
                    // the task in frame.holder and continues at label 1.
                    frame.holder = ref
                    frame.label = 1
                    val task = TimeoutTask(timeMillis, frame)
                    ref.task = task
                    // runTimeoutBlock returns either the suspension marker, which is passed up
                    // unchanged, or the finished value.
                    val value = runTimeoutBlock(task, block)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                } catch (e: TimeoutSignal) {
                    e
                }
            } else if (label == 1) {
                ref = frame.holder
                signal = try {
                    ResultChecks.throwOnFailure(result)
                    return result
                } catch (e: TimeoutSignal) {
                    e
                }
            } else {
                // Any label other than 0 or 1 is reported as an illegal state.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A signal for another task belongs to an enclosing timeout and keeps propagating;
            // only this call's own task maps to null.
            if (signal.coroutine !== ref.task) {
                throw signal
            }
            return null
        }

        // Renders the account deletion screen: a scrolling column with headline, explanation and
        // warning, then either the deleted message or a password form with error lines and a
        // delete button. Five mutable states and a coroutine scope are remembered in fixed slots,
        // and the delete action captures them together with three localized messages.
        @JvmStatic
        fun DeleteAccountContent(
            changed: Int,
            composer: Composer
        ) {
            composer.startRestartGroup(1613280277)
            // When shouldExecute refuses, skipToGroupEnd keeps everything emitted by the previous
            // pass.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val unreachableMessage = Res.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer)
                // rememberedValue reads the next slot in order, so the sequence of remembered
                // values must stay the same on every pass; adding, removing or reordering one
                // shifts every later read onto the wrong object.
                var cachedPassword = composer.rememberedValue()
                val empty = EmptyMarker.empty
                if (cachedPassword === empty) {
                    cachedPassword = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(cachedPassword)
                }
                val password = cachedPassword as MutableState<Any?>
                var cachedBusy = composer.rememberedValue()
                if (cachedBusy === empty) {
                    cachedBusy = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedBusy)
                }
                val isBusy = cachedBusy as MutableState<Any?>
                var cachedPasswordError = composer.rememberedValue()
                if (cachedPasswordError === empty) {
                    cachedPasswordError = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedPasswordError)
                }
                val passwordError = cachedPasswordError as MutableState<Any?>
                var cachedRequestError = composer.rememberedValue()
                if (cachedRequestError === empty) {
                    cachedRequestError = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedRequestError)
                }
                val requestError = cachedRequestError as MutableState<Any?>
                var cachedDeleted = composer.rememberedValue()
                if (cachedDeleted === empty) {
                    cachedDeleted = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedDeleted)
                }
                val isDeleted = cachedDeleted as MutableState<Any?>
                var cachedScope = composer.rememberedValue()
                if (cachedScope === empty) {
                    cachedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                // These two messages and the unreachable message are handed to the delete action
                // and are part of its rebuild key below.
                val openPositionsMessage = Res.stringResource(R.string.you_still_have_n_open, composer)
                val balanceMessage = Res.stringResource(R.string.your_balance_is_amount, composer)
                // The column scrolls vertically and gets padding 16; the arrangement below spaces
                // its children 12 apart.
                val columnModifier = androidx.compose.foundation.layout.b.h(
                    Widgets.verticalScroll(androidx.compose.foundation.layout.c.c, Widgets.rememberScrollState(composer), true),
                    16.0f
                )
                val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(12.0f, SpacingAlignment(1.toByte())), Ui.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOps.constructor
                // Opens a reusable layout node: a new one is created when inserting, otherwise the
                // existing one is reused, and then the measure policy, locals, key hash and
                // modifier are pushed into it. The same sequence repeats for every row and column
                // in this class and is closed by endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeUtil.updateNode(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, NodeOps.setModifier, materialized)
                composer.startReplaceGroup(-579063398)
                Texts.Text(Res.stringResource(R.string.delete_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(composer).headline,
                    composer, 0, 0, 65534)
                Texts.Text(Res.stringResource(R.string.close_every_position_and_withdraw_your_b, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, Ui.typography(composer).bodySmall, composer, 0, 0, 65534)
                val warning = Res.stringResource(R.string.this_cannot_be_undone_your_personal_data, composer)
                val warningStyle = Ui.typography(composer).bodySmall
                Texts.Text(warning, null, Ui.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530)
                // Once deletion has succeeded, the form is replaced by the confirmation text.
                if (isDeleted.value as Boolean) {
                    composer.startReplaceGroup(-578699242)
                    val deletedMessage = Res.stringResource(R.string.your_account_has_been_deleted, composer)
                    val deletedStyle = Ui.typography(composer).bodyMedium
                    Texts.Text(deletedMessage, null, Ui.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deletedStyle, composer, 0, 0, 65530)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-578379229)
                    composer.endGroup(false)
                    val prompt = Res.stringResource(R.string.enter_your_password_to_confirm, composer)
                    val promptStyle = Ui.typography(composer).labelMedium
                    Texts.Text(prompt, null, Ui.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 65530)
                    val passwordValue = password.value as String
                    val mask = MaskedInput()
                    val keyboard = KeyboardSpec(7, 123)
                    val fieldModifier = androidx.compose.foundation.layout.c.f(BaseModifier.instance, 1.0f)
                    // The change handler is created once and then shared; it receives the password
                    // state together with both error states.
                    var onPasswordChange = composer.rememberedValue()
                    if (onPasswordChange === empty) {
                        onPasswordChange = InputChangeHandler(password, passwordError, requestError, 4.toByte())
                        composer.updateRememberedValue(onPasswordChange)
                    }
                    TextFields.textField(passwordValue, onPasswordChange as Callback1, fieldModifier, false, null, Effects.passwordLabel, null, null, null, null, false, mask, keyboard, null, true, 0, 0,
                        null, null, composer, 1573296, 12779520, 8208312)
                    val passwordErrorText = passwordError.value as String?
                    if (passwordErrorText == null) {
                        composer.startReplaceGroup(-577560551)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-577560550)
                        val errorStyle = Ui.typography(composer).bodySmall
                        Texts.Text(passwordErrorText, null, Ui.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530)
                        composer.endGroup(false)
                    }
                    val requestErrorText = requestError.value as String?
                    if (requestErrorText == null) {
                        composer.startReplaceGroup(-577292711)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-577292710)
                        val errorStyle = Ui.typography(composer).bodySmall
                        Texts.Text(requestErrorText, null, Ui.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530)
                        composer.endGroup(false)
                    }
                    // The delete action is rebuilt when the scope instance or any of the three
                    // messages changes; the state objects live in fixed slots and need no check.
                    val actionChanged = composer.changedInstance(coroutineScope) or composer.changed(unreachableMessage) or
                        composer.changed(openPositionsMessage) or composer.changed(balanceMessage)
                    var onDelete = composer.rememberedValue()
                    if (actionChanged || onDelete === empty) {
                        // The action receives every state it may update, including busy and
                        // deleted, plus the password it reads.
                        val action = DeleteAccountAction(coroutineScope, isBusy, passwordError, requestError, password, isDeleted, unreachableMessage, openPositionsMessage, balanceMessage)
                        composer.updateRememberedValue(action)
                        onDelete = action
                    }
                    // The button is enabled only while no request runs and the password is not
                    // empty: busy false with password "a" enables it, an empty password disables
                    // it whatever the busy flag.
                    val enabled = !(isBusy.value as Boolean) && (password.value as String).length > 0
                    val buttonDefaults = ButtonStyles.defaults
                    Buttons.FilledButton(onDelete as ClickCallback, null, enabled, null, ButtonStyles.colorsFor(Ui.colors(composer).error, composer), null, null, null, Effects.deleteButtonLabel, composer, 805306368, 490)
                }
                // Closes the replace group opened before the headline, then the column node.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope exists, it gets an IntRestarter built from the original changed
            // value and tag 26, so a recomposition reruns this content.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = IntRestarter(changed, 26.toByte())
            }
        }

        // Draws a surface that scales and fades with a visibility transition. The transition is
        // built once per transitionState without recording snapshot reads, and its current and
        // target booleans pick the scale end points (0.8 or 1.0) and alpha end points (0 or 1).
        // Both values are animated and handed, with the origin state, to a PopupLayerBlock applied
        // as a graphics layer; the surface then renders content through a ContentWrapper.
        @JvmStatic
        fun DrawSignalIndicator(
            modifier: Modifier,
            transitionState: VisibilityState,
            originState: MutableState<Any?>,
            contentSpec: ContentSpec,
            shape: SurfaceShape,
            color: Long,
            shadowElevation: Float,
            content: RenderSnapshot,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-151448888)
            // Each parameter sets one bit pair: the higher value when composer.changed reports a
            // difference, the lower one when not. The constants 0.0f and null get slots of their
            // own.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(transitionState)) 32 else 16) or
                (if (composer.changed(contentSpec)) 2048 else 1024) or (if (composer.changed(shape)) 16384 else 8192) or
                (if (composer.changed(color)) 131072 else 65536) or (if (composer.changed(0.0f)) 1048576 else 524288) or
                (if (composer.changed(shadowElevation)) 8388608 else 4194304) or (if (composer.changed(null as Any?)) 67108864 else 33554432) or
                (if (composer.changedInstance(content)) 536870912 else 268435456)
            // The mask checks one bit per slot plus bit 0; equality holds only when every slot
            // reports unchanged and bit 0 is clear, and then, if the composer is skipping, the
            // previous output is kept.
            if ((dirty and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Moves transitionState's bit pair down to the values 2 and 4. With 4 (changed),
                // (stateFlags and 6) == 4 rebuilds the transition; with 2 (unchanged) both tests
                // fail and the remembered transition stays.
                val stateFlags = ((dirty shr 3) and 0xe) or 0x30
                val transitionFlags = Transitions.defaultFlags
                val stateChanged = ((stateFlags and 0xe) xor 6) > 4 && composer.changed(transitionState) || (stateFlags and 6) == 4
                var cachedTransition = composer.rememberedValue()
                val empty = EmptyMarker.empty
                if (stateChanged || cachedTransition === empty) {
                    val snapshot = Key.current()
                    val observer = if (snapshot != null) snapshot.readObserver() else null
                    // The transition is created outside snapshot observation, so reads made by its
                    // constructor do not subscribe this scope; the previous state is restored in
                    // finally even if construction throws.
                    val previous = Key.enterNonObservable(snapshot)
                    val created = try {
                        VisibilityTransition(transitionState)
                    } finally {
                        Key.exitNonObservable(snapshot, previous, observer)
                    }
                    composer.updateRememberedValue(created)
                    cachedTransition = created
                }
                val transition = cachedTransition as VisibilityTransition
                composer.startReplaceGroup(-1357127072)
                // Lets the transition follow the current target of transitionState, then reads its
                // state for the end points below.
                transition.Content(transitionState.target.value, composer, 0)
                val target = transition.currentState
                composer.endGroup(false)
                val transitionChanged = composer.changed(transition)
                var disposer = composer.rememberedValue()
                if (transitionChanged || disposer === empty) {
                    disposer = TransitionDisposer(transition, 1.toByte())
                    composer.updateRememberedValue(disposer)
                }
                // A disposable effect keyed on the transition installs TransitionDisposer, which
                // is rebuilt whenever the transition object changes.
                Effects.disposableEffect(transition, disposer as Callback1, composer)
                val converter = CoreSupport.floatConverter
                val currentVisible = transition.getCurrentState() as Boolean
                composer.startReplaceGroup(2139028452)
                val full = 1.0f
                // Hidden maps to 0.8 and visible to 1.0, for the current and the target state
                // alike, so hiding animates from 1.0 down to 0.8.
                val initialScale = if (currentVisible) 1.0f else 0.8f
                composer.endGroup(false)
                val targetVisible = target.value as Boolean
                composer.startReplaceGroup(2139028452)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composer.endGroup(false)
                val scaleSegment = transition.getSegment()
                composer.startReplaceGroup(1033023423)
                val hidden = false
                val shown = true
                // Moving from hidden to shown uses CoreSupport.tween(120, 2, Easings.standard);
                // any other segment uses tween(1, 4, null).
                val scaleSpec = if (scaleSegment.isTransitioning(hidden, shown)) {
                    CoreSupport.tween(120, 2, Easings.standard)
                } else {
                    CoreSupport.tween(1, 4, null)
                }
                composer.endGroup(false)
                val scale = Transitions.animateValue(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)
                val currentAlphaVisible = transition.getCurrentState() as Boolean
                composer.startReplaceGroup(-249413128)
                val initialAlpha = if (currentAlphaVisible) 1.0f else 0.0f
                composer.endGroup(false)
                val targetAlphaVisible = target.value as Boolean
                composer.startReplaceGroup(-249413128)
                // Alpha runs between 0 for hidden and full (1.0f) for visible.
                val targetAlpha = if (!targetAlphaVisible) 0.0f else full
                composer.endGroup(false)
                val alphaSegment = transition.getSegment()
                composer.startReplaceGroup(-1355418157)
                // Appearing uses tween(30, 6, null) and any other segment tween(75, 6, null).
                val alphaSpec = if (alphaSegment.isTransitioning(hidden, shown)) CoreSupport.tween(30, 6, null) else CoreSupport.tween(75, 6, null)
                composer.endGroup(false)
                val alpha = Transitions.animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)
                // The inspection flag is passed into the layer block and is part of its rebuild
                // key.
                val inspecting = composer.consume(PreviewLocals.inspectionMode) as Boolean
                // (dirty and 0x70) == 32 is transitionState's slot reporting a change; scale,
                // alpha and the inspection flag are the other triggers for a new layer block.
                val blockChanged = composer.changed(inspecting) or composer.changed(scale) or ((dirty and 0x70) == 32) or composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                if (blockChanged || layerBlock === empty) {
                    val block = PopupLayerBlock(inspecting, transitionState, originState, scale, alpha)
                    composer.updateRememberedValue(block)
                    layerBlock = block
                }
                val layered = androidx.compose.ui.graphics.a.a(BaseModifier.instance, layerBlock as Callback1)
                // The surface body is a composable lambda around ContentWrapper, which receives
                // the caller's modifier, the content spec and the content.
                val body = Toolkit.composableLambda(1573559053, ContentWrapper(modifier, contentSpec, content, 3.toByte()), composer)
                val shifted9 = dirty shr 9
                val shifted6 = dirty shr 6
                Surfaces.surface(layered, shape, color, 0L, 0.0f, shadowElevation, body, composer,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or (0x70000 and shifted6) or (shifted6 and 0x380000), 8)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures every argument, so a restart replays the same call
                // with the original changed flags.
                restartScope.onRestart = IndicatorRestarter(modifier, transitionState, originState, contentSpec, shape, color, shadowElevation, content, changed)
            }
        }

        // Renders one clickable action row. Its modifier chain adds a ripple click bound to
        // onClick and enabled, full width, a size call with 112, 48 and 280, then contentPadding.
        // The row centres children vertically and shows MenuItemContent under the labelLarge
        // style.
        @JvmStatic
        fun SettingsActionButton(
            text: RenderSnapshot,
            onClick: ClickCallback,
            modifier: Modifier,
            leadingIcon: Callback2?,
            trailingIcon: Callback2?,
            enabled: Boolean,
            colors: ShapeSpec,
            contentPadding: TextMetrics,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1564716777)
            // Each slot is only computed when the caller left it at 0 in changed; a non-zero slot
            // from the caller is kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            }
            // The final slot compares a constant null.
            val checked = if ((0x6000000 and changed) == 0) dirty or (if (composer.changed(null as Any?)) 67108864 else 33554432) else dirty
            // Skips only when every checked slot reports unchanged and the composer is skipping.
            if ((checked and 0x2492493) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val itemModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.c.q(
                        androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.a.d(modifier, null, Ripples.ripple(true, 0.0f, composer, 6, 6), enabled, null, onClick, 24),
                            1.0f
                        ),
                        112.0f, 48.0f, 280.0f, 8
                    ),
                    contentPadding
                )
                val centerVertically = Ui.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, itemModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy)
                ComposeUtil.updateNode(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, NodeOps.setModifier, materialized)
                // Text inside the row defaults to the labelLarge style of the current type scale;
                // MenuItemContent receives the icons, colors, enabled flag and text.
                Texts.provideTextStyle((composer.consume(TypeScaleLocal.local) as TypeScale).labelLarge,
                    Toolkit.composableLambda(1065051884, MenuItemContent(leadingIcon, colors, enabled, trailingIcon, text), composer), composer, 48)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = MenuItemRestarter(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed)
            }
        }

        // Renders the profile editing screen: a name field with a save button, a bio field, a
        // region row, two visibility switches, a copy permission row and two account buttons. The
        // name state is re-created from profile.name whenever that name changes, and the save
        // action writes error or success text into remembered states shown above the field.
        @JvmStatic
        fun SignOutDevicesScreen(
            profile: ProfileInfo,
            primaryAction: ClickCallback,
            secondaryAction: ClickCallback,
            onNameSaved: Callback1?,
            composer: Composer,
            changed: Int
        ) {
            val top = Ui.top
            val currentName = profile.name
            composer.startRestartGroup(186848021)
            // Only the profile slot is computed; 0xc00 is or-ed in as a fixed value.
            val dirty = changed or (if (composer.changedInstance(profile)) 4 else 2) or 0xc00
            val onSaved: Callback1?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var cachedOnSaved = composer.rememberedValue()
                val empty = EmptyMarker.empty
                if (cachedOnSaved === empty) {
                    cachedOnSaved = StubHandler(19.toByte())
                    composer.updateRememberedValue(cachedOnSaved)
                }
                // When the body runs, the remembered StubHandler is used for saving and for the
                // restart lambda; onNameSaved is only passed on in the skip branch.
                onSaved = cachedOnSaved as Callback1
                // Keying on the current profile name means a new name from outside resets the
                // field and discards unsaved edits.
                val nameChanged = composer.changed(currentName)
                var cachedName = composer.rememberedValue()
                if (nameChanged || cachedName === empty) {
                    cachedName = StateFactory.mutableStateOf(currentName)
                    composer.updateRememberedValue(cachedName)
                }
                val name = cachedName as MutableState<Any?>
                var cachedSaving = composer.rememberedValue()
                if (cachedSaving === empty) {
                    cachedSaving = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedSaving)
                }
                val saving = cachedSaving as MutableState<Any?>
                var cachedError = composer.rememberedValue()
                if (cachedError === empty) {
                    cachedError = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedError)
                }
                val error = cachedError as MutableState<Any?>
                var cachedSuccess = composer.rememberedValue()
                if (cachedSuccess === empty) {
                    cachedSuccess = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedSuccess)
                }
                val success = cachedSuccess as MutableState<Any?>
                var cachedScope = composer.rememberedValue()
                if (cachedScope === empty) {
                    cachedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                val updatedMessage = Res.stringResource(R.string.your_name_has_been_updated, composer)
                val columnModifier = androidx.compose.foundation.layout.b.h(
                    Widgets.verticalScroll(androidx.compose.foundation.layout.c.c, Widgets.rememberScrollState(composer), true),
                    16.0f
                )
                val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(10.0f, SpacingAlignment(1.toByte())), Ui.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeUtil.updateNode(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeOps.setLocalMap
                ComposeUtil.updateNode(composer, setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeUtil.updateNode(composer, setModifier, materialized)
                Texts.Text(Res.stringResource(R.string.edit_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(composer).headline,
                    composer, 0, 0, 65534)
                val intro = Res.stringResource(R.string.the_bio_region_and_these_three_switches, composer)
                val introStyle = Ui.typography(composer).bodySmall
                // The intro text is drawn in the error color.
                Texts.Text(intro, null, Ui.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530)
                val errorText = error.value as String?
                if (errorText == null) {
                    composer.startReplaceGroup(1627136249)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1627136250)
                    val errorStyle = Ui.typography(composer).bodySmall
                    Texts.Text(errorText, null, Ui.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530)
                    composer.endGroup(false)
                }
                val successText = success.value as String?
                if (successText == null) {
                    composer.startReplaceGroup(1627286351)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1627286352)
                    val successStyle = Ui.typography(composer).bodySmall
                    Texts.Text(successText, null, Widgets.successColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, successStyle, composer, 0, 0, 65530)
                    composer.endGroup(false)
                }
                val nameValue = name.value as String
                val fieldEnabled = !(saving.value as Boolean)
                val base = BaseModifier.instance
                val nameModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
                // The change handler receives the name and success states and is rebuilt when the
                // name state object changes, for example after a new profile name.
                val nameKeyChanged = composer.changed(name)
                var onNameChange = composer.rememberedValue()
                if (nameKeyChanged || onNameChange === empty) {
                    onNameChange = StateUpdateHandler(name, success, 11.toByte())
                    composer.updateRememberedValue(onNameChange)
                }
                TextFields.textField(nameValue, onNameChange as Callback1, nameModifier, fieldEnabled, null, Effects.nameLabel, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 1573248, 0, 8388528)
                Hints.HelperText(Res.stringResource(R.string.the_name_others_see_on_the_leaderboard_i, composer), composer, 0)
                // The save action is rebuilt when the scope, the name state or the success message
                // changes.
                val saveChanged = composer.changedInstance(coroutineScope) or composer.changed(name) or composer.changed(updatedMessage)
                var onSave = composer.rememberedValue()
                if (saveChanged || onSave === empty) {
                    val action = SaveNameAction(coroutineScope, saving, error, success, name, onSaved, updatedMessage, 0.toByte())
                    composer.updateRememberedValue(action)
                    onSave = action
                }
                // Enabled only when no save runs and TextUtil.isBlank reports the name as not
                // blank; the same blank test shows the hint below.
                Buttons.FilledButton(onSave as ClickCallback, null, !(saving.value as Boolean) && !TextUtil.isBlank(name.value as String), null, null, null, null,
                    null, Effects.saveButtonLabel, composer, 805306368, 506)
                // The two branches open different group keys and share the endGroup after the if.
                if (TextUtil.isBlank(name.value as String)) {
                    composer.startReplaceGroup(2130744182)
                    Hints.HelperText(Res.stringResource(R.string.the_name_cannot_be_empty, composer), composer, 0)
                } else {
                    composer.startReplaceGroup(1628613059)
                }
                composer.endGroup(false)
                val bioModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
                var onBioChange = composer.rememberedValue()
                if (onBioChange === empty) {
                    onBioChange = StubHandler(20.toByte())
                    composer.updateRememberedValue(onBioChange)
                }
                // The bio field always gets an empty value with a remembered StubHandler, and the
                // counter below is a fixed string, not a measured length.
                TextFields.textField("", onBioChange as Callback1, bioModifier, false, null, Effects.bioLabel, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 1576374, 0, 8388528)
                Hints.HelperText("0 / 160", composer, 6)
                val regionModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
                val rowArrangement = Arrangements.start
                val regionPolicy = RowPolicies.measurePolicy(rowArrangement, top, composer, 0)
                val regionKeyHash = composer.compoundKeyHash.hashCode()
                val regionLocalMap = composer.currentCompositionLocalMap()
                val regionMaterialized = ModifierMaterializer.materialize(composer, regionModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, setMeasurePolicy, regionPolicy)
                ComposeUtil.updateNode(composer, setLocalMap, regionLocalMap)
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), regionKeyHash)) {
                    ComposeHelpers.applyKeyHash(regionKeyHash, composer, regionKeyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, setModifier, regionMaterialized)
                val regionLabel = Res.stringResource(R.string.region, composer)
                val regionStyle = Ui.typography(composer).bodyMedium
                Texts.Text(regionLabel, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, regionStyle, composer, 0,
                    0, 65532)
                Texts.Text(Res.stringResource(R.string.no_data_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(composer).bodyMedium,
                    composer, 0, 0, 65534)
                composer.endGroup(true)
                Hints.HelperText(Res.stringResource(R.string.affects_which_market_categories_you_can, composer), composer, 0)
                val visibilityTitle = Res.stringResource(R.string.visibility, composer)
                val visibilityStyle = Ui.typography(composer).titleSmall
                Texts.Text(visibilityTitle, androidx.compose.foundation.layout.b.l(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, visibilityStyle, composer, 48, 0, 65532)
                composer.startReplaceGroup(2130775935)
                // Both rows are built from localized title and hint pairs, and the loop emits a
                // switch and a helper text per pair in that order.
                val visibilityRows = arrayOfNulls<LabelPair>(2)
                val winRateTitle = Res.stringResource(R.string.show_win_rate_and_ranking, composer)
                val winRateHint = Res.stringResource(R.string.you_will_not_appear_on_the_leaderboard_i, composer)
                visibilityRows[0] = LabelPair(winRateTitle, winRateHint)
                val positionsTitle = Res.stringResource(R.string.show_positions, composer)
                val positionsHint = Res.stringResource(R.string.threads_always_tag_positions_regardless, composer)
                visibilityRows[1] = LabelPair(positionsTitle, positionsHint)
                for (row in ArrayUtils.asList(visibilityRows) as List<*>) {
                    val pair = row as LabelPair
                    val rowTitle = pair.first as String
                    val rowHint = pair.second as String
                    // rememberedValue inside the loop reads one slot per iteration; the row count
                    // is fixed at two, so the slot layout stays stable across passes.
                    var onToggle = composer.rememberedValue()
                    if (onToggle === empty) {
                        onToggle = StubHandler(21.toByte())
                        composer.updateRememberedValue(onToggle)
                    }
                    // Each switch is passed true as its first argument and a remembered
                    // StubHandler as its change handler.
                    Widgets.SwitchRow(true, onToggle as Callback1, androidx.compose.foundation.layout.c.f(base, 1.0f), false, null, false,
                        Toolkit.composableLambda(1847445147, LabelContent(rowTitle, 8.toByte()), composer), composer, 1576374, 48)
                    Hints.HelperText(rowHint, composer, 0)
                }
                composer.endGroup(false)
                val copyModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
                val copyPolicy = RowPolicies.measurePolicy(rowArrangement, top, composer, 0)
                val copyKeyHash = composer.compoundKeyHash.hashCode()
                val copyLocalMap = composer.currentCompositionLocalMap()
                val copyMaterialized = ModifierMaterializer.materialize(composer, copyModifier)
                val copyFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(copyFactory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, copyPolicy)
                ComposeUtil.updateNode(composer, NodeOps.setLocalMap, copyLocalMap)
                val copySetKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), copyKeyHash)) {
                    ComposeHelpers.applyKeyHash(copyKeyHash, composer, copyKeyHash, copySetKeyHash)
                }
                ComposeUtil.updateNode(composer, NodeOps.setModifier, copyMaterialized)
                val copyLabel = Res.stringResource(R.string.allow_others_to_copy_me, composer)
                val typeLocal = TypeScaleLocal.local
                val copyStyle = (composer.consume(typeLocal) as TypeScale).bodyMedium
                Texts.Text(copyLabel, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyStyle, composer, 0,
                    0, 65532)
                Texts.Text(Res.stringResource(R.string.not_allowed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typeLocal) as TypeScale).bodyMedium, composer, 0, 0, 65534)
                composer.endGroup(true)
                Hints.HelperText(Res.stringResource(R.string.this_deployment_does_not_have_that_endpo, composer), composer, 0)
                val accountTitle = Res.stringResource(R.string.account, composer)
                val accountStyle = (composer.consume(typeLocal) as TypeScale).titleSmall
                Texts.Text(accountTitle, androidx.compose.foundation.layout.b.l(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, accountStyle, composer, 48, 0, 65532)
                // Both account buttons receive false as their third argument, ahead of their
                // labels.
                Buttons.OutlinedButton(secondaryAction, null, false, null, null, null, Effects.secondaryActionLabel, composer, 805306374, 510)
                Buttons.OutlinedButton(primaryAction, null, false, null, null, null, Effects.primaryActionLabel, composer, 805306374, 510)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                // Skipping keeps the caller's callback, so the restart lambda still holds it.
                onSaved = onNameSaved
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = ProfileRestarter(profile, primaryAction, secondaryAction, onSaved, changed, 5.toByte())
            }
        }

        // Passes a span of zero or less to Failures.illegalArgument with the shown message;
        // otherwise returns the span widened to Long, so 3 gives 3L.
        @JvmStatic
        fun roundedOrNull(span: Int): Long {
            if (span <= 0) {
                Failures.illegalArgument("The span value should be higher than 0")
            }
            return span.toLong()
        }

        // Shows the copy-trading summary. In preview mode it emits a padded column with a demo
        // note and returns early. Otherwise it remembers the copy list, a pending map, an error
        // and a loaded flag, launches LoadCopiesEffect to fill them, and renders one of three
        // states: loading rows before the first load with no copies, an empty state after an empty
        // load, or totals with a lazy list. embedded drops the outer padding and the title.
        @JvmStatic
        fun CopyTradersSection(
            onItemAction: Callback2,
            embedded: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val start = Ui.start
            composer.startRestartGroup(-1861383818)
            // The first slot checks the constant true, the same value used below as the effect
            // key.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(embedded)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Preview mode exits here, so nothing below, the load effect included, runs while
                // it is active.
                if (PreviewMode.isActive()) {
                    composer.startReplaceGroup(-162142245)
                    val previewModifier = androidx.compose.foundation.layout.b.h(BaseModifier.instance, 16.0f)
                    val previewPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, previewModifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, previewPolicy)
                    ComposeUtil.updateNode(composer, NodeOps.setLocalMap, localMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUtil.updateNode(composer, NodeOps.setModifier, materialized)
                    DemoPanelsKt.showCopyTradingNote(0, composer)
                    composer.endGroup(true)
                    // The early return closes the node, then the replace group, then the restart
                    // group, in the same order as the normal path, so the group stack stays
                    // balanced.
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.onRestart = CopiesRestarter(onItemAction, embedded, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-162064404)
                composer.endGroup(false)
                val unreachableMessage = Res.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer)
                var cachedCopies = composer.rememberedValue()
                val empty = EmptyMarker.empty
                if (cachedCopies === empty) {
                    // Starts with the shared empty list, so the first pass shows loading rows
                    // until loaded turns true.
                    cachedCopies = StateFactory.mutableStateOf(NoItems.instance)
                    composer.updateRememberedValue(cachedCopies)
                }
                val copies = cachedCopies as MutableState<Any?>
                var cachedPending = composer.rememberedValue()
                if (cachedPending === empty) {
                    cachedPending = StateFactory.mutableStateOf(NoEntries.instance)
                    composer.updateRememberedValue(cachedPending)
                }
                val pending = cachedPending as MutableState<Any?>
                var cachedError = composer.rememberedValue()
                if (cachedError === empty) {
                    cachedError = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedError)
                }
                val loadError = cachedError as MutableState<Any?>
                var cachedLoaded = composer.rememberedValue()
                if (cachedLoaded === empty) {
                    cachedLoaded = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedLoaded)
                }
                val loaded = cachedLoaded as MutableState<Any?>
                val effectKey = true
                // The effect object is rebuilt when the first slot reports a change or the
                // unreachable message changes.
                val effectChanged = ((dirty and 0xe) == 4) or composer.changed(unreachableMessage)
                var loadEffect = composer.rememberedValue()
                if (effectChanged || loadEffect === empty) {
                    val effect = LoadCopiesEffect(copies, pending, loadError, unreachableMessage, loaded, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                // Keyed on the constant true, so the effect is launched when the section enters
                // composition and not relaunched by later passes.
                Effects.launchedEffect(composer, loadEffect as Callback2, effectKey)
                // Embedded sections get no padding; standalone ones get 16.
                val columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, if (embedded) 0.0f else 16.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(10.0f, SpacingAlignment(1.toByte())), start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeUtil.updateNode(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, NodeOps.setModifier, materialized)
                if (!embedded) {
                    composer.startReplaceGroup(-981333135)
                    val title = Res.stringResource(R.string.my_copies, composer)
                    val titleStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).headline
                    Texts.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-356459050)
                    composer.endGroup(false)
                }
                val errorText = loadError.value as String?
                if (errorText == null) {
                    composer.startReplaceGroup(-356440358)
                } else {
                    composer.startReplaceGroup(-356440357)
                    Widgets.MessageBanner(errorText, Widgets.errorBannerColors(composer), null, composer, 0, 4)
                }
                composer.endGroup(false)
                val sampleCopies = SampleData.copies
                composer.startReplaceGroup(-356278506)
                composer.endGroup(false)
                // The loading state needs both conditions: not loaded yet and no copies. Copies
                // already present show the list even before loaded is set.
                if (!(loaded.value as Boolean) && (copies.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(-981322257)
                    Placeholders.LoadingRows(3, 64, composer, 54, 0)
                    composer.endGroup(false)
                } else if ((copies.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(-981319956)
                    Placeholders.EmptyState(Res.stringResource(R.string.not_copying_anyone_yet, composer),
                        Res.stringResource(R.string.pick_someone_from_the_leaderboard_to_sta, composer), null, null, composer, 0, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-355871135)
                    val allocatedLabel = Res.stringResource(R.string.allocated_d796, composer)
                    // Two passes over the list sum the allocated and remaining amounts; copies
                    // with allocated 100 and 250 give 350, which formatAmount turns into display
                    // text.
                    val allocatedIterator = (copies.value as List<*>).iterator()
                    var availableTotal = 0L
                    var allocatedTotal = 0L
                    while (allocatedIterator.hasNext()) {
                        allocatedTotal += (allocatedIterator.next() as CopyPosition).allocated
                    }
                    LabeledValueRow(allocatedLabel, ComposeUtil.formatAmount(allocatedTotal), composer, 0)
                    val availableLabel = Res.stringResource(R.string.available, composer)
                    val availableIterator = (copies.value as List<*>).iterator()
                    while (availableIterator.hasNext()) {
                        availableTotal += (availableIterator.next() as CopyPosition).remaining
                    }
                    LabeledValueRow(availableLabel, ComposeUtil.formatAmount(availableTotal), composer, 0)
                    // The follower count is simply the number of copies in the list.
                    LabeledValueRow(Res.stringResource(R.string.followers_6cea, composer), (copies.value as List<*>).size.toString(), composer, 0)
                    // No cumulative figure is computed; the row shows a dash and the helper text
                    // below explains why.
                    LabeledValueRow(Res.stringResource(R.string.cumulative_p_l, composer), "\u2014", composer, 48)
                    Hints.HelperText(Res.stringResource(R.string.there_is_no_source_for_cumulative_p_l_on, composer), composer, 0)
                    val listSpacing = SpacedArrangement(10.0f, SpacingAlignment(1.toByte()))
                    // The list content is rebuilt when onItemAction's slot reports a change;
                    // copies and pending are state objects read inside it.
                    val actionChanged = (dirty and 0x70) == 32
                    var listContent = composer.rememberedValue()
                    if (actionChanged || listContent === empty) {
                        listContent = CopyListContent(copies, onItemAction, pending, 9.toByte())
                        composer.updateRememberedValue(listContent)
                    }
                    Lists.LazyColumn(null, null, null, listSpacing, null, null, false, null, listContent as Callback1, composer, 24576, 495)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = CopiesRestarter(onItemAction, embedded, changed, 1.toByte())
            }
        }

        // Returns the name stored under id in the state's map, or ComposeHelpers.withPrefix(id,
        // "#") when the map holds no string for it.
        @JvmStatic
        fun labelFor(names: MutableState<Any?>, id: Long): String {
            val label = (names.value as Map<Any?, *>)[id] as String?
            return label ?: ComposeHelpers.withPrefix(id, "#")
        }

        // Creates a TextBlock for plain text: the measure input gets the shared empty list for
        // both list arguments, and maxLines and constraints go to the block with the fixed value 1
        // between them.
        @JvmStatic
        fun buildTextBlock(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: Density,
            fontResolver: FontResolver,
            maxLines: Int,
            overflow: Int
        ): TextBlock {
            val none = NoItems.instance
            return TextBlock(TextMeasureInput(text, style, none, none, fontResolver, density), maxLines, 1, constraints)
        }

        // buildTextBlock under the name ScrollOffsetCalculator calls it by: the style under any of
        // its names (TextStyle is the one implementation, so it is a TextStyleSpec too) and the font
        // resolver as the text measurer cache names it.
        @JvmStatic
        fun createTextSpan(
            text: String,
            style: TextStyle3,
            constraints: Long,
            density: Density,
            fontResolver: FontFamilyResolver,
            maxLines: Int,
            overflow: Int
        ): TextBlock {
            return buildTextBlock(text, style as TextStyleSpec, constraints, density, fontResolver, maxLines, overflow)
        }

        // Renders one signed-in device: a weighted column with the device name and a subtitle of
        // location and last activity, followed by a badge for the current device or a sign-out
        // button for any other. The activity text comes from the session's lastSeen string
        // compared with now in epoch milliseconds.
        @JvmStatic
        fun DeviceRow(
            session: DeviceSession,
            signingOut: Boolean,
            onSignOut: ClickCallback,
            now: Long,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(760008464)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(session)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(signingOut)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSignOut)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(now)) 2048 else 1024) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val unknownDevice = Res.stringResource(R.string.unknown_device, composer)
                var deviceName = session.deviceName
                val isCurrent = session.isCurrent
                val location = session.location
                // Blank names and the literal "?" fall back to the localized unknown-device label,
                // which is also the name used in the sign-out description.
                if (TextUtil.isBlank(deviceName) || deviceName == "?") {
                    deviceName = unknownDevice
                }
                val base = BaseModifier.instance
                val rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(base, 1.0f), 48.0f,
                    0.0f, 2)
                val centerVertically = Ui.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, SpacingAlignment(1.toByte())), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeUtil.updateNode(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeOps.setLocalMap
                ComposeUtil.updateNode(composer, setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeUtil.updateNode(composer, setModifier, materialized)
                // The name column takes the remaining width with weight 1, leaving the badge or
                // button at its natural size.
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Ui.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, setMeasurePolicy, columnPolicy)
                ComposeUtil.updateNode(composer, setLocalMap, columnLocalMap)
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, setModifier, columnMaterialized)
                val nameStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).bodyMedium
                Texts.Text(deviceName, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502)
                // With a location, the subtitle reads location, a middle dot, then the activity;
                // without one it is just the activity.
                val locationPrefix = if (location.length > 0) location + " \u00b7 " else ""
                val activity: String
                // The current device always reads as active now, and lastSeen is not parsed for
                // it.
                if (isCurrent) {
                    activity = ComposeShortcuts.groupedString(composer, 682129973, R.string.active_now, composer, false)
                } else {
                    composer.startReplaceGroup(682202544)
                    val lastSeen = session.lastSeen
                    var parsed: Any?
                    try {
                        // A parse failure is captured as FailedResult instead of thrown, so a
                        // malformed timestamp does not break the row.
                        parsed = Instant.parse(lastSeen)
                    } catch (th: Throwable) {
                        parsed = FailedResult(th)
                    }
                    val failed = parsed is FailedResult
                    val none: Any? = null
                    var instant = (if (failed) null else parsed) as Instant?
                    var minutes = 0L
                    val elapsed: Long
                    if (instant == null) {
                        var reparsed: Any?
                        try {
                            // Second attempt after trimming, replacing spaces with 'T' and forcing
                            // one trailing 'Z': a value shaped 'YYYY-MM-DD hh:mm:ss' becomes
                            // 'YYYY-MM-DDThh:mm:ssZ', and one already ending in 'Z' keeps a single
                            // 'Z'.
                            reparsed = Instant.parse(TextUtil.removeSuffix(TextReplace.replaceChar(TextUtil.trim(lastSeen).toString(), ' ', 'T'), "Z") + "Z")
                        } catch (th: Throwable) {
                            reparsed = FailedResult(th)
                        }
                        instant = (if (reparsed !is FailedResult) reparsed else none) as Instant?
                        if (instant == null) {
                            // A timestamp that fails both parses counts as 0 minutes and ends up
                            // as just now.
                            elapsed = 0L
                        } else {
                            elapsed = (now - instant.toEpochMilli()) / 60000L
                        }
                    } else {
                        elapsed = (now - instant.toEpochMilli()) / 60000L
                    }
                    // A timestamp in the future gives a negative elapsed time, which stays clamped
                    // at 0.
                    if (elapsed >= 0L) {
                        minutes = elapsed
                    }
                    val age: Any
                    // Buckets: under 5 minutes is just now, under 60 counts minutes, under 2880
                    // (48 hours) counts rounded hours, anything longer rounded days. 90 minutes
                    // gives round(1.5) = 2 hours, 2879 gives 48 hours, 3000 gives round(2.08) = 2
                    // days.
                    if (minutes < 5L) {
                        age = JustNow.instance
                    } else if (minutes < 60L) {
                        age = MinutesAgo(minutes.toInt())
                    } else if (minutes < 2880L) {
                        age = HoursAgo(Math.round(minutes / 60.0).toInt())
                    } else {
                        age = DaysAgo(Math.round(minutes / 1440.0).toInt())
                    }
                    if (age is JustNow) {
                        activity = ComposeShortcuts.groupedString(composer, -686731443, R.string.just_now, composer, false)
                    } else if (age is MinutesAgo) {
                        composer.startReplaceGroup(-686728022)
                        activity = TextReplace.replaceText(Res.stringResource(R.string.n_minutes_ago, composer), "{n}", age.count.toString())
                        composer.endGroup(false)
                    } else if (age is HoursAgo) {
                        composer.startReplaceGroup(-686724822)
                        activity = TextReplace.replaceText(Res.stringResource(R.string.n_hours_ago, composer), "{n}", age.count.toString())
                        composer.endGroup(false)
                    } else {
                        // age is always one of the four kinds assigned above, so this branch is
                        // never taken.
                        if (age !is DaysAgo) {
                            composer.startReplaceGroup(-686733495)
                            composer.endGroup(false)
                            Errors.noWhenBranch()
                            return
                        }
                        composer.startReplaceGroup(-686721686)
                        activity = TextReplace.replaceText(Res.stringResource(R.string.n_days_ago, composer), "{n}", age.count.toString())
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                val subtitle = ComposeShortcuts.concat(locationPrefix, activity)
                val typeLocal = TypeScaleLocal.local
                val subtitleStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
                val colorLocal = ColorSchemeLocal.local
                Texts.Text(subtitle, null, (composer.consume(colorLocal) as ColorPalette).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                composer.endGroup(true)
                // The current device gets a badge clipped with Shapes.pill() on a primary
                // background at alpha 0.13; other devices get a sign-out button.
                if (isCurrent) {
                    composer.startReplaceGroup(1884635183)
                    val badge = Res.stringResource(R.string.this_device, composer)
                    val badgeStyle = (composer.consume(typeLocal) as TypeScale).labelMedium
                    val badgeWeight = FontWeight.MEDIUM
                    val badgeColor = (composer.consume(colorLocal) as ColorPalette).primary
                    Texts.Text(badge,
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(Toolkit.clip(base, Shapes.pill()),
                            Colors.withAlpha(0.13f, (composer.consume(colorLocal) as ColorPalette).primary), Buttons.RECTANGLE), 8.0f, 3.0f),
                        badgeColor, 0L, badgeWeight, null, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, 196608, 0, 65496)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1885124983)
                    // The accessibility description replaces {d} in the localized text with the
                    // resolved device name, including the unknown-device fallback.
                    val description = TextReplace.replaceText(Res.stringResource(R.string.sign_out_d, composer), "{d}", deviceName)
                    // The button is disabled while this device's sign-out runs;
                    // SignedInDevicesList passes signingOut as true for the session matching the
                    // pending id.
                    val enabled = !signingOut
                    val buttonModifier = androidx.compose.foundation.layout.c.j(base, 48.0f, 0.0f, 2)
                    val descriptionChanged = composer.changed(description)
                    var semantics = composer.rememberedValue()
                    if (descriptionChanged || semantics === EmptyMarker.empty) {
                        semantics = DescriptionSemantics(description, 22.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    Buttons.OutlinedButton(onSignOut, Semantics.semantics(buttonModifier, false, semantics as Callback1), enabled, null, null, null, Toolkit.signOutLabel,
                        composer, ((flags shr 6) and 0xe) or 0x30000000, 504)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = DeviceRowRestarter(session, signingOut, onSignOut, now, changed)
            }
        }

        // Loads and shows the signed-in devices with per-device sign-out and a confirmed sign-out
        // of all others. The three request callbacks come from the caller or from remembered
        // defaults; six states and a reload counter are remembered, a launched effect loads
        // sessions whenever the counter changes, and SignedInDevicesList renders the result. A
        // confirm dialog appears while confirmVisible is true.
        @JvmStatic
        fun SignedInDevicesSection(
            loadSessions: Callback1?,
            signOutDevice: Callback2?,
            signOutOthers: Callback1?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1200259955)
            // 0x92 places the unchanged value 2 in each of the three parameter slots (2, 16 and
            // 128).
            val dirty = changed or 0x92
            val revokeOthers: Callback1?
            val loader: Callback1?
            val revoke: Callback2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val empty = EmptyMarker.empty
                val revokeOthersDefault: Callback1?
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    loader = loadSessions
                    revoke = signOutDevice
                    revokeOthersDefault = signOutOthers
                } else {
                    var cachedLoader = composer.rememberedValue()
                    if (cachedLoader === empty) {
                        // By their later use, SessionRequest with tag 0 feeds the load effect,
                        // DeviceRequest with tag 2 the per-device action, and SessionRequest with
                        // tag 1 the sign-out-others button.
                        cachedLoader = SessionRequest(1, null, 0.toByte())
                        composer.updateRememberedValue(cachedLoader)
                    }
                    loader = cachedLoader as Callback1
                    var cachedRevoke = composer.rememberedValue()
                    if (cachedRevoke === empty) {
                        cachedRevoke = DeviceRequest(2, null, 2.toByte())
                        composer.updateRememberedValue(cachedRevoke)
                    }
                    revoke = cachedRevoke as Callback2
                    var cachedRevokeOthers = composer.rememberedValue()
                    if (cachedRevokeOthers === empty) {
                        cachedRevokeOthers = SessionRequest(1, null, 1.toByte())
                        composer.updateRememberedValue(cachedRevokeOthers)
                    }
                    revokeOthersDefault = cachedRevokeOthers as Callback1
                }
                composer.endDefaults()
                val unreachableMessage = Res.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer)
                val signedOutOne = Res.stringResource(R.string.signed_out_that_device, composer)
                val signedOutMany = Res.stringResource(R.string.signed_out_n_devices, composer)
                val confirmTitle = Res.stringResource(R.string.sign_out_all_other_devices, composer)
                val confirmText = Res.stringResource(R.string.sign_out_every_device_except_this_one_th, composer)
                val confirmLabel = Res.stringResource(R.string.confirm, composer)
                val cancelLabel = Res.stringResource(R.string.cancel, composer)
                var cachedSessions = composer.rememberedValue()
                if (cachedSessions === empty) {
                    cachedSessions = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedSessions)
                }
                val sessions: ReadableState = cachedSessions as MutableState<Any?>
                var cachedLoadError = composer.rememberedValue()
                if (cachedLoadError === empty) {
                    cachedLoadError = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedLoadError)
                }
                val loadError = cachedLoadError as MutableState<Any?>
                var cachedNotice = composer.rememberedValue()
                if (cachedNotice === empty) {
                    cachedNotice = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedNotice)
                }
                val notice = cachedNotice as MutableState<Any?>
                var cachedPendingId = composer.rememberedValue()
                if (cachedPendingId === empty) {
                    cachedPendingId = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(cachedPendingId)
                }
                val pendingId = cachedPendingId as MutableState<Any?>
                var cachedBusy = composer.rememberedValue()
                if (cachedBusy === empty) {
                    cachedBusy = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedBusy)
                }
                val busy = cachedBusy as MutableState<Any?>
                var cachedConfirm = composer.rememberedValue()
                if (cachedConfirm === empty) {
                    cachedConfirm = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(cachedConfirm)
                }
                val confirmVisible = cachedConfirm as MutableState<Any?>
                val cachedReload = composer.rememberedValue()
                // The reload counter slot is filled through rememberIntState on the first pass;
                // later passes reuse the object already in the slot.
                val reloadKey = (if (cachedReload === empty) ComposeHelpers.rememberIntState(0, composer) else cachedReload) as CounterState
                var cachedScope = composer.rememberedValue()
                if (cachedScope === empty) {
                    cachedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                val reloadValue = reloadKey.intValue()
                // The load effect object is rebuilt when the loader instance or the unreachable
                // message changes, and the effect is relaunched whenever the counter value
                // changes.
                val loadChanged = composer.changedInstance(loader) or composer.changed(unreachableMessage)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    val effect = LoadSessionsEffect(loader, sessions, loadError, unreachableMessage, null, 7.toByte())
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                Effects.launchedEffect(composer, loadEffect as Callback2, reloadValue)
                val sessionList = sessions.value as SessionList?
                val errorText = loadError.value as String?
                val noticeText = notice.value as String?
                val pending = pendingId.value as String?
                val isBusy = busy.value as Boolean
                val revokeChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(revoke) or composer.changed(signedOutOne) or
                    composer.changed(unreachableMessage)
                var onRevoke = composer.rememberedValue()
                if (revokeChanged || onRevoke === empty) {
                    // The per-device action receives the notice, error and pending-id states, the
                    // revoke request, the success message and the reload counter whose value keys
                    // the load effect.
                    onRevoke = RevokeDeviceAction(coroutineScope, notice, loadError, pendingId, revoke, signedOutOne, reloadKey, unreachableMessage)
                    composer.updateRememberedValue(onRevoke)
                }
                var onAskConfirm = composer.rememberedValue()
                if (onAskConfirm === empty) {
                    // The two DialogToggle handlers act on confirmVisible: tag 5 is passed as
                    // onSignOutOthers, tag 6 becomes the dialog's dismiss handler.
                    onAskConfirm = DialogToggle(confirmVisible, 5.toByte())
                    composer.updateRememberedValue(onAskConfirm)
                }
                // The changed value 1572864 has bit 0 clear, so SignedInDevicesList takes its
                // defaults branch and replaces the 0L with the current time.
                SignedInDevicesList(sessionList, errorText, noticeText, pending, isBusy, onRevoke as Callback1, onAskConfirm as ClickCallback, 0L, composer, 1572864)
                if (confirmVisible.value as Boolean) {
                    composer.startReplaceGroup(1343780928)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DialogToggle(confirmVisible, 6.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    revokeOthers = revokeOthersDefault
                    // The confirm button captures the sign-out-others request and every state it
                    // updates, including busy and the reload counter; dismiss and cancel both act
                    // on confirmVisible.
                    UiSupport.alertDialog(onDismiss as ClickCallback,
                        Toolkit.composableLambda(-354330496, ConfirmSignOutButton(revokeOthers, coroutineScope, signedOutMany, unreachableMessage, confirmVisible, notice, loadError, busy, reloadKey, confirmLabel), composer),
                        null,
                        Toolkit.composableLambda(-510311038, DismissButton(confirmVisible, cancelLabel, 21.toByte()), composer),
                        Toolkit.composableLambda(-666291580, DialogText(confirmTitle, 5.toByte()), composer),
                        Toolkit.composableLambda(-744281851, DialogText(confirmText, 6.toByte()), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                    composer.endGroup(false)
                } else {
                    revokeOthers = revokeOthersDefault
                    composer.startReplaceGroup(1344779407)
                    composer.endGroup(false)
                }
            } else {
                // Skipping keeps the caller's callbacks for the restart lambda.
                composer.skipToGroupEnd()
                loader = loadSessions
                revoke = signOutDevice
                revokeOthers = signOutOthers
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = SessionsRestarter(loader, revoke, revokeOthers, changed, 18.toByte())
            }
        }

        // Lays out the device list: a header row with title and count, then an error text, a
        // progress indicator or one DeviceRow per session, a notice banner, a sign-out-others
        // button and a help line. An error hides the list even when sessions are present, and null
        // sessions without an error mean loading.
        @JvmStatic
        fun SignedInDevicesList(
            sessions: SessionList?,
            error: String?,
            notice: String?,
            pendingId: String?,
            busy: Boolean,
            onSignOut: Callback1,
            onSignOutOthers: ClickCallback,
            now: Long,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(641200943)
            val dirty = changed or (if (composer.changedInstance(sessions)) 4 else 2) or (if (composer.changed(error)) 32 else 16) or
                (if (composer.changed(notice)) 256 else 128) or (if (composer.changed(pendingId)) 2048 else 1024) or
                (if (composer.changed(busy)) 16384 else 8192) or (if (composer.changedInstance(onSignOut)) 131072 else 65536) or 0x400000
            // now is replaced by the current time whenever the defaults branch runs, and the
            // restart lambda captures the replaced value.
            var nowMillis = now
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clears bits 22–24, the slot of now, in both branches.
                    flags = dirty and 0xfe3fffff.toInt()
                } else {
                    nowMillis = System.currentTimeMillis()
                    flags = dirty and 0xfe3fffff.toInt()
                }
                composer.endDefaults()
                val base = BaseModifier.instance
                val columnModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
                val spacing = SpacedArrangement(10.0f, SpacingAlignment(1.toByte()))
                val start = Ui.start
                val columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeUtil.updateNode(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeOps.setLocalMap
                ComposeUtil.updateNode(composer, setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeUtil.updateNode(composer, setModifier, materialized)
                val centerVertically = Ui.centerVertically
                val headerPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment(1.toByte())), centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocalMap = composer.currentCompositionLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, setMeasurePolicy, headerPolicy)
                ComposeUtil.updateNode(composer, setLocalMap, headerLocalMap)
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, setModifier, headerMaterialized)
                val title = Res.stringResource(R.string.signed_in_devices, composer)
                val typeLocal = TypeScaleLocal.local
                Texts.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeLocal) as TypeScale).titleSmall, composer, 0, 0, 65534)
                // Null sessions show no count in the header.
                if (sessions == null) {
                    composer.startReplaceGroup(1264518940)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1264518941)
                    val count = sessions.sessions.size.toString()
                    val countStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
                    Texts.Text(count, null, (composer.consume(ColorSchemeLocal.local) as ColorPalette).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // An error takes precedence over both the loading indicator and the list.
                if (error != null) {
                    composer.startReplaceGroup(-2011596503)
                    val errorStyle = (composer.consume(typeLocal) as TypeScale).bodySmall
                    Texts.Text(error, null, (composer.consume(ColorSchemeLocal.local) as ColorPalette).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, (flags shr 3) and 0xe,
                        0, 65530)
                    composer.endGroup(false)
                } else if (sessions == null) {
                    composer.startReplaceGroup(-1311812248)
                    ProgressOps.CircularProgress(androidx.compose.foundation.layout.c.n(base, 20.0f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1311809745)
                    val listPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(10.0f, SpacingAlignment(1.toByte())), start, composer, 6)
                    val listKeyHash = composer.compoundKeyHash.hashCode()
                    val listLocalMap = composer.currentCompositionLocalMap()
                    val listMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtil.updateNode(composer, setMeasurePolicy, listPolicy)
                    ComposeUtil.updateNode(composer, setLocalMap, listLocalMap)
                    if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), listKeyHash)) {
                        ComposeHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    ComposeUtil.updateNode(composer, setModifier, listMaterialized)
                    composer.startReplaceGroup(-719218050)
                    val entries = sessions.sessions
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val entry = entries[index]
                        index++
                        val session = entry as DeviceSession
                        // The row whose id equals pendingId is passed as signing out, which
                        // disables its button.
                        val isPending = UiSupport.areEqual(session.id, pendingId)
                        // The click handler is rebuilt when onSignOut's slot reports a change or
                        // the session object differs; it binds onSignOut to this session.
                        val handlerChanged = ((flags and 0x70000) == 131072) or composer.changedInstance(session)
                        var onClick = composer.rememberedValue()
                        if (handlerChanged || onClick === EmptyMarker.empty) {
                            onClick = SignOutHandler(onSignOut, session, 1.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // Every row gets the same nowMillis, so all ages are measured from one
                        // instant.
                        DeviceRow(session, isPending, onClick as ClickCallback, nowMillis, composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                if (notice == null) {
                    composer.startReplaceGroup(-2011008434)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2011008433)
                    Widgets.MessageBanner(notice, Widgets.noticeBannerColors(composer), null, composer, 0, 4)
                    composer.endGroup(false)
                }
                if (sessions != null) {
                    val count = sessions.sessions.size
                    val allowed = sessions.canSignOutOthers
                    // The sign-out-others button needs more than one session and the
                    // canSignOutOthers flag, and it is disabled while busy.
                    if (count > 1 && allowed) {
                        composer.startReplaceGroup(-2010782722)
                        Buttons.OutlinedButton(onSignOutOthers, androidx.compose.foundation.layout.c.j(base, 48.0f, 0.0f, 2), !busy, null, null, null, Toolkit.signOutAllLabel,
                            composer, 805306422, 504)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2010423959)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-2010423959)
                    composer.endGroup(false)
                }
                Hints.HelperText(Res.stringResource(R.string.don_t_recognize_a_device_sign_it_out_and, composer), composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = DevicesListRestarter(sessions, error, notice, pendingId, busy, onSignOut, onSignOutOthers, nowMillis, changed)
            }
        }

        // Draws a full-width row with the label taking the remaining width in the onSurfaceVariant
        // color and the value at its natural width after it.
        @JvmStatic
        fun LabeledValueRow(
            label: String,
            value: String,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1141734435)
            val withLabel = changed or (if (composer.changed(label)) 4 else 2)
            val dirty = if ((changed and 0x30) == 0) withLabel or (if (composer.changed(value)) 32 else 16) else withLabel
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = androidx.compose.foundation.layout.c.f(BaseModifier.instance, 1.0f)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Ui.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy)
                ComposeUtil.updateNode(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtil.updateNode(composer, NodeOps.setModifier, materialized)
                val typeLocal = TypeScaleLocal.local
                val labelStyle = (composer.consume(typeLocal) as TypeScale).bodyMedium
                val labelColor = (composer.consume(ColorSchemeLocal.local) as ColorPalette).onSurfaceVariant
                // dirty and 0xe forwards the label's slot; (dirty shr 3) and 0xe moves the value's
                // slot down, so each Text sees whether its own string changed.
                Texts.Text(label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty and 0xe, 0, 65528)
                Texts.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeLocal) as TypeScale).bodyMedium, composer, (dirty shr 3) and 0xe, 0,
                    65534)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.onRestart = LabelRowRestarter(label, value, changed, 3.toByte())
            }
        }

        // Adds element under key using the encoding removeMapping and clearIfNotEmpty read: one
        // element is stored as is, and a second distinct one turns the value into a MultiValue
        // holding both. Example: put a gives a; put b gives MultiValue[a, b]; put c adds c to it;
        // putting a onto a single a keeps a.
        @JvmStatic
        fun putValue(
            map: ValueHolder,
            key: Any?,
            element: Any?
        ) {
            // findInsertIndex returns a non-negative index for an existing key and the inverted
            // free slot for a new one, so -6 means slot 5.
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var stored = element
            // A key present with a null value is treated like an empty mapping and simply receives
            // element.
            if (existing != null) {
                // Same-object repeats stay single, but an equal yet distinct object still converts
                // the value to a MultiValue, since the test uses identity.
                if (existing is MultiValue) {
                    existing.add(element)
                    stored = existing
                } else if (existing !== element) {
                    val multiValue = MultiValue()
                    multiValue.add(existing)
                    multiValue.add(element)
                    stored = multiValue
                } else {
                    stored = existing
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        // Wraps listener in a ListenerAdapter and registers it with host under owner.
        @JvmStatic
        fun addCompositionListener(
            host: CompositionListenerHost,
            owner: ListenerOwner?,
            listener: Callback1?
        ) {
            host.register(owner, ListenerAdapter(listener))
        }

        // Waits until every pointer of an event has been released and returns the first change.
        @JvmStatic
        fun awaitFirstReadyResult(session: PointerScope, continuation: ResumableBlock): Any? {
            // Same frame reuse as in withTimeoutOrNull: a set sign bit in label marks a resumption
            // and is cleared before use.
            val frame: AwaitFrame
            if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = AwaitFrame(continuation)
            }
            var result = frame.result
            val label = frame.label
            var current = session
            var marker: Any
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = frame.session
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                frame.session = current
                frame.label = 1
                // First wait on the Main pass; the frame already holds session and label 1, so a
                // resumption continues in the loop below.
                result = current.awaitEvent(EventPass.Main, frame)
                marker = SuspendMarker.COROUTINE_SUSPENDED
                if (result === marker) {
                    return marker
                }
            }
            do {
                val event = result as PointerEventData
                val type = event.type
                val changes = event.changes
                // Only events whose type shares a bit with 0x42 are examined; any other event just
                // leads to the next wait.
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var allReleased = true
                    for (index in 0 until size) {
                        val change = changes[index] as Timestamp
                        // A change fails if it was consumed, is still pressed, or was not pressed
                        // before; one failing change keeps the loop waiting.
                        if (change.isConsumed() || change.pressed || !change.previousPressed) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        // Returns the first change of the event once every change passed.
                        return changes[0]
                    }
                }
                frame.session = current
                frame.label = 1
                result = current.awaitEvent(EventPass.Main, frame)
                marker = SuspendMarker.COROUTINE_SUSPENDED
            } while (result !== marker)
            return marker
        }

        // Returns the index of the interval with the greatest start not above value, for starts
        // sorted ascending; a value below every start, or an empty list, gives 0. Starts 0, 10,
        // 20, 30 with value 25: mid 1 moves low to 2, start 20 is not above 25, so the loop
        // continues; mid 2 moves low to 3, and 25 < 30 returns 2.
        @JvmStatic
        fun binarySearchIndex(value: Int, list: IntervalList): Int {
            var high = list.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = list.items
                val start = (items[mid] as Interval).start
                if (start == value) {
                    return mid
                }
                // A start above value rules out mid and everything after it.
                if (start >= value) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // When the next start already exceeds value, mid is the answer; mid is below high
                // inside the loop, so items[low] always exists.
                if (value < (items[low] as Interval).start) {
                    return mid
                }
            }
            // The loop stops once low reaches or passes high, and low is then the remaining
            // candidate.
            return low
        }

        // True on the event where the pointer went from pressed to released; consumption is not
        // checked.
        @JvmStatic
        fun isSettled(change: Timestamp): Boolean {
            return !change.pressed && change.previousPressed
        }

        // True on a new press, not pressed before and pressed now, that nothing has consumed.
        @JvmStatic
        fun isDismissed(change: Timestamp): Boolean {
            return !change.isConsumed() && change.pressed && !change.previousPressed
        }

        // Same press test as isDismissed, but regardless of consumption.
        @JvmStatic
        fun isCancelled(change: Timestamp): Boolean {
            return change.pressed && !change.previousPressed
        }

        // Collects menu entries and filters from node's descendants, then returns the entries that
        // pass: separators are deduplicated and trimmed, and every other entry must satisfy all
        // collected filters. The result list is exposed through a cached ListView wrapped in
        // MenuEntries.
        @JvmStatic
        fun createFilteredFlow(node: TreeNode): MenuEntries {
            val collector = MenuCollector()
            val addFilterRef = MethodRef(1, collector, MenuCollector::class.java, "addFilter", "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V",
                0, 5.toByte())
            val collect = ChainedCallback(collector, 13.toByte())
            val visitor = ChainedCallback(collect, addFilterRef)
            // The visitor combines a callback on the collector with a reference to its addFilter
            // method; after the traversal, collector.entries and collector.filters are read.
            Lists.visitDescendants(node, TraversalKey.instance, visitor)
            val result = ObjectList()
            val entries = collector.entries
            val elements = entries.content
            val count = entries.size
            val none: Any? = null
            var index = 0
            var leading = 1
            var last: MenuEntry? = null
            var separator: MenuSeparator
            while (true) {
                separator = MenuSeparator.instance
                if (index >= count) {
                    break
                }
                val entry = elements[index] as MenuEntry
                // Leading and repeated separators are dropped, other entries must pass every filter.
                if (leading == 0 || entry !== separator) {
                    var accepted = false
                    // A separator right after an accepted separator is dropped. last changes only
                    // on acceptance, so a rejected entry between two separators still leaves them
                    // adjacent: sep, X, sep, sep, Y (rejected), sep yields X, sep, and the
                    // trailing check then removes that sep, leaving X.
                    if (entry !== separator || last !== separator) {
                        accepted = true
                        if (entry !== separator) {
                            val filters = collector.filters
                            val callbacks = filters.content
                            val filterCount = filters.size
                            for (filterIndex in 0 until filterCount) {
                                if (!((callbacks[filterIndex] as Callback1).invoke(entry) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                    }
                    // leading clears on the first entry that is not a leading separator, accepted
                    // or not, so Y (rejected), sep, X keeps that separator.
                    if (accepted) {
                        result.add(entry)
                        leading = 0
                        last = entry
                    } else {
                        leading = 0
                    }
                }
                index++
            }
            // A separator at the end of the result is removed once.
            if ((if (!result.isEmpty()) result.content[result.size - 1] else none) as MenuEntry? === separator) {
                result.removeAt(result.size - 1)
            }
            // The view is created on first use and stored on the list, so later calls reuse it.
            var view = result.view
            if (view == null) {
                view = ListView(result, 0.toByte())
                result.view = view
            }
            return MenuEntries(view)
        }

        // Returns a fresh empty map for putValue, removeMapping and clearIfNotEmpty.
        @JvmStatic
        fun newValueHolder(): ValueHolder {
            val emptyMetadata = ScatterDefaults.emptyMetadata
            return ValueHolder()
        }

        // Recursively converts an image spec tree into render nodes: path specs become PathTrimmer
        // nodes with their paint and trim values, group specs become nested VGroups with their
        // transform and clip data, and each node is inserted at its child index. Children of any
        // other type are skipped.
        @JvmStatic
        fun copyVectorGroup(group: VGroup, spec: ChartEntryList) {
            val children = spec.children
            val size = children.size
            for (index in 0 until size) {
                val child = children[index] as VectorNodeSpec
                if (child is VectorPathSpec) {
                    val path = PathTrimmer()
                    path.pathData = child.pathData
                    // Each setter below is followed by invalidate(), and some also raise a flag
                    // for the cached part to recompute: needsRebuild for path data, strokeDirty
                    // for stroke geometry, pathChanged for trim values.
                    path.needsRebuild = true
                    path.invalidate()
                    val fillType = child.fillType
                    // Fill type 1 selects EVEN_ODD; any other value selects WINDING.
                    path.sourcePath.internalPath.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                    path.invalidate()
                    path.invalidate()
                    path.fillBrush = child.fill
                    path.invalidate()
                    path.fillAlpha = child.fillAlpha
                    path.invalidate()
                    path.strokeBrush = child.stroke
                    path.invalidate()
                    path.strokeAlpha = child.strokeAlpha
                    path.invalidate()
                    path.strokeWidth = child.strokeLineWidth
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeCap = child.strokeLineCap
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeJoin = child.strokeLineJoin
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeMiter = child.strokeLineMiter
                    path.strokeDirty = true
                    path.invalidate()
                    path.trimStart = child.trimPathStart
                    path.pathChanged = true
                    path.invalidate()
                    path.trimEnd = child.trimPathEnd
                    path.pathChanged = true
                    path.invalidate()
                    path.trimOffset = child.trimPathOffset
                    path.pathChanged = true
                    path.invalidate()
                    group.insertAt(index, path)
                } else if (child is ChartEntryList) {
                    val nested = VGroup()
                    nested.brush = child.name
                    nested.invalidate()
                    nested.rotation = child.rotation
                    // Every transform setter raises zoomClamped before invalidate; the clip data
                    // raises compositeDirty instead.
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.scaleX = child.scaleX
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.scaleY = child.scaleY
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.translationX = child.translationX
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.translationY = child.translationY
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.pivotX = child.pivotX
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.pivotY = child.pivotY
                    nested.zoomClamped = true
                    nested.invalidate()
                    nested.composite = child.clipPathData
                    nested.compositeDirty = true
                    nested.invalidate()
                    // The nested group is filled before insertion, so the whole subtree is in
                    // place when it joins the parent.
                    copyVectorGroup(nested, child)
                    group.insertAt(index, nested)
                }
            }
        }

        // Runs DetectGesturesBlock for scope and handler inside a coroutine scope; returns the
        // suspension marker while it suspends and UnitValue.instance once it finishes.
        @JvmStatic
        fun awaitGestures(scope: PointerScope, handler: GestureHandler, continuation: Resumable): Any? {
            val outcome = Coroutines.coroutineScope(DetectGesturesBlock(scope, handler, null), continuation)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
            return UnitValue.instance
        }

        // Paints a text layout at topLeft: saves the canvas, translates by the packed offset,
        // clips to the layout size when the text overflows visually and overflow is not 3, then
        // paints with the foreground brush or a solid color. The finally block restores the
        // context even when painting throws.
        @JvmStatic
        fun drawTextLayout(scope: DrawingScope, layout: TextState, topLeft: Long) {
            val paragraphs = layout.paragraphs
            val color = Colors.unspecified
            val input = layout.layoutInput
            val spanStyle = input.style.spanStyle
            val shadow = spanStyle.shadow
            val decoration = spanStyle.decoration
            val drawStyle = spanStyle.drawStyle
            val context = scope.drawContext()
            val previousSize = context.size()
            context.canvas().save()
            try {
                val transform = context.transform as CanvasTransform
                transform.translate(java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()), java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()))
                if (layout.hasVisualOverflow() && input.overflow != 3) {
                    val size = layout.size
                    // Clips to the layout's width and height, taken from the packed integer size.
                    transform.clipRect(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1)
                }
                val style = input.style
                val brush = style.spanStyle.foreground.brush()
                val alpha = Float.NaN
                // With a brush and a color of 16L the brush paints the paragraphs;
                // Float.isNaN(Float.NaN) is always true, so the foreground's own alpha is used.
                if (brush != null && color == 16L) {
                    Toolkit.paintWithBrush(paragraphs, scope.drawContext().canvas(), brush, if (java.lang.Float.isNaN(Float.NaN)) style.spanStyle.foreground.alpha() else alpha, shadow, decoration, drawStyle)
                } else {
                    // Without a brush the style color is used when color equals 16L, else color,
                    // passed with a NaN alpha to Res.colorWithAlpha.
                    paragraphs.paint(scope.drawContext().canvas(), Res.colorWithAlpha(Float.NaN, if (color == 16L) style.color() else color), shadow, decoration, drawStyle)
                }
            } finally {
                // Restores the canvas and the size saved before the translation.
                UiSupport.restore(context, previousSize)
            }
        }

        // Returns the index of the first '\n' at or after offset, or the length when none follows.
        // For "ab\ncd", offset 0 gives 2 and offset 3 gives 5.
        @JvmStatic
        fun findLineEnd(sequence: CharSequence, offset: Int): Int {
            val length = sequence.length
            for (index in offset until length) {
                if (sequence[index] == '\n') {
                    return index
                }
            }
            return sequence.length
        }

        // Returns the index just after the nearest '\n' before offset, or 0. For "ab\ncd", offset
        // 4 gives 3 and offset 2 gives 0; an offset right after a newline returns itself.
        @JvmStatic
        fun findLineStart(sequence: CharSequence, offset: Int): Int {
            var index = offset
            while (index > 0) {
                if (sequence[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }
    }
}
