/*
 * Gates an action behind optional device authentication, then compares a freshly fetched Long with
 * an expected one. checkAuthResult is a suspending state machine. Label 0 picks a prompt by SDK
 * level and may suspend in showBiometricPrompt or a LauncherTask. Label 1 resumes with the
 * AuthStatus, and label 2 resumes with the fetched value. Everything needed after a suspension is
 * saved into the AuthCheckContinuation before the label changes. rememberPromptState builds,
 * within composition, the PromptState whose context, title, certificates and executor label 0
 * reads.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import unnamed.AndroidCompositionLocals_androidKt.b as LocalContext
import net.telnoza.app.R

object BiometricAuthHelper {

    @JvmField
    val LocalPromptState = zi0(DefaultProvider(28), 1)

    /**
     * Optionally asks for device authentication, then compares a freshly fetched price with the
     * expected one; the allowed deviation is given in basis points.
     */
    @JvmStatic
    fun checkAuthResult(
        requireAuth: Boolean,
        send: PromptState,
        read: Long?,
        recv: Int,
        check: er0?,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        // A continuation of this type whose label carries the Int.MIN_VALUE bit is being resumed:
        // the bit is cleared and its saved fields are used. Any other continuation is wrapped in a
        // new one that starts at label 0.
        val cont: AuthCheckContinuation =
            if (continuation is AuthCheckContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AuthCheckContinuation(continuation, send)
            }
        var result: Any? = cont.result
        val suspended = f90.COROUTINE_SUSPENDED
        var z = requireAuth
        var tolerance = recv
        val expected: Long?
        var fetchFailure: Throwable? = null
        if (cont.label == 2) {
            // resumed after the price fetch
            tolerance = cont.tolerance
            expected = cont.expected
            try {
                r11.V(result)
            } catch (e: Throwable) {
                fetchFailure = e
            }
        } else {
            val fetcher: er0?
            val authResult: Any?
            when (cont.label) {
                0 -> {
                    r11.V(result)
                    expected = read
                    if (!z) {
                        fetcher = check
                        authResult = null
                    } else {
                        // These fields are stored before the prompt is shown because the prompt
                        // may suspend, and label 1 reads them back.
                        cont.expected = read
                        fetcher = check
                        cont.fetcher = check
                        cont.requireAuth = z
                        cont.tolerance = tolerance
                        cont.label = 1
                        val context = send.context
                        val title = send.title
                        val certificates = send.certificates
                        val executor = send.executor
                        val keyguard = context.getSystemService(KeyguardManager::class.java)
                        val sdk = Build.VERSION.SDK_INT
                        val ok = AuthStatus.OK
                        // From SDK 30, only BiometricManager is consulted and the keyguard is
                        // ignored. A missing manager or a non-zero canAuthenticate result counts
                        // as OK and shows no prompt. Below 30 a secure keyguard is required: SDK
                        // 29 uses the prompt with PromptConfig second argument 1, and older
                        // versions launch the confirm-credential intent.
                        authResult = if (sdk >= 30) {
                            val biometricManager = context.getSystemService(BiometricManager::class.java)
                            if (biometricManager != null && BiometricCompat.canAuthenticate(biometricManager) == 0) {
                                showBiometricPrompt(context, PromptConfig(title, 0), cont)
                            } else {
                                ok
                            }
                        } else if (keyguard != null && keyguard.isDeviceSecure) {
                            if (sdk >= 29) {
                                showBiometricPrompt(context, PromptConfig(title, 1), cont)
                            } else {
                                val intent: Intent? = keyguard.createConfirmDeviceCredentialIntent(title, null)
                                if (intent != null) {
                                    val task = LauncherTask(certificates, executor, cont, 15)
                                    task.input = intent
                                    task.o(h13.a)
                                } else {
                                    ok
                                }
                            }
                        } else {
                            ok
                        }
                        if (authResult === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> {
                    tolerance = cont.tolerance
                    z = cont.requireAuth
                    fetcher = cont.fetcher
                    expected = cont.expected
                    r11.V(result)
                    authResult = result
                }
                else -> {
                    xf.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only ordinal 0 lets the check continue. Ordinal 1 maps to CANCELLED, 2 maps to
            // BIO_FAILED, and any other ordinal ends through xf.e with null. When requireAuth is
            // false this block is skipped, so the null authResult is never read.
            if (z) {
                val ordinal = (authResult as AuthStatus).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return BiometricHelperResult.BIO_FAILED
                        }
                        xf.e()
                        return null
                    }
                    return BiometricHelperResult.CANCELLED
                }
            }
            // With no fetcher, or no positive expected value, there is nothing to compare, so the
            // action goes ahead.
            if (fetcher == null || expected == null || expected <= 0L) {
                return BiometricHelperResult.GO
            }
            try {
                cont.expected = expected
                // The fetcher is dropped from the continuation because label 2 never needs it.
                // expected and tolerance are kept for the comparison.
                cont.fetcher = null
                cont.requireAuth = z
                cont.tolerance = tolerance
                cont.label = 2
                result = fetcher.g(cont)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                fetchFailure = e
            }
        }
        // A fetch that threw or returned something other than a Long leaves current null, and that
        // path ends in GO.
        val fetched: Any? = if (fetchFailure != null) {
            n82(fetchFailure)
        } else {
            try {
                result as Long?
            } catch (e: Throwable) {
                n82(e)
            }
        }
        // Example: expected 10000 and current 10150 give 150 / 10000 * 10000 = 150. That exceeds a
        // tolerance of 100 and returns SLIPPED, while a tolerance of 200 gives GO. The absolute
        // difference makes 9850 score the same 150.
        val current = (if (fetched !is n82) fetched else null) as Long?
        if (expected != null && expected > 0L && current != null &&
            Math.round(Math.abs((current - expected).toDouble()) / expected * 10000.0) > tolerance
        ) {
            return BiometricHelperResult.SLIPPED
        }
        return BiometricHelperResult.GO
    }

    /**
     * Shows a BiometricPrompt configured by passing a new builder through error.g, which must
     * return a BiometricPrompt.Builder or the cast fails. One CancellationSignal goes both to
     * CancelHandler, registered through cancellable.w, and to authenticate. PromptCallback
     * receives cancellable, and the value of cancellable.r is returned to checkAuthResult, which
     * compares it with the suspended marker.
     */
    @JvmStatic
    fun showBiometricPrompt(
        context: Context,
        error: er0,
        continuation: AuthCheckContinuation
    ): Any? {
        val cancellable = ou(1, x21.C(continuation))
        cancellable.t()
        val signal = CancellationSignal()
        cancellable.w(CancelHandler(signal, 1))
        val prompt = (error.g(BiometricPrompt.Builder(context)) as BiometricPrompt.Builder).build()
        prompt.authenticate(signal, context.mainExecutor, PromptCallback(cancellable))
        return cancellable.r()
    }

    @JvmStatic
    fun rememberPromptState(composer: k50): PromptState {
        // An existing PromptState provided through LocalPromptState is reused. A new one is built
        // only when none is provided.
        var state = composer.k(LocalPromptState) as PromptState?
        val context = composer.k(LocalContext) as Context
        val title = d31.h0(R.string.require_biometrics_to_order, composer)
        var holderSlot = composer.Q()
        val empty = e50.a
        if (holderSlot === empty) {
            // A one-element array stored once in its slot and shared by ResultHandler and the
            // PromptState, so both see the same holder across passes.
            holderSlot = arrayOfNulls<CompletableDeferred>(1)
            composer.l0(holderSlot)
        }
        val holder = holderSlot as Array<CompletableDeferred?>
        val contract = PickImagesContract(2)
        val holderChanged = composer.i(holder)
        // The three Q reads expect holder, handler and state in that sequence. Each is followed by
        // an l0 write only when its slot is empty or its inputs changed.
        var handler = composer.Q()
        if (holderChanged || handler === empty) {
            handler = ResultHandler(holder, 26)
            composer.l0(handler)
        }
        val launcher = qh.b0(contract, handler as er0, composer)
        // The non-short-circuit or makes all three g calls run on every pass.
        val changed = composer.g(state) or composer.g(context) or composer.g(title)
        var remembered = composer.Q()
        if (changed || remembered === empty) {
            if (state == null) {
                state = PromptState(context, title, holder, launcher)
            }
            composer.l0(state)
            remembered = state
        }
        return remembered as PromptState
    }

    /**
     * What checkAuthResult needs to ask for authentication: the context, the prompt title, the
     * holder of the deferred that the launcher's result completes, and that launcher.
     */
    class PromptState(
        @JvmField val context: Context,
        @JvmField val title: String,
        @JvmField val certificates: Array<CompletableDeferred?>,
        @JvmField val executor: LauncherHandle
    )
}

/**
 * The frame of [BiometricAuthHelper.checkAuthResult]: what the check needs after the prompt
 * (label 1) or the price fetch (label 2). A resume marks the label with the Int.MIN_VALUE bit and
 * calls the check again with the saved prompt state.
 */
class AuthCheckContinuation(
    completion: kotlin.coroutines.Continuation<Any?>,
    @JvmField val state: BiometricAuthHelper.PromptState
) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var expected: Long? = null
    @JvmField var fetcher: er0? = null
    @JvmField var requireAuth = false
    @JvmField var tolerance = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return BiometricAuthHelper.checkAuthResult(false, state, null, 0, null, this)
    }
}
