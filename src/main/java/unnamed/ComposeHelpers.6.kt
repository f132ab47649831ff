/*
 * Two composables: a dialog that passes the typed address and secret to a suspend callback, and a
 * list of one address's open contracts. The dialog runs the callback in a coroutine and tracks
 * busy and error state in remembered values. The list filters and sorts its input on every
 * recomposition. It keeps a clock value in state that a LaunchedEffect refreshes once a second,
 * and uses it for each row's countdown. isInProfit picks each row's outcome pill and countdown
 * tint. Both take their data and actions as parameters and keep only UI state of their own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.telnoza.app.R

/**
 * Dialog asking the user to sign in again. [serializerUtils] performs the sign-in with the
 * entered values; [router] dismisses the dialog.
 */
@Composable
fun showReauthPrompt(
    signerMismatchAddr: String,
    serializerUtils: suspend (String, String) -> Unit,
    router: () -> Unit,
) {
    // Seeded from signerMismatchAddr only on first composition; remember has no key, so a later
    // change to that parameter does not replace what the user has typed.
    val address = remember { mutableStateOf(signerMismatchAddr) }
    val secret = remember { mutableStateOf("") }
    // busy disables the confirm button while the callback runs; error holds the message shown
    // under the fields, with null meaning none.
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Resolved here during composition, because stringResource cannot be called inside the
    // coroutine launched below.
    val reauthMessage = stringResource(R.string.temporarily_cannot_reach_the_server_try)
    val scope = rememberCoroutineScope()
    // Each click launches a new coroutine in the dialog's scope. error is cleared first so an old
    // message does not linger. Any Exception from serializerUtils is shown as the fixed
    // reauthMessage rather than the exception's own text. finally resets busy on success, failure
    // or cancellation.
    val signOut: () -> Unit = remember(scope, reauthMessage) {
        {
            scope.launch {
                busy.value = true
                error.value = null
                try {
                    serializerUtils(address.value, secret.value)
                } catch (e: Exception) {
                    error.value = reauthMessage
                } finally {
                    busy.value = false
                }
            }
        }
    }
    // Nothing here closes the dialog after a successful call; it closes only through router, from
    // a dismiss request or the not-now button.
    AlertDialog(
        onDismissRequest = router,
        confirmButton = {
            TextButton(
                onClick = signOut,
                enabled = !busy.value && address.value.isNotBlank() && secret.value.isNotBlank(),
            ) {
                Text(text = stringResource(R.string.sign_out_and_sign_back_in))
            }
        },
        modifier = Modifier.testTag("reauth"),
        dismissButton = {
            TextButton(onClick = router) {
                Text(text = stringResource(R.string.not_now))
            }
        },
        title = {
            Text(text = stringResource(R.string.sign_out_and_sign_back_in))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = address.value,
                    onValueChange = { address.value = it },
                    singleLine = true,
                )
                // PasswordVisualTransformation only masks what is drawn; secret still holds the
                // plain text.
                OutlinedTextField(
                    value = secret.value,
                    onValueChange = { secret.value = it },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                // Shown only after a failed attempt, and cleared again when the next attempt
                // starts.
                error.value?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        },
    )
}

/**
 * Draws at most three of the address's open contracts, earliest expiry first, plus a +N line for
 * the rest.
 */
@Composable
fun showOpenContracts(
    from: List<Contract>,
    address: String,
    settlePrice: Long?,
    displayLnAmountInSats: Int,
    maxLeverage: () -> Long,
) {
    // Contracts of this address, sorted; at most 3 rows are shown
    val openOrders = from.filter { isSameAddress(it.address, address) }.sortedBy { it.expiresAt }
    // Returning before the remember and LaunchedEffect below means the ticker exists only while
    // there are contracts to show; when the list empties, the effect leaves composition and its
    // loop is cancelled.
    if (openOrders.isEmpty()) return

    // Current time for the expiry countdowns, refreshed by the ticker below
    val now = remember { mutableLongStateOf(maxLeverage()) }
    // Keyed on Unit, so the loop starts once each time this enters composition and is not
    // restarted by recompositions; it ends only by cancellation. Each write to now recomposes the
    // rows, so the countdowns advance.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000L)
            now.longValue = maxLeverage()
        }
    }

    val posAccent = MaterialTheme.colorScheme
    val segments = MaterialTheme.typography
    Column(
        modifier = sectionModifier().testTag("ticket-open"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count is the full filtered size, not the three rows below; for example, 5 contracts
        // shows the label followed by 5.
        Text(
            text = stringResource(R.string.open_contracts) + " " + openOrders.size,
            color = posAccent.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = segments.labelMedium,
        )
        openOrders.take(3).forEach { order ->
            val settlementInstant = remainingSeconds(now.longValue, order.expiresAt)
            val entryTag = isInProfit(
                order.side,
                order.entryPrice,
                settlePrice,
                order.threshold,
                order.lowerBound,
                order.upperBound,
            )
            // true maps to positiveColor, false to negativeColor, and null stays null, so the
            // countdown falls back to onSurface.
            val accent = entryTag?.let {
                val bgTint = if (it) positiveColor() else negativeColor()
                bgTint
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = directionLabel(contractDirection(order)),
                        color = directionColor(contractDirection(order)),
                        fontWeight = FontWeight.SemiBold,
                        style = segments.bodySmall,
                    )
                    Text(
                        text = " · ${durationLabel(order.durationUnit, order.duration)} · ${formatAmount(order.amount)}",
                        color = posAccent.onSurfaceVariant,
                        maxLines = 1,
                        style = segments.labelSmall,
                    )
                    // The weighted spacer takes up the leftover width and pushes the pill to the
                    // row's end; the same spacer right-aligns the countdown in the second row.
                    Spacer(modifier = Modifier.weight(1f))
                    if (entryTag != null) {
                        StatusPill(
                            text = outcomeLabel(contractDirection(order), entryTag),
                            pillStyle = if (entryTag) PillStyle.Positive else PillStyle.Negative,
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.entry) + " ${formatPrice(displayLnAmountInSats, order.entryPrice)}",
                        color = posAccent.onSurfaceVariant,
                        maxLines = 1,
                        style = segments.labelSmall,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // remainingSeconds is read against the ticking now: null shows an em dash,
                    // exactly 0 shows the expired-waiting-to-settle text, and any other value goes
                    // to formatRemaining.
                    val expiryText = if (settlementInstant == null) {
                        "\u2014"
                    } else if (settlementInstant == 0L) {
                        stringResource(R.string.expired_waiting_to_settle)
                    } else {
                        formatRemaining(settlementInstant)
                    }
                    Text(
                        text = expiryText,
                        color = accent ?: posAccent.onSurface,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        style = segments.bodySmall,
                    )
                }
            }
        }
        // Sums up the rows cut off by take(3): with 5 contracts, 3 rows are drawn and this shows
        // +2.
        if (openOrders.size > 3) {
            Text(
                text = "+${openOrders.size - 3}",
                color = posAccent.onSurfaceVariant,
                style = segments.labelSmall,
            )
        }
    }
}
