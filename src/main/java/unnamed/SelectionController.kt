/*
 * Holds the selection, handle, toolbar and clipboard state of an editable text field and turns
 * gestures into selection changes. The current value is read from selectionState, but new
 * selections are passed to the undoStack callback; no method here writes selectionState itself.
 * requestSource supplies the layout and focus and owns the mode and visibility states this class
 * writes, while density converts offsets with fromOffset before layout lookups and toOffset on the
 * way back. Suspending work is launched on coroutineScope, and most calls do nothing until
 * coroutineScope, requestSource or textService are assigned.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import unnamed.AnnotatedText as StyledText
import unnamed.ClipboardAccess as Clipboard
import unnamed.ClipboardData as ClipboardContent
import unnamed.ClipboardWriter as AndroidClipboard
import unnamed.FocusHandle as FocusTarget
import unnamed.HapticHandle as HapticFeedback
import unnamed.PackedPoint as Position
import unnamed.SelectionHandles as Selection
import unnamed.SelectionHandles.AnchorInfo as Anchor
import unnamed.TaggedWrapper as DragHandler
import unnamed.TextConstants as Range
import unnamed.TextTransform as CursorStyle
import unnamed.ToolbarHandle as StateCallback
import unnamed.ToolbarRequester as ToolbarNode
import unnamed.UndoManager as FieldState
import unnamed.dq1 as Density
import unnamed.ku2 as Info

class SelectionController(
    val fieldState: FieldState
) {
    var isDragging: Boolean = false
    var requestSource: RequestSource? = null
    var stateCallback: StateCallback? = null
    var clipboardManager: Clipboard? = null
    var coroutineScope: CoroutineScope? = null
    var textService: TextProcessor? = null
    var hapticFeedback: HapticFeedback? = null
    var focusRequester: FocusTarget? = null
    var pendingRange: Range? = null
    /**
     * Layout of the last update accepted by updateSelectionRange; the next update is compared with
     * it through shouldRecompute and dropped when that returns false.
     */
    var previousLayout: SelectionLayout? = null
    /**
     * Range last sent to undoStack by selectAtPosition or updateSelectionRange;
     * processLastSelection works on it.
     */
    var lastSelectionOffset: Range? = null
    /**
     * fromOffset turns selection offsets into layout offsets and toOffset turns them back; starts
     * as Density.NONE.
     */
    var density: Density = Density.NONE
    /**
     * Receives every new selection value; the default lambda discards it.
     */
    var undoStack: (Info) -> Unit = {}
    @JvmField
    val selectionState: MutableState<Info> = LayoutUtils.createState(Info())
    var cursorStyle: CursorStyle = CursorStyle.NONE
    val cursorVisible: MutableState<Boolean> = LayoutUtils.createState(true)
    @JvmField
    val handleVisible: MutableState<Boolean> = LayoutUtils.createState(true)
    /** Whether the field takes edits: its context menu offers cut and paste, and text processors may edit, only then. */
    @JvmField
    val enabledState: MutableState<Boolean> = LayoutUtils.createState(true)
    var pointerDownTime: Long = 0L
    var lastSelectionUpdate: Long = 0L
    val toolbarPosition: MutableState<Handle?> = LayoutUtils.createState<Handle?>(null)
    @JvmField
    val selectionHandle: MutableState<Position?> = LayoutUtils.createState<Position?>(null)
    /**
     * -1 means no offset has been recorded, and updateSelectionRange then passes -1 as the
     * previous offset.
     */
    var lastCharOffset: Int = -1
    var lastSelection: Info = Info()
    /**
     * Written by pasteFromClipboard; null when there is no clipboard manager or no primary clip.
     */
    val clipboardContent: MutableState<ClipboardContent?> = LayoutUtils.createState<ClipboardContent?>(null)
    /**
     * Its payload holds the toolbar node whose job startAutoScrollJob cancels, and endDrag calls
     * refreshToolbar on it.
     */
    val dragHandler: DragHandler = DragHandler(2)
    val handleDragObserver: HandleDragObserver = HandleDragObserver(this)
    val magnifierObserver: MagnifierObserver = MagnifierObserver(this)

    /**
     * Launched with CoroutineStart.UNDISPATCHED, so selectionMode runs on the caller's thread up
     * to its first suspension; returns null and starts nothing when no scope is set.
     */
    fun startSelection(startOffset: Boolean): Job? {
        val linkedScope = this.coroutineScope ?: return null
        return linkedScope.launch(start = CoroutineStart.UNDISPATCHED) {
            selectionMode(this@SelectionController, startOffset)
        }
    }

    /**
     * Same undispatched launch as startSelection, but the job is not returned.
     */
    fun beginSelection() {
        val linkedScope = coroutineScope ?: return
        linkedScope.launch(start = CoroutineStart.UNDISPATCHED) {
            runSelectionAction(this@SelectionController)
        }
    }

    /**
     * A non-collapsed selection collapses to the offset under position, or to selection.max when
     * position is null or there is no layout: 3..8 with no position becomes 8..8. A collapsed
     * selection is left alone, yet mode and toolbar are still updated.
     */
    fun selectAtPosition(position: Position?) {
        if (!getSelectionState().selection.collapsed) {
            val layout = requestSource?.layout()
            val offset = if (position != null && layout != null) {
                density.toOffset(layout.offsetAt(position, true))
            } else {
                getSelectionState().selection.max
            }
            val selection = getSelectionState().copy(selection = LayoutUtils.range(offset, offset))
            undoStack(selection)
            lastSelectionOffset = selection.selection
        }
        // Cursor mode needs both a position and non-empty text; otherwise the mode becomes None.
        updateSelectionMode(if (position != null && getSelectionState().text.text.length > 0) HandleMode.Cursor else HandleMode.None)
        updateHandleVisibility(false)
    }

    /**
     * Focus is requested only when a source exists and lacks focus. lastSelection records the
     * selection as it was on entry, before visibility and mode change.
     */
    fun enterSelectionMode(showToolbar: Boolean) {
        val state = requestSource
        if (state != null && !state.hasFocus()) {
            focusRequester?.requestFocus()
        }
        lastSelection = getSelectionState()
        updateHandleVisibility(showToolbar)
        updateSelectionMode(HandleMode.Selection)
    }

    fun getSelectionHandle(): Position? = selectionHandle.value

    fun getHandleVisible(): Boolean = handleVisible.value

    /**
     * A handle position is computed only when the source's layout was built from the text now
     * shown; a layout for older text would place the handle at stale offsets. Otherwise the fixed
     * packed value on the last line is returned. The chosen end is mapped with fromOffset first,
     * and the reversed flag is passed along.
     */
    fun computeHandleOffset(isStartHandle: Boolean): Position {
        val layout = requestSource?.layout()
        if (layout != null) {
            val result = layout.result
            val current = getCurrentTextLayout()
            if (current != null && current.text == result.input.text.text) {
                val selection = getSelectionState().selection
                val offset = if (isStartHandle) selection.start else selection.end
                return HandlePositions.compute(result, density.fromOffset(offset), isStartHandle, getSelectionState().selection.reversed)
            }
        }
        return Position(9205357640488583168L)
    }

    fun getCurrentTextLayout(): StyledText? {
        val state = requestSource ?: return null
        return state.delegate.text
    }

    fun getSelectionState(): Info = selectionState.value

    /** The selected text, or null when the selection is collapsed. */
    fun currentSelection(): StyledText? {
        val value = getSelectionState()
        val selection = value.selection
        // Going from min(start, end) to max handles reversed selections: start 8 and end 3 give
        // substring(3, 8).
        return if (selection.collapsed) null else StyledText(value.text.text.substring(minOf(selection.start, selection.end), selection.max))
    }

    /**
     * Cancels the job stored on the dragHandler payload and clears the reference; nothing happens
     * without a payload or without a job.
     */
    fun startAutoScrollJob() {
        val node = dragHandler.payload as ToolbarNode?
        if (node != null) {
            val job = node.job
            if (job != null) {
                job.cancel(null)
                node.job = null
            }
        }
    }

    /**
     * A null range, a missing textService or missing layout text does nothing. handleDrag is
     * launched only for non-empty text and a range that stays non-collapsed after fromOffset
     * mapping, and it receives both the mapped and the original range.
     */
    fun updateSelectionByDrag(range: Range?) {
        if (range != null) {
            val processor = textService ?: return
            val text = getCurrentTextLayout()?.text ?: return
            val mapping = density
            val mapped = LayoutUtils.range(mapping.fromOffset(range.start), mapping.fromOffset(range.end))
            if (text.length > 0 && !mapped.collapsed) {
                coroutineScope?.launch {
                    handleDrag(processor, text, mapped, range, this@SelectionController, mapping)
                }
            }
        }
    }

    /**
     * Needs layout text, lastSelectionOffset and textService, and textService must be a
     * DefaultTextProcessor, since any other implementation makes the cast throw
     * ClassCastException. The mapped range is processed on the service's own dispatcher, and empty
     * text or a collapsed range skips it.
     */
    suspend fun processLastSelection() {
        val text = getCurrentTextLayout()?.text ?: return
        val range = lastSelectionOffset ?: return
        val processor = textService ?: return
        val mapped = LayoutUtils.range(density.fromOffset(range.start), density.fromOffset(range.end))
        val service = processor as DefaultTextProcessor
        if (text.length > 0 && !mapped.collapsed) {
            withContext(service.dispatcher) {
                service.process(mapped, text)
            }
        }
    }

    fun dismissSelection() {
        val linkedScope = coroutineScope ?: return
        linkedScope.launch(start = CoroutineStart.UNDISPATCHED) {
            releaseSelection(this@SelectionController)
        }
    }

    fun setSelectionHandle(handle: Position?) {
        selectionHandle.value = handle
    }

    fun setToolbarPosition(handle: Handle?) {
        toolbarPosition.value = handle
    }

    /**
     * Writes modeState only when the mode differs; with no source nothing happens.
     */
    fun updateSelectionMode(selectionMode: HandleMode) {
        val handle = requestSource ?: return
        if (handle.mode() == selectionMode) {
            return
        }
        handle.modeState.value = selectionMode
    }

    fun endDrag() {
        // The checks below must not register state reads
        val snapshot = StateSnapshots.current()
        val observer = snapshot?.readObserver()
        // enterNonObservable returns the prior state that exitNonObservable needs, and the finally
        // block restores it even when a check returns early.
        val previous = StateSnapshots.enterNonObservable(snapshot)
        try {
            if (!getHandleVisible()) {
                return
            }
            val state = requestSource
            if (state != null && !state.touchMode.value) {
                return
            }
        } finally {
            StateSnapshots.exitNonObservable(snapshot, previous, observer)
        }
        // Reached only when handles are visible and either there is no source or the source is in
        // touch mode.
        dragHandler.refreshToolbar()
    }

    suspend fun pasteFromClipboard() {
        var entry: ClipboardContent? = null
        val clipboard = clipboardManager
        if (clipboard != null) {
            // clipboardManager must be a ClipboardWriter here; the primary clip is read through
            // its holder's manager.
            val primaryClip: ClipData? = (clipboard as AndroidClipboard).holder.manager.primaryClip
            entry = if (primaryClip != null) ClipboardContent(primaryClip) else null
        }
        // Always overwritten, so a missing manager or an empty clipboard clears earlier content.
        clipboardContent.value = entry
    }

    /**
     * Stores the flag in the source's editable state; true then runs endDrag, which may refresh
     * the toolbar, and false cancels the payload job.
     */
    fun updateHandleVisibility(isLeftHandle: Boolean) {
        requestSource?.let { it.editable.value = isLeftHandle }
        if (isLeftHandle) {
            endDrag()
            return
        }
        startAutoScrollJob()
    }

    fun updateSelectionRange(
        text: Info,
        offset: Position,
        startFromEnd: Boolean,
        debounce: Boolean,
        includeAdjacentSpaces: SelectionAdjustment,
        expandToParagraph: Boolean
    ): Range {
        // Returns Range.ZERO, not the current selection, when there is no source or no layout.
        val state = requestSource ?: return Range.ZERO
        val layout = state.layout() ?: return Range.ZERO
        val mapping = density
        val selection = text.selection
        val styled = text.text
        val transformed = LayoutUtils.range(mapping.fromOffset(selection.start), density.fromOffset(selection.end))
        val rawOffset = layout.offsetAt(offset, false)
        // Decides which end follows the touch: with startFromEnd both ends take rawOffset,
        // otherwise debounce true moves the start and false moves the end. For selection 2..10 and
        // rawOffset 6 that gives 6..6, 6..10 and 2..6.
        val startOffset = if (!debounce && !startFromEnd) transformed.start else rawOffset
        val endOffset = if (debounce && !startFromEnd) transformed.end else rawOffset
        val previous = previousLayout
        // -1 signals no previous offset: a fresh selection, no previous layout, or no offset
        // recorded.
        val previousOffset = if (startFromEnd || previous == null || lastCharOffset == -1) -1 else lastCharOffset
        val result = layout.result
        // A fresh selection has no previous selection; otherwise both current ends become anchors
        // carrying the text direction at their offset.
        val previousSelection = if (startFromEnd) {
            null
        } else {
            val start = transformed.start
            val startAnchor = Anchor(TextDirections.at(result, start), start, 1L)
            val end = transformed.end
            val endAnchor = Anchor(TextDirections.at(result, end), end, 1L)
            Selection(startAnchor, endAnchor, transformed.reversed)
        }
        val info = SelectableInfo(1L, 1, startOffset, endOffset, previousOffset, result)
        val selectionLayout = SelectionLayout(debounce, 1, 1, previousSelection, info)
        // When shouldRecompute returns false the update is dropped: previousLayout and
        // lastCharOffset keep their values and the current selection is returned.
        if (selectionLayout.shouldRecompute(previous)) {
            previousLayout = selectionLayout
            lastCharOffset = rawOffset
            // The adjustment works on layout offsets, and toOffset maps the result back to
            // selection offsets.
            val adjusted = includeAdjacentSpaces.adjust(selectionLayout)
            val newRange = LayoutUtils.range(density.toOffset(adjusted.start.offset), density.toOffset(adjusted.end.offset))
            if (newRange != selection) {
                // A pure flip of direction, such as 5..2 becoming 2..5, or a cursor staying
                // collapsed gives no haptic feedback; feedback also needs expandToParagraph and
                // non-empty text.
                val onlyDirectionChanged = newRange.reversed != selection.reversed &&
                    LayoutUtils.range(newRange.end, newRange.start) == selection
                val bothCollapsed = newRange.collapsed && selection.collapsed
                if (expandToParagraph && styled.text.length > 0 && !onlyDirectionChanged && !bothCollapsed) {
                    hapticFeedback?.performHapticFeedback(9)
                }
                // The new range keeps the current text and reaches the owner only through
                // undoStack.
                undoStack(createSelection(styled, newRange))
                lastSelectionOffset = newRange
                // The toolbar is changed only when expandToParagraph is false: shown for a range,
                // hidden for a cursor.
                if (!expandToParagraph) {
                    updateHandleVisibility(!newRange.collapsed)
                }
                requestSource?.let { it.touchMode.value = expandToParagraph }
                // Start and end handles show only for a range and the cursor handle only for a
                // collapsed selection, each further gated by HandleVisibility.isVisible.
                requestSource?.let {
                    it.startHandleVisible.value = !newRange.collapsed && HandleVisibility.isVisible(this, true)
                }
                requestSource?.let {
                    it.endHandleVisible.value = !newRange.collapsed && HandleVisibility.isVisible(this, false)
                }
                requestSource?.let {
                    it.cursorHandleVisible.value = newRange.collapsed && HandleVisibility.isVisible(this, true)
                }
                return newRange
            }
        }
        return selection
    }

    companion object {
        @JvmStatic
        fun createSelection(text: StyledText, selection: Range): Info = Info(text, selection, null)
    }
}
