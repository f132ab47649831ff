/*
 * Renders one position as a bordered card with a header row, followed by either an open-position
 * summary or a settled-result summary, depending on the item's status. The status is read in
 * several places: for the colored chip, to pick between the two branches, and for the exit price
 * in the settled branch. Both branches show the stake as collateral plus fees. Money amounts go
 * through AdminUtils.formatUsdc and per-share prices through AdminFormatters.formatCentsPerShare.
 * Test tags built from the item id mark the card, its ETA line and its tier-bonus line.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.telnoza.app.R

// Card for one position: market, shares and status chip, then either the open stake or the settled result.
@Composable
fun PositionRow(
    item: PositionListItem,
    showMarket: Boolean,
    estimate: EstimateTime? = null,
    resolution: ResolutionInfo? = null,
    onClick: (() -> Unit)?,
) {
    val colors = MaterialTheme.colorScheme

    // The clip comes before the border and clickable so both follow the rounded shape, and
    // clickable comes before padding so the whole card, padding included, responds to taps. With a
    // null onClick no click handling is attached at all.
    val rowModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .border(1.dp, colors.outlineVariant, RoundedCornerShape(12.dp))
        .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
        .padding(12.dp)
        .testTag("pm-row-${item.id}")

    Column(
        modifier = rowModifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The market question is optional and limited to two lines.
        if (showMarket) {
            Text(
                item.marketQuestion,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TagChip(item.marketTag)

            // The payout amount is formatted as currency, stripped of its leading "$", and
            // labelled as a share count, followed by the entry price per share.
            val paidShares = "${AdminUtils.formatUsdc(item.payout).removePrefix("$")} ${stringResource(R.string.shares_267e)} @ ${AdminFormatters.formatCentsPerShare(item.entryPriceCents)}"
            Text(
                paidShares,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )

            // Open and any status not listed here fall into the else branch, which shows "holding"
            // in the primary color.
            val (statusText, statusColor) = when (item.status) {
                PositionDisplayStatus.Won -> stringResource(R.string.hit) to YesGreen
                PositionDisplayStatus.Lost -> stringResource(R.string.miss) to NoRed
                PositionDisplayStatus.Refunded -> stringResource(R.string.voided_refunded) to colors.onSurfaceVariant
                PositionDisplayStatus.Sold -> stringResource(R.string.sold) to colors.onSurface
                else -> stringResource(R.string.holding) to colors.primary
            }

            // The chip tints its background with the status color at 12% alpha and draws its text
            // in the full color.
            Text(
                text = statusText,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(statusColor.copy(alpha = 0.12f), RectangleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = statusColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        val mutedColor = colors.onSurfaceVariant
        // Only Open takes this branch; Won, Lost, Refunded, Sold and any other status show the
        // settled layout.
        if (item.status == PositionDisplayStatus.Open) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    "${stringResource(R.string.stake_90af)} ${AdminUtils.formatUsdc(item.collateralLocked + item.feesPaid)}",
                    modifier = Modifier.weight(1f),
                    color = mutedColor,
                    style = MaterialTheme.typography.labelMedium,
                )
                // The "{n}" placeholder is replaced by hand, so a translation without it shows its
                // text unchanged. The payout value here is the same one shown as the share count
                // above.
                Text(
                    stringResource(R.string.pays_n_if_correct).replace("{n}", AdminUtils.formatUsdc(item.payout)),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // The settlement ETA line appears only when the caller supplies an estimate.
            if (estimate != null) {
                Text(
                    getSettlementText(estimate),
                    modifier = Modifier.testTag("pm-eta-${item.id}"),
                    color = mutedColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // The resolution is passed through even when null.
            ResolutionInfoRow(resolution, null)
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Won settles at the full price, lost at zero, sold at the average exit price.
                val exitPriceCents: Int? = when (item.status) {
                    PositionDisplayStatus.Won -> 10_000
                    PositionDisplayStatus.Lost -> 0
                    PositionDisplayStatus.Sold -> item.avgExitPriceCents
                    else -> null
                }

                // Statuses with no exit price, such as Refunded, show "—" in place of the price.
                Text(
                    "${stringResource(R.string.stake_90af)} ${AdminUtils.formatUsdc(item.collateralLocked + item.feesPaid)} · ${stringResource(R.string.returns)} ${AdminUtils.formatUsdc(item.returnedCollateral)} · ${stringResource(R.string.exit_price)} ${exitPriceCents?.let { AdminFormatters.formatCentsPerShare(it) } ?: "—"}",
                    modifier = Modifier.weight(1f),
                    color = mutedColor,
                    style = MaterialTheme.typography.labelMedium,
                )

                // Net result is what came back minus the stake, fees included. For example,
                // returned 1,500,000, locked 1,000,000 and fees 50,000 give 450,000. Formatting
                // and color then come from the sign.
                val pnl = if (item.status == PositionDisplayStatus.Open) null else item.returnedCollateral - item.collateralLocked - item.feesPaid
                val netResult = pnl ?: 0L
                Text(
                    text = formatSignedValue(netResult),
                    color = getSignColor(netResult),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            // The tier-bonus line appears only for a bonus above zero. A zero or negative bonus
            // hides it.
            val tierBonusText = item.tierBonus.takeIf { it > 0 }?.let { bonus ->
                stringResource(R.string.incl_tier_boost_amt).replace("{amt}", AdminUtils.formatUsdc(bonus))
            }
            if (tierBonusText != null) {
                Text(
                    text = tierBonusText,
                    modifier = Modifier.testTag("pm-tier-bonus-${item.id}"),
                    color = YesGreen,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
