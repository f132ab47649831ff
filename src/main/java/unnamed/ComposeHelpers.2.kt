package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.Arrays
import net.telnoza.app.R

fun loadCachedValue(
    keys: Array<Any?>,
    transformer: kb2?,
    calculation: cr0,
    composer: k50,
    changedFlags: Int,
    defaultMask: Int,
): Any? {
    // Bit 2 of defaultMask selects ha0.L. Otherwise transformer is used and must be non-null, or
    // !! throws.
    val transformerOrDefault: kb2 = (if ((defaultMask and 2) != 0) ha0.L else transformer)!!
    // Base 36 keeps the key short; for example, 100 becomes "2s".
    val composeInstanceKey = composer.T.toString(36)
    val registry = composer.k(xa2.a) as va2?
    var remembered = composer.Q()
    val empty = e50.a
    if (remembered === empty) {
        // On first composition, a value found in the registry under this key and passed through
        // the transformer wins over a fresh calculation. With no registry or no entry,
        // calculation.a() supplies it.
        val vaultHandle = registry?.f(composeInstanceKey)?.let { transformerOrDefault.d(it) }
        val created = qa2(transformerOrDefault, registry, composeInstanceKey, vaultHandle ?: calculation.a(), keys)
        composer.l0(created)
        remembered = created
    }
    val query = remembered as qa2
    val cachedKeys = query.T
    val cachedValue = query.S
    // The stored value is reused only while the new keys equal the stored ones element by element
    // (Arrays.equals). Any changed or reordered key, or a different length, makes calculation.a()
    // run again.
    val computedValue = (if (Arrays.equals(keys, cachedKeys)) cachedValue else null) ?: calculation.a()
    // Non-short-circuit `or` makes every composer.i and composer.g call run on each pass, even
    // after one has already returned true. Only the middle term uses the short-circuit && and ||.
    val changed = composer.i(query) or
        ((((changedFlags and 0x70) xor 0x30) > 32 && composer.i(transformerOrDefault)) || (changedFlags and 0x30) == 32) or
        composer.i(registry) or
        composer.g(composeInstanceKey) or
        composer.i(computedValue) or
        composer.i(keys)
    var effect = composer.Q()
    if (changed || effect === empty) {
        effect = s6(query, transformerOrDefault, registry, composeInstanceKey, computedValue, keys)
        composer.l0(effect)
    }
    x9.v(effect as cr0, composer)
    return computedValue
}

fun readStateString(state: an1<*>): String? {
    return state.value as String?
}

fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    // array needs at least two elements, or arrayOfNulls throws on the negative size.
    val result = arrayOfNulls<Any?>(array.size - 2)
    oh.X(array, result, 0, index, 6)
    oh.V(array, result, index, index + 2, array.size)
    return result
}

fun writeStateBoolean(state: an1<Boolean>, value: Boolean) {
    state.value = value
}

fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // array needs at least one element, or arrayOfNulls throws on the negative size.
    val result = arrayOfNulls<Any?>(array.size - 1)
    oh.X(array, result, 0, index, 6)
    oh.V(array, result, index, index + 1, array.size)
    return result
}

fun readStateText(state: an1<*>): String? {
    return state.value as String?
}

/**
 * Both 32-bit halves hold Float bits. Math.round rounds each one separately, rounding halves up
 * and mapping NaN to 0.
 */
fun roundPackedFloats(value: Long): Long {
    val roundedHigh = Math.round(Float.fromBits((value ushr 32).toInt())).toLong()
    val roundedLow = Math.round(Float.fromBits((value and 4294967295L).toInt())).toLong()
    // The low half is masked because a negative rounded value sign-extends to 64 bits and would
    // overwrite the high half. For example, high 2.5f and low -1.5f round to 3 and -1, giving
    // 0x00000003_FFFFFFFF.
    return (roundedHigh shl 32) or (roundedLow and 4294967295L)
}

fun readStateTypeInfo(state: an1<*>): Entry? {
    return state.value as Entry?
}

fun equalsIgnoreSlashes(left: String, right: String): Boolean {
    // If either string is empty the result is false, even when both are empty. A string of only
    // slashes is not empty, so "/" equals "//".
    if (left.isEmpty() || right.isEmpty()) {
        return false
    }
    // Kotlin's uppercase() is locale-independent, so "a/b" equals "AB" in every locale.
    val leftUpper = left.replace("/", "").uppercase()
    val rightUpper = right.replace("/", "").uppercase()
    return leftUpper == rightUpper
}

fun readStateInteger(state: an1<*>): Int? {
    return state.value as Int?
}

