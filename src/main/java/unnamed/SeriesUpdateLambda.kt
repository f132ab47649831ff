/*
 * Handles one pointer gesture on a chart of drawings as a resumable state machine; stateLabel
 * picks the suspension point and the fields carry the locals across it. After the first down,
 * DragDetectionBlock watches the pointer for up to the long-press timeout and fills shared boxes
 * with a release, a drag flag and the last position. A tap places a point of the active tool's
 * drawing or changes the selection. A drag edits the drawing under the finger or scrolls the
 * chart. A long press adds a horizontal line.
 */
package unnamed

class SeriesUpdateLambda(
    @JvmField val geometryState: MutableValue,
    @JvmField val store: ChartPreferences,
    @JvmField val seriesIndex: Int,
    @JvmField val activeTool: MutableValue,
    @JvmField val lockedState: MutableValue,
    @JvmField val drawings: MutableValue,
    @JvmField val selectedId: MutableValue,
    @JvmField val snapState: MutableValue,
    @JvmField val idFactory: Function0Callable,
    @JvmField val pendingDrawing: MutableValue,
    @JvmField val history: ListEditor,
    @JvmField val textEdit: MutableValue,
    @JvmField val scrollOffset: MutableValue,
    completion: kotlin.coroutines.Continuation<*>?
) : RestrictedSuspendLambda(2, completion), Function2 {

    /**
     * geometry down to lastPosition mirror the locals of invokeSuspend. Each branch writes them
     * before suspending, and the resume case for that stateLabel reads back only the ones its
     * phase uses, so a field not read there may be stale.
     */
    @JvmField
    var geometry: ChartHitTester? = null

    @JvmField
    var releaseRef: Holder? = null

    @JvmField
    var dragRef: ToggleState? = null

    @JvmField
    var lastPositionRef: LongBox? = null

    @JvmField
    var hit: HitResult? = null

    @JvmField
    var hitDrawing: ChartDrawing? = null

    @JvmField
    var startPoint: Anchor? = null

    @JvmField
    var width: Float = 0f

    @JvmField
    var height: Float = 0f

    @JvmField
    var touchSlop: Float = 0f

    @JvmField
    var scrollRemainder: Float = 0f

    @JvmField
    var downPosition: Long = 0L

    @JvmField
    var lastPosition: Long = 0L

    /**
     * 1 awaits the first down, 2 the long-press window, 3 the release after a long press, 4 each
     * move of a drawing edit, and 5 each move of a scroll.
     */
    @JvmField
    var stateLabel: Byte = 0

    /**
     * The PointerScope receiver, set by create and rewritten before every suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh instance through create with p1 as the pointer scope, then starts it with
     * Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(ForeignContinuation.of(p2 as kotlin.coroutines.Continuation<*>), p1) as SeriesUpdateLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // The copy shares every captured MutableValue, the store and the history, so its changes
        // reach the same state; only the per-gesture fields start empty.
        val copy = SeriesUpdateLambda(
            geometryState, store, seriesIndex, activeTool, lockedState, drawings, selectedId, snapState,
            idFactory, pendingDrawing, history, textEdit, scrollOffset, completion
        )
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as PointerScope
        val state = stateLabel.toInt()
        val pass = PointerPass.Main
        val done = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var geo: ChartHitTester? = null
        var releaseBox: Holder? = null
        var dragBox: ToggleState? = null
        var lastBox: LongBox? = null
        var activeHit: HitResult? = null
        var activeDrawing: ChartDrawing? = null
        var anchor: Anchor? = null
        var areaWidth = 0f
        var areaHeight = 0f
        var slop = 0f
        var remainder = 0f
        var startPosition = 0L
        var position = 0L
        var event: Any? = null
        var phase: Int
        // Resume at the saved suspension point with the locals saved there
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = pointerScope
                stateLabel = 1
                event = GestureUtils.awaitFirstDown(pointerScope, this, 3)
                if (event === suspended) {
                    return suspended
                }
                phase = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                event = result
                phase = 1
            }
            2 -> {
                slop = touchSlop
                position = downPosition
                areaHeight = height
                areaWidth = width
                lastBox = lastPositionRef
                dragBox = dragRef
                releaseBox = releaseRef
                geo = geometry
                ResultChecks.throwOnFailure(result)
                phase = 2
            }
            3 -> {
                slop = touchSlop
                position = downPosition
                areaHeight = height
                areaWidth = width
                ResultChecks.throwOnFailure(result)
                event = result
                phase = 3
            }
            4 -> {
                slop = touchSlop
                position = downPosition
                areaHeight = height
                areaWidth = width
                anchor = startPoint
                activeDrawing = hitDrawing
                activeHit = hit
                geo = geometry
                ResultChecks.throwOnFailure(result)
                event = result
                phase = 4
            }
            5 -> {
                position = lastPosition
                remainder = scrollRemainder
                slop = touchSlop
                startPosition = downPosition
                areaHeight = height
                areaWidth = width
                ResultChecks.throwOnFailure(result)
                event = result
                phase = 5
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 1) {
            val down = event as Timestamp
            // Geometry is read once per gesture here and reused for taps, drags and long presses,
            // while the scroll loop re-reads geometryState on every event.
            geo = geometryState.value as ChartHitTester
            val size = pointerScope.owner.size
            // The owner size packs width in the high 32 bits and height in the low 32 bits: width
            // 1080 and height 600 give areaWidth 1080f and areaHeight 600f.
            areaWidth = (size shr 32).toInt().toFloat()
            areaHeight = (size and 0xffffffffL).toInt().toFloat()
            position = down.position
            slop = pointerScope.viewConfiguration().touchSlop()
            releaseBox = Holder()
            dragBox = ToggleState()
            val positionBox = LongBox()
            positionBox.value = position
            val timeout = pointerScope.viewConfiguration().longPressTimeout()
            // The boxes are shared with the watcher. The code below reads a non-null releaseBox
            // value as a tap at that position, a true dragBox as a drag, and positionBox as the
            // latest pointer position, starting at the down position.
            val watcher = DragDetectionBlock(releaseBox, position, slop, dragBox, positionBox, null)
            lastBox = positionBox
            scope = pointerScope
            geometry = geo
            releaseRef = releaseBox
            dragRef = dragBox
            lastPositionRef = lastBox
            width = areaWidth
            height = areaHeight
            downPosition = position
            touchSlop = slop
            stateLabel = 2
            // The timeout result is discarded. Whether the window ended by tap, drag or timeout is
            // read from the boxes, and phase 2 follows in every case.
            if (pointerScope.withTimeoutOrNull(timeout, watcher, this) === suspended) {
                return suspended
            }
            phase = 2
        }

        if (phase == 2) {
            val layout = geo!!
            val dragState = dragBox!!
            val lastPositionBox = lastBox!!
            // A mostly vertical drag ends the gesture unless it starts on a drawing while no tool is active
            if (dragState.value) {
                val last = lastPositionBox.value
                // Positions pack the x float bits in the high half and y in the low half. Example:
                // a down at (110, 200) and a last position at (100, 260) give dx 10 and dy 60, so
                // the drag counts as vertical.
                val dy = Math.abs(
                    Float.fromBits((last and 0xffffffffL).toInt()) - Float.fromBits((position and 0xffffffffL).toInt())
                )
                val dx = Math.abs(Float.fromBits((last shr 32).toInt()) - Float.fromBits((position shr 32).toInt()))
                if (dy > dx) {
                    if (activeTool.value != null || lockedState.value == true) {
                        return done
                    }
                    if (layout.findClosestHit(
                            drawings.value as List<ChartDrawing>?, selectedId.value as String?, position, areaWidth, areaHeight
                        ) == null
                    ) {
                        return done
                    }
                }
            }
            // A recorded release means a tap, and it takes precedence over the drag flag checked
            // later.
            val tap = releaseBox!!.value as Timestamp?
            if (tap != null) {
                val tool = activeTool.value as DrawingType?
                val textTool = DrawingType.Text
                if (tool != null) {
                    val point = layout.hitTest(tap.position, areaWidth, areaHeight, snapState.value == true)
                    if (point != null) {
                        // inProgress and current both read the pending drawing. Reusing its id
                        // keeps all taps of one multi-point drawing under one id, so idFactory
                        // runs only for the first tap.
                        val inProgress = pendingDrawing.value as ChartDrawing?
                        val current = pendingDrawing.value as ChartDrawing?
                        val id = current?.id ?: (idFactory.invoke() as String)
                        val update: DrawingUpdate
                        if (inProgress == null) {
                            val created = ChartMath.createIndicator(tool, CommonKt.listOf(point), id)
                            // A one-point tool completes at once; otherwise the drawing starts
                            // pending with the point twice, the second copy serving as the moving
                            // preview.
                            if (tool.pointCount == 1) {
                                update = DrawingUpdate(null, created)
                            } else {
                                update = DrawingUpdate(
                                    ChartDrawing.copy(created, ListFactory.listOfItems(point, point), 0L, 0, 0, null, 123),
                                    null
                                )
                            }
                        } else {
                            // The last point is the moving preview; replace it with the tapped point
                            val points = CollectionUtils.plus(CollectionUtils.take(inProgress.anchors.size - 1, inProgress.anchors), point)
                            // Example for a three-point tool: pending [p1, p1] and a tap at p2
                            // give [p1, p2], which is still short, so it stays pending as [p1, p2,
                            // p2]. The next tap at p3 gives [p1, p2, p3] and completes it. A
                            // two-point tool completes on its second tap.
                            if (points.size < inProgress.tool.pointCount) {
                                update = DrawingUpdate(
                                    ChartDrawing.copy(inProgress, CollectionUtils.plus(points, point), 0L, 0, 0, null, 123),
                                    null
                                )
                            } else {
                                update = DrawingUpdate(null, ChartDrawing.copy(inProgress, points, 0L, 0, 0, null, 123))
                            }
                        }
                        // pending is written even when null, which clears the preview once a
                        // drawing completes.
                        pendingDrawing.value = update.pending
                        // Without a completed drawing only the pending preview changed, so nothing
                        // is recorded or saved.
                        val completed = update.completed ?: return done
                        val completedId = completed.id
                        // The previous list goes into history before the new one replaces it, and
                        // the new list is persisted for seriesIndex right away.
                        history.addLast(drawings.value)
                        val updated = CollectionUtils.plus(drawings.value as List<ChartDrawing>, completed)
                        drawings.value = updated
                        store.saveDrawings(seriesIndex, updated)
                        // Completing a drawing selects it and drops the tool. A text drawing then
                        // opens for editing with the flag true, while re-tapping an existing one
                        // passes false.
                        selectedId.value = completedId
                        activeTool.value = null
                        if (completed.tool == textTool) {
                            textEdit.value = ValuePair(completedId, true)
                            return done
                        }
                    }
                    // With a tool active, the tap ends the gesture whether or not hitTest found a
                    // point.
                    return done
                }
                // A locked chart skips hit testing, so the tap clears the selection.
                val found: HitResult? = if (lockedState.value == true) {
                    null
                } else {
                    layout.findClosestHit(
                        drawings.value as List<ChartDrawing>?, selectedId.value as String?, tap.position, areaWidth, areaHeight
                    )
                }
                if (found != null) {
                    val foundId = found.id
                    // A second tap on the selected text drawing opens it for editing
                    if (EqualityUtils.areEqual(foundId, selectedId.value as String?)) {
                        var match: ChartDrawing? = null
                        for (item in drawings.value as List<ChartDrawing>) {
                            if (EqualityUtils.areEqual(item.id, foundId)) {
                                match = item
                                break
                            }
                        }
                        if (match?.tool == textTool) {
                            textEdit.value = ValuePair(foundId, false)
                            return done
                        }
                    }
                }
                // A tap on empty space sets the selection to null, and a hit selects that drawing.
                selectedId.value = found?.id
                return done
            }
            if (dragState.value) {
                // Drags with a tool active or on a locked chart never pick a drawing and fall
                // through to scrolling. Vertical drags reach this point only when the earlier
                // check found a drawing at the down position.
                val dragHit: HitResult? = if (activeTool.value == null && lockedState.value != true) {
                    layout.findClosestHit(
                        drawings.value as List<ChartDrawing>?, selectedId.value as String?, position, areaWidth, areaHeight
                    )
                } else {
                    null
                }
                var dragDrawing: ChartDrawing? = null
                if (dragHit != null) {
                    for (item in drawings.value as List<ChartDrawing>) {
                        if (EqualityUtils.areEqual(item.id, dragHit.id)) {
                            dragDrawing = item
                            break
                        }
                    }
                }
                // The hit id must also match an item in drawings; otherwise the drag scrolls.
                if (dragHit != null && dragDrawing != null) {
                    // Drag on a drawing: edit it
                    selectedId.value = dragDrawing.id
                    // The list as it was before the edit goes into history once, before any move.
                    history.addLast(drawings.value)
                    // The grab anchor is taken at the down position without snapping and is the
                    // base for whole-drawing moves.
                    anchor = layout.hitTest(position, areaWidth, areaHeight, false)
                    activeHit = dragHit
                    activeDrawing = dragDrawing
                    scope = pointerScope
                    geometry = layout
                    releaseRef = null
                    dragRef = null
                    lastPositionRef = null
                    hit = activeHit
                    hitDrawing = activeDrawing
                    startPoint = anchor
                    width = areaWidth
                    height = areaHeight
                    downPosition = position
                    touchSlop = slop
                    stateLabel = 4
                    event = pointerScope.awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    phase = 4
                } else {
                    // Drag elsewhere: scroll the chart
                    startPosition = position
                    // The scroll starts from the down position with no leftover distance.
                    remainder = 0.0f
                    scope = pointerScope
                    geometry = null
                    releaseRef = null
                    dragRef = null
                    lastPositionRef = null
                    hit = null
                    hitDrawing = null
                    width = areaWidth
                    height = areaHeight
                    downPosition = startPosition
                    touchSlop = slop
                    scrollRemainder = remainder
                    lastPosition = position
                    stateLabel = 5
                    event = pointerScope.awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    phase = 5
                }
            } else {
                // Long press without a tool places a horizontal line
                if (activeTool.value == null) {
                    // The point is snapped when snapState is true. A null result places nothing
                    // and leaves history unchanged; with a tool active nothing is placed, but the
                    // gesture still waits for release.
                    val point = layout.hitTest(position, areaWidth, areaHeight, snapState.value == true)
                    if (point != null) {
                        history.addLast(drawings.value)
                        val points = CommonKt.listOf(point)
                        val newId = idFactory.invoke() as String
                        val line = ChartMath.createIndicator(DrawingType.HLine, points, newId)
                        val updated = CollectionUtils.plus(drawings.value as List<ChartDrawing>, line)
                        drawings.value = updated
                        store.saveDrawings(seriesIndex, updated)
                        selectedId.value = line.id
                    }
                }
                scope = pointerScope
                geometry = null
                releaseRef = null
                dragRef = null
                lastPositionRef = null
                width = areaWidth
                height = areaHeight
                downPosition = position
                touchSlop = slop
                stateLabel = 3
                event = pointerScope.awaitPointerEvent(pass, this)
                if (event === suspended) {
                    return suspended
                }
                phase = 3
            }
        }

        if (phase == 3) {
            // Wait until every pointer is released
            do {
                val changes = (event as PointerEvent).changes
                if (changes.none { it.pressed }) {
                    return done
                }
                // The fields are rewritten before each suspension so the resume case for label 3
                // restores the size, position and slop.
                scope = pointerScope
                geometry = null
                releaseRef = null
                dragRef = null
                lastPositionRef = null
                width = areaWidth
                height = areaHeight
                downPosition = position
                touchSlop = slop
                stateLabel = 3
                event = pointerScope.awaitPointerEvent(pass, this)
            } while (event !== suspended)
            return suspended
        }

        if (phase == 4) {
            do {
                val change = CollectionUtils.firstOrNull((event as PointerEvent).changes) as Timestamp?
                if (change == null || !change.pressed) {
                    // Moves update only drawings.value. The store is written once, here, when the
                    // first change is no longer pressed or the event has no changes.
                    store.saveDrawings(seriesIndex, drawings.value as List<ChartDrawing>?)
                    return done
                }
                change.consume()
                val layout = geo!!
                // Each move is hit-tested with snapping when it is enabled. If the move lands
                // nowhere, the drawing keeps its last shape for this event.
                val point = layout.hitTest(change.position, areaWidth, areaHeight, snapState.value == true)
                val step = layout.xOrigin
                val timeline = layout.points
                if (point != null) {
                    val target = activeHit!!
                    val moved = activeDrawing!!
                    var newPoints: List<Anchor>? = null
                    // A negative hit index means the body of the drawing was grabbed; a
                    // non-negative one names the anchor to replace with the new point.
                    if (target.index < 0) {
                        // Move the whole drawing by the offset from the grab point
                        val grab = anchor
                        if (grab != null) {
                            val currentIndex = ChartMath.fractionalIndex(timeline, point.time, step)
                            if (currentIndex != null) {
                                val grabIndex = ChartMath.fractionalIndex(timeline, grab.time, step)
                                if (grabIndex != null) {
                                    // Shifts are measured from the grab point against the drawing
                                    // as captured at drag start, so each event recomputes from the
                                    // same base and moves never accumulate. Example: a grab at
                                    // index 10.0 and price 100, with the pointer at index 12.5 and
                                    // price 104, turns an anchor at index 20 and price 90 into
                                    // index 22.5 and price 94.
                                    val indexShift = currentIndex - grabIndex
                                    val original = moved.anchors as List<Anchor>
                                    val valueShift = point.position - grab.position
                                    val shifted = ArrayList<Anchor>(CollectionUtils.sizeOrDefault(original, 10))
                                    newPoints = shifted
                                    for (p in original) {
                                        val pointIndex = ChartMath.fractionalIndex(timeline, p.time, step)
                                        if (pointIndex == null) {
                                            // If any anchor has no fractional index, the drawing
                                            // keeps its original anchors for this event.
                                            newPoints = original
                                            break
                                        }
                                        val time = ChartMath.valueFromIndex(timeline, pointIndex + indexShift, step)
                                        // A shifted index with no time keeps the anchor's old time
                                        // but still applies the price shift.
                                        shifted.add(Anchor(time ?: p.time, p.position + valueShift))
                                    }
                                }
                            }
                        }
                    } else {
                        val copy = ArrayList<Anchor>(moved.anchors as List<Anchor>)
                        copy[target.index] = point
                        newPoints = copy
                    }
                    if (newPoints != null) {
                        val all = drawings.value as List<ChartDrawing>
                        val replaced = ArrayList<ChartDrawing>(CollectionUtils.sizeOrDefault(all, 10))
                        for (item in all) {
                            var entry = item
                            // Only the item with the moved id is replaced, and the list order is
                            // kept.
                            if (EqualityUtils.areEqual(entry.id, moved.id)) {
                                entry = ChartDrawing.copy(entry, newPoints, 0L, 0, 0, null, 123)
                            }
                            replaced.add(entry)
                        }
                        drawings.value = replaced
                    }
                }
                scope = pointerScope
                geometry = geo
                releaseRef = null
                dragRef = null
                lastPositionRef = null
                hit = activeHit
                hitDrawing = activeDrawing
                startPoint = anchor
                width = areaWidth
                height = areaHeight
                downPosition = position
                touchSlop = slop
                stateLabel = 4
                event = pointerScope.awaitPointerEvent(pass, this)
            } while (event !== suspended)
            return suspended
        }

        do {
            // An event with no changes, or with a released first pointer, ends the scroll.
            val change = CollectionUtils.firstOrNull((event as PointerEvent).changes) as Timestamp? ?: return done
            val current = change.position
            if (!change.pressed) {
                return done
            }
            change.consume()
            // remainder gathers the horizontal distance since the previous event, so slow drags
            // add up until a whole item width is covered.
            remainder += Float.fromBits((current shr 32).toInt()) - Float.fromBits((position shr 32).toInt())
            val layout = geometryState.value as ChartHitTester
            var count = layout.series.size
            // Counting at least one item keeps the division defined when the series is empty.
            if (count < 1) {
                count = 1
            }
            // Example: areaWidth 1000 and 50 series give itemWidth 20, so a remainder of 45
            // scrolls 2 items and leaves 5. toInt truncates toward zero, so -45 gives -2 and
            // leaves -5.
            val itemWidth = areaWidth / count
            val steps: Int = if (itemWidth <= 0.0f) {
                0
            } else {
                (remainder / itemWidth).toInt()
            }
            if (steps != 0) {
                remainder -= steps * itemWidth
                val total = layout.size
                val offset = (scrollOffset.value as Number).toInt() + steps
                // The offset is clamped to the range 0 through layout.size minus 40, with that
                // bound floored at 0. For example, offset 10 plus 2 steps with size 100 gives 12,
                // within 0..60.
                var maxOffset = total - 40
                if (maxOffset < 0) {
                    maxOffset = 0
                }
                scrollOffset.value = RangeClamp.clamp(offset, 0, maxOffset)
            }
            position = current
            scope = pointerScope
            geometry = null
            releaseRef = null
            dragRef = null
            lastPositionRef = null
            hit = null
            hitDrawing = null
            width = areaWidth
            height = areaHeight
            downPosition = startPosition
            touchSlop = slop
            scrollRemainder = remainder
            lastPosition = position
            stateLabel = 5
            event = pointerScope.awaitPointerEvent(pass, this)
        } while (event !== suspended)
        return suspended
    }
}
