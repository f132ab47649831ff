/*
 * Holds stateless helpers in one companion object. These are Compose-style composables for a
 * content grid, a label/value row and a probability histogram, plus number, string, array, matrix,
 * bundle and text-layout utilities. Each composable follows the same order: open a group, use
 * change bits to decide whether to run the body or skip it, rebuild remembered objects only when
 * their inputs change, and store a restart lambda with the arguments actually used on the group's
 * scope. ProbabilityHistogram reduces its loaded prices with createSampledSeries before drawing
 * them. findOffsetInRect first fills a per-character edge table, then walks bidi runs over it
 * using getCharEnd.
 */
package unnamed

import android.graphics.RectF
import android.opengl.Matrix
import android.os.Bundle
import android.text.Layout
import net.telnoza.app.R
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.text.Bidi
import java.util.Arrays
import androidx.compose.foundation.layout.LayoutWeightElement
import unnamed.Candle as HistoryItem
import unnamed.TextLayout as TextLayoutSource
import unnamed.Sample as SeriesPoint
import unnamed.EstimateDated as EstimatedSettlement
import android.util.Range as IntervalHolder
import unnamed.GridScrollState as TextLayoutData
import unnamed.KeyboardOptions as KeyboardConfig
import unnamed.Modifier2 as DisplayOptions
import unnamed.GridSlotCache as LambdaHolder

abstract class ComposeHelpers(@JvmField val flags: Byte) {

    companion object {
        @JvmField
        var defaultLabel = ""

        @JvmField
        var defaultSuffix = ""

        /** The "try again in n seconds/minutes" texts, set by MainActivity from its resources. */
        @JvmField
        var retrySecondsText = ""

        @JvmField
        var retryMinutesText = ""

        /** [CaptureInvoker]'s restart, which nothing constructs; its source form is PositionRow in ComposeHelpers.4.kt. */
        @JvmStatic
        fun PositionRow(entry: Entry, flag: Boolean, estimate: EstimateTime, resolution: ResolutionInfo, onClick: Callback,
                composer: Composer, changed: Int, mode: Byte) {
            throw IllegalStateException("CaptureInvoker is not used by this app")
        }

        /** [DispatchLambda]'s restart, which nothing constructs; its source form is SelectableOption in ComposeHelpers.5.kt. */
        @JvmStatic
        fun SelectableOption(label: String, selected: Boolean, onClick: cr0, composer: k50, changed: Int) {
            throw IllegalStateException("DispatchLambda is not used by this app")
        }

        /** [ComposeCallWrapper] kind 12, which nothing constructs; its source form is QuoteRows in ComposeHelpers.5.kt. */
        @JvmStatic
        fun QuoteRows(item: MarketDetails, pickedPosition: Int, onPick: ActionFunction, composer: Composer, changed: Int) {
            throw IllegalStateException("ComposeCallWrapper kind 12 is not used by this app")
        }

        /** Remembers the node's compound key hash and sets it; see [NodeUpdates.applyKeyHash]. */
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: k50, value: Int, setter: (Any?, Any?) -> Any?) =
            NodeUpdates.applyKeyHash(hash, composer, value, setter)

        /** A new int state, stored in the current slot; see [States.rememberIntState]. */
        @JvmStatic
        fun rememberIntState(initial: Int, composer: k50): IntCounter = States.rememberIntState(initial, composer)

        /** [prefix] followed by [id], as a label for an id that has no name. */
        @JvmStatic
        fun withPrefix(id: Long, prefix: String): String = prefix + id

        /**
         * Makes the last candle agree with a newer live value: its close becomes latestValue, and
         * its high and low widen to include it. Open, timestamp and volume are kept.
         */
        @JvmStatic
        fun clampLastEnd(points: List<HistoryItem>, latestValue: Long?): List<HistoryItem> {
            // A null, zero or negative live value, or an empty series, leaves the list untouched
            // and returns the same instance.
            if (latestValue == null || latestValue <= 0 || points.isEmpty()) return points
            val last = points.last()
            // When the close already matches, no copy is made, so callers get back the identical
            // list.
            if (last.close == latestValue) return points
            val trimmed = points.dropLast(1)
            // Example: a last candle with high 105, low 95 and close 100, given latestValue 110,
            // becomes high 110, low 95, close 110. With latestValue 90 it becomes high 105, low
            // 90, close 90.
            return CollectionUtils.plus(
                trimmed,
                HistoryItem(last.timestamp, last.open, maxOf(last.high, latestValue), minOf(last.low, latestValue), latestValue, last.volume)
            ) as List<HistoryItem>
        }

        /**
         * Builds a fresh IndexedItem holding the value at position i of source.items, index i, and
         * the key of the passed item. The passed item is not changed.
         */
        @JvmStatic
        fun copyWithIndex(item: IndexedItem, source: ItemSource, i: Int): IndexedItem {
            val value = source.items.itemAt(i)
            return IndexedItem(value, i, item.key)
        }

        /**
         * Chooses a colour from the sign of delta: positive and negative use ThemeColors, and zero
         * uses the colour scheme's disabled colour. Each branch runs inside its own group key, so
         * switching branches between recompositions replaces the group instead of reusing the
         * other branch's slots.
         */
        @JvmStatic
        fun getSignColor(delta: Long, composer: UiComposer): Long {
            return when {
                delta > 0 -> ThemeColors.positiveInGroup(composer as Composer, -2012500233, composer, false)
                delta < 0 -> {
                    composer.startGroup(-2012499495)
                    val v = ThemeColors.negative(composer)
                    composer.endGroup(false)
                    v
                }
                else -> {
                    composer.startGroup(-2012497890)
                    val disabled = (composer.consume(ColorSchemeLocals.scheme) as ColorScheme2).disabled
                    composer.endGroup(false)
                    disabled
                }
            }
        }

        /**
         * Only strictly positive values get a leading "+". Zero and negative values are passed to
         * formatAmount unchanged, so any minus sign comes from that formatter.
         */
        @JvmStatic
        fun formatSignedValue(value: Long): String =
            ((if (value > 0) "+" else "") + OrderDisplayUtils.formatAmount(value))

