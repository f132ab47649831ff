package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.Arrays
import net.telnoza.app.R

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
