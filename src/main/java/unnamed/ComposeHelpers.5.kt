/*
 * Renders prediction-market screens: a positions list with loading, error, empty and signed-out
 * states, a row of outcome quote cards, a selectable tab chip, and a market status header.
 * PositionsSection holds its state in remembered values, and LaunchedEffect blocks reload them
 * when their keys change. It then splits the positions into open and closed lists filtered by
 * period, and hands them to positionRows together with market details merged from two maps. The
 * other composables are stateless: they draw from the item passed in and report taps through
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.telnoza.app.R

@Composable
fun PositionsSection(
    signedIn: Boolean,
    onAction: (String) -> Unit,
    onMarketClick: () -> Unit,
    onSignIn: () -> Unit
) {
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutine below.
    val errorTitle = stringResource(R.string.temporarily_cannot_reach_the_server_try)
    var positions by remember { mutableStateOf<List<SdkOdd>>(emptyList()) }
    var hasLoaded by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var refreshing by remember { mutableStateOf(false) }
    var refreshKey by remember { mutableIntStateOf(0) }
    var liveById by remember { mutableStateOf<Map<Long, MarketDetails2>>(emptyMap()) }
    var marketsById by remember { mutableStateOf<Map<Long, MarketDetails2>>(emptyMap()) }

    // Cached market data is dropped whenever sign-in state or the retry counter changes.
    LaunchedEffect(signedIn, refreshKey) {
        liveById = emptyMap()
        marketsById = emptyMap()
    }

    // Reloads when sign-in state changes, on retry (refreshKey), or when the current account id or
    // the store revision changes; a key change cancels any load still running.
    LaunchedEffect(signedIn, refreshKey, AccountStore.currentAccountId(), AccountStore.revision.value) {
        // Signing out empties the list but leaves hasLoaded set, so signing back in shows the
        // old-state branches rather than placeholders until the load ends.
        if (!signedIn) {
            positions = emptyList()
            return@LaunchedEffect
        }
        refreshing = true
        error = null
        try {
            positions = ApiClient.getPortfolio()
        } catch (e: Exception) {
            error = errorTitle
        } finally {
            // Set in finally so the placeholder branch ends whether the load succeeded or failed.
            hasLoaded = true
            refreshing = false
        }
    }

    var periodRange by remember { mutableStateOf(PeriodRange()) }
    var selectedTab by remember { mutableStateOf<Int?>(null) }
    // Status 0 counts as open and is filtered by openedAt; every other status counts as closed and
    // is filtered by closedAt; both lists are sorted newest first.
    val openPositions = filterByPeriod(positions.filter { it.status == 0 }, periodRange) { it.openedAt }
        .sortedWith(compareByDescending<SdkOdd> { it.openedAt })
    val closedPositions = filterByPeriod(positions.filter { it.status != 0 }, periodRange) { it.closedAt }
        .sortedWith(compareByDescending<SdkOdd> { it.closedAt })
    // Without an explicit choice, the closed tab is shown when only closed positions exist.
    val tab = selectedTab ?: if (openPositions.isEmpty() && !closedPositions.isEmpty()) 1 else 0

    var fetchedMarkets by remember { mutableStateOf<Map<Long, MarketDetails2>>(emptyMap()) }
    // Only open positions need market details; ids are de-duplicated and checked against
    // marketsById only.
    val missingIds = positions.filter { it.status == 0 }
        .map { it.marketId }
        .distinct()
        .filter { !marketsById.containsKey(it) }
        .toList()
    // Load details for open-position markets that are not cached yet.
    LaunchedEffect(missingIds) {
        // Each fetch runs in sequence; a failing id is skipped silently by runCatching, and each
        // success triggers recomposition by replacing the map.
        missingIds.forEach { marketId ->
            runCatching { ApiClient.markets.getMarket(marketId) }
                .getOrNull()
                ?.let { fetchedMarkets = fetchedMarkets + (marketId to it) }
        }
    }

    // On a duplicate key the right-hand map wins, so freshly fetched details override cached ones.
    val merged = marketsById + fetchedMarkets
    // Read on every recomposition, so row timings refresh whenever the section recomposes.
    val nowMs = ApiClient.serverNowMillis()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            stringResource(R.string.prediction_market_positions),
            style = MaterialTheme.typography.titleMedium
        )
        // Branch order matters: signed-out beats everything, placeholders show only before the
        // first load with no data, and an error hides stale positions.
        when {
            !signedIn -> EmptyStateRow(
                stringResource(R.string.sign_in_to_see_your_positions),
                stringResource(R.string.open_contracts_live_p_l_and_history_are)
            ) {
                Button(onClick = onSignIn) {
                    Text(stringResource(R.string.sign_in))
                }
            }
            // Four skeleton rows while the first load is in flight.
            !hasLoaded && positions.isEmpty() -> PlaceholderRows(4)
            error != null -> {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The delegated var cannot be smart-cast, so the non-null check from the
                    // branch condition is repeated with !!.
                    val message = error!!
                    val detail = lastErrorDetail(null)
                    // The detail, when present, goes on its own line below the message.
                    SubtitleText(message + if (detail != null) "\n$detail" else "", AppColors.errorText())
                    // Incrementing the key restarts both keyed effects above, clearing the cached
                    // maps and reloading positions.
                    OutlinedButton(onClick = { refreshKey++ }) {
                        Text(stringResource(R.string.retry))
                    }
                }
            }
            positions.isEmpty() -> EmptyStateRow(
                stringResource(R.string.no_positions_yet),
                stringResource(R.string.what_you_buy_shows_up_here)
            ) {
                Button(onClick = onMarketClick) {
                    Text(stringResource(R.string.browse_markets))
                }
            }
            else -> {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    positionRows(
                        selectedTab = tab,
                        openPositions = openPositions,
                        closedPositions = closedPositions,
                        onSelectTab = { selectedTab = it },
                        periodRange = periodRange,
                        onPeriodRangeChange = { periodRange = it },
                        marketsById = merged,
                        nowMs = nowMs,
                        onAction = onAction,
                        liveById = liveById,
                        refreshing = refreshing
                    )
                }
            }
        }
    }
}

@Composable
fun QuoteRows(
    item: StateDetails2,
    pickedPosition: Int,
    onPick: (Int) -> Unit
) {
    // Each outcome gets an equal-weight column, so two outcomes split the row in half.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        val quote = item.quote
        item.outcomes.forEachIndexed { position, name ->
            val selected = position == pickedPosition
            // The selected card gets an 8% accent tint; others use the normal card background.
            val background = if (selected) AppColors.accent().copy(alpha = 0.08f) else AppColors.cardBackground()
            // The clip comes before background so the tint follows the rounded corners; clickable
            // comes before padding so the padded area also reacts to taps.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(background)
                    .clickable(enabled = quote.tradable) { onPick(position) }
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = name,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium
                )
                if (quote.tradable) {
                    // Prices are matched to outcomes by index; with three outcomes and two prices,
                    // the third card shows formatPercent(0).
                    val price = quote.prices.getOrNull(position)
                    Text(
                        "${stringResource(R.string.per_share)} ${ComposeHelpers.formatPercent(price ?: 0)}",
                        style = MaterialTheme.typography.titleSmall
                    )
                } else {
                    Text(
                        text = stringResource(R.string.updating_quote),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

@Composable
fun SelectableOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The 48dp minimum keeps the touch target usable even for a one-character label.
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .clip(RoundedCornerShape(8.dp))
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .background(
                if (selected) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f) else Color.Transparent
            )
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun MarketStatusHeader(item: StateDetails2, onAction: (String) -> Unit = rememberResolutionHandler()) {
    val status = item.status
    val quote = item.quote
    // Status codes 1–4 map to fixed texts; any other status shows the updating notice only while
    // the quote is updating, otherwise an empty string.
    val statusText = when (status) {
        4 -> stringResource(R.string.voided_principal_and_fees_refunded)
        3 -> stringResource(R.string.settled)
        2 -> stringResource(R.string.trading_closed_awaiting_result)
        1 -> stringResource(R.string.suspended)
        else -> if (quote.updating) {
            val updating = stringResource(R.string.updating_quote)
            // A non-empty quotedAt adds a middle-dot separator and the formatted time substituted
            // for the {t} placeholder in the resource string.
            val lastQuote = if (quote.quotedAt.length > 0) {
                " \u00b7 " + stringResource(R.string.last_quote_at_t)
                    .replace("{t}", formatClockTime(quote.quotedAt))
            } else {
                ""
            }
            updating + lastQuote
        } else {
            ""
        }
    }
    // The resolution row only applies while trading is closed and the result is pending.
    val resolution = if (status == 2) item.resolution else null
    // When a resolution exists it replaces the status text; for status 2 without a resolution, the
    // awaiting-result text shows instead.
    if (resolution != null) {
        ResolutionRow(
            resolution,
            onAction,
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            null,
            null
        )
    } else if (statusText.length > 0) {
        // An empty status text draws nothing at all.
        SubtitleText(statusText, AppColors.mutedText())
    }
    // The bounds check keeps an invalid index such as -1, or one past the outcome list, from
    // throwing; in that case no result card is drawn.
    if (status == 3 && item.winningOutcome >= 0 && item.winningOutcome < item.outcomes.size) {
        val accent = AppColors.accent()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(accent.copy(alpha = 0.08f))
                .border(1.dp, accent.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp)
                .testTag("pm-result")
        ) {
            Text(
                stringResource(R.string.settlement_result),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                "\u2713 " + item.outcomes[item.winningOutcome],
                color = accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