        /**
         * Creates a ViewModelBase through the class's declared no-argument constructor. A missing
         * constructor, InstantiationException or IllegalAccessException is reported through
         * Preconditions.fail, and null is returned if that call returns.
         */
        @JvmStatic
        fun createInstance(c: Class<*>): ViewModelBase? {
            val constructor: Constructor<*>
            try {
                constructor = c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Preconditions.fail("Cannot create an instance of ", c, e)
                return null
            }
            // A constructor that exists but is not public throws RuntimeException directly instead
            // of going through Preconditions.fail.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            try {
                // The cast throws ClassCastException if the class is not a ViewModelBase.
                // Exceptions thrown inside the constructor arrive as InvocationTargetException,
                // which is not caught here.
                return constructor.newInstance() as ViewModelBase
            } catch (e: InstantiationException) {
                Preconditions.fail("Cannot create an instance of ", c, e)
                return null
            } catch (e: IllegalAccessException) {
                Preconditions.fail("Cannot create an instance of ", c, e)
                return null
            }
        }

        /**
         * Fills an outline with a solid colour. Rectangles and plain rounded rectangles are drawn
         * as primitives, and path outlines, or rounded outlines that already carry a path, are
         * drawn as paths.
         */
        @JvmStatic
        fun drawOutline(scope: DrawingScope, outline: ShapeOutline, color: Long) {
            val fill = Fill.INSTANCE
            when (outline) {
                is RectangleOutline -> {
                    val bounds = outline.rect
                    val left = bounds.left
                    val top = bounds.top
                    // Packs two floats into one Long, with the raw bits of x in the high 32 bits
                    // and y in the low 32 bits. The size argument and the corner radii below use
                    // the same layout.
                    val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val width = bounds.right - bounds.left
                    val height = bounds.bottom - bounds.top
                    scope.drawRect(
                        color,
                        topLeft,
                        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(height).toLong()),
                        1.0f,
                        fill,
                        3
                    )
                }
                is RoundedOutline -> {
                    val path = outline.path
                    if (path != null) {
                        // A rounded outline with a precomputed path is drawn from that path, and
                        // the method returns before the rounded-rectangle fields are read.
                        scope.drawPath(path, color, fill)
                        return
                    }
                    val bounds = outline.roundRect
                    val top = bounds.top
                    val left = bounds.left
                    // Only the high half of cornerRadius is read, and that one radius is packed
                    // into both halves of radii, so every corner is drawn with equal x and y
                    // radius.
                    val radius = java.lang.Float.intBitsToFloat((bounds.cornerRadius shr 32).toInt())
                    val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val width = bounds.right - left
                    val height = bounds.bottom - top
                    val size = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
                    val radii = (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32)
                    scope.drawRoundRect(color, topLeft, size, radii, fill)
                }
                is PathOutline -> scope.drawPath(outline.path, color, fill)
            }
        }

        /**
         * Builds the error text for a value that the saveable registry cannot store, with the
         * value's toString at the front.
         */
        @JvmStatic
        fun saveFailureMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Returns the nested Bundle stored under key. When it is missing, null or not a Bundle,
         * Failures.illegalArgument is called, and null comes back if that call returns.
         */
        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle? {
            val value = bundle.getBundle(key)
            if (value != null) {
                return value
            }
            Failures.illegalArgument("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            return null
        }

        /**
         * Finds the text offset where a segment of the given line matches bounds under predicate.
         * The finder's start/end boundaries define the segments. Forward searches return the start
         * offset of the first matching segment, backward searches return the end offset of the
         * last one, and -1 means no match.
         */
        @JvmStatic
        fun findOffsetInRect(
            source: TextLayoutSource,
            layout: Layout,
            cache: LayoutHelper,
            line: Int,
            bounds: RectF,
            finder: BoundaryFinder,
            predicate: RectPredicate,
            forward: Boolean
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line has no characters to test, so it returns -1 at once.
            if (lineStart == lineEnd) return -1

            // Start and end horizontal position of every character of the line
            val arraySize = (lineEnd - lineStart) * 2
            val array = FloatArray(arraySize)
            val sourceLayout = source.layout
            // The loop starts from source.layout's line start, while the table is indexed from
            // layout's lineStart. Both layouts must therefore place this line at the same offsets.
            var offset = sourceLayout.getLineStart(line)
            val endOffset = source.lineEnd(line)
            // Guards against the source's character range needing more slots than the table sized
            // from layout.
            if (arraySize < (endOffset - offset) * 2) {
                Failures.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val positions = HorizontalPositionCache(source)
            val isParagraphLtr = sourceLayout.getParagraphDirection(line) == 1
            var index = 0
            while (offset < endOffset) {
                val isRtlChar = sourceLayout.isRtlCharAt(offset)
                val startCharH: Float
                val endCharH: Float
                // Whatever the paragraph and character directions, slot 2k ends up as the left
                // edge of character k and slot 2k+1 as its right edge. For a right-to-left
                // character the position at offset+1 is its left edge, so the two values trade
                // places.
                if (isParagraphLtr && !isRtlChar) {
                    startCharH = positions.position(offset, false, false, true)
                    endCharH = positions.position(offset + 1, true, true, true)
                } else if (isParagraphLtr && isRtlChar) {
                    endCharH = positions.position(offset, false, false, false)
                    startCharH = positions.position(offset + 1, true, true, false)
                } else if (isRtlChar) {
                    endCharH = positions.position(offset, false, false, true)
                    startCharH = positions.position(offset + 1, true, true, true)
                } else {
                    startCharH = positions.position(offset, false, false, false)
                    endCharH = positions.position(offset + 1, true, true, false)
                }
                array[index] = startCharH
                array[index + 1] = endCharH
                index += 2
                offset++
            }

            // Bidi runs come from a third layout, the one cached in LayoutHelper, using its own
            // line start and end.
            val cacheLayout = cache.layout as Layout
            val bidiLineStart = cacheLayout.getLineStart(line)
            val bidiLineEnd = cacheLayout.getLineEnd(line)
            val segIdx = cache.paragraphForOffset(bidiLineStart, false)
            val segStart = cache.paragraphStart(segIdx)
            val bidiParagraph: Bidi? = cache.paragraphBidi(segIdx)
            // The paragraph Bidi works with paragraph-relative indices, so the line is cut with
            // offsets minus segStart. Each run is then shifted back by bidiLineStart to absolute
            // offsets, and odd embedding levels mark it right-to-left.
            val bidiLine = bidiParagraph?.createLineBidi(bidiLineStart - segStart, bidiLineEnd - segStart)
            val bidiRunSpans: Array<BidiRun> = if (bidiLine != null) {
                Array(bidiLine.runCount) { run ->
                    BidiRun(
                        bidiLine.getRunStart(run) + bidiLineStart,
                        bidiLine.getRunLimit(run) + bidiLineStart,
                        bidiLine.getRunLevel(run) % 2 == 1
                    )
                }
            } else {
                // Without a paragraph Bidi the whole line is one run, whose direction is taken
                // from its first character.
                arrayOf(BidiRun(bidiLineStart, bidiLineEnd, cacheLayout.isRtlCharAt(bidiLineStart)))
            }

            // Visit the runs in the requested direction and return the first segment boundary whose rectangle matches
            val progression = if (forward) 0..bidiRunSpans.size - 1 else bidiRunSpans.size - 1 downTo 0
            var p = progression.first
            val last = progression.last
            val step = progression.step

            // Returns -1 when the run progression is empty in its own step direction.
            if ((step <= 0 || p > last) && (step >= 0 || last > p)) return -1
            while (true) {
                val bidiRun = bidiRunSpans[p]
                val isRtl = bidiRun.isRtl
                val runStart = bidiRun.start
                val runEnd = bidiRun.end

                // A run's visual left edge is the left edge of its last character when it is
                // right-to-left and of its first character otherwise. The right edge is mirrored
                // the same way.
                val runLeft = if (isRtl) array[(runEnd - 1 - lineStart) * 2] else array[(runStart - lineStart) * 2]
                val runRight = if (isRtl) getCharEnd(runStart, lineStart, array) else getCharEnd(runEnd - 1, lineStart, array)
                val left = bounds.left

                val result: Int = if (forward) {
                    run search@{
                        // A run is searched only if it overlaps bounds horizontally. Otherwise the
                        // block yields -1 and the next run is tried.
                        if (runRight >= left) {
                            val right = bounds.right
                            if (runLeft <= right) {
                                val firstCharPosition: Int
                                // If the run begins inside bounds on its reading side, searching
                                // starts at the run's first character and the binary search is
                                // skipped.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    firstCharPosition = runStart
                                } else {
                                    // Binary search on left edges. Example for a left-to-right run
                                    // over offsets 10..15 with left edges 0,10,20,30,40 and
                                    // bounds.left 25: mid 12 (edge 20) sets low to 12, mid 13
                                    // (edge 30) sets high to 13, and firstCharPosition is 12, the
                                    // character spanning 20..30.
                                    var high = runEnd
                                    var low = runStart
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val position = array[(mid - lineStart) * 2]
                                        if (!isRtl && position > bounds.left || isRtl && position < bounds.right) high = mid else low = mid
                                    }
                                    firstCharPosition = if (isRtl) high else low
                                }
                                // Widens the first character to its segment: the next end boundary
                                // after it, then the start boundary before that end.
                                var segmentEnd = finder.nextEndBoundary(firstCharPosition)
                                if (segmentEnd != -1) {
                                    val segmentStart = finder.previousStartBoundary(segmentEnd)
                                    // Segments are clipped to the run so their rectangle can be
                                    // built from this run's edges alone.
                                    if (segmentStart < runEnd) {
                                        var start = runStart
                                        if (segmentStart >= start) {
                                            start = segmentStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        val temporaryRectangle = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            temporaryRectangle.left = if (isRtl) array[(segmentEnd - 1 - lineStart) * 2] else array[(start - lineStart) * 2]
                                            val rectRight: Float
                                            if (isRtl) {
                                                rectRight = getCharEnd(start, lineStart, array)
                                            } else {
                                                // For left-to-right runs segmentEnd is made
                                                // inclusive here. It is recomputed from the finder
                                                // before the next pass, so the decrement does not
                                                // carry over.
                                                segmentEnd--
                                                rectRight = getCharEnd(segmentEnd, lineStart, array)
                                            }
                                            temporaryRectangle.right = rectRight
                                            // The rectangle covers the segment horizontally and
                                            // the full line height vertically. The first match
                                            // returns its start offset.
                                            if (predicate.matches(temporaryRectangle, bounds) as Boolean) {
                                                return@search start
                                            }
                                            // Moves on segment by segment until the finder runs
                                            // out (-1) or leaves the run.
                                            start = finder.nextStartBoundary(start)
                                            if (start == -1 || start >= runEnd) break
                                            segmentEnd = finder.nextEndBoundary(start)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    run search@{
                        if (runRight >= left) {
                            val right = bounds.right
                            if (runLeft <= right) {
                                val lastCharPosition: Int
                                // The backward search mirrors the forward one. It anchors on the
                                // last character of the run that lies inside bounds, found by a
                                // binary search against the opposite bound.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    lastCharPosition = runEnd - 1
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val position = array[(mid - lineStart) * 2]
                                        if (!isRtl && position > bounds.right || isRtl && position < bounds.left) high = mid else low = mid
                                    }
                                    lastCharPosition = if (isRtl) high else low
                                }
                                // Passing lastCharPosition + 1 makes a boundary sitting exactly
                                // after that character find the segment that contains it.
                                var segmentStart = finder.previousStartBoundary(lastCharPosition + 1)
                                if (segmentStart != -1) {
                                    val segmentEnd = finder.nextEndBoundary(segmentStart)
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        var end = runEnd
                                        if (segmentEnd <= end) {
                                            end = segmentEnd
                                        }
                                        val temporaryRectangle = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            temporaryRectangle.left = if (isRtl) array[(end - 1 - lineStart) * 2] else array[(segmentStart - lineStart) * 2]
                                            temporaryRectangle.right = if (isRtl) getCharEnd(segmentStart, lineStart, array) else getCharEnd(end - 1, lineStart, array)
                                            if (predicate.matches(temporaryRectangle, bounds) as Boolean) {
                                                // A backward match yields the segment's end offset,
                                                // so forward and backward results mark opposite ends
                                                // of a span.
                                                return@search end
                                            }
                                            // Steps to the previous segment end. The search stops
                                            // at -1 or at the run start.
                                            end = finder.previousEndBoundary(end)
                                            if (end == -1 || end <= runStart) break
                                            segmentStart = finder.previousStartBoundary(end)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }

                if (result >= 0) return result

                // Advances p by the progression step until the last run has been tried, then
                // returns -1.
                if (p != last) {
                    p += step
                } else {
                    return -1
                }
            }
        }

        /**
         * Reads the right edge of a character from the table filled by findOffsetInRect. The
         * offset must lie in the line that starts at lineStart.
         */
        @JvmStatic
        fun getCharEnd(offset: Int, lineStart: Int, array: FloatArray): Float {
            return array[(offset - lineStart) * 2 + 1]
        }

        /**
         * Returns a new array two longer, with first and second at index and index + 1. Example:
         * [a,b,c] with index 1 gives [a,first,second,b,c]. index must lie within 0..array.size.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // Copy with the two values placed at index and index + 1
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Both ends are inclusive: for a range 3..7, the values 3 and 7 return true and 8 returns
         * false.
         */
        @JvmStatic
        fun isWithinRange(range: IntervalHolder<Int>, value: Int): Boolean {
            val lower = range.lower
            return value <= range.upper && lower <= value
        }

        /**
         * Reuses the observer entry stored on the node, or creates and stores one on first use,
         * which needs node to be an ObservedNode. It then asks the owner's snapshot observer to
         * run callback with NodeCallbacks.onReadChanged as the change handler for reads made under
         * that entry. requireOwner must yield a ComposeHost.
         */
        @JvmStatic
        fun registerSnapshotObserver(node: NodeBase, callback: ClickCallback) {
            val observer = node.observerEntry ?: (SnapshotObserverEntry(node as ObservedNode).also { node.observerEntry = it })
            (NodeOwners.requireOwner(node) as ComposeHost).getSnapshotObserver().observeReads(
                observer,
                NodeCallbacks.onReadChanged,
                callback
            )
        }

        /**
         * Adds integer offsets to a packed float pair. The high and low halves of b are read as
         * Ints, not float bits. Example: a holding (1.5f, 2.0f) and b holding ints (3, -1) gives
         * (4.5f, 1.0f).
         */
        @JvmStatic
        fun addPackedVectors(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Matrix calls post-multiply, so a point is moved by -0.5, rotated about z, then moved
         * back. The rotation therefore pivots on (0.5, 0.5), the centre of the unit square, and
         * that centre stays fixed.
         */
        @JvmStatic
        fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Maps y to 1 - y about the unit square's middle, with x unchanged. Example: y 0 becomes 1
         * and y 0.25 becomes 0.75.
         */
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Lists set bits in a fixed order: 0x04 IMAGE_CAPTURE, 0x01 PREVIEW, 0x02 VIDEO_CAPTURE.
         * Example: 5 gives "IMAGE_CAPTURE|PREVIEW". Zero, or only other bits, gives an empty
         * string.
         */
        @JvmStatic
        fun captureModesToString(i: Int): String {
            val modes = mutableListOf<String>()
            if ((i and 0x04) != 0) modes.add("IMAGE_CAPTURE")
            if ((i and 0x01) != 0) modes.add("PREVIEW")
            if ((i and 0x02) != 0) modes.add("VIDEO_CAPTURE")
            return modes.joinToString("|")
        }

        /**
         * Composable that sets up a lazy grid. It resolves default state, metrics, fling behaviour
         * and overscroll, remembers a slot holder built from transformer and shape, and hands
         * everything to LazyGrids.grid.
         */
        @JvmStatic
        fun ContentSection(
            transformer: FixedColumns,
            modifier: UiModifier,
            state: TextLayoutData,
            metrics: TextMetrics,
            palette: VerticalArrangement,
            shape: ShapeSpec,
            keyboard: KeyboardConfig,
            enabled: Boolean,
            options: DisplayOptions,
            action: ActionFunction,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2072102870)
            val dirty = changed or (if (composer.changed(transformer)) 4 else 2) or 0x16406c80
            val actionDirty = if (composer.changedInstance(action)) 4 else 2
            val currentState: TextLayoutData
            val currentMetrics: TextMetrics
            val currentKeyboard: KeyboardConfig
            val currentOptions: DisplayOptions
            var currentEnabled = enabled
            // The body runs unless the change bits show that neither the parameters nor action
            // changed and the composer allows skipping.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (actionDirty and 3) != 2)) {
                composer.startDefaults()
                val empty = EmptyMarker.EMPTY
                val defaultsDirty: Int
                // When defaults were already applied and are still valid, the group is skipped and
                // the passed values are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0x8e3ffc7f.toInt()
                    currentState = state
                    currentMetrics = metrics
                    currentKeyboard = keyboard
                    currentOptions = options
                } else {
                    // Otherwise the defaults are used: a saved TextLayoutData created by a
                    // remembered SwitchLambda factory, all-zero metrics, the scrollable fling
                    // behaviour and overscroll effect, and enabled true. In this branch the
                    // corresponding passed arguments are not used.
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = TextLayoutData.saver
                    val inputsChanged = composer.changedInt(0) or composer.changedInt(0)
                    var factory = composer.rememberedValue()
                    if (inputsChanged || factory === empty) {
                        factory = SwitchLambda(19.toByte())
                        composer.updateRememberedValue(factory)
                    }
                    currentState = rememberSaved(inputs, saver, factory as ClickCallback, composer, 0) as TextLayoutData
                    currentMetrics = BasicTextMetrics(0.0f, 0.0f, 0.0f, 0.0f)
                    currentKeyboard = ScrollableDefaults.flingBehavior(composer)
                    currentOptions = ScrollableDefaults.overscrollEffect(composer)
                    defaultsDirty = dirty and 0x8e3ffc7f.toInt()
                    currentEnabled = true
                }
                composer.endDefaults()
                val groupDirty = (defaultsDirty and 0xe) or 0x30
                // transformerChanged is true when the change bits say transformer changed or when
                // the composer reports it changed. That decides whether the remembered holder is
                // rebuilt.
                val transformerChanged = ((groupDirty and 0xe) xor 6) > 4 && composer.changed(transformer) || (groupDirty and 6) == 4
                var holder = composer.rememberedValue()
                if (transformerChanged || holder === empty) {
                    holder = LambdaHolder(ComposeContentLambda(13.toByte(), 0, transformer, shape))
                    composer.updateRememberedValue(holder)
                }
                LazyGrids.grid(
                    modifier, currentState, holder as LambdaHolder, currentMetrics, currentKeyboard, currentEnabled,
                    currentOptions, palette, shape, action, composer, 818113542, 6 or ((actionDirty shl 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                currentState = state
                currentMetrics = metrics
                currentKeyboard = keyboard
                currentOptions = options
            }
            // The restart lambda captures the resolved values, so a later recomposition replays
            // with the defaults chosen here rather than the raw arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentSectionRestart(
                    transformer, modifier, currentState, currentMetrics, palette, shape, currentKeyboard,
                    currentEnabled, currentOptions, action, changed
                )
            }
        }

        /**
         * The inputs array is copied before it is passed on, so later changes the caller makes to
         * its array do not affect the stored keys.
         */
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, saver: ValueTransformer, init: ClickCallback, composer: UiComposer, changed: Int): Any? {
            return SaveableOps.rememberSaveable(inputs.copyOf(), saver, init, composer, 0x180 or ((changed shl 3) and 0x1c00))
        }

        /**
         * NaN counts as near zero, as does any value whose magnitude is below 0.5. Example: 0.49f
         * and -0.3f return true, 0.5f returns false.
         */
        @JvmStatic
        fun isNearZero(f: Float): Boolean {
            return java.lang.Float.isNaN(f) || Math.abs(f) < 0.5f
        }

        /**
         * Normalises a numeric series into points in the unit square and keeps the raw min and
         * max. When the list is longer than i, it first reduces it to at most i values by keeping
         * each bucket's minimum and maximum.
         */
        @JvmStatic
        fun createSampledSeries(i: Int, list: List<Number>): SeriesInfo {
            // Fewer than two values cannot form a line, so an empty, non-flat result with zero
            // bounds is returned.
            if (list.size < 2) {
                return SeriesInfo(EmptyList.INSTANCE, 0L, 0L, false)
            }
            val minValue = list.minOf { it.toLong() }
            val maxValue = list.maxOf { it.toLong() }
            val isFlat = minValue == maxValue
            var sampledValues: List<Number> = list
            // Downsampling runs only when i is at least 2 and below the list size. An odd i rounds
            // down, so i = 5 keeps at most 4 values.
            if (i >= 2 && list.size > i) {
                // Min-max downsampling
                val bucketCount = i / 2
                val buckets = ArrayList<Number>(bucketCount * 2)
                for (bucketIndex in 0 until bucketCount) {
                    // Bucket limits are computed in Long to avoid overflow. Example: 5 values with
                    // 2 buckets gives bucket 0 as indices 0..1 and bucket 1 as indices 2..4.
                    val startIdx = ((list.size.toLong() * bucketIndex) / bucketCount).toInt()
                    val endIdx = (((bucketIndex + 1) * list.size.toLong()) / bucketCount).toInt()
                    if (startIdx < endIdx) {
                        var minIdx = startIdx
                        var maxIdx = startIdx
                        for (idx in startIdx until endIdx) {
                            if (list[idx].toLong() < list[minIdx].toLong()) minIdx = idx
                            if (list[idx].toLong() > list[maxIdx].toLong()) maxIdx = idx
                        }
                        // Min and max are added in their original index order, so the reduced
                        // series keeps the shape of the line. When both are the same element, it
                        // is added once.
                        if (minIdx == maxIdx) {
                            buckets.add(list[minIdx])
                        } else if (minIdx < maxIdx) {
                            buckets.add(list[minIdx])
                            buckets.add(list[maxIdx])
                        } else {
                            buckets.add(list[maxIdx])
                            buckets.add(list[minIdx])
                        }
                    }
                }
                sampledValues = buckets
            }
            val count = sampledValues.size
            // min and max come from the full list, not the reduced one, so heights stay on the
            // original scale.
            val range = (maxValue - minValue).toDouble()
            val points = sampledValues.mapIndexed { index, value ->
                SeriesPoint(
                    if (count == 1) 0.0 else index.toDouble() / (count - 1),
                    if (isFlat) 0.5 else (value.toLong() - minValue) / range
                )
            }
            return SeriesInfo(points, minValue, maxValue, isFlat)
        }

        /**
         * Returns the 5-bit field starting at bit shift. Example: compact 0b1101100 with shift 2
         * gives 0b11011 = 27.
         */
        @JvmStatic
        fun extractFiveBitsAt(compact: Int, shift: Int): Int {
            return (compact shr shift) and 0x1F
        }

        /**
         * Computes exactly the same as extractFiveBitsAt.
         */
        @JvmStatic
        fun extractLowFiveBits(compact: Int, shift: Int): Int {
            return (compact shr shift) and 0x1F
        }

        /**
         * All three strings are resolved on every call. A dated estimate fills "{t}" with its
         * formatted time, EstimateNone gives the closed text, and any other estimate gives the
         * to-be-determined text.
         */
        @JvmStatic
        fun getSettlementText(estimate: EstimateTime, composer: UiComposer): String {
            val resolved = StringResources.resolve(R.string.est_settlement_t, composer)
            val closed = StringResources.resolve(R.string.closed_awaiting_result, composer)
            val tbd = StringResources.resolve(R.string.settlement_date_tbd, composer)
            return when (estimate) {
                is EstimatedSettlement -> StringReplacer.replace(resolved, "{t}", DateFormats.format(estimate.time))
                EstimateNone.INSTANCE -> closed
                else -> tbd
            }
        }

        /**
         * Treats value as hundredths of a percent. Example: 1200 gives "12%", 1250 gives "12.5%",
         * and 1234 rounds to "12.3%". String.format uses the default locale, so the decimal
         * separator can differ.
         */
        @JvmStatic
        fun formatPercent(value: Int): String {
            return if (value % 100 == 0) {
                "${value / 100}%"
            } else {
                String.format("%.1f%%", value / 100.0)
            }
        }

        /**
         * Accepts only plain ASCII digits after trimming, so signs, spaces inside and other digit
         * scripts return null, as do null and blank input.
         */
        @JvmStatic
        fun parseDurationSeconds(value: String?): Int? {
            val trimmed = value?.trim().orEmpty()
            if (trimmed.isEmpty()) return null
            if (!trimmed.all { it in '0'..'9' }) return null
            val total = StringUtils.toLongOrNull(10, trimmed)
            // Only values from 1 to 86400 seconds inclusive are returned. Zero, anything larger,
            // and text toLongOrNull cannot parse give null.
            return total?.takeIf { it > 0 && it <= 86400 }?.toInt()
        }

        /**
         * Uses the last entry of the list, not the first. Null comes back for an empty list, a
         * null value, or a value of zero or less.
         */
        @JvmStatic
        fun firstPositiveOrNull(list: List<PairItem>): Long? =
            list.lastOrNull()?.value?.takeIf { it > 0 }

        /**
         * The five strings are passed to PayoutLabels in the order of its constructor parameters.
         */
        @JvmStatic
        fun buildStatusLabels(composer: UiComposer): PayoutLabels {
            val settled = StringResources.resolve(R.string.settled, composer)
            val voidedRefunded = StringResources.resolve(R.string.voided_principal_and_fees_refunded, composer)
            val suspended = StringResources.resolve(R.string.suspended, composer)
            val closedAwaiting = StringResources.resolve(R.string.trading_closed_awaiting_result, composer)
            val updatingQuote = StringResources.resolve(R.string.updating_quote, composer)
            return PayoutLabels(settled, voidedRefunded, suspended, closedAwaiting, updatingQuote, 0.toByte())
        }

        /**
         * Remembers a value that can be saved across state restoration. On the first composition
         * it restores the value from the registry through the transformer, or else computes it.
         * Later compositions reuse the cached value while keys match and register a side effect to
         * keep the saved entry up to date.
         */
        @JvmStatic
        fun loadCachedValue(
            keys: Array<Any?>,
            transformer: ValueTransformer?,
            calculation: cr0,
            composer: k50,
            changedFlags: Int,
            defaultMask: Int,
        ): Any? {
            // Bit 2 of defaultMask selects SaveableOps.AUTO_SAVER. Without it, a null transformer
            // fails here with a NullPointerException.
            val transformerOrDefault: ValueTransformer = (if ((defaultMask and 2) != 0) SaveableOps.AUTO_SAVER else transformer)!!
            // The registry key is the composer's T value in base 36. A restored value is therefore
            // found only when that value is the same as when it was saved.
            val composeInstanceKey = composer.T.toString(36)
            val registry = composer.k(SaveableLocals.registry) as SaveableRegistry?
            var remembered = composer.Q()
            val empty = e50.a
            // Nothing remembered yet: a restored value wins, and calculation runs only when the
            // registry gives nothing back.
            if (remembered === empty) {
                val vaultHandle = registry?.consumeRestored(composeInstanceKey)?.let { transformerOrDefault.transform(it) }
                val created = SaveableOps.SavedValue(transformerOrDefault, registry, composeInstanceKey, vaultHandle ?: calculation.a(), keys)
                composer.l0(created)
                remembered = created
            }
            val query = remembered as SaveableOps.SavedValue
            val cachedKeys = query.inputs
            val cachedValue = query.value
            // Arrays.equals compares keys element by element. If they differ, or the cached value
            // is null, calculation runs again for this composition.
            val computedValue = (if (Arrays.equals(keys, cachedKeys)) cachedValue else null) ?: calculation.a()
            val changed = composer.i(query) or
                ((((changedFlags and 0x70) xor 0x30) > 32 && composer.i(transformerOrDefault)) || (changedFlags and 0x30) == 32) or
                composer.i(registry) or
                composer.g(composeInstanceKey) or
                composer.i(computedValue) or
                composer.i(keys)
            var effect = composer.Q()
            // The update effect is rebuilt when the holder, transformer, registry, key, value or
            // keys change, or on first use.
            if (changed || effect === empty) {
                effect = SaveableOps.updateEffect(query, transformerOrDefault, registry, composeInstanceKey, computedValue, keys)
                composer.l0(effect)
            }
            // The side effect runs after a successful composition, so the saved entry catches up
            // only after the value is shown.
            Effects.sideEffect(effect as cr0, composer)
            return computedValue
        }

        /**
         * The stored value is cast to String?, so a value of another type throws
         * ClassCastException. The other readState helpers behave the same way for their types.
         */
        @JvmStatic
        fun readStateString(state: an1): String? {
            return state.value as String?
        }

        /**
         * Returns a copy without the two elements at index and index + 1. Example: [a,b,c,d] with
         * index 1 gives [a,d]. index + 2 must not exceed the size.
         */
        @JvmStatic
        fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun writeStateBoolean(state: an1, value: Boolean) {
            state.value = value
        }

        /**
         * Returns a copy without the element at index. Example: [a,b,c] with index 0 gives [b,c].
         */
        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun readStateText(state: an1): String? {
            return state.value as String?
        }

        /**
         * Rounds both packed floats with Math.round and packs the results as integers, not float
         * bits. Example: halves 1.6f and -2.5f become 2 and -2, because Math.round rounds halves
         * upward.
         */
        @JvmStatic
        fun roundPackedFloats(value: Long): Long {
            val roundedHigh = Math.round(Float.fromBits((value ushr 32).toInt())).toLong()
            val roundedLow = Math.round(Float.fromBits((value and 4294967295L).toInt())).toLong()
            return (roundedHigh shl 32) or (roundedLow and 4294967295L)
        }

        @JvmStatic
        fun readStateTypeInfo(state: an1): Entry? {
            return state.value as Entry?
        }

        /**
         * Compares after removing every "/" and uppercasing, so "BTC/USD" matches "btcusd". Either
         * input empty returns false, while "/" against "/" returns true.
         */
        @JvmStatic
        fun equalsIgnoreSlashes(left: String, right: String): Boolean {
            if (left.isEmpty() || right.isEmpty()) {
                return false
            }
            val leftUpper = left.replace("/", "").uppercase()
            val rightUpper = right.replace("/", "").uppercase()
            return leftUpper == rightUpper
        }

        @JvmStatic
        fun readStateInteger(state: an1): Int? {
            return state.value as Int?
        }

        /**
         * Tint 1 uses the positive theme colour, tint 2 its own group's colour, and any other tint
         * a colour from the scheme. Each branch has a distinct group key, just as in getSignColor.
         */
        @JvmStatic
        fun pickContentColor(tint: Int, composer: k50): Long {
            return when (tint) {
                1 -> ThemeColors.positiveInGroup(composer as Composer, -2123061764, composer, false)
                2 -> {
                    composer.c0(-2123060898)
                    val color = dw2.g(composer)
                    composer.q(false)
                    color
                }

                else -> {
                    composer.c0(-2123059300)
                    val color = (composer.k(h20.a) as g20).q
                    composer.q(false)
                    color
                }
            }
        }

        @JvmStatic
        fun readStateCount(state: an1): Int? {
            return state.value as Int?
        }

        @JvmStatic
        fun readStateValue(state: an1): String? {
            return state.value as String?
        }

        @JvmStatic
        fun chartPadding(composer: k50): ok1 {
            return androidx.compose.foundation.layout.b.i(
                jg1.x(
                    r21.n(androidx.compose.foundation.layout.c.f(lk1.a, 1.0f), w92.b(12.0f)),
                    1.0f,
                    (composer.k(h20.a) as g20).B,
                    w92.b(12.0f),
                ),
                12.0f,
                10.0f,
            )
        }

        /**
         * Composable row that shows label on the left and value on the right, both in the same
         * body text style.
         */
        @JvmStatic
        fun LabelValueRow(
            label: String,
            value: String,
            composer: k50,
            changedFlags: Int,
        ) {
            composer.d0(-117114208)
            // The change bits for label and value are merged into changedFlags so that unchanged
            // arguments let the row be skipped.
            val flags = changedFlags or (if (composer.g(label)) 4 else 2) or (if (composer.g(value)) 32 else 16)
            if (composer.T(flags and 1, (flags and 19) != 18)) {
                val rowModifier = androidx.compose.foundation.layout.c.f(lk1.a, 1.0f)
                val rowPolicy = z92.a(ch.a, z6.Z, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = kg1.A(composer, rowModifier)
                val nodeFactory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                c01.R(composer, a50.f, rowPolicy)
                c01.R(composer, a50.e, locals)
                val setKeyHash = a50.g
                // The compound key hash is written when the node is newly inserted or the stored
                // hash differs.
                if (composer.S || composer.Q() != keyHash) {
                    xu0.k(keyHash, composer, keyHash, setKeyHash)
                }
                c01.R(composer, a50.d, materialized)
                val typography = d03.a
                val bodyStyle = (composer.k(typography) as c03).l
                val textColor = (composer.k(h20.a) as g20).s
                // LayoutWeightElement with weight 1 and fill true lets the label take all width
                // left over, which pushes the value text to the row's end.
                xu2.b(
                    label, LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, flags and 14, 0, 65528,
                )
                // The value's change bits are shifted down by 3 to line up with the first
                // parameter slot of the text call.
                xu2.b(
                    value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as c03).l, composer, (flags shr 3) and 14, 0, 65534,
                )
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart stores the original changedFlags, so a replay recomputes which
                // arguments changed.
                scope.d = LabelValueRowRestart(label, value, changedFlags, 3.toByte())
            }
        }

        /**
         * Chooses the anchor for a selection handle being dragged. It either uses the raw offset
         * directly or snaps it through the word-snapping value, depending on the slot, the
         * selectable, the line and the direction of the move.
         */
        @JvmStatic
        fun indexedItemFor(
            position: SelectionLayout,
            model: SelectableInfo,
            animation: SelectionHandles.AnchorInfo,
        ): SelectionHandles.AnchorInfo {
            val targetIndex = if (position.isStartHandle) {
                model.rawStartHandleOffset
            } else {
                model.rawEndHandleOffset
            }
            val destinationIndex = if (position.isStartHandle) {
                position.startSlot
            } else {
                position.endSlot
            }
            val modelIndex = model.slot
            val indexToKey = model.textLayout
            val visibleIndex = model.rawPreviousHandleOffset
            // A handle that belongs to another slot than this model takes the plain anchor at its
            // raw offset.
            if (destinationIndex != modelIndex) {
                return model.anchorForOffset(targetIndex)
            }

            // normalizedIndex and interpolatedPosition are read through .value only in the
            // branches below that need them.
            val normalizedIndex = x21.D(ya1.NONE, RawLineInit(model, targetIndex))
            val oppositePosition = if (position.isStartHandle) {
                model.rawEndHandleOffset
            } else {
                model.rawStartHandleOffset
            }
            val interpolatedPosition = x21.D(
                ya1.NONE,
                WordSnapInit(model, targetIndex, oppositePosition, position, normalizedIndex),
            )
            // When the previous anchor belongs to another selectable, the snapped anchor is used.
            if (model.selectableId != animation.selectableId) {
                return interpolatedPosition.value as SelectionHandles.AnchorInfo
            }
            // An unchanged raw offset keeps the previous anchor object as it is.
            if (targetIndex == visibleIndex) {
                return animation
            }
            val targetKey = indexToKey.layout.getLineForOffset(visibleIndex)
            // If the line of the new offset differs from the line of the previous offset, the
            // snapped anchor is used.
            if ((normalizedIndex.value as Number).toInt() != targetKey) {
                return interpolatedPosition.value as SelectionHandles.AnchorInfo
            }

            val animationKey = animation.offset
            val animationIndex = indexToKey.getOffsetRange(animationKey)
            val entering = position.isStartHandle
            // The direction flips when model.rawCrossStatus() reports CROSSED.
            val pointsBackward = entering xor (model.rawCrossStatus() == CrossStatus.CROSSED)
            // The handle is growing the selection when there is no previous offset (-1) or it
            // moved outward. For a start handle that has not crossed, outward means a smaller
            // offset.
            if (visibleIndex == -1 ||
                targetIndex != visibleIndex && (if (pointsBackward) targetIndex < visibleIndex else targetIndex > visibleIndex)
            ) {
                // getOffsetRange packs a start in its high half and an end in its low half. A
                // previous anchor that sits at neither end was placed mid-segment, so the raw
                // anchor is kept; otherwise the snapped one is used.
                if (animationKey != (animationIndex shr 32).toInt() && animationKey != (animationIndex and 4294967295L).toInt()) {
                    return model.anchorForOffset(targetIndex)
                }
                return interpolatedPosition.value as SelectionHandles.AnchorInfo
            }
            // Moving inward shrinks the selection character by character, so the raw anchor is
            // used.
            return model.anchorForOffset(targetIndex)
        }

        /**
         * Composable that shows a time-range selector above a price history chart with tick
         * labels. The selected range and the loaded points are held in remembered state, and a
         * launched effect reloads them. The points are reduced to at most 120 values before
         * drawing.
         */
        @JvmStatic
        fun ProbabilityHistogram(
            positionSize: Long,
            priceMode: Int,
            formatAmount: tr0?,
            composer: k50,
            changedFlags: Int,
        ) {
            composer.d0(-1023226909)
            val flags = changedFlags or (if (composer.f(positionSize)) 4 else 2) or (if (composer.e(priceMode)) 32 else 16) or 0x80
            val restartFormatAmount: tr0?
            if (composer.T(flags and 1, (flags and 0x93) != 146)) {
                composer.Y()
                val empty = e50.a
                val resolvedFlags = flags and 0x380.inv()
                val effectiveFormatAmount: tr0?
                if ((changedFlags and 1) != 0 && !composer.B()) {
                    composer.W()
                    effectiveFormatAmount = formatAmount
                } else {
                    var defaultFormat = composer.Q()
                    if (defaultFormat === empty) {
                        defaultFormat = m02(3, null)
                        composer.l0(defaultFormat)
                    }
                    effectiveFormatAmount = defaultFormat as tr0
                }
                composer.r()
                // A position size of zero or less shows nothing. The restart lambda, marked with
                // byte 0, is stored and the method returns early.
                if (positionSize <= 0L) {
                    composer.u()?.d = zz1(positionSize, priceMode, effectiveFormatAmount, changedFlags, 0.toByte())
                    return
                }

                val positionChanged = (resolvedFlags and 0xe) == 4
                var rangeState = composer.Q()
                // Both the selected range and the point list are recreated whenever positionSize
                // changes, so a new position starts from the first range option with the default
                // points.
                if (positionChanged || rangeState === empty) {
                    rangeState = x21.F(hh1.a[0])
                    composer.l0(rangeState)
                }
                val selectedTimeRange = rangeState as an1
                var pointsState = composer.Q()
                if (positionChanged || pointsState === empty) {
                    pointsState = x21.F(wk0.P)
                    composer.l0(pointsState)
                }
                val allPriceChartData = pointsState as an1
                val currentRange = selectedTimeRange.value as String?
                val loaderChanged = composer.i(effectiveFormatAmount) or positionChanged or
                    composer.g(selectedTimeRange) or composer.g(allPriceChartData)
                var loader = composer.Q()
                if (loaderChanged || loader === empty) {
                    loader = n02(effectiveFormatAmount, positionSize, selectedTimeRange, allPriceChartData, null)
                    composer.l0(loader)
                }
                // The effect is keyed on positionSize and the current range, so choosing another
                // range relaunches the loader.
                Effects.launchedEffect2(positionSize, currentRange, loader as sr0, composer)

                val pointsChanged = composer.g(allPriceChartData.value as List<*>?)
                var sampled = composer.Q()
                // Sampling reruns only when the point list changes. 120 gives 60 min/max buckets,
                // so at most 120 points are drawn.
                if (pointsChanged || sampled === empty) {
                    val prices = (allPriceChartData.value as List<*>).map { (it as sv0).b }
                    sampled = createSampledSeries(120, prices)
                    composer.l0(sampled)
                }
                val sampledPriceChartData = sampled as SeriesInfo

                val columnPolicy = o20.a(ah(6.0f, wg(1.toByte())), z6.c0, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val modifierCompanion = lk1.a
                val columnModifier = kg1.A(composer, modifierCompanion)
                val nodeFactory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, columnPolicy)
                val setLocals = a50.e
                c01.R(composer, setLocals, columnLocals)
                val setKeyHash = a50.g
                if (composer.S || composer.Q() != columnKeyHash) {
                    xu0.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, columnModifier)

                val rowPolicy = z92.a(ah(8.0f, wg(1.toByte())), z6.Z, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowModifier = kg1.A(composer, modifierCompanion)
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, rowPolicy)
                c01.R(composer, setLocals, rowLocals)
                if (composer.S || composer.Q() != rowKeyHash) {
                    xu0.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                c01.R(composer, setModifier, rowModifier)
                composer.c0(1532118689)
                // Each range option is shown uppercased and is selected when it equals the state's
                // value. Its click handler is remembered per option and rebuilt when the state or
                // option changes.
                for (option in hh1.a) {
                    val optionLabel = option.uppercase()
                    val isSelected = (selectedTimeRange.value as String?) == option
                    val selectChanged = composer.g(selectedTimeRange) or composer.g(option)
                    var onSelect = composer.Q()
                    if (selectChanged || onSelect === empty) {
                        onSelect = nl(option, selectedTimeRange, 4.toByte())
                        composer.l0(onSelect)
                    }
                    SelectableOption(optionLabel, isSelected, onSelect as cr0, composer, 0)
                }
                composer.q(false)
                composer.q(true)

                // The chart and its labels appear only with at least two sampled points. Otherwise
                // an empty group is emitted.
                val tooFewPoints = sampledPriceChartData.points.size < 2
                val minPrice = sampledPriceChartData.minValue
                val maxPrice = sampledPriceChartData.maxValue
                if (!tooFewPoints) {
                    composer.c0(-1818174874)
                    val pricePlusLabel = d31.h0(
                        R.string.probability,
                        composer,
                    )
                    val priceHighLabel = d31.h0(
                        R.string.high,
                        composer,
                    )
                    // min and max are the raw values from the full series, truncated to Int. They
                    // feed both the spoken range text and the axis ticks.
                    val highPercent = maxPrice.toInt()
                    val priceHighValue = "${rz2.s0(highPercent)}%"
                    val priceLowLabel = d31.h0(
                        R.string.low,
                        composer,
                    )
                    val lowPercent = minPrice.toInt()
                    val priceRange = "$pricePlusLabel $priceHighLabel $priceHighValue $priceLowLabel ${rz2.s0(lowPercent)}%"
                    val colorScheme = h20.a
                    val upColor = (composer.k(colorScheme) as g20).a
                    val secondaryColor = c20.b(0.1f, (composer.k(colorScheme) as g20).q)
                    val priceModeChanged = (resolvedFlags and 0x70) == 32
                    var tickFormatter = composer.Q()
                    if (priceModeChanged || tickFormatter === empty) {
                        tickFormatter = f4(priceMode, 3.toByte())
                        composer.l0(tickFormatter)
                    }
                    val formatTick = tickFormatter as er0
                    var yAxisValues: List<*> = wk0.P
                    if (sampledPriceChartData.points.size >= 2) {
                        // Example: low 4000 and high 6000 give mid (6000 - 4000) / 2 + 4000 =
                        // 5000. A flat series shows only the middle tick.
                        val midPercent = (highPercent - lowPercent) / 2 + lowPercent
                        if (sampledPriceChartData.isFlat) {
                            yAxisValues = listOf(midPercent)
                        } else {
                            yAxisValues = listOf(lowPercent, midPercent, highPercent)
                            // Fall back to a single middle tick when the formatted labels would repeat.
                            if (yAxisValues.map { formatTick.g(it) }.toSet().size < yAxisValues.size) {
                                yAxisValues = listOf(midPercent)
                            }
                        }
                    }

                    // The chart box fills the width with a fixed height of 120.
                    val chartBoxModifier = androidx.compose.foundation.layout.c.h(
                        androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f),
                        120.0f,
                    )
                    val boxPolicy = pn.c(z6.Q, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = kg1.A(composer, chartBoxModifier)
                    val chartNodeFactory = a50.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(chartNodeFactory)
                    } else {
                        composer.o0()
                    }
                    c01.R(composer, setMeasurePolicy, boxPolicy)
                    c01.R(composer, setLocals, boxLocals)
                    if (composer.S || composer.Q() != boxKeyHash) {
                        xu0.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    c01.R(composer, setModifier, boxModifier)
                    val chartBackground = androidx.compose.foundation.a.a(
                        r21.n(androidx.compose.foundation.layout.c.c, w92.b(10.0f)),
                        c20.b(0.35f, (composer.k(h20.a) as g20).r),
                        q4.K,
                    )
                    val descriptionChanged = composer.g(priceRange)
                    var describe = composer.Q()
                    // The range text is wrapped in a DescriptionSemantics, rebuilt only when that
                    // text changes, and attached to the chart background.
                    if (descriptionChanged || describe === empty) {
                        describe = DescriptionSemantics(priceRange, 20.toByte())
                        composer.l0(describe)
                    }
                    val chartModifier = androidx.compose.ui.platform.a.a(
                        of2.a(chartBackground, false, describe as er0),
                        "pm-hist-chart",
                    )
                    // The draw block is rebuilt when the sampled data, ticks or either colour
                    // changes.
                    val drawChanged = composer.i(sampledPriceChartData) or composer.i(yAxisValues) or
                        composer.f(secondaryColor) or composer.f(upColor)
                    var drawChart = composer.Q()
                    if (drawChanged || drawChart === empty) {
                        drawChart = fn(sampledPriceChartData, yAxisValues, secondaryColor, upColor)
                        composer.l0(drawChart)
                    }
                    KeyMapping.canvas(0, composer as Composer, drawChart as ActionFunction, chartModifier)

                    val labelsModifier = androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.layout.a.a(
                            androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f),
                            z6.S,
                        ),
                        6.0f,
                        2.0f,
                    )
                    // With more than one tick the labels column uses one arrangement and with a
                    // single tick another, so a lone label sits differently in the chart height.
                    val labelsPolicy = o20.a(if (yAxisValues.size > 1) ch.e else ch.d, z6.e0, composer, 48)
                    val labelsKeyHash = composer.T.hashCode()
                    val labelsLocals = composer.m()
                    val labelsMaterialized = kg1.A(composer, labelsModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(chartNodeFactory)
                    } else {
                        composer.o0()
                    }
                    c01.R(composer, setMeasurePolicy, labelsPolicy)
                    c01.R(composer, setLocals, labelsLocals)
                    if (composer.S || composer.Q() != labelsKeyHash) {
                        xu0.k(labelsKeyHash, composer, labelsKeyHash, setKeyHash)
                    }
                    c01.R(composer, setModifier, labelsMaterialized)
                    composer.c0(16560497)
                    // Highest tick first, so labels read top to bottom.
                    for (tick in yAxisValues.reversed()) {
                        // Tick values are divided by 100 with integer division. Example: 5000
                        // becomes "50%", or "50¢" when priceMode is 2.
                        val tickValue = (tick as Number).toInt() / 100
                        val tickLabel = if (priceMode == 2) "$tickValue\u00a2" else "$tickValue%"
                        val labelStyle = (composer.k(d03.a) as c03).o
                        xu2.b(
                            tickLabel, null, (composer.k(h20.a) as g20).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530,
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(-1815650327)
                    composer.q(false)
                }
                composer.q(true)
                restartFormatAmount = effectiveFormatAmount
            } else {
                composer.W()
                restartFormatAmount = formatAmount
            }
            // The byte 1 restart carries the resolved formatAmount, so recompositions keep the
            // remembered default instead of a null argument.
            composer.u()?.d = zz1(positionSize, priceMode, restartFormatAmount, changedFlags, 1.toByte())
        }
    }
}
