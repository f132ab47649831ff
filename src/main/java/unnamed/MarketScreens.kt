/*
 * Declares an abstract base whose per-index key and content-type lookups go through
 * getIntervals(), plus a companion of static helpers: coroutine job utilities, rectangle
 * conversions, unsigned decimal parsing, text reading, and a set of Compose screens for market
 * details, trade buttons, period filtering and a quick card. The composables share one shape. Each
 * opens a restart group with composer.d0, folds parameter changes into a dirty bitmask, then
 * either emits layout nodes or calls composer.W to skip, and finally stores a lambda with the same
 * arguments on composer.u().d so the call can be repeated. MarketDetail keeps fetched data in
 * remembered state holders filled by two launched effects, and renders them through InfoRow, Tag
 * and TradeButtons. PeriodSelector shows a preset or custom-range label and opens a menu or
 * DateRangeDialog, and filterByPeriod applies the same ax1 selection to a list of timestamped
 * items.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import net.telnoza.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.ChartPreferences as y22
import unnamed.DateRange as d62
import unnamed.IntBounds as q11
import kotlin.collections.IntIterator as o11
import unnamed.LifecycleRegistry as ec1
import unnamed.LifecycleState as rb1
import unnamed.MarketSummary as ch1
import unnamed.NetworkException as vo1
import unnamed.PeriodKind as yw1
import unnamed.PeriodSel as ax1
import unnamed.QuickLocalSettings as n52
import unnamed.Role as o92
import unnamed.ServerException as ig
import unnamed.TextAlignValue as wr2
import unnamed.Applier as sg
import unnamed.ViewModelBase as i43
import unnamed.LayoutDirection as t61
import unnamed.JobNode as s31
import unnamed.SavedStateRegistry as gn1
import unnamed.ContentMeasurer as nc2
import unnamed.InputSource as in1
import unnamed.AnimSpec as tl2

/**
 * Subclasses supply only getIntervals(); getKey and getContentType both turn a global index into
 * an interval-local index by subtracting the interval's field a before calling into that
 * interval's lambdas.
 */
abstract class MarketScreens : a43 {
    /**
     * Both lookups below call this once per lookup and work only with the value returned at that
     * moment.
     */
    abstract fun getIntervals(): h10

    /**
     * Example: if getIntervals().b(12) returns an interval whose a is 10, the content-type lambda
     * is called with local index 2. The result is whatever that lambda returns, null included.
     */
    fun getContentType(index: Int): Any? {
        val interval = getIntervals().b(index)
        val localIndex = index - interval.a
        return interval.c.a().g(localIndex)
    }

    /**
     * A stable key is taken from the interval's own key lambda when that lambda exists and returns
     * non-null. Otherwise lb0 is given the global index (not the local one), so two intervals
     * without key lambdas still get distinct fallbacks for distinct positions.
     */
    fun getKey(index: Int): Any {
        val interval = getIntervals().b(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key.g(localIndex)
            if (value != null) {
                return value
            }
        }
        // Reached both when the interval has no key lambda and when its lambda returns null for
        // this local index.
        return lb0(index)
    }

