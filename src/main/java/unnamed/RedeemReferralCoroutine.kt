package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

internal suspend fun redeemReferralFirst(
    api: ApiClient, identity: Identity, rating: MutableState<Int>,
    successMsg: String, onDone: (RatingResult) -> Unit, res: MutableState<String>,
    ratingExistsMsg: String, errPrefix: String,
    err: MutableState<String?>, busy: MutableState<Boolean>,
) {
    // runCatching also catches CancellationException, so each onFailure below filters it out and a
    // cancelled call shows no error.
    runCatching { withContext(Dispatchers.IO) { submitRating(api, identity, rating) } }
        .onSuccess {
            res.value = successMsg
            onDone(it)
        }
        .onFailure { e ->
            if (e !is CancellationException) {
                // The server rejects a second rating with this code; that still counts as done
                if ((e as? ApiException)?.code == "RATING_EXISTS") res.value = ratingExistsMsg
                else err.value = ErrorMessages.format(errPrefix, e)
            }
        }
    // Runs on success, failure and cancellation alike, because runCatching has already swallowed
    // the exception.
    busy.value = false
}

internal suspend fun redeemReferralSecond(
    token: MutableState<String>, input: MutableState<String>,
    successMsg: String, countTemplate: String,
    res: MutableState<String>, dialogVisible: MutableState<Boolean>,
    tick: MutableState<Int>, errPrefix: String,
    err: MutableState<String?>, busy: MutableState<Boolean>,
) {
    // The returned count fills "{n}" in the template; for example, "{n} uses" with n = 3 appends "
    // · 3 uses".
    runCatching { withContext(Dispatchers.IO) { redeemReferral(token, input) } }
        .onSuccess { n ->
            res.value = successMsg + " · " + countTemplate.replace("{n}", n.toString())
            // The input is cleared only on success, so a failed redeem keeps what the user typed
            // for a retry.
            input.value = ""
            dialogVisible.value = false
            // Incrementing tick is a change signal that lets observers of this state rerun.
            tick.value++
        }
        .onFailure { e ->
            if (e !is CancellationException) err.value = ErrorMessages.format(errPrefix, e)
        }
    busy.value = false
}

internal suspend fun redeemReferralThird(
    applyReferral: MutableState<Boolean>, firstInput: MutableState<String>,
    secondInput: MutableState<String>, refCode: MutableState<String>,
    store: ChartPreferences, onDone: (MeProfile) -> Unit,
    pendingReferral: MutableState<Any?>, errPrefix: String,
    err: MutableState<String?>, busy: MutableState<Boolean>,
) {
    runCatching {
        withContext(Dispatchers.IO) { loadProfile(applyReferral, firstInput, secondInput, refCode) }
    }
        .onSuccess { p ->
            // The referral has been used: forget the stored code
            if (applyReferral.value) {
                pendingReferral.value = null
                // All three stored keys are reset together, and the refCode state below is cleared
                // too, so the screen matches the store.
                store.prefs.edit().putString("ref_code", "").apply()
                store.prefs.edit().putLong("ref_at", 0L).apply()
                store.prefs.edit().putString("ref_hit", "").apply()
                refCode.value = ""
            }
            onDone(p)
        }
        .onFailure { e ->
            if (e !is CancellationException) err.value = ErrorMessages.format(errPrefix, e)
        }
    busy.value = false
}

/**
 * Signs up (when [applyReferral] is set, with the referral code) or logs in with the email and
 * password states, then loads the profile: TradingApiCoroutine's kind 2, as the sign-in form runs
 * it, on the caller's thread.
 */
private fun loadProfile(
    applyReferral: MutableState<Boolean>, email: MutableState<String>,
    password: MutableState<String>, refCode: MutableState<String>,
): MeProfile = TradingApiCoroutine(applyReferral, email, password, refCode, null, 2).o(kotlin.Unit) as MeProfile

/** Nothing calls redeemReferralFirst and no file gives this request, so it is not used by this app. */
private fun submitRating(api: ApiClient, identity: Identity, rating: MutableState<Int>): RatingResult =
    throw IllegalStateException("submitRating is not used by this app")

/** Nothing calls redeemReferralSecond and no file gives this request, so it is not used by this app. */
private fun redeemReferral(token: MutableState<String>, input: MutableState<String>): Int =
    throw IllegalStateException("redeemReferral is not used by this app")
