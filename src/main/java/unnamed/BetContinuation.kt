package unnamed

import kotlin.Unit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one order attempt from captured UI state; each return path below clears `$loadingFlow` so
 * the spinner never stays on.
 */
internal class BetContinuation(
    val `$settings`: ChartPreferences,
    val `$accountSource`: BiometricAuthHelper.PromptState,
    val `$orderId`: Long?,
    val `$slippage`: Int,
    val `$title`: String,
    val `$errorMessage`: String,
    val `$messageTemplate`: String,
    val `$mode`: Int,
    val `$variantId`: String?,
    val `$stakeFlow`: MutableState<Int>,
    val `$loadingFlow`: MutableState<Boolean>,
    val `$uiStateFlow`: MutableState<StatusMessage?>,
    val `$multiplierFlow`: MutableState<Int>,
    val `$timestampFlow`: MutableState<Long>,
    val `$levelFlow`: MutableState<Int>,
    val `$lockedLevel`: Int?,
    val `$cacheKeyFlow`: MutableState<String>,
    val `$requestIdFlow`: MutableState<String>,
    val `$previousBp`: Int?,
    val `$forceRefresh`: Boolean,
    val `$winText`: String,
    val `$loseText`: String,
    val `$percentLabel`: String,
    val `$expiryFlow`: MutableState<Long?>,
    val `$biometric`: Boolean,
    val `$sessionRef`: SessionHandle,
    val `$balanceFlow`: MutableState<SymbolFeed?>,
    val `$statusFlow`: MutableState<PeriodOption?>,
    val `$staleQuoteText`: String,
    val `$slotGroup`: SymbolFeed?,
    val `$slotClosedText`: String,
    val `$modeMismatchText`: String,
    val `$payoutChangedText`: String,
    val `$payoutTemplate`: String,
    val `$insufficientTitle`: String,
    val `$failureTemplate`: String,
    val `$primaryAction`: String,
    val `$secondaryAction`: String,
    val `$action`: CoroutineScope.() -> Unit,
    val `$nextExpiryFlow`: MutableState<String?>,
    val retryCounter: Counter,
    val `$configFlow`: MutableState<QuoteResult?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val biometricOnOrder = `$settings`.prefs.getBoolean("biometricOnOrder", false)
        val authStatus = confirmOrder(biometricOnOrder, `$accountSource`, `$orderId`, `$slippage`) {
            `$stakeFlow`.value
        }
        // Only ordinal 0 goes on to placement; 1 stops silently, while 2 and 3 show an error
        // first.
        when (authStatus.ordinal) {
            0 -> {}
            1 -> {
                `$loadingFlow`.value = false
                return
            }
            2 -> {
                `$uiStateFlow`.value = StatusMessage(StatusKind.Error, `$title`, `$errorMessage`)
                `$loadingFlow`.value = false
                return
            }
            3 -> {
                // The percent sign is dropped so the template's "{n}" receives just the number.
                val slippageText = formatSlippage(`$slippage`).removeSuffix("%")
                val message = `$messageTemplate`.replace("{n}", slippageText)
                `$uiStateFlow`.value = StatusMessage(StatusKind.Error, `$title`, message)
                `$loadingFlow`.value = false
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val stake = `$stakeFlow`.value
        val multiplier = `$multiplierFlow`.value
        val timestamp = `$timestampFlow`.value
        val level = `$levelFlow`.value
        val variantKey = `$variantId`?.let { buildVariantKey(it, `$lockedLevel`) }
        // With stake 100, multiplier 2, mode 1, timestamp 5000 and level 3 this gives
        // "bin:100:2:1:5000:3"; a variant key is appended only when non-empty.
        val requestKey = "bin:$stake:$multiplier:${`$mode`}:$timestamp:$level" +
            (if (!variantKey.isNullOrEmpty()) ":$variantKey" else "")
        val lastKey = `$cacheKeyFlow`.value
        var requestId = `$requestIdFlow`.value
        // The same order parameters reuse the pending request id so a retry stays idempotent
        if (requestId.isEmpty() || requestKey != lastKey) {
            requestId = UUID.randomUUID().toString()
        }
        // Stored before submitting so the next attempt compares against these parameters even if
        // this one fails.
        `$cacheKeyFlow`.value = requestKey
        `$requestIdFlow`.value = requestId

        val placed = runCatching {
            withContext(Dispatchers.IO) {
                submitBinaryOrder(
                    `$mode`,
                    requestId,
                    `$previousBp`,
                    `$forceRefresh`,
                    `$variantId`,
                    `$lockedLevel`,
                    `$stakeFlow`.value,
                    `$multiplierFlow`.value,
                    `$timestampFlow`.value,
                    `$levelFlow`.value
                )
            }
        }
        // A placed order clears the request id, so the following order gets a fresh one.
        placed.onSuccess { order ->
            `$requestIdFlow`.value = ""
            val pending = order.duplicate
            val kind = if (pending) StatusKind.Warning else StatusKind.Success
            val heading = if (pending) `$winText` else `$loseText`
            val amountText = formatAmount(order.amount)
            val payoutBp = order.payoutBp ?: 0
            // The payout suffix is shown only for a positive basis-point value.
            val payoutText = if (payoutBp > 0) " \u00b7 ${`$percentLabel`} ${formatBps(payoutBp)}%" else ""
            `$uiStateFlow`.value = StatusMessage(kind, heading, "#${order.orderId} \u00b7 $amountText$payoutText")
            // A failed balance fetch is ignored; the placement result is already shown.
            runCatching { withContext(Dispatchers.IO, SuspendApiCall(2, null, 6.toByte()) as suspend CoroutineScope.() -> AccountInfo) }
                .onSuccess { `$expiryFlow`.value = it.balance }
            refreshAccount(`$biometric`, `$sessionRef`, `$balanceFlow`, `$statusFlow`)
        }

        val error = placed.exceptionOrNull()
        // Success and cancellation both end here, and cancellation shows no message.
        if (error == null || error is CancellationException) {
            `$loadingFlow`.value = false
            return
        }
        // Authentication failures are handled by `handleAuthFailure`, and no order message is
        // shown.
        if (handleAuthFailure(error, `$settings`)) {
            `$loadingFlow`.value = false
            return
        }

        val apiError = error as? ServerApiException
        // Only a STALE_QUOTE with reason payout_changed carries a new payout; a missing,
        // non-numeric or non-positive payout_bp yields null.
        val newPayoutBp: Int? =
            if (apiError != null && apiError.code == "STALE_QUOTE" && apiError.details["reason"] == "payout_changed") {
                (apiError.details["payout_bp"] as String?)?.toIntOrNull()?.takeIf { it > 0 }
            } else {
                null
            }

        // Checked before the payout branch, so an error matched here is never repriced below.
        if (isStaleQuote(error)) {
            `$uiStateFlow`.value = StatusMessage(StatusKind.Warning, `$staleQuoteText`)
            runCatching { withContext(Dispatchers.IO, SuspendApiCall(2, null, 7.toByte()) as suspend CoroutineScope.() -> AccountInfo) }
                .onSuccess { `$expiryFlow`.value = it.balance }
            refreshAccount(`$biometric`, `$sessionRef`, `$balanceFlow`, `$statusFlow`)
        } else if (apiError?.code == "SLOT_CLOSED") {
            val schedule = `$slotGroup`
            val currentExpiry = (schedule?.expiries as List<ExpiryConfig>?)?.firstOrNull { it.expiry == `$variantId` }?.expiryMs
            // The server's next_expiry wins; a blank value counts as absent.
            val nextExpiry = (apiError?.details?.get("next_expiry") as String?)?.takeUnless { it.isBlank() }
            if (nextExpiry != null) {
                `$nextExpiryFlow`.value = nextExpiry
            } else if (currentExpiry != null && `$lockedLevel` != null && schedule != null) {
                val lockedLevel: Int = `$lockedLevel`
                // First later slot that still offers a payout for the locked level
                val nextSlot = (schedule.expiries as List<ExpiryConfig>).firstOrNull { slot ->
                    val payout = if (slot.tiers.isNotEmpty()) {
                        // A tier names a step the slot takes; it pays the slot's payout.
                        (slot.tiers as List<SlotTier>).firstOrNull { it.stepMinutes == lockedLevel }?.let { slot.payoutBp }
                    } else if (slot.stepMinutes >= lockedLevel) {
                        slot.payoutBp
                    } else {
                        null
                    }
                    payout != null && slot.expiryMs > currentExpiry
                }
                // Set to null when no later slot qualifies.
                `$nextExpiryFlow`.value = nextSlot?.expiry
            }
            // The counter grows only on slot errors, mode mismatch and a variant BAD_REQUEST.
            retryCounter.count++
            `$uiStateFlow`.value = StatusMessage(StatusKind.Warning, `$title`, `$slotClosedText`)
        } else if (apiError?.code == "SLOT_MODE_MISMATCH") {
            retryCounter.count++
            `$uiStateFlow`.value = StatusMessage(StatusKind.Warning, `$title`, `$modeMismatchText`)
        } else if (newPayoutBp != null) {
            var config = `$configFlow`.value
            val currentStake = `$stakeFlow`.value
            val currentLevel = `$levelFlow`.value
            val currentMultiplier = `$multiplierFlow`.value
            // Without a config, both up and down payouts start from the previous value, or the new
            // one if none.
            if (config == null) {
                config = QuoteResult(
                    currentStake,
                    currentLevel,
                    currentMultiplier,
                    `$previousBp` ?: newPayoutBp,
                    `$previousBp` ?: newPayoutBp,
                    true,
                    true,
                    true,
                    "",
                    null,
                    ""
                )
            }
            // Mode 2 reprices the down payout, any other mode the up payout; the change must be
            // confirmed again.
            val repriced = if (`$mode` == 2) {
                config.copy(downPayoutBp = newPayoutBp, payoutConfirmed = false)
            } else {
                config.copy(upPayoutBp = newPayoutBp, payoutConfirmed = false)
            }
            `$configFlow`.value = if (`$variantId` != null) {
                repriced.copy(variantKey = buildVariantKey(`$variantId`, `$lockedLevel`))
            } else {
                repriced
            }
            val nowText = formatBps(newPayoutBp)
            val message = `$payoutTemplate`.replace("{now}", nowText)
            // An em dash stands in for "{was}" when there is no previous payout.
            val wasText = `$previousBp`?.let { formatBps(it) } ?: "\u2014"
            `$uiStateFlow`.value = StatusMessage(StatusKind.Warning, `$payoutChangedText`, message.replace("{was}", wasText))
        } else {
            if (apiError?.code == "INSUFFICIENT_BALANCE") {
                val message = formatErrorMessage(`$failureTemplate`, error)
                // The action label depends on whether deposit is available.
                val actionLabel = if (isDepositAvailable()) `$primaryAction` else `$secondaryAction`
                `$uiStateFlow`.value = StatusMessage(StatusKind.Warning, `$insufficientTitle`, message, actionLabel, `$action`)
            } else {
                val message = formatErrorMessage(`$failureTemplate`, error)
                `$uiStateFlow`.value = StatusMessage(StatusKind.Error, `$title`, message)
                if (`$variantId` != null && apiError?.code == "BAD_REQUEST") {
                    retryCounter.count++
                }
            }
        }

        // A transient failure keeps the request id so the next attempt is deduplicated
        if (!isTransientError(error)) {
            `$requestIdFlow`.value = ""
        }
        `$loadingFlow`.value = false
    }
}

/**
 * Places one binary order through [PlaceOrderCall] (POST /v1/orders) and returns the server's
 * answer; the request blocks, so callers run it on the IO dispatcher. The arguments are
 * PlaceOrderCall's, in its order: side, idempotency key, expected payout, demo, expiry and step,
 * then the symbol, duration, stake and play that it reads from states.
 */
private fun submitBinaryOrder(
    side: Int, idemKey: String, expectPayoutBp: Int?, demo: Boolean, expiry: String?, stepMinutes: Int?,
    symbol: Int, durationSeconds: Int, stakeAmount: Long, play: Int,
): OrderResult = PlaceOrderCall(
    side, idemKey, expectPayoutBp, demo, expiry, stepMinutes, States.mutableStateOf(symbol),
    States.mutableStateOf(durationSeconds), States.mutableStateOf(stakeAmount), States.mutableStateOf(play), null
).invokeSuspend(kotlin.Unit) as OrderResult

/** A slippage tolerance in basis points as a percent text: 300 gives "3%". */
private fun formatSlippage(bps: Int): String = ComposeHelpers.formatPercent(bps)

/** A payout in basis points as a percent number without the sign: 8500 gives "85". */
private fun formatBps(bps: Int): String = ComposeHelpers.formatPercent(bps).removeSuffix("%")

/** The order amount the server sends as a text of millionths, as a dollar amount. */
private fun formatAmount(amount: String): String = OrderDisplayUtils.formatAmount(amount.toLong())

/** Errors that change the session (demo not opened or closed) are handled there; true when handled. */
private fun handleAuthFailure(error: Throwable, settings: ChartPreferences): Boolean =
    SessionFlags.handleDemoError(error, settings)

/** The quote with the payouts, personal flag or expiry replaced, the other fields kept. */
private fun QuoteResult.copy(
    upPayoutBp: Int = this.upPayoutBp, downPayoutBp: Int = this.downPayoutBp,
    payoutConfirmed: Boolean = personal, variantKey: String? = expiry,
): QuoteResult = QuoteResult(
    symbol, play, seconds, upPayoutBp, downPayoutBp, openForBuy, openForSell, payoutConfirmed, asOf, sentiment, variantKey
)

/** The failure text of an order: the template with the error's message, as ErrorMessages.formatError writes it. */
private fun formatErrorMessage(template: String, error: Throwable): String = ErrorMessages.formatError(template, error)

/**
 * What the order screen shows after an attempt: its kind, heading and text, and optionally an
 * action with its label (the deposit offer on an insufficient balance).
 */
internal class StatusMessage(
    val kind: StatusKind,
    val title: String,
    val message: String? = null,
    val actionLabel: String? = null,
    val action: (CoroutineScope.() -> Unit)? = null,
)

/** The kinds of [StatusMessage]. */
internal enum class StatusKind { Success, Warning, Error }

/**
 * The suspend form of [BiometricAuthHelper.checkAuthResult]: asks for device authentication when
 * [requireAuth], then compares what [fetch] gives with [expected] within [toleranceBp] basis points.
 */
private suspend fun confirmOrder(
    requireAuth: Boolean, state: BiometricAuthHelper.PromptState, expected: Long?, toleranceBp: Int,
    fetch: suspend () -> Any?,
): BiometricHelperResult = suspendCoroutineUninterceptedOrReturn<Any?> {
    val fetcher = er0 { continuation -> (fetch as (Any?) -> Any?)(continuation) }
    BiometricAuthHelper.checkAuthResult(requireAuth, state, expected, toleranceBp, fetcher, it)
} as BiometricHelperResult

/** After an order: nothing more to refresh here (the balance was fetched again above; the page reloads the rest). */
private fun refreshAccount(
    biometric: Boolean, session: SessionHandle, feed: MutableState<SymbolFeed?>, period: MutableState<PeriodOption?>,
): Unit = Unit

/** An expiry slot with its step, as the order's key part: "2026-12-17T10:05:00Z:5". */
private fun buildVariantKey(variantId: String, lockedLevel: Int?): String =
    if (lockedLevel != null) "$variantId:$lockedLevel" else variantId

/** A STALE_QUOTE that carries no new payout (a changed payout is repriced instead). */
private fun isStaleQuote(error: Throwable): Boolean =
    error is ServerApiException && error.code == "STALE_QUOTE" && error.details["reason"] != "payout_changed"

/** A deposit can be offered: not in demo mode. */
private fun isDepositAvailable(): Boolean = !SessionFlags.isDemoMode()

/** A failure with no answer from the server (the order may have arrived): its retry keeps the request id. */
private fun isTransientError(error: Throwable): Boolean = error !is ApiException