    companion object {
        @Volatile
        @JvmField
        var traderLabel: String = "交易者"

        /**
         * Resolves the two flags from the mask before choosing a path. Bit 1 forces onCancelling
         * to false whatever was passed, and bit 2 forces invokeImmediately to true; with neither
         * bit set, invokeImmediately stays false. Example: mask 3 gives (false, true) even when
         * onCancelling was true.
         */
        @JvmStatic
        fun invokeOnCompletionDefault(job: n31, onCancelling: Boolean, handler: s31, mask: Int): wf0 {
            var onCancellingFlag = onCancelling
            var invokeImmediately = false
            if ((mask and 1) != 0) {
                onCancellingFlag = false
            }
            if ((mask and 2) != 0) {
                invokeImmediately = true
            }
            // x31 takes the handler directly. Other job types get it wrapped in m, which refers to
            // CompletionHandler.invoke(Throwable).
            if (job is x31) {
                return job.S(onCancellingFlag, invokeImmediately, handler)
            }
            return job.w(onCancellingFlag, invokeImmediately, m(1, handler, CompletionHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3.toByte()))
        }

        /**
         * Returns what c() returns on the job found under Job.KEY. When the context holds no job
         * at all, the answer is true, so code without a job is never treated as stopped by this
         * check.
         */
        @JvmStatic
        fun isActive(context: v80): Boolean {
            return (context.l(Job.KEY) as n31?)?.c() ?: true
        }

        // True when all four corners share one radius whose x and y components are equal.
        @JvmStatic
        fun hasUniformCornerRadii(roundRect: u92): Boolean {
            // Field e packs two 32-bit float bit patterns into one Long, the x part in the high
            // half and the y part in the low half.
            val radius = roundRect.e
            // The comparison is on raw bits, not float values, so 0.0 and -0.0 halves count as
            // different, and every corner must carry exactly the same packed Long as e.
            return (radius ushr 32) == (0xffffffffL and radius) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h
        }

        /**
         * Does nothing unless focused. It picks a caret-sized box for the current offset, converts
         * its top-left corner through coordinates.S, rebuilds a rect of the same width and height
         * at the converted position, and hands it to session.b.h only when s21.U returns true for
         * the session in session.a.b and this session.
         */
        @JvmStatic
        fun updateFocusedRect(state: ku2, textLayout: xs2, layoutResult: TextLayout, coordinates: s61, session: tu2, focused: Boolean, offsetMapping: dq1) {
            if (!focused) {
                return
            }
            // The offset is whatever offsetMapping.r returns for TextConstants.max(state.b); the
            // three branches below cover an offset inside the text, at its end, and an empty text.
            var offset = offsetMapping.r(TextConstants.max(state.b))
            val element: x62 = if (offset < layoutResult.text.length) {
                layoutResult.getBoundingBox(offset)
            } else if (offset != 0) {
                offset--
                layoutResult.getBoundingBox(offset)
            } else {
                // Empty text with offset 0: a box 1 wide at the origin is made, and its height is
                // the low 32 bits of the packed size value converted to Float.
                val defaultSize = dt2.b(textLayout.b, textLayout.g, textLayout.h)
                val size = PopupSize(defaultSize)
                x62(0.0f, 0.0f, 1.0f, (size.value and 0xffffffffL).toInt().toFloat())
            }
            val top = element.b
            val x = element.a
            // Packs x into the high 32 bits and top into the low 32 bits, the layout coordinates.S
            // expects, and receives the converted position in the same layout.
            val position = coordinates.S((x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))

            val z = Float.fromBits((position shr 32).toInt())
            val value2 = Float.fromBits((position and 0xffffffffL).toInt())
            // Repacks the converted pair with x high and y low. Width and height are taken from
            // the unconverted box, so only the position changes.
            val topLeft = (value2.toRawBits().toLong() and 0xffffffffL) or (z.toRawBits().toLong() shl 32)
            val width = element.c - x
            val height = element.d - top
            val rect = d8.l(topLeft, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            if (s21.U(session.a.b.get() as tu2?, session)) {
                session.b.h(rect)
            }
        }

        @JvmStatic
        fun displayName(profile: z41): String {
            // Every profile field is read as a d51 and converted with a(). A missing or
            // differently typed entry becomes an empty string, so a profile with no nickname
            // returns "" unless the defaulted-name branch applies.
            val obj = profile.get("nickname") as? d51
            val nickname = obj?.a() ?: ""
            val defaultFlag = profile.get("nickname_default") as? d51
            val isDefaultName = s21.U(defaultFlag?.a(), "true")
            val last = profile.get("trader_id") as? d51
            val traderId = last?.a() ?: ""
            // The label form is used only when nickname_default gives exactly the text "true" and
            // trader_id is non-empty. zp.x then receives traderLabel, a single space and the id.
            // With "true" but an empty id, the possibly empty nickname is returned.
            if (isDefaultName && traderId.length > 0) {
                return zp.x(traderLabel, " ", traderId)
            }
            return nickname
        }

        @JvmStatic
        fun isRetryable(cancellationException: Throwable): Boolean {
            // Checked first, so a cancellation is never retried even where another branch would
            // have matched.
            if (cancellationException is CancellationException) {
                return false
            }
            val obj = cancellationException
            if (obj !is vo1) {
                if (obj !is ig) {
                    return false
                }
                val err = obj as ig
                // Example: status 503 with null code gives true; status 503 with a code, or status
                // 404, gives false. The range is half-open, so 600 is excluded.
                return err.code == null && 500 <= err.status && err.status < 600
            }
            return true
        }

        @JvmStatic
        fun endGroupsUntil(writer: nj2, applier: sg, index: Int) {
            while (true) {
                val value = writer.v
                // Stops when index lies strictly between writer.v and writer.u, or when both v and
                // index are 0. The test runs before each pass, so a writer already in that state
                // is left untouched.
                if (index > value && index < writer.u || value == 0 && index == 0) {
                    return
                }
                writer.K()
                if (writer.w(writer.v)) {
                    applier.up()
                }
                writer.i()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(bufferedReader: BufferedReader): String {
            val sw = StringWriter()
            val buf = CharArray(8192)
            var read = bufferedReader.read(buf)
            // read returns -1 at end of stream, so the loop ends then. A read of 0 chars appends
            // nothing and loops again.
            while (read >= 0) {
                sw.write(buf, 0, read)
                read = bufferedReader.read(buf)
            }
            return sw.toString()
        }

        @JvmStatic
        fun conditionLabel(condition: Int, composer: k50): String {
            return when (condition) {
                1 -> {
                    zp.j(composer, 626411784, R.string.up, composer, false)
                }
                2 -> {
                    zp.j(composer, 626413226, R.string.down, composer, false)
                }
                3 -> {
                    zp.j(composer, 626414766, R.string.in_range, composer, false)
                }
                4 -> {
                    zp.j(composer, 626416562, R.string.out_of_range, composer, false)
                }
                5 -> {
                    zp.j(composer, 626418352, R.string.touch_aa86, composer, false)
                }
                6 -> {
                    zp.j(composer, 626420174, R.string.no_touch, composer, false)
                }
                else -> {
                    // The fallback still opens a group with its own key and passes false to q, as
                    // each numbered branch does through zp.j, so every path shows the same c0/q
                    // pattern.
                    composer.c0(-2055758172)
                    composer.q(false)
                    "\u2014"
                }
            }
        }

        @JvmStatic
        fun intRectToAndroidRect(bounds: q11): Rect {
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun rectToAndroidRect(bounds: x62): Rect {
            return Rect(bounds.a.toInt(), bounds.b.toInt(), bounds.c.toInt(), bounds.d.toInt())
        }

        @JvmStatic
        fun toAndroidRectF(bounds: x62): RectF {
            return RectF(bounds.a, bounds.b, bounds.c, bounds.d)
        }

        @JvmStatic
        fun androidRectToRect(rect: Rect): x62 {
            return x62(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        }

        @JvmStatic
        fun androidRectFToRect(rect: RectF): x62 {
            return x62(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun convertBounds(bounds: InsetsValue): InsetValues {
            return InsetValues(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        // Runs the handler with the event shifted by -offset, optionally as a cancel event, then restores it.
        @JvmStatic
        fun dispatchOffsetMotionEvent(event: n12, offset: Long, handler: er0, cancel: Boolean) {
            val internalEvent = event.b
            val motionEvent: MotionEvent? = if (internalEvent != null) {
                internalEvent.motionEvent
            } else {
                null
            }
            if (motionEvent != null) {
                val action = motionEvent.action
                if (cancel) {
                    // Action code 3 is MotionEvent.ACTION_CANCEL. The original action was saved
                    // just before, so it can be put back after the handler runs.
                    motionEvent.action = 3
                }
                val xBits = (offset shr 32).toInt()
                val yBits = (offset and 0xffffffffL).toInt()
                motionEvent.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
                handler.g(motionEvent)
                // The same MotionEvent object is shifted back and its action restored after
                // handler.g returns, so the caller sees its event unchanged and the handler sees
                // the shifted coordinates only during the call.
                motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                motionEvent.action = action
                return
            }
            // Reached only when the pointer event carries no platform MotionEvent. The message is
            // given to xf.q.
            xf.q("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        @JvmStatic
        fun toUIntOrNull(s: String): l03? {
            u51.k(10)
            val len = s.length
            if (len != 0) {
                var currentValue = 0
                val firstChar = s[0]
                var startIndex: Int
                // Any first character that sorts below '0' is treated as a sign. Only '+' followed
                // by at least one more character is accepted, so "-5" and "+" both return null.
                if (firstChar < '0') {
                    startIndex = 1
                    if (len == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    startIndex = 0
                }
                var limitBeforeMul = 119304647
                while (startIndex < len) {
                    // Character.digit also accepts non-ASCII decimal digits, so those parse too.
                    val digit = Character.digit(s[startIndex].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Two-stage guard. The first limit is smaller than the real one. Exceeding it
                    // swaps in divideUnsigned(-1, 10), which is 429496729, and checks again.
                    // Exceeding the swapped-in limit means the next multiply would overflow, so
                    // null is returned.
                    if (java.lang.Integer.compareUnsigned(currentValue, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        limitBeforeMul = java.lang.Integer.divideUnsigned(-1, 10)
                        if (java.lang.Integer.compareUnsigned(currentValue, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val shifted = currentValue * 10
                    currentValue = digit + shifted
                    // After multiplying, adding the digit can still wrap. Example: "4294967296"
                    // reaches 429496729, which passes the limit; ×10 gives 4294967290, and +6
                    // wraps to 0. That is below the shifted value, so null is returned.
                    if (java.lang.Integer.compareUnsigned(currentValue, shifted) < 0) {
                        return null
                    }
                    startIndex++
                }
                return l03(currentValue)
            }
            return null
        }

        @JvmStatic
        fun toULong(s: String): Long {
            u51.k(10)
            val len = s.length
            val parsed: q03? = run {
                if (len == 0) {
                    return@run null
                }
                var startIndex = 0
                val firstChar = s[0]
                if (firstChar < '0') {
                    startIndex = 1
                    if (len == 1 || firstChar != '+') {
                        return@run null
                    }
                }
                var j = 0L
                var limitBeforeMul = 512409557603043100L
                while (startIndex < len) {
                    val digit = Character.digit(s[startIndex].code, 10)
                    if (digit < 0) {
                        return@run null
                    }
                    if (java.lang.Long.compareUnsigned(j, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return@run null
                        }
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(j, limitBeforeMul) > 0) {
                            return@run null
                        }
                    }
                    val shifted = j * 10L
                    // digit is never negative at this point, so the mask leaves it unchanged;
                    // adding it to shifted can wrap, which the next check catches.
                    j = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(j, shifted) < 0) {
                        return@run null
                    }
                    ++startIndex
                }
                q03(j)
            }
            // On any parse failure kn2.W(s) is called with the input. If that call returns
            // normally, the !! below throws NullPointerException, so this method never returns a
            // value for bad input.
            if (parsed == null) {
                kn2.W(s)
            }
            return parsed!!.P
        }

        @JvmStatic
        fun InfoRow(label: String, value: String, composer: k50, changed: Int) {
            composer.d0(-788779219)
            // Bits 4 and 2 record whether label compared changed or equal; they are computed only
            // when the caller's bits 1 and 2 (mask 6) are clear. Bits 32 and 16 do the same for
            // value and are always computed.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(label)) 4 else 2) else changed) or (if (composer.g(value)) 32 else 16)
            // composer.T receives the lowest dirty bit and whether the masked state differs from
            // 18. When both parameters report unchanged (bits 2 and 16 set, bit 1 clear) that flag
            // is false, and a false result leads to composer.W instead of emitting.
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(lk1.a, 1.0f), 0.0f, 11.0f, 1)
                val rowPolicy = z92.a(ch.a, z6.Z, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = kg1.A(composer, rowModifier)
                val factory = a50.b
                // This open/create-or-reuse/setter sequence is repeated for every layout node in
                // the file: a new node comes from factory a50.b when composer.S is set, and o0 is
                // called otherwise. The policy, local map, composite hash and modifier are then
                // applied in that fixed order.
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, a50.f, rowPolicy)
                c01.R(composer, a50.e, localMap)
                val setCompositeHash = a50.g
                // The hash setter runs on the composer.S path or when the stored slot differs from
                // keyHash, so an unchanged hash costs only a comparison.
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                c01.R(composer, a50.d, materialized)
                val typography = d03.a
                val labelStyle = (composer.k(typography) as c03).k
                val colors = h20.a
                // dirty and 0xe forwards only the label's change bits to the text call.
                xu2.b(label, null, (composer.k(colors) as g20).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty and 0xe, 0, 65530)
                q41.e(composer, LayoutWeightElement(1.0f, true))
                val valueStyle = (composer.k(typography) as c03).k
                val valueColor: Long
                // The em dash here is the same placeholder MarketDetail and conditionLabel produce
                // for missing values, which lets missing data be shown in a muted color.
                if (s21.U(value, "\u2014")) {
                    composer.c0(-2008249375)
                    valueColor = (composer.k(colors) as g20).s
                    composer.q(false)
                } else {
                    composer.c0(-2008247462)
                    valueColor = (composer.k(colors) as g20).q
                    composer.q(false)
                }
                xu2.b(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
                composer.q(true)
            } else {
                composer.W()
            }
            // The restart lambda captures the original changed value, not dirty, so a repeated
            // call recomputes comparisons from scratch.
            val scope = composer.u()
            if (scope != null) {
                scope.d = vv0(label, value, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun MarketDetail(marketId: Long, fallbackTitle: String, onTrade: er0, composer: k50, changed: Int) {
            composer.d0(1697512126)
            val dirty = changed or (if (composer.f(marketId)) 4 else 2) or (if (composer.g(fallbackTitle)) 32 else 16)
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val unreachableMessage = d31.h0(R.string.temporarily_cannot_reach_the_server_try, composer)
                var marketSlot = composer.Q()
                // e50.a marks a slot that has never been written. Each block below stores its
                // initial state only on first composition, so later recompositions keep the same
                // holders and their values.
                val empty = e50.a
                if (marketSlot == empty) {
                    marketSlot = x21.F(null)
                    composer.l0(marketSlot)
                }
                val marketState = marketSlot as an1
                var listedSlot = composer.Q()
                if (listedSlot == empty) {
                    listedSlot = x21.F(false)
                    composer.l0(listedSlot)
                }
                val listedState = listedSlot as an1
                var tradableSlot = composer.Q()
                if (tradableSlot == empty) {
                    tradableSlot = x21.F(false)
                    composer.l0(tradableSlot)
                }
                val tradableState = tradableSlot as an1
                var errorSlot = composer.Q()
                if (errorSlot == empty) {
                    errorSlot = x21.F(null)
                    composer.l0(errorSlot)
                }
                val errorState = errorSlot as an1
                var notFoundSlot = composer.Q()
                if (notFoundSlot == empty) {
                    notFoundSlot = x21.F(false)
                    composer.l0(notFoundSlot)
                }
                val notFoundState = notFoundSlot as an1
                var quoteSlot = composer.Q()
                if (quoteSlot == empty) {
                    quoteSlot = x21.F(null)
                    composer.l0(quoteSlot)
                }
                val quoteIdState = quoteSlot as an1
                val counterSlot = composer.Q()
                // retryCounter starts at 0. Reading it here is what lets the launched effects see
                // a new count when the retry action raises it.
                val retryCounter = (if (counterSlot == empty) xu0.c(0, composer) else counterSlot) as wu1
                val loadCount = retryCounter.g()
                // True when bits 4 of the market-id change field (mask 0xe) are set, meaning the
                // id compared different on this call.
                val idChanged = (dirty and 0xe) == 4
                val loadKeysChanged = idChanged or composer.g(unreachableMessage)
                var loadEffect = composer.Q()
                if (loadKeysChanged || loadEffect == empty) {
                    // fh1 is handed the market, not-found, listed, tradable and error holders plus
                    // the unreachable message. It is rebuilt only when the id or that message
                    // changes, and the rendering below reads only those holders.
                    loadEffect = fh1(marketId, marketState, notFoundState, listedState, tradableState, errorState, unreachableMessage, null)
                    composer.l0(loadEffect)
                }
                // Keyed by both marketId and the counter, so a new market or a retry restarts the
                // load with the latest fh1.
                Effects.launchedEffect2(marketId, loadCount, loadEffect as sr0, composer)
                val quoteCount = retryCounter.g()
                var quoteEffect = composer.Q()
                if (idChanged || quoteEffect == empty) {
                    // Unlike the load effect, the quote effect is rebuilt only on an id change and
                    // writes into quoteIdState, the value handed to TradeButtons.
                    quoteEffect = gh1(marketId, quoteIdState, null)
                    composer.l0(quoteEffect)
                }
                Effects.launchedEffect2(marketId, quoteCount, quoteEffect as sr0, composer)
                val columnModifier = androidx.compose.foundation.layout.b.j(d8.J(androidx.compose.foundation.layout.c.c, d8.G(composer), true), 0.0f, 12.0f, 1)
                val columnArrangement = ah(14.0f, wg(1.toByte()))
                val start = z6.c0
                val columnPolicy = o20.a(columnArrangement, start, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = kg1.A(composer, columnModifier)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = a50.e
                c01.R(composer, setLocalMap, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, materialized)
                composer.c0(1223767841)
                // A non-null error shows a "could not load" line with the message after a colon,
                // followed by a retry button. The retry action ql is created once and holds the
                // shared counter.
                val error = errorState.value as String?
                if (error == null) {
                    composer.c0(1223660579)
                    composer.q(false)
                } else {
                    composer.c0(1223660580)
                    d8.h(zp.n(d31.h0(R.string.could_not_load_this_market, composer), ": ", error), dw2.h(composer), null, composer, 0, 4)
                    var retryAction = composer.Q()
                    if (retryAction == empty) {
                        retryAction = ql(retryCounter, 6.toByte())
                        composer.l0(retryAction)
                    }
                    q4.r(retryAction as cr0, null, false, null, null, null, r21.o, composer, 805306374, 510)
                    composer.q(false)
                }
                // When not-found is set, the not-found message replaces the whole body and nothing
                // else renders.
                if (notFoundState.value as Boolean) {
                    composer.c0(1224376866)
                    d8.h(d31.h0(R.string.market_not_found, composer), dw2.h(composer), null, composer, 0, 4)
                    composer.q(false)
                    // The second q(false) balances the c0 group opened before the error check; the
                    // else branch balances that group at its start instead.
                    composer.q(false)
                } else {
                    composer.c0(1224480654)
                    composer.q(false)
                    val market = marketState.value as ch1?
                    val title = market?.title ?: fallbackTitle
                    val modifierBase = lk1.a
                    if (title.length > 0) {
                        composer.c0(1224927891)
                        val titleStyle = (composer.k(d03.a) as c03).h
                        val titleWeight = mq0.T
                        val titleModifier = androidx.compose.foundation.layout.b.j(modifierBase, 16.0f, 0.0f, 2)
                        xu2.b(title, titleModifier, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500)
                        composer.q(false)
                    } else {
                        composer.c0(1225148270)
                        composer.q(false)
                    }
                    val details = marketState.value as ch1?
                    if (details == null) {
                        composer.c0(1225219910)
                        composer.q(false)
                    } else {
                        // outcome feeds the optional result row and yesPrice the probability rows;
                        // both are read once from the same loaded snapshot.
                        val k2: String = details.outcome
                        val l3: Long = details.yesPrice
                        composer.c0(1225219911)
                        val tagRowModifier = androidx.compose.foundation.layout.b.j(modifierBase, 16.0f, 0.0f, 2)
                        val tagRowPolicy = z92.a(ah(8.0f, wg(1.toByte())), z6.Z, composer, 6)
                        val tagRowHash = composer.T.hashCode()
                        val tagRowLocals = composer.m()
                        val tagRowMaterialized = kg1.A(composer, tagRowModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        c01.R(composer, setMeasurePolicy, tagRowPolicy)
                        c01.R(composer, setLocalMap, tagRowLocals)
                        if (composer.S || !s21.U(composer.Q(), tagRowHash)) {
                            xu0.k(tagRowHash, composer, tagRowHash, setCompositeHash)
                        }
                        c01.R(composer, setModifier, tagRowMaterialized)
                        Tag(details.category, composer, 0)
                        Tag(details.statusLabel, composer, 0)
                        val expiryText = TextDefaults.formatDate(details.endsAt)
                        // An empty formatted expiry means no expiry tag; otherwise the tag reads
                        // the date, a space, then the expiry word.
                        val str: String? = if (expiryText.length <= 0) null else expiryText
                        if (str == null) {
                            composer.c0(-1466650801)
                            composer.q(false)
                        } else {
                            composer.c0(-1466650800)
                            val mU = d31.h0(R.string.expiry_8066, composer)
                            Tag("$str $mU", composer, 0)
                            composer.q(false)
                        }
                        composer.q(true)
                        val cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(r21.n(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.j(modifierBase,
                                16.0f, 0.0f, 2), 1.0f), w92.b(14.0f)), dw2.i(composer), q4.K), 14.0f, 0.0f, 2)
                        val cardPolicy = o20.a(ch.c, start, composer, 0)
                        val cardHash = composer.T.hashCode()
                        val cardLocals = composer.m()
                        val cardMaterialized = kg1.A(composer, cardModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        c01.R(composer, setMeasurePolicy, cardPolicy)
                        c01.R(composer, setLocalMap, cardLocals)
                        if (composer.S || !s21.U(composer.Q(), cardHash)) {
                            xu0.k(cardHash, composer, cardHash, setCompositeHash)
                        }
                        c01.R(composer, setModifier, cardMaterialized)
                        // Volume and liquidity go through rz2.x0; every row after the first is
                        // preceded by an ha0.f call with default arguments.
                        InfoRow(d31.h0(R.string.volume, composer), rz2.x0(details.volumeUsd), composer, 0)
                        ha0.f(null, 0.0f, 0L, composer, 0, 7)
                        InfoRow(d31.h0(R.string.liquidity, composer), rz2.x0(details.liquidityUsd), composer, 0)
                        ha0.f(null, 0.0f, 0L, composer, 0, 7)

                        // Integer division by 10000 truncates. Example: yesPrice 650000 gives
                        // "65%", and 654999 gives "65%" as well. While not listed, the em dash is
                        // shown and InfoRow mutes it.
                        InfoRow(d31.h0(R.string.probability, composer),
                                if (listedState.value as Boolean) "${l3 / 10000L}%" else "\u2014", composer, 0)
                        ha0.f(null, 0.0f, 0L, composer, 0, 7)

                        // The YES and NO rows switch their unit on OrderDisplayUtils.showPercent:
                        // "%" when true, the cent sign when false.
                        InfoRow("YES",
                                if (listedState.value as Boolean) (l3 / 10000L).toString() + (if (OrderDisplayUtils.showPercent) "%" else "\u00a2") else "\u2014",
                                composer, 6)
                        ha0.f(null, 0.0f, 0L, composer, 0, 7)

                        // NO is the complement of the truncated YES figure. Example: 650000 gives
                        // YES 65 and NO 35, so the two always add to 100.
                        InfoRow("NO",
                                if (listedState.value as Boolean) (100L - l3 / 10000L).toString() + (if (!OrderDisplayUtils.showPercent) "\u00a2" else "%") else "\u2014",
                                composer, 6)

                        // The result row and the ha0.f call before it appear only for a non-empty
                        // outcome.
                        if (k2.length > 0) {
                            composer.c0(2141603872)
                            ha0.f(null, 0.0f, 0L, composer, 0, 7)
                            InfoRow(d31.h0(R.string.result, composer), k2, composer, 0)
                            composer.q(false)
                        } else {
                            composer.c0(2141726880)
                            composer.q(false)
                        }
                        composer.q(true)
                        composer.q(false)
                    }
                    // The not-listed note shows whenever listedState is false, including before
                    // any load has finished, since that holder starts at false.
                    if (!(listedState.value as Boolean)) {
                        composer.c0(1227042649)
                        d8.h(d31.h0(R.string.code_not_listed, composer), dw2.f(composer), null, composer, 0, 4)
                        composer.q(false)
                    } else {
                        composer.c0(1227124334)
                        composer.q(false)
                    }
                    // The trade section reads the tradable and quote-id holders on every
                    // composition, so it follows whatever the effects last wrote.
                    TradeButtons(tradableState.value as Boolean, quoteIdState.value as Long?, onTrade, composer, 384)
                    val mU2 = d31.h0(R.string.the_order_book_holders_discussion_settle, composer)
                    val noteStyle = (composer.k(d03.a) as c03).o
                    val noteColor = (composer.k(h20.a) as g20).s
                    xu2.b(mU2, androidx.compose.foundation.layout.b.j(modifierBase, 16.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, noteStyle, composer, 48, 0, 65528)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ka(marketId, fallbackTitle, onTrade, changed)
            }
        }

        @JvmStatic
        fun PopupHost(onDismissRequest: cr0, properties: jk1, positionProvider: ye, content: v30, composer: k50, changed: Int) {
            composer.d0(1254951810)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 selects how positionProvider is compared: composer.i when set,
                // composer.g otherwise.
                val providerChanged = if ((changed and 0x200) == 0) composer.g(positionProvider) else composer.i(positionProvider)
                dirty = dirty or (if (providerChanged) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(content)) 2048 else 1024) else dirty
            // Skips only when all four parameters report unchanged (masked state 1170) and
            // composer.E() returns true.
            if ((dirtyAll and 0x493) == 1170 && composer.E()) {
                composer.W()
            } else {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(z50.h) as bd0
                val layoutDirection = composer.k(z50.n) as t61
                val parentComposition = s21.w0(composer)
                val currentContent = x21.L(content, composer)
                // m11.b0 is given no inputs and y50.h0, and its result is cast to UUID. The id is
                // passed into the layout when it is built.
                val popupId = m11.b0(arrayOfNulls<Any>(0), null, y50.h0, composer, 3072, 6) as UUID
                var scopeSlot = composer.Q()
                val empty = e50.a
                if (scopeSlot == empty) {
                    // The coroutine scope is created on first composition only and wrapped in a60,
                    // so the same scope is handed to every layout built later.
                    val scope = Effects.createScope(composer)
                    val holder = a60(scope)
                    composer.l0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as a60).P
                val popupOption = q4.F(composer)
                val viewChanged = composer.g(view) or composer.g(density)
                var layoutSlot = composer.Q()
                // The layout is rebuilt only when the view or density changes. A change to content
                // alone does not rebuild it: the layout holds a wrapper around currentContent.
                if (viewChanged || layoutSlot == empty) {
                    val layout = uj1(onDismissRequest, properties, view, layoutDirection, density, popupId, positionProvider, coroutineScope, popupOption)
                    layoutSlot = layout
                    val contentWrapper = ua(currentContent, 2.toByte())
                    val composableContent = v30(-1560960657, true, contentWrapper)
                    val composeView = layout.V
                    // The child view gets its parent composition context and content before d() is
                    // called, and only then is the layout stored in the slot.
                    composeView.setParentCompositionContext(parentComposition)
                    composeView.e0.value = composableContent
                    composeView.g0 = true
                    composeView.d()
                    composer.l0(layoutSlot)
                }
                val popupLayout = layoutSlot as uj1
                val layoutChanged = composer.i(popupLayout)
                var disposeEffect = composer.Q()
                if (layoutChanged || disposeEffect == empty) {
                    // tj1 is rebuilt only when popupLayout's identity changes, so each layout
                    // instance gets its own dispose handler.
                    disposeEffect = tj1(popupLayout, 1.toByte())
                    composer.l0(disposeEffect)
                }
                Effects.disposableEffect(popupLayout, disposeEffect as er0, composer)
                // Update keys are the layout identity, onDismissRequest and properties bits, and
                // layout direction. positionProvider is not among them, so a new provider alone
                // does not rebuild the update lambda.
                val updateChanged = composer.i(popupLayout) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or composer.g(layoutDirection)
                var updateEffect = composer.Q()
                if (updateChanged || updateEffect == empty) {
                    val update = sa(popupLayout, onDismissRequest, properties, layoutDirection, 2.toByte())
                    composer.l0(update)
                    updateEffect = update
                }
                Effects.sideEffect(updateEffect as cr0, composer)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g6(onDismissRequest, properties, positionProvider, content, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun TradeButtons(tradable: Boolean, quoteId: Long?, onTrade: er0, composer: k50, changed: Int) {
            composer.d0(-907399901)
            // Change bits: tradable in 4/2, quoteId in 32/16, onTrade in 256/128. The trade action
            // below tests the onTrade pair.
            var dirty = if ((changed and 6) == 0) (if (composer.h(tradable)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(quoteId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onTrade)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val columnPolicy = o20.a(ah(14.0f, wg(1.toByte())), z6.c0, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val modifierBase = lk1.a
                val materialized = kg1.A(composer, modifierBase)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = a50.e
                c01.R(composer, setLocalMap, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, materialized)
                val rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(modifierBase, 1.0f), 16.0f,
                        0.0f, 2)
                val rowPolicy = z92.a(ah(10.0f, wg(1.toByte())), z6.Z, composer, 6)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = kg1.A(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, rowPolicy)
                c01.R(composer, setLocalMap, rowLocals)
                if (composer.S || !s21.U(composer.Q(), rowHash)) {
                    xu0.k(rowHash, composer, rowHash, setCompositeHash)
                }
                c01.R(composer, setModifier, rowMaterialized)
                composer.c0(1762208005)
                // The two buttons are described as (label resource, color) pairs and emitted in
                // array order: yes first, no second. Each gets weight 1, so they split the row
                // evenly.
                val buttons = arrayOfNulls<mu1>(2)
                val yesColor = dw2.p(composer)
                buttons[0] = mu1(R.string.buy_yes, c20(yesColor))
                val noColor = dw2.g(composer)
                buttons[1] = mu1(R.string.buy_no, c20(noColor))
                val iterator = bi1.i0(*buttons).iterator()
                val empty = e50.a
                while (iterator.hasNext()) {
                    val button = iterator.next() as mu1
                    val labelRes = (button.P as Number).toInt()
                    val buttonColors = wo.b((button.Q as c20).a, composer)
                    val weight = LayoutWeightElement(1.0f, true)
                    // This lookup runs once per loop pass, so each button has its own remembered
                    // click action. It is created once and never rebuilt.
                    var clickAction = composer.Q()
                    if (clickAction == empty) {
                        clickAction = s4(25.toByte())
                        composer.l0(clickAction)
                    }
                    q4.b(clickAction as cr0, weight, false, null, buttonColors, null, null, null,
                            r21.G(-76972906, DialogButtonContent.DialogButtonLabel(labelRes), composer), composer, 805306758, 488)
                }
                composer.q(false)
                composer.q(true)
                val notQuoted = d31.h0(R.string.external_market_not_quoted_by_the_platfo, composer)
                val typography = d03.a
                val noteStyle = (composer.k(typography) as c03).l
                val colors = h20.a
                val noteColor = (composer.k(colors) as g20).s
                xu2.b(notQuoted, androidx.compose.foundation.layout.b.j(modifierBase, 16.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 48, 0, 65528)
                // The warning depends only on tradable; the buy buttons above are emitted the same
                // way in both cases.
                if (!tradable) {
                    composer.c0(1364775520)
                    val notTradable = d31.h0(R.string.not_tradable_right_now, composer)
                    val warningStyle = (composer.k(typography) as c03).l
                    val warningColor = (composer.k(colors) as g20).s
                    xu2.b(notTradable, androidx.compose.foundation.layout.b.j(modifierBase, 16.0f, 0.0f, 2), warningColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, warningStyle, composer, 48, 0, 65528)
                    composer.q(false)
                } else {
                    composer.c0(1365051637)
                    composer.q(false)
                }
                if (quoteId == null) {
                    composer.c0(1365079350)
                    composer.q(false)
                } else {
                    composer.c0(1365079351)
                    val id: Long = quoteId
                    // True when the onTrade bits report a change, so a new callback rebuilds zh0
                    // and stale handlers are not kept.
                    val handlerChanged = (dirty and 0x380) == 256
                    val keysChanged = composer.f(id) or handlerChanged
                    var tradeAction = composer.Q()
                    if (keysChanged || tradeAction == empty) {
                        tradeAction = zh0(onTrade, id, 1.toByte())
                        composer.l0(tradeAction)
                    }
                    q4.b(tradeAction as cr0,
                            androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(modifierBase, 1.0f), 16.0f,
                            0.0f, 2), false, null, null, null, null, null, r21.p, composer, 805306416, 508)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = dh1(tradable, quoteId, onTrade, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun PeriodSelector(selection: ax1, tagPrefix: String, modifier: ok1, onSelect: er0, composer: k50, changed: Int) {
            val selected = selection.period
            composer.d0(-602780948)
            // 0x180 is always OR-ed in, so the tagPrefix bits never report a change; only
            // selection is compared.
            val dirty = changed or (if (composer.i(selection)) 4 else 2) or 0x180
            val appliedModifier: ok1
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(h20.a) as g20
                var menuSlot = composer.Q()
                val empty = e50.a
                if (menuSlot == empty) {
                    menuSlot = x21.F(false)
                    composer.l0(menuSlot)
                }
                val menuExpanded = menuSlot as an1
                var dialogSlot = composer.Q()
                if (dialogSlot == empty) {
                    dialogSlot = x21.F(false)
                    composer.l0(dialogSlot)
                }
                val customDialogOpen = dialogSlot as an1
                // Five presets in display order: today, 7, 30 and 90 days, and all time. Their
                // labels are resolved on each composition.
                val options = arrayOfNulls<mu1>(5)
                val todayLabel = d31.h0(R.string.today_17e8, composer)
                options[0] = mu1(yw1.Today, todayLabel)
                val weekLabel = d31.h0(R.string.last_7_days, composer)
                options[1] = mu1(yw1.D7, weekLabel)
                val monthLabel = d31.h0(R.string.last_30_days, composer)
                options[2] = mu1(yw1.D30, monthLabel)
                val quarterLabel = d31.h0(R.string.last_90_days, composer)
                options[3] = mu1(yw1.D90, quarterLabel)
                val allTimeLabel = d31.h0(R.string.all_time, composer)
                val allTime = yw1.All
                options[4] = mu1(allTime, allTimeLabel)
                val presets = bi1.i0(*options)
                val customRange = selection.custom
                val customLabel = d31.h0(R.string.custom, composer)
                val label: String
                // A custom range takes priority over the preset period for the label.
                if (customRange != null) {
                    label = formatDateRange(customRange.first as LocalDate, customRange.second as LocalDate)
                } else {
                    val iterator = presets.iterator()
                    var preset: mu1
                    // Matches by identity (!==) against selection.period. When no preset matches,
                    // z62.g is called with the message and the method returns before emitting the
                    // chip.
                    do {
                        if (!iterator.hasNext()) {
                            z62.g("Collection contains no element matching the predicate.")
                            return
                        }
                        preset = iterator.next() as mu1
                    } while (preset.P !== selected)
                    label = preset.Q as String
                }
                val boxPolicy = pn.c(z6.Q, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val modifierBase = lk1.a
                val materialized = kg1.A(composer, modifierBase)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, boxPolicy)
                val setLocalMap = a50.e
                c01.R(composer, setLocalMap, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, materialized)
                val anchorModifier = androidx.compose.foundation.layout.c.j(modifierBase, 48.0f, 0.0f, 2)
                val role = o92(6)
                var toggleAction = composer.Q()
                if (toggleAction == empty) {
                    toggleAction = cg1(menuExpanded, 19.toByte())
                    composer.l0(toggleAction)
                }
                val clickableAnchor = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(anchorModifier, false, null, role, toggleAction as cr0,
                        11), "period-" + tagPrefix + "menu")
                val anchorPolicy = pn.c(z6.T, false)
                val anchorHash = composer.T.hashCode()
                val anchorLocals = composer.m()
                val anchorMaterialized = kg1.A(composer, clickableAnchor)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, anchorPolicy)
                c01.R(composer, setLocalMap, anchorLocals)
                if (composer.S || !s21.U(composer.Q(), anchorHash)) {
                    xu0.k(anchorHash, composer, anchorHash, setCompositeHash)
                }
                c01.R(composer, setModifier, anchorMaterialized)
                val chipModifier = androidx.compose.foundation.layout.b.k(jg1.x(r21.n(modifierBase, w92.b(8.0f)), 1.0f, colors.A, w92.b(8.0f)),
                        12.0f, 6.0f, 10.0f, 6.0f)
                val centerVertically = z6.a0
                val chipPolicy = z92.a(ah(6.0f, wg(1.toByte())), centerVertically, composer, 54)
                val chipHash = composer.T.hashCode()
                val chipLocals = composer.m()
                val chipMaterialized = kg1.A(composer, chipModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, chipPolicy)
                c01.R(composer, setLocalMap, chipLocals)
                if (composer.S || !s21.U(composer.Q(), chipHash)) {
                    xu0.k(chipHash, composer, chipHash, setCompositeHash)
                }
                c01.R(composer, setModifier, chipMaterialized)
                val typography = d03.a
                val labelStyle = (composer.k(typography) as c03).m
                val currentRange = selection.custom
                // The all-time preset with no custom range is drawn muted at default weight; any
                // narrower period is drawn in primary color with weight T, so an active filter
                // stands out.
                xu2.b(label, null, if (currentRange == null && selected == allTime) colors.s else colors.q, 0L,
                        if (currentRange == null && selected == allTime) null else mq0.T, null, 0L,
                        null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57306)
                val arrowStyle = (composer.k(typography) as c03).n
                xu2.b("\u25be", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530)
                composer.q(true)
                composer.q(true)
                val menuVisible = menuExpanded.value as Boolean
                var dismissMenu = composer.Q()
                if (dismissMenu == empty) {
                    dismissMenu = cg1(menuExpanded, 20.toByte())
                    composer.l0(dismissMenu)
                }
                // The menu content zw1 receives the presets, custom range and label, tagPrefix,
                // selection, onSelect and both state holders. It can therefore close the menu and
                // open the custom dialog.
                yb.a(menuVisible, dismissMenu as cr0, null, 0L, null, null, null, 0L, 0.0f,
                        r21.G(1564791959, zw1(presets, customRange, customLabel, tagPrefix, selection, onSelect, menuExpanded, colors, customDialogOpen), composer), composer, 48)
                val dialogVisible = customDialogOpen.value as Boolean
                var dismissDialog = composer.Q()
                if (dismissDialog == empty) {
                    dismissDialog = cg1(customDialogOpen, 21.toByte())
                    composer.l0(dismissDialog)
                }
                // The dialog content yh0 receives the current custom range, onSelect and the
                // dialog holder. Its dismiss action cg1(21) is created once, like the menu's
                // cg1(20).
                yb.a(dialogVisible, dismissDialog as cr0, null, 0L, null, null, null, 0L, 0.0f,
                        r21.G(-1584046322, yh0(customRange, onSelect, customDialogOpen, 2.toByte()), composer), composer, 48)
                composer.q(true)
                appliedModifier = modifierBase
            } else {
                composer.W()
                // On the skip path the caller's modifier goes to the restart lambda; on the emit
                // path modifierBase does.
                appliedModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = zl(selection, tagPrefix, appliedModifier, onSelect, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun PeriodMenuItem(g: g20, s: String, Boolean: Boolean, s2: String, cr: cr0, composer: k50, changed: Int) {
            val c3: v30?
            if (Boolean) {
                composer.c0(-1900806883)
                c3 = r21.G(991358448, w2(g, 13.toByte()), composer)
                composer.q(false)
            } else {
                composer.c0(1204611759)
                composer.q(false)
                c3 = null
            }
            val modifier = androidx.compose.ui.platform.a.a(lk1.a, s2)
            yb.b(
                r21.G(-1368911810, j4(Boolean, g, s), composer),
                cr,
                modifier,
                null,
                c3,
                false,
                null,
                null,
                composer,
                ((changed shr 6) and 0x70) or 6,
                488
            )
        }

        @JvmStatic
        fun QuickCardPref(y1: y22, composer: k50, changed: Int) {
            composer.d0(781728201)
            val dirty = (if (composer.g(y1)) 4 else 2) or changed
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                var scopeSlot = composer.Q()
                val empty = e50.a
                if (scopeSlot == empty) {
                    scopeSlot = Effects.createScope(composer)
                    composer.l0(scopeSlot)
                }
                val c = scopeSlot as e90
                val enabled = !n52.isQuickLocalHidden(y1)
                // The toggle is rebuilt when the scope identity or the y1 change bits differ, so
                // it always holds the current preferences object.
                val keysChanged = composer.i(c) or ((dirty and 0xe) == 4)
                var toggleAction = composer.Q()
                if (keysChanged || toggleAction == empty) {
                    toggleAction = xl(c, y1, 19.toByte())
                    composer.l0(toggleAction)
                }
                StatusStyles.SelectableRow(
                    enabled,
                    toggleAction as ActionFunction,
                    androidx.compose.foundation.layout.c.f(lk1.a, 1.0f),
                    false,
                    "quick-card-pref",
                    false,
                    qh.D,
                    composer as Composer,
                    1597824,
                    40
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = k52(y1, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun QuickCard(y1: y22, composer: k50, changed: Int) {
            composer.d0(800937088)
            val dirty = (if (composer.i(y1)) 4 else 2) or changed
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                if (n52.isQuickLocalHidden(y1)) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = k52(y1, changed, 0.toByte())
                        // Both returns leave without emitting, so a later change to the hidden
                        // flag only shows the card after a recomposition.
                        return
                    }
                    return
                }
                val colors = composer.k(h20.a) as g20
                var scopeSlot = composer.Q()
                val empty = e50.a
                if (scopeSlot == empty) {
                    scopeSlot = Effects.createScope(composer)
                    composer.l0(scopeSlot)
                }
                val c = scopeSlot as e90
                var oneClickSlot = composer.Q()
                if (oneClickSlot == empty) {
                    // The one-click flag is read from prefs only on first composition; afterwards
                    // the remembered state, which the ex toggle also receives, is the source of
                    // what the switch shows.
                    oneClickSlot = x21.F(y1.prefs.getBoolean("oneClick", false))
                    composer.l0(oneClickSlot)
                }
                val state = oneClickSlot as an1
                var confirmSlot = composer.Q()
                if (confirmSlot == empty) {
                    confirmSlot = x21.F(false)
                    composer.l0(confirmSlot)
                }
                val state2 = confirmSlot as an1
                val s = d31.h0(R.string.close_this_card, composer)
                val modifierBase = lk1.a
                // The card is inset 16 horizontally, fills the width, is clipped to 12-radius
                // corners, and has its background at half the alpha of colors.r.
                val cardModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.a(r21.n(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.j(modifierBase,
                        16.0f, 0.0f, 2), 1.0f), w92.b(12.0f)), c20.b(0.5f, colors.r), q4.K), 12.0f, 6.0f, 0.0f, 6.0f, 4)
                val centerVertically = z6.a0
                val rowPolicy = z92.a(ah(10.0f, wg(1.toByte())), centerVertically, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = kg1.A(composer, cardModifier)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = a50.e
                c01.R(composer, setLocalMap, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, materialized)
                val value = state.value as Boolean
                val prefsChanged = ((dirty and 0xe) == 4) or composer.i(y1)
                var toggleAction = composer.Q()
                if (prefsChanged || toggleAction == empty) {
                    toggleAction = ex(y1, state, 5.toByte())
                    composer.l0(toggleAction)
                }
                StatusStyles.SelectableRow(
                    value,
                    toggleAction as ActionFunction,
                    LayoutWeightElement(1.0f, true),
                    false,
                    "quick-card-switch",
                    true,
                    r21.G(-1694589873, c2(colors, 3.toByte()), composer),
                    composer as Composer,
                    1794048,
                    8
                )
                val boxPolicy = pn.c(z6.Q, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = kg1.A(composer, modifierBase)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, boxPolicy)
                c01.R(composer, setLocalMap, boxLocals)
                if (composer.S || !s21.U(composer.Q(), boxHash)) {
                    xu0.k(boxHash, composer, boxHash, setCompositeHash)
                }
                c01.R(composer, setModifier, boxMaterialized)
                // A 48-square circular hit area; the click l52(state2, 1) is created once and
                // opens the confirm dialog rather than closing the card directly.
                val closeModifier = r21.n(androidx.compose.foundation.layout.c.n(modifierBase, 48.0f), w92.a())
                var openConfirm = composer.Q()
                if (openConfirm == empty) {
                    openConfirm = l52(state2, 1.toByte())
                    composer.l0(openConfirm)
                }
                val clickableClose = androidx.compose.foundation.a.e(closeModifier, false, null, null, openConfirm as cr0, 15)
                val labelChanged = composer.g(s)
                var semanticsAction = composer.Q()
                if (labelChanged || semanticsAction == empty) {
                    // The accessibility description is the localized close text, rebuilt only when
                    // that text changes.
                    semanticsAction = DescriptionSemantics(s, 21.toByte())
                    composer.l0(semanticsAction)
                }
                val closeButton = androidx.compose.ui.platform.a.a(of2.a(clickableClose, false, semanticsAction as er0), "quick-card-close")
                val closePolicy = pn.c(z6.U, false)
                val closeHash = composer.T.hashCode()
                val closeLocals = composer.m()
                val closeMaterialized = kg1.A(composer, closeButton)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, closePolicy)
                c01.R(composer, setLocalMap, closeLocals)
                if (composer.S || !s21.U(composer.Q(), closeHash)) {
                    xu0.k(closeHash, composer, closeHash, setCompositeHash)
                }
                c01.R(composer, setModifier, closeMaterialized)
                xu2.b("\u00d7", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(d03.a) as c03).h, composer, 6, 0,
                        65530)
                composer.q(true)
                val confirmVisible = state2.value as Boolean
                var dismissConfirm = composer.Q()
                if (dismissConfirm == empty) {
                    dismissConfirm = l52(state2, 2.toByte())
                    composer.l0(dismissConfirm)
                }
                // The confirm content yh0 receives the scope, y1 and the confirm holder, so
                // confirming can update preferences and close the dialog.
                yb.a(confirmVisible, dismissConfirm as cr0, null, 0L, null, null, null, 0L, 0.0f,
                        r21.G(-274390959, yh0(c, y1, state2, 3.toByte()), composer), composer, 48)
                composer.q(true)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u() ?: return
            scope.d = k52(y1, changed, 1.toByte())
        }

        @JvmStatic
        fun DateRangeDialog(range: Category?, onSelect: sr0, composer: k50, changed: Int) {
            val top = z6.Z
            composer.d0(33789971)
            val dirty = changed or (if (composer.i(range)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16)
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(h20.a) as g20
                val localDate = LocalDate.now()
                var selectionSlot = composer.Q()
                val empty = e50.a
                if (selectionSlot == empty) {
                    // The initial selection copies range's first and second as start and end; with
                    // no range both are null. Only the first composition uses this.
                    selectionSlot = x21.F(d62(if (range != null) range.first as LocalDate? else null, if (range != null) range.second as LocalDate? else null))
                    composer.l0(selectionSlot)
                }
                val dh1 = selectionSlot as an1
                var monthSlot = composer.Q()
                if (monthSlot == empty) {
                    // The calendar opens on the month of the range end, or on today's month when
                    // there is no range.
                    val initialDate = (if (range != null) range.second as LocalDate? else null) ?: localDate
                    monthSlot = x21.F(YearMonth.from(initialDate))
                    composer.l0(monthSlot)
                }
                val dh12 = monthSlot as an1
                val locale = Locale.getDefault()
                // The week starts on the default locale's first day, which drives both the weekday
                // header and the leading blanks.
                val firstDayOfWeek: DayOfWeek = WeekFields.of(locale).firstDayOfWeek
                val modifierBase = lk1.a
                val dialogModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(modifierBase, 12.0f, 4.0f),
                        "period-custom-dialog")
                val columnPolicy = o20.a(ch.c, z6.c0, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = kg1.A(composer, dialogModifier)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = a50.f
                c01.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = a50.e
                c01.R(composer, setLocalMap, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                val setModifier = a50.d
                c01.R(composer, setModifier, materialized)
                val centerVertically = z6.a0
                val arrangementStart = ch.a
                val headerPolicy = z92.a(arrangementStart, centerVertically, composer, 48)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = kg1.A(composer, modifierBase)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, headerPolicy)
                c01.R(composer, setLocalMap, headerLocals)
                if (composer.S || !s21.U(composer.Q(), headerHash)) {
                    xu0.k(headerHash, composer, headerHash, setCompositeHash)
                }
                c01.R(composer, setModifier, headerMaterialized)
                var previousAction = composer.Q()
                if (previousAction == empty) {
                    previousAction = cg1(dh12, 17.toByte())
                    composer.l0(previousAction)
                }
                val onPrevious = previousAction as cr0
                val monthArgs = arrayOfNulls<Any>(2)
                CalendarNavButton(colors, "\u2039", true, "period-cal-prev", onPrevious, composer, 3510)
                val textColor = colors.q
                val accentColor = colors.a
                monthArgs[0] = (dh12.value as YearMonth).year
                monthArgs[1] = (dh12.value as YearMonth).monthValue
                // Year, then zero-padded two-digit month: month 3 shows as "03".
                val dtp3 = String.format("%d/%02d", *Arrays.copyOf(monthArgs, 2))
                val typography = d03.a
                val titleStyle = (composer.k(typography) as c03).m
                val titleWeight = mq0.T
                xu2.b(dtp3, LayoutWeightElement(1.0f, true), 0L, 0L, titleWeight, null, 0L, wr2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 64988)
                // Next is enabled only while the shown month is before the current month, so the
                // calendar cannot move into future months. Previous has no such bound.
                val canGoNext = (dh12.value as YearMonth).compareTo(YearMonth.from(localDate)) < 0
                var nextAction = composer.Q()
                if (nextAction == empty) {
                    nextAction = cg1(dh12, 18.toByte())
                    composer.l0(nextAction)
                }
                CalendarNavButton(colors, "\u203a", canGoNext, "period-cal-next", nextAction as cr0, composer, 3462)
                composer.q(true)
                // Empty before any pick; start followed by an en dash while only a start exists;
                // the full formatted range once both ends are set.
                val quality: String = if ((dh1.value as d62).start == null) {
                    ""
                } else if ((dh1.value as d62).end == null) {
                    val startDate = (dh1.value as d62).start!!
                    val sameDate = (dh1.value as d62).start!!
                    formatDateRange(startDate, sameDate) + "\u2013"
                } else {
                    val startDate = (dh1.value as d62).start!!
                    val endDate = (dh1.value as d62).end!!
                    formatDateRange(startDate, endDate)
                }
                val rangeStyle = (composer.k(typography) as c03).n
                val secondaryColor = colors.s
                val rangeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.r(238.0f),
                        0.0f, 4.0f, 1), "period-custom-head")
                val centered = wr2(3)
                xu2.b(quality, rangeModifier, secondaryColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, rangeStyle, composer, 48, 0, 65016)
                val weekdayPolicy = z92.a(arrangementStart, top, composer, 0)
                val weekdayHash = composer.T.hashCode()
                val weekdayLocals = composer.m()
                val weekdayMaterialized = kg1.A(composer, modifierBase)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, setMeasurePolicy, weekdayPolicy)
                c01.R(composer, setLocalMap, weekdayLocals)
                if (composer.S || !s21.U(composer.Q(), weekdayHash)) {
                    xu0.k(weekdayHash, composer, weekdayHash, setCompositeHash)
                }
                c01.R(composer, setModifier, weekdayMaterialized)
                composer.c0(1018188541)
                // Seven narrow weekday names, starting at firstDayOfWeek and wrapping through
                // DayOfWeek.plus.
                val weekdayIterator = p01.V(0, 7).iterator() as o11
                while (weekdayIterator.hasNext()) {
                    val microsecondsSpan = firstDayOfWeek.plus(weekdayIterator.nextInt().toLong()).getDisplayName(TextStyle.NARROW, locale)
                    val weekdayStyle = (composer.k(d03.a) as c03).o
                    val weekdayColor = colors.s
                    xu2.b(microsecondsSpan, androidx.compose.foundation.layout.c.r(34.0f), weekdayColor, 0L, null, null, 0L, wr2(3),
                            0L, 0, false, 0, 0, weekdayStyle, composer, 48, 0, 65016)
                }
                composer.q(false)
                composer.q(true)
                // Number of empty cells before the first day of the month in the first week row.
                val leadingBlanks = ((dh12.value as YearMonth).atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
                // Example: a 31-day month starting Wednesday with Monday first gives 2 blanks, and
                // (2 + 31 + 6) / 7 = 5 rows. With Sunday first there are 3 blanks, still 5 rows.
                val lengthOfMonth = (dh12.value as YearMonth).lengthOfMonth()
                composer.c0(-1434877519)
                val weekIterator = p01.V(0, (leadingBlanks + lengthOfMonth + 6) / 7).iterator() as o11
                while (weekIterator.hasNext()) {
                    val week = weekIterator.nextInt()
                    val weekPolicy = z92.a(arrangementStart, top, composer, 0)
                    val weekHash = composer.T.hashCode()
                    val weekLocals = composer.m()
                    val weekMaterialized = kg1.A(composer, modifierBase)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    c01.R(composer, setMeasurePolicy, weekPolicy)
                    c01.R(composer, setLocalMap, weekLocals)
                    if (composer.S || !s21.U(composer.Q(), weekHash)) {
                        xu0.k(weekHash, composer, weekHash, setCompositeHash)
                    }
                    c01.R(composer, setModifier, weekMaterialized)
                    composer.c0(-116626208)
                    val dayIterator = p01.V(0, 7).iterator() as o11
                    while (dayIterator.hasNext()) {
                        // Cell number for row week and column c. Example: with 2 blanks, row 0
                        // column 0 gives -1 (blank) and column 2 gives 1. Values outside
                        // 1..lengthOfMonth render as empty 34-square boxes.
                        val day = week * 7 + dayIterator.nextInt() - leadingBlanks + 1
                        if (day >= 1 && day <= lengthOfMonth) {
                            composer.c0(1200216601)
                            val date = (dh12.value as YearMonth).atDay(day)
                            val isFuture = date.isAfter(localDate)
                            val selectable = !isFuture
                            val rangeStart = (dh1.value as d62).start
                            val rangeEnd = (dh1.value as d62).end
                            // A date matching start or end is an endpoint; dates strictly between
                            // both ends are inRange. isSpan excludes a range whose start and end
                            // are the same day.
                            val isEndpoint = date == rangeStart || date == rangeEnd
                            val inRange = rangeStart != null && rangeEnd != null && date.isAfter(rangeStart) && date.isBefore(rangeEnd)
                            var bandColor = c20.b(0.12f, accentColor)
                            val isSpan = rangeStart != null && rangeEnd != null && rangeStart != rangeEnd
                            val cellModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.n(modifierBase,
                                    34.0f), 0.0f, 2.0f, 1)
                            val cellPolicy = pn.c(z6.Q, false)
                            val cellHash = composer.T.hashCode()
                            val cellLocals = composer.m()
                            val cellMaterialized = kg1.A(composer, cellModifier)
                            composer.f0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.o0()
                            }
                            c01.R(composer, setMeasurePolicy, cellPolicy)
                            c01.R(composer, setLocalMap, cellLocals)
                            if (composer.S || !s21.U(composer.Q(), cellHash)) {
                                xu0.k(cellHash, composer, cellHash, setCompositeHash)
                            }
                            c01.R(composer, setModifier, cellMaterialized)
                            val bandModifier = androidx.compose.foundation.layout.a.b()
                            val bandPolicy = z92.a(arrangementStart, top, composer, 0)
                            val bandHash = composer.T.hashCode()
                            val bandLocals = composer.m()
                            val bandMaterialized = kg1.A(composer, bandModifier)
                            composer.f0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.o0()
                            }
                            c01.R(composer, setMeasurePolicy, bandPolicy)
                            c01.R(composer, setLocalMap, bandLocals)
                            if (composer.S || !s21.U(composer.Q(), bandHash)) {
                                xu0.k(bandHash, composer, bandHash, setCompositeHash)
                            }
                            c01.R(composer, setModifier, bandMaterialized)
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            val leftHalf = androidx.compose.foundation.layout.c.c(LayoutWeightElement(if (1.0f > Float.MAX_VALUE)
                                    Float.MAX_VALUE else 1.0f, true), 1.0f)
                            // Each cell's band is two halves. The left half is tinted for in-range
                            // days and for the range end, and the right half for in-range days and
                            // the range start. The tint therefore runs from the middle of the
                            // start cell to the middle of the end cell.
                            val leftColor = if (!inRange && (!isSpan || date != rangeEnd)) c20.f else bandColor
                            val shape = q4.K
                            pn.a(androidx.compose.foundation.a.a(leftHalf, leftColor, shape), composer, 0)
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            val rightHalf = androidx.compose.foundation.layout.c.c(LayoutWeightElement(if (1.0f > Float.MAX_VALUE)
                                    Float.MAX_VALUE else 1.0f, true), 1.0f)
                            // bandColor is reused: it keeps the 0.12-alpha accent for the right
                            // half only when the date is in range or is the start of a real span.
                            if (!inRange && (!isSpan || date != rangeStart)) {
                                bandColor = c20.f
                            }
                            pn.a(androidx.compose.foundation.a.a(rightHalf, bandColor, shape), composer, 0)
                            composer.q(true)
                            val circleModifier = androidx.compose.foundation.a.a(r21.n(androidx.compose.foundation.layout.a.b(),
                                    w92.a()), if (isEndpoint) accentColor else c20.f, shape)
                            // The click is rebuilt when the date or the onSelect bits change; the
                            // test tag carries LocalDate.toString(), the ISO yyyy-MM-dd form.
                            val dayChanged = composer.i(date) or ((dirty and 0x70) == 32)
                            var dayAction = composer.Q()
                            if (dayChanged || dayAction == empty) {
                                dayAction = kl(date, onSelect, dh1, 17.toByte())
                                composer.l0(dayAction)
                            }
                            val dayModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(circleModifier, selectable, null,
                                    null, dayAction as cr0, 14), "period-day-$date")
                            val labelPolicy = pn.c(z6.U, false)
                            val labelHash = composer.T.hashCode()
                            val labelLocals = composer.m()
                            val labelMaterialized = kg1.A(composer, dayModifier)
                            composer.f0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.o0()
                            }
                            c01.R(composer, setMeasurePolicy, labelPolicy)
                            c01.R(composer, setLocalMap, labelLocals)
                            if (composer.S || !s21.U(composer.Q(), labelHash)) {
                                xu0.k(labelHash, composer, labelHash, setCompositeHash)
                            }
                            c01.R(composer, setModifier, labelMaterialized)
                            val dayLabel = day.toString()
                            val dayStyle = (composer.k(d03.a) as c03).n
                            val dayWeight = if (date == localDate) mq0.U else null
                            // Color priority: endpoints use colors.b over the accent circle, then
                            // future days are faded to 0.3 alpha, then today gets the accent, and
                            // other days get plain text color. Today is also drawn with weight U.
                            val dayColor: Long = if (isEndpoint) {
                                colors.b
                            } else if (isFuture) {
                                c20.b(0.3f, textColor)
                            } else if (date == localDate) {
                                accentColor
                            } else {
                                textColor
                            }
                            xu2.b(dayLabel, null, dayColor, 0L, dayWeight, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65498)
                            composer.q(true)
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.c0(592902529)
                            pn.a(androidx.compose.foundation.layout.c.n(modifierBase, 34.0f), composer, 6)
                            composer.q(false)
                        }
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ComposeContentLambda(17.toByte(), changed, range, onSelect)
            }
        }

        @JvmStatic
        fun CalendarNavButton(g: g20, s: String, Boolean: Boolean, s2: String, cr: cr0, composer: k50, changed: Int) {
            val style = (composer.k(d03.a) as c03).h
            val c2 = if (Boolean) g.q else c20.b(0.3f, g.q)
            xu2.b(s, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(r21.n(lk1.a,
                    w92.a()), Boolean, null, null, cr, 14), 10.0f, 2.0f), s2), c2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 65528)
        }

        @JvmStatic
        fun uniformRoundRect(
            f: Float,
            f2: Float,
            f3: Float,
            f4: Float,
            b: Long
        ): u92 {
            val radiusX = Float.fromBits((b shr 32).toInt())
            val radiusY = Float.fromBits((b and 0xffffffffL).toInt())
            // Unpacking and repacking keeps the raw bits as they were: x in the high half, y in
            // the low half.
            val long = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return u92(f, f2, f3, f4, long, long, long, long)
        }

        @JvmStatic
        fun Tag(s: String, composer: k50, changed: Int) {
            composer.d0(-1707998242)
            val dirty = changed or (if (composer.g(s)) 4 else 2)
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                if (s.length > 0) {
                    composer.c0(-498007817)
                    val style = (composer.k(d03.a) as c03).o
                    val color = (composer.k(h20.a) as g20).s
                    xu2.b(s, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(r21.n(lk1.a, w92.a()),
                            dw2.o(composer), q4.K), 8.0f, 3.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe,
                            0, 65528)
                    composer.q(false)
                } else {
                    composer.c0(-497712604)
                    composer.q(false)
                }
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b4(s, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun SegmentedTabs(selectedIndex: Int, changed: Int, composer: k50, onSelect: er0, tagPrefix: String, list: List<*>) {
            composer.d0(-1303833491)
            val dirty = changed or (if (composer.g(list)) 4 else 2) or (if (composer.e(selectedIndex)) 32 else 16)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(h20.a) as g20
                val semantics = mb2(22.toByte())
                val modifierBase = lk1.a
                val rowModifier = of2.a(modifierBase, false, semantics)
                val rowPolicy = z92.a(ah(18.0f, wg(1.toByte())), z6.Z, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = kg1.A(composer, rowModifier)
                val factory = a50.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                c01.R(composer, a50.f, rowPolicy)
                c01.R(composer, a50.e, localMap)
                val setCompositeHash = a50.g
                if (composer.S || !s21.U(composer.Q(), keyHash)) {
                    xu0.k(keyHash, composer, keyHash, setCompositeHash)
                }
                c01.R(composer, a50.d, materialized)
                composer.c0(-51582702)
                list.forEachIndexed { index, item ->
                    val s1 = item as String
                    val z = index == selectedIndex
                    val role = o92(4)
                    val indexChanged = composer.e(index)
                    var clickAction = composer.Q()
                    if (indexChanged || clickAction == e50.a) {
                        // The click q6 receives onSelect and this index, rebuilt when composer.e
                        // reports the index changed for this slot.
                        clickAction = q6(onSelect, index, 3.toByte())
                        composer.l0(clickAction)
                    }
                    val tabModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(modifierBase,
                            z, false, role, clickAction as cr0, 10), tagPrefix + index), 48.0f, 0.0f, 2), 0.0f,
                            4.0f, 1)
                    val tabPolicy = o20.a(ch.d, z6.c0, composer, 6)
                    val tabHash = composer.T.hashCode()
                    val tabLocals = composer.m()
                    val tabMaterialized = kg1.A(composer, tabModifier)
                    val tabFactory = a50.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(tabFactory)
                    } else {
                        composer.o0()
                    }
                    c01.R(composer, a50.f, tabPolicy)
                    c01.R(composer, a50.e, tabLocals)
                    val tabSetHash = a50.g
                    if (composer.S || !s21.U(composer.Q(), tabHash)) {
                        xu0.k(tabHash, composer, tabHash, tabSetHash)
                    }
                    c01.R(composer, a50.d, tabMaterialized)
                    val labelStyle = (composer.k(d03.a) as c03).m
                    val weight = if (z) mq0.T else mq0.R
                    xu2.b(s1, null, if (z) colors.q else colors.s, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57306)
                    pn.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.b.l(modifierBase,
                            0.0f, 3.0f, 0.0f, 0.0f, 13), 24.0f, 2.0f), if (z) colors.a else c20.f, q4.K), composer, 0)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = dd(selectedIndex, changed, onSelect, tagPrefix, list)
            }
        }

        @JvmStatic
        suspend fun animateScrollBy(state: nc2, f: Float, animationSpec: tl2): Float {
            val consumed = FloatRef()
            state.d(
                in1.Default,
                hc2(f, animationSpec, consumed, null)
            )
            return consumed.P
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(sb: StringBuilder, v: Any?, transform: er0?) {
            if (transform != null) {
                sb.append(transform.g(v) as CharSequence?)
                return
            }
            if (v == null || v is CharSequence) {
                val charSequence = v as CharSequence?
                sb.append(charSequence)
                return
            }
            if (v is Char) {
                sb.append(v)
                return
            }
            sb.append(v.toString())
        }

        @JvmStatic
        fun attachHandleIfNeeded(viewModel: i43, registry: gn1, lifecycle: ec1) {
            val store = viewModel
            // The tag lookup runs under the view model's lock.
            val closeable = synchronized(store) {
                store.getCloseable("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            val controller = closeable as ab2?
            if (controller != null && !controller.R) {
                controller.c(registry, lifecycle)
                val d = lifecycle.state
                // For a state ordered before STARTED other than INITIALIZED, an observer is added
                // and the method returns. INITIALIZED, STARTED or later lead to registry.w() at
                // once.
                if (d != rb1.INITIALIZED && d.compareTo(rb1.STARTED) < 0) {
                    lifecycle.addObserver(ob0(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.w()
            }
        }

        @JvmStatic
        fun alignmentLinePosition(placeable: hf1, line: dw0): Int {
            val child = placeable.u0()
            if (child == null) {
                xz0.b("Child of $placeable cannot be null when calculating alignment line")
            }
            if (placeable.D0().d().containsKey(line)) {
                val position = placeable.D0().d().get(line) as Int?
                if (position != null) {
                    return position
                }
            } else {
                val e0 = child!!.e0(line)
                if (e0 != Int.MIN_VALUE) {
                    // The flags on child and placeable are set only for the duration of J0() and
                    // cleared right after, in reverse order of setting.
                    child.Y = true
                    placeable.Z = true
                    placeable.J0()
                    child.Y = false
                    placeable.Z = false
                    return e0 + (if (line is dw0) child.F0() and 0xffffffffL else child.F0() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        suspend fun cancelAndJoin(job: n31) {
            job.cancel(null)
            job.join()
        }

        @JvmStatic
        fun formatDateRange(localDate: LocalDate, localDate2: LocalDate): String {
            val str: String
            val ofPattern: DateTimeFormatter
            if (localDate.year == localDate2.year && localDate.year == LocalDate.now().year) {
                str = "MM/dd"
            } else {
                str = "yyyy/MM/dd"
            }
            ofPattern = DateTimeFormatter.ofPattern(str)
            val equals: Boolean = localDate.equals(localDate2)
            val sFormat: String = localDate.format(ofPattern)
            if (equals) {
                return sFormat
            }
            return zp.n(sFormat, "\u2013", localDate2.format(ofPattern))
        }

        @JvmStatic
        fun ensureActive(context: v80) {
            (context.l(Job.KEY) as n31?)?.let {
                if (!it.c()) {
                    throw it.cancellationException
                }
            }
        }

        @JvmStatic
        fun getJob(context: v80): n31? {
            val job = context.l(Job.KEY) as n31?
            if (job != null) {
                return job
            }
            xf.f(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun filterByPeriod(list: List<Any?>, ax: ax1, timestampOf: er0): List<Any?> {
            val dateRange = ax.custom
            if (dateRange != null) {
                val localDate = dateRange.first as LocalDate
                val localDate2 = dateRange.second as LocalDate
                val zone = ZoneId.systemDefault()
                val startMillis = localDate.atStartOfDay(zone).toInstant().toEpochMilli()
                // Adding one day makes the end date inclusive. Example: a range ending on a day
                // keeps items up to 23:59:59.999 of that day, and drops anything at midnight after
                // it.
                val endMillis = localDate2.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
                val arrayList = ArrayList<Any?>()
                for (next in list) {
                    val text = timestampOf.g(next) as String
                    // Items whose timestamp text does not parse (AccountScreenKt.parseTimestamp returns null) are dropped,
                    // in both the custom and the preset paths.
                    val millis = AccountScreenKt.parseTimestamp(dn2.A0(text).toString())
                    if (millis != null) {
                        val value: Long = millis
                        if (value >= startMillis && value < endMillis) {
                            arrayList.add(next)
                        }
                    }
                }
                return arrayList
            }
            // Server time, not device time, anchors every preset window, so a wrong device clock
            // does not shift the cutoff; the day boundary still uses the device zone.
            val iI = PtApiClient.serverNowMillis()
            val object2 = ax.period
            val todayStart = Instant.ofEpochMilli(iI).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val all = yw1.All
            if (object2 == all) {
                return list
            }
            val arrayList2 = ArrayList<Any?>()
            for (next in list) {
                val text = timestampOf.g(next) as String
                if (object2 != all) {
                    val millis = AccountScreenKt.parseTimestamp(dn2.A0(text).toString()) ?: continue
                    val value: Long = millis
                    // Today starts at local midnight of the server's current day. Other presets
                    // subtract P days: for P = 7 that is 604800000 ms before now. No upper bound
                    // is applied, so future timestamps are kept.
                    val from: Long = if (object2 == yw1.Today) {
                        todayStart
                    } else {
                        // Any preset other than Today and All must carry a non-null P, or !!
                        // throws here.
                        val days = object2.P!!
                        iI - days * 86400000L
                    }
                    if (value < from) {
                        continue
                    }
                }
                arrayList2.add(next)
            }
            return arrayList2
        }

        @JvmStatic
        fun invalidateNode(node: pf2) {
            s21.A0(node).G()
        }
    }
}
