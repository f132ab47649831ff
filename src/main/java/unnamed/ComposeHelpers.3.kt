/*
 * Renders two cards and a small label chip. PositionCard shows a held position: an outcome header,
 * the amount paid, the payout if correct, an optional settlement estimate, and, when a sell quote
 * exists, an estimated sell value, unrealized gain or loss and a sell control. MarketCard shows a
 * market: category badge, question, quoted price, a progress bar for non-kind-2 markets, and
 * either per-outcome price chips or a status line. TagChip draws the outcome label in
 * PositionCard's header. No state is kept between calls; every figure is recomputed from the
 * parameters on each recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import net.telnoza.app.R

/**
 * All money math is in integer Long or Int units; the only conversion for display is in
 * OrderDisplayUtils. The card itself has no click handler, so onClick is only passed to the sell
 * control.
 */
@Composable
fun PositionCard(
    position: Entry,
    quote: QuoteState,
    eta: EstimateTime?,
    onClick: () -> Unit
) {
    val stake = position.cost
    val fee = position.fee
    val payout = position.payout
    val outcomeId = position.id
    val colors = LocalColorScheme.current
    // The fee is added to the stake, so the Stake row shows the full amount paid. That same total
    // is the cost basis subtracted when computing unrealized PnL below.
    val paid = fee + stake

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.outlineVariant, RoundedCornerShape(12.dp))
            .padding(12.dp)
            .testTag("pm-holding-$outcomeId"),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TagChip(position.outcome)
            // The payout, formatted as an amount with a leading $ removed, is shown as the share
            // count, followed by the formatted entry price.
            Text(
                text = " ${OrderDisplayUtils.formatAmount(payout).removePrefix("\$")} ${stringResource(R.string.shares_267e)} @ ${OrderDisplayUtils.formatPrice(position.price)}",
                modifier = Modifier.weight(1f),
                fontWeight = mq0.T,
                style = LocalTypography.current.bodyMedium
            )
            TestTagContainer("pm_position", "pm_position", outcomeId.toString(), null)
        }

        // Line 1: Your stake (what you paid to add to this position)
        LabelValueRow(
            label = stringResource(R.string.stake_90af),
            value = OrderDisplayUtils.formatAmount(paid)
        )

        // Line 2: Total payout if correct
        val paysLabel = stringResource(R.string.pays_n_if_correct).replace("{n}", "")
        // Removing the {n} placeholder can leave doubled or edge spaces. Each whitespaceRegex
        // match is replaced by one space, and then the ends are trimmed.
        LabelValueRow(
            label = LoadHistoryBlock.whitespaceRegex.replace(paysLabel, " ").trim(),
            value = OrderDisplayUtils.formatAmount(payout)
        )

        // ETA for settlement (if known)
        if (eta != null) {
            // This row is shown only when eta is non-null. Otherwise nothing is drawn and the
            // spacing closes up.
            val text = getSettlementText(eta)
            Text(
                text = text,
                modifier = Modifier.testTag("pm-eta-$outcomeId"),
                color = colors.onSurfaceVariant,
                style = LocalTypography.current.bodySmall
            )
        }

        // Estimated sell value and unrealized PnL (only if selling is quoted for this outcome)
        val netShares = quote.sellPrices.getOrNull(position.outcomeIndex) ?: 0
        // The sell entry is looked up by this position's outcomeIndex. A missing index yields 0,
        // which suppresses the whole estimate block, just as a zero or negative entry does.
        val isQuotable = quote.canSell
        val policy = quote.sellFeeBps
        // An estimate is built only when selling is allowed and the quoted value for the outcome
        // is positive. Otherwise estimate is null.
        val estimate = if (isQuotable && netShares > 0) {
            var feeSell = 0L
            // The quoted value is treated as a per-10,000 fraction of the payout. For example,
            // 6500 × 2,000,000 / 10,000 = 1,300,000. Integer division truncates any remainder.
            val revenue = if (payout > 0L && netShares > 0) netShares * payout / 10_000 else 0L
            if (revenue > 0L && policy > 0) {
                // Fee in basis points, rounded up and capped at the revenue
                feeSell = (policy * revenue + 9999) / 10_000
                // Capping the fee at revenue keeps net from going below zero, even with a policy
                // above 10,000 bps.
                if (feeSell > revenue) {
                    feeSell = revenue
                }
            }
            val net = revenue - feeSell
            // The first value is net proceeds and the second is gain or loss against paid. For
            // example, net 1,280,500 minus paid 1,200,000 gives +80,500.
            Pair(net, net - paid)
        } else {
            null
        }

        // When estimate is null, the sell value row, the unrealized row and the sell control are
        // all omitted.
        if (estimate != null) {
            val net = estimate.first
            val pnl = estimate.second
            LabelValueRow(
                label = stringResource(R.string.est_sell_value),
                value = OrderDisplayUtils.formatAmount(net)
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.unrealized),
                    modifier = Modifier.weight(1f),
                    color = colors.onSurfaceVariant,
                    style = LocalTypography.current.bodySmall
                )
                // formatSignedValue and getSignColor both receive the same pnl, so the sign text
                // and its color stay consistent.
                val signText = formatSignedValue(pnl)
                Text(
                    text = signText,
                    color = getSignColor(pnl),
                    fontWeight = mq0.T,
                    style = LocalTypography.current.bodySmall
                )
            }
            // This call is reached only when a sell estimate exists. The card's onClick is passed
            // here unchanged.
            q4.k(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                content = SellButtonContent
            )
        }
    }
}