fun pickContentColor(tint: Int, composer: k50): Long {
    return when (tint) {
        1 -> zp.f(composer, -2123061764, composer, false)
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

fun readStateCount(state: an1<*>): Int? {
    return state.value as Int?
}

fun readStateValue(state: an1<*>): String? {
    return state.value as String?
}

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

fun LabelValueRow(
    label: String,
    value: String,
    composer: k50,
    changedFlags: Int,
) {
    composer.d0(-117114208)
    // Bit 4 or 2 records whether label changed, and bit 32 or 16 whether value changed.
    val flags = changedFlags or (if (composer.g(label)) 4 else 2) or (if (composer.g(value)) 32 else 16)
    // The mask 19 covers bits 1, 2 and 16. The value 18 is 2 | 16, meaning both parameters are
    // reported unchanged and bit 1 is clear.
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
        // The key hash is written only for a new node or when the stored one differs. This avoids
        // a write on every recomposition.
        if (composer.S || composer.Q() != keyHash) {
            xu0.k(keyHash, composer, keyHash, setKeyHash)
        }
        c01.R(composer, a50.d, materialized)
        val typography = d03.a
        val bodyStyle = (composer.k(typography) as c03).l
        val textColor = (composer.k(h20.a) as g20).s
        // The label gets weight 1 with fill, so it takes the leftover width and the value sits at
        // the row's end.
        xu2.b(
            label, LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, flags and 14, 0, 65528,
        )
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
        // The restart block captures the caller's changedFlags, not the merged flags.
        scope.d = i60(label, value, changedFlags, 3.toByte())
    }
}

fun indexedItemFor(
    position: ye2,
    model: xd2,
    animation: be2,
): be2 {
    val targetIndex = if (position.a()) {
        model.c
    } else {
        model.d
    }
    val destinationIndex = if (position.a()) {
        position.f()
    } else {
        position.j()
    }
    val modelIndex = model.b
    val indexToKey = model.f
    val visibleIndex = model.e
    if (destinationIndex != modelIndex) {
        return model.a(targetIndex)
    }

    val normalizedIndex = x21.D(ya1.NONE, ee2(model, targetIndex))
    val oppositePosition = if (position.a()) {
        model.d
    } else {
        model.c
    }
    val interpolatedPosition = x21.D(
        ya1.NONE,
        fe2(model, targetIndex, oppositePosition, position, normalizedIndex),
    )
    if (model.a != animation.c) {
        return interpolatedPosition.value as be2
    }
    if (targetIndex == visibleIndex) {
        return animation
    }
    val targetKey = indexToKey.b.d(visibleIndex)
    if ((normalizedIndex.value as Number).toInt() != targetKey) {
        return interpolatedPosition.value as be2
    }

    val animationKey = animation.b
    val animationIndex = indexToKey.j(animationKey)
    val entering = position.a()
    // The direction flips when model.b() reports CROSSED.
    val pointsBackward = entering xor (model.b() == p90.CROSSED)
    // A visibleIndex of -1 takes the same path as a target lying past the visible one in the
    // current direction.
    if (visibleIndex == -1 ||
        targetIndex != visibleIndex && (if (pointsBackward) targetIndex < visibleIndex else targetIndex > visibleIndex)
    ) {
        // animationIndex packs two Int keys in its high and low 32 bits. If the animation's key
        // matches neither, the item at targetIndex is returned instead of the interpolated one.
        if (animationKey != (animationIndex shr 32).toInt() && animationKey != (animationIndex and 4294967295L).toInt()) {
            return model.a(targetIndex)
        }
        return interpolatedPosition.value as be2
    }
    return model.a(targetIndex)
}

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
        // A non-positive size renders nothing, but it still registers the restart block so a later
        // positive size can recompose.
        if (positionSize <= 0L) {
            composer.u()?.d = zz1(positionSize, priceMode, effectiveFormatAmount, changedFlags, 0.toByte())
            return
        }

        // Bits 0xe equal to 4 mean positionSize changed. The range and point states are then
        // recreated, so switching positions resets the selected range to hh1.a[0].
        val positionChanged = (resolvedFlags and 0xe) == 4
        var rangeState = composer.Q()
        if (positionChanged || rangeState === empty) {
            rangeState = x21.F(hh1.a[0])
            composer.l0(rangeState)
        }
        val selectedTimeRange = rangeState as an1<*>
        var pointsState = composer.Q()
        if (positionChanged || pointsState === empty) {
            pointsState = x21.F(wk0.P)
            composer.l0(pointsState)
        }
        val allPriceChartData = pointsState as an1<*>
        val currentRange = selectedTimeRange.value as String?
        val loaderChanged = composer.i(effectiveFormatAmount) or positionChanged or
            // `or` runs every check here too, so each call is made even after one returns true.
            composer.g(selectedTimeRange) or composer.g(allPriceChartData)
        var loader = composer.Q()
        if (loaderChanged || loader === empty) {
            loader = n02(effectiveFormatAmount, positionSize, selectedTimeRange, allPriceChartData, null)
            composer.l0(loader)
        }
        x9.q(positionSize, currentRange, loader as sr0, composer)

        val pointsChanged = composer.g(allPriceChartData.value as List<*>?)
        var sampled = composer.Q()
        if (pointsChanged || sampled === empty) {
            val prices = (allPriceChartData.value as List<*>).map { (it as sv0).b }
            // Prices are resampled to 120 entries each time the point list changes.
            sampled = createSampledSeries(120, prices)
            composer.l0(sampled)
        }
        val sampledPriceChartData = sampled as nl2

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
        for (option in hh1.a) {
            val optionLabel = option.uppercase()
            val isSelected = (selectedTimeRange.value as String?) == option
            val selectChanged = composer.g(selectedTimeRange) or composer.g(option)
            var onSelect = composer.Q()
            if (selectChanged || onSelect === empty) {
                // Each option gets its own callback, rebuilt only when the range state or the
                // option changes.
                onSelect = nl(option, selectedTimeRange, 4.toByte())
                composer.l0(onSelect)
            }
            SelectableOption(optionLabel, isSelected, onSelect as cr0, composer, 0)
        }
        composer.q(false)
        composer.q(true)

        // With fewer than two samples, no chart, axis labels or price description are emitted.
        val tooFewPoints = sampledPriceChartData.a.size < 2
        val minPrice = sampledPriceChartData.b
        val maxPrice = sampledPriceChartData.c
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
            // toInt() truncates toward zero, so 6999.9 becomes 6999.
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
            // Bits 0x70 equal to 32 mean priceMode changed, which forces a new tick formatter.
            val priceModeChanged = (resolvedFlags and 0x70) == 32
            var tickFormatter = composer.Q()
            if (priceModeChanged || tickFormatter === empty) {
                tickFormatter = f4(priceMode, 3.toByte())
                composer.l0(tickFormatter)
            }
            val formatTick = tickFormatter as er0
            var yAxisValues: List<*> = wk0.P
            if (sampledPriceChartData.a.size >= 2) {
                // The midpoint uses integer division, which truncates: low 2000 and high 7001 give
                // 2500 + 2000 = 4500.
                val midPercent = (highPercent - lowPercent) / 2 + lowPercent
                if (sampledPriceChartData.d) {
                    yAxisValues = listOf(midPercent)
                } else {
                    yAxisValues = listOf(lowPercent, midPercent, highPercent)
                    // Fall back to a single middle tick when the formatted labels would repeat.
                    if (yAxisValues.map { formatTick.g(it) }.toSet().size < yAxisValues.size) {
                        yAxisValues = listOf(midPercent)
                    }
                }
            }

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
            // The description callback is rebuilt only when the text changes.
            if (descriptionChanged || describe === empty) {
                describe = DescriptionSemantics(priceRange, 20.toByte())
                composer.l0(describe)
            }
            val chartModifier = androidx.compose.ui.platform.a.a(
                of2.a(chartBackground, false, describe as er0),
                "pm-hist-chart",
            )
            // All four change checks run on every pass because `or` does not short-circuit.
            val drawChanged = composer.i(sampledPriceChartData) or composer.i(yAxisValues) or
                composer.f(secondaryColor) or composer.f(upColor)
            var drawChart = composer.Q()
            if (drawChanged || drawChart === empty) {
                drawChart = fn(sampledPriceChartData, yAxisValues, secondaryColor, upColor)
                composer.l0(drawChart)
            }
            x9.i(0, composer, drawChart as er0, chartModifier)

            val labelsModifier = androidx.compose.foundation.layout.b.i(
                androidx.compose.foundation.layout.a.a(
                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f),
                    z6.S,
                ),
                6.0f,
                2.0f,
            )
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
                // Ticks are in hundredths, and the division truncates, so 4550 shows as 45.
                val tickValue = (tick as Number).toInt() / 100
                // priceMode 2 labels ticks with the cent sign; every other mode uses %.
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
    composer.u()?.d = zz1(positionSize, priceMode, restartFormatAmount, changedFlags, 1.toByte())
}