/**
 * map supplies display names for category keys. Unmapped keys fall back to categoryLabel.
 */
@Composable
fun MarketCard(
    market: MarketDetails,
    map: Map<String, String>,
) {
    val outcomes = market.outcomes
    val kind = market.kind
    val quote = market.quote
    val price = quote.price
    val quoted = quote.quoted

    val firstChipColor = firstOutcomeColor()
    val secondChipColor = secondOutcomeColor()
    val priceColor = MaterialTheme.colorScheme.onSurface

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, cardBorderColor(), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Row: Category badge + Quote
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val key = market.category
            // An empty key, a key missing from map, or a key mapped to itself all leave category
            // equal to key. Those cases then go through categoryLabel; the empty key reaches it
            // with "".
            var category = if (key.isEmpty()) "" else map[key] ?: key
            // No mapped name: fall back to the built-in label for the key
            if (category == key) {
                category = categoryLabel(category)
            }
            // The badge is drawn only if the resolved name is non-empty. Otherwise the Quote label
            // stands alone in the row.
            if (category.isNotEmpty()) {
                Text(
                    text = category,
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(badgeBackground())
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = mq0.T,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Text(
                text = stringResource(R.string.quote),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = mq0.T,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Row: Question + quote price
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = market.question,
                modifier = Modifier.weight(1f),
                fontWeight = mq0.T,
                style = MaterialTheme.typography.bodyLarge
            )
            Column(horizontalAlignment = Alignment.End) {
                // Unquoted markets show a dash. Otherwise price is divided by 100 with integer
                // division, so 6789 displays as 67%, or as 67¢ for kind 2.
                val quoteText = when {
                    !quoted -> "—"
                    else -> "${price / 100}${if (kind == 2) "¢" else "%"}"
                }
                Text(
                    text = quoteText,
                    color = priceColor,
                    fontSize = 26.sp,
                    fontWeight = mq0.U
                )
                // The caption matches the unit choice above: kind 2 reads as a price, and every
                // other kind reads as a probability.
                Text(
                    text = stringResource(if (kind == 2) R.string.price_e0ff else R.string.probability),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Kind 2 markets also get an extra disclaimer line under the price.
        if (kind == 2) {
            Text(
                text = stringResource(R.string.this_price_is_set_by_the_platform_not_a),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }

        val sourceLanguage = market.sourceLanguage
        val language = market.language
        val translated = market.translated
        // The Original badge requires both language fields to be non-empty, translated to be
        // exactly false (null does not count), and the two languages to differ.
        if (!sourceLanguage.isNullOrEmpty() && !language.isNullOrEmpty() && translated == false) {
            if (language != sourceLanguage) {
                Text(
                    text = stringResource(R.string.original),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(badgeBackground())
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Probability bar (if quoted)
        if (quoted && kind != 2) {
            // Clamping to 0..10000 keeps the fraction within 0..1 for fillMaxWidth. For example,
            // 6789 fills 67.89% of the track, which matches the percent shown above.
            val pct = price.coerceIn(0, 10000) / 10000f
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.071f))
            ) {
                // The inner box fills only pct of the outer track's width, drawing the filled
                // portion over the faint full-width background.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(pct)
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(LocalColorScheme.current.onSurface.copy(alpha = 0.55f))
                )
            }
        }

        // Row: chips (multi/binary) + status
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (quoted) {
                // Chips are laid out with equal weight, so every outcome gets the same width
                // regardless of label length.
                for (j in outcomes.indices) {
                    val label = outcomes[j]
                    val isBin = outcomes.size == 2
                    // Only two-outcome markets get the distinct first and second chip colors. Any
                    // other count uses onSurface for every chip.
                    val color = when {
                        !isBin -> LocalColorScheme.current.onSurface
                        j == 0 -> firstChipColor
                        else -> secondChipColor
                    }
                    // A missing price for an outcome index shows as 0 rather than failing.
                    val qAmt = quote.prices.getOrNull(j) ?: 0
                    Text(
                        text = "$label ${OrderDisplayUtils.formatPrice(qAmt)}",
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(color.copy(alpha = 0.1f))
                            .border(1.dp, color.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
                            .padding(vertical = 10.dp),
                        color = color,
                        fontWeight = mq0.T,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleSmall
                    )
                }
            } else {
                // Unquoted markets replace the chips with a status line built from the market and
                // statusLabels().
                Text(
                    text = cardStatusText(market, statusLabels()),
                    modifier = Modifier.testTag("pm-card-status"),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        // Venue note (if any)
        val venueNote = venueNote(market.venue).takeIf { it.isNotEmpty() }
        // An empty note from venueNote becomes null through takeIf, so no empty text line is
        // added.
        if (venueNote != null) {
            Text(
                text = venueNote,
                color = LocalColorScheme.current.onSurfaceVariant,
                style = LocalTypography.current.labelSmall
            )
        }
    }
}

/**
 * The label is clipped to one line and tinted with the theme's primary color, using a 10% alpha
 * background behind full-strength text.
 */
@Composable
fun TagChip(text: String) {
    val color = LocalColorScheme.current.primary
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color.copy(alpha = 0.1f))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = color,
        fontWeight = mq0.T,
        maxLines = 1,
        style = LocalTypography.current.labelMedium
    )
}
