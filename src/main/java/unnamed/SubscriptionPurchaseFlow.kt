/*
 * Suspending lambda that applies one settings event to a screen's state holders. The event comes
 * from settingsContext or, when that is null, from purchaseResult. After clearing the shared page
 * state, it selects a tab and sets the fields the event calls for. The two sign-in branches build
 * a credential and run SuspendAction's sign-in task (label 10 or 11) on the background
 * dispatcher, suspending with resumeLabel 1 or 2. The tail then publishes the session or a
 * failure message, invokes callback and clears purchaseResult, so each event is consumed once.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import unnamed.DeepLinkTarget.*
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubscriptionPurchaseFlow(
    @JvmField val settingsContext: DeepLinkTarget?,
    @JvmField val selectedPlan: MutableValue,
    @JvmField val productId: String,
    @JvmField val callback: ClickCallback,
    @JvmField val purchaseResult: MutableValue,
    @JvmField val pendingResult: MutableValue,
    @JvmField val transitionTarget: MutableValue,
    @JvmField val retryCounter: MutableValue,
    @JvmField val attemptCount: MutableValue,
    @JvmField val durationState: MutableValue,
    @JvmField val countdownState: MutableValue,
    @JvmField val errorMessage: MutableValue,
    @JvmField val processing: MutableValue,
    @JvmField val notice: MutableValue,
    @JvmField val stepIndex: MutableValue,
    @JvmField val eventFlow: MutableValue,
    @JvmField val sheetVisible: MutableValue,
    @JvmField val dialogVisible: MutableValue,
    @JvmField val loadingVisible: MutableValue,
    @JvmField val retryVisible: MutableValue,
    @JvmField val googleError: MutableValue,
    @JvmField val appleError: MutableValue,
    @JvmField val screenRoute: String,
    @JvmField val selectedPlanLabel: MutableValue,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 on first entry, 1 while the provider-1 sign-in is suspended, 2 while the provider-2
     * sign-in is suspended. Any other value throws.
     */
    @JvmField
    var resumeLabel: Byte = 0

    @JvmField
    var savedScope: Any? = null

    /**
     * Builds a copy bound to the scope and runs it to its first suspension or to completion.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val e = p1 as CoroutineScope
        return (create(p2 as Continuation<*>?, e) as SubscriptionPurchaseFlow).invokeSuspend(Unit)
    }

    /**
     * Copies share the same state holders but each keeps its own resumeLabel.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? {
        val gg = SubscriptionPurchaseFlow(
            settingsContext,
            selectedPlan,
            productId,
            callback,
            purchaseResult,
            pendingResult,
            transitionTarget,
            retryCounter,
            attemptCount,
            durationState,
            countdownState,
            errorMessage,
            processing,
            notice,
            stepIndex,
            eventFlow,
            sheetVisible,
            dialogVisible,
            loadingVisible,
            retryVisible,
            googleError,
            appleError,
            screenRoute,
            selectedPlanLabel,
            completion as Continuation<Unit>?
        )
        gg.savedScope = value
        return gg
    }

    override fun invokeSuspend(result: Any?): Any? {
        // which sign-in finished: 1 for Google, 2 for Apple, 0 for none
        var provider = 0
        var outcome: Any? = null
        when (resumeLabel.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // An explicit settingsContext wins over purchaseResult. With neither present
                // nothing is reset and callback is not invoked.
                val settingsContext =
                    settingsContext ?: (purchaseResult.getValue() as DeepLinkTarget?) ?: return Unit
                // The reset comes before the branch so each event starts from cleared state. For
                // example, OpenLanguagePage leaves only tab 4 selected and pendingResult set to
                // "language".
                pendingResult.setValue(null)
                ScreenState.setTransitionFlag(transitionTarget, false)
                ScreenState.setRetryFlag(retryCounter, false)
                attemptCount.setValue(false)
                durationState.setValue(false)
                countdownState.setValue(null)
                errorMessage.setValue(null)
                processing.setValue(null)
                notice.setValue(false)
                stepIndex.setValue(null)
                eventFlow.setValue(0)
                selectedPlan.setValue(null)
                // Singleton events are matched by equality and the rest by type. Any other
                // DeepLinkTarget throws NoWhenBranchMatchedException.
                when {
                    settingsContext == SelectFirstTab -> ScreenState.selectTab(sheetVisible, 0)
                    settingsContext == SelectSecondTab -> ScreenState.selectTab(sheetVisible, 1)
                    settingsContext == SelectThirdTab -> ScreenState.selectTab(sheetVisible, 2)
                    settingsContext == SelectFourthTab -> ScreenState.selectTab(sheetVisible, 3)
                    settingsContext == SelectFifthTab -> ScreenState.selectTab(sheetVisible, 4)
                    settingsContext == ScrollFifthTabToTop -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        ScreenState.scrollTo(dialogVisible, transitionTarget, ScrollTarget.TOP)
                    }
                    settingsContext == ThirdTabFlagged -> {
                        ScreenState.selectTab(sheetVisible, 2)
                        retryCounter.setValue(true)
                    }
                    settingsContext == SecondTabFlagged -> {
                        ScreenState.selectTab(sheetVisible, 1)
                        attemptCount.setValue(true)
                        // Counts these events, for example 3 becomes 4. A non-Number value fails
                        // the cast.
                        val count = (loadingVisible.getValue() as Number).toInt()
                        loadingVisible.setValue(count + 1)
                    }
                    settingsContext == FirstTabFlagged -> {
                        ScreenState.selectTab(sheetVisible, 0)
                        durationState.setValue(true)
                    }
                    settingsContext == OpenSettingsPage -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        pendingResult.setValue("settings")
                    }
                    settingsContext == OpenLanguagePage -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        pendingResult.setValue("language")
                    }
                    settingsContext == OpenNotifyPage -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        pendingResult.setValue("notify")
                    }
                    settingsContext == OpenLegalPage -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        pendingResult.setValue("legal")
                    }
                    settingsContext == OpenHelpPage -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        pendingResult.setValue("help")
                    }
                    // The item is opened by id with an empty label.
                    settingsContext is OpenFirstTabItem -> {
                        ScreenState.selectTab(sheetVisible, 0)
                        countdownState.setValue(IdLabel(settingsContext.id, ""))
                    }
                    settingsContext is OpenSecondTabItem -> {
                        ScreenState.selectTab(sheetVisible, 1)
                        errorMessage.setValue(IdLabel(settingsContext.id, ""))
                    }
                    settingsContext is GoogleSignInResult -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        // An error, a missing result or no credential clears retryVisible and
                        // leaves provider at 0, so no sign-in runs.
                        if (settingsContext.error != null) {
                            retryVisible.setValue(null)
                        } else if (settingsContext.result == null) {
                            retryVisible.setValue(null)
                        } else {
                            val credential = CredentialFactory.forProvider("google", settingsContext.token)
                            if (credential == null) {
                                retryVisible.setValue(null)
                            } else {
                                provider = 1
                                // Exceptions thrown directly by withContext become ErrorHolder,
                                // matching failures that arrive later on resumption at label 1.
                                outcome = try {
                                    val task = SuspendAction(settingsContext, credential, null, 10.toByte())
                                    // The scope is not read after resumption, so none is kept.
                                    savedScope = null
                                    resumeLabel = 1
                                    val signedIn = withContext(WorkDispatchers.background, task as kotlin.jvm.functions.Function2<*, *, *>, this)
                                    if (signedIn === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    signedIn as MeProfile?
                                } catch (up: Throwable) {
                                    ErrorHolder(up)
                                }
                            }
                        }
                    }
                    settingsContext is AppleSignInResult -> {
                        ScreenState.selectTab(sheetVisible, 4)
                        val error = settingsContext.error
                        // "APPLE_CANCELLED" clears selectedPlanLabel just as a missing result
                        // does, while any other error sets it to productId.
                        if (error == "APPLE_CANCELLED") {
                            selectedPlanLabel.setValue(null)
                        } else if (error != null) {
                            selectedPlanLabel.setValue(productId)
                        } else if (settingsContext.result == null) {
                            selectedPlanLabel.setValue(null)
                        } else {
                            val credential = CredentialFactory.forProvider("apple", settingsContext.token)
                            if (credential == null) {
                                selectedPlanLabel.setValue(null)
                            } else {
                                provider = 2
                                outcome = try {
                                    val task = SuspendAction(settingsContext, credential, null, 11.toByte())
                                    savedScope = null
                                    resumeLabel = 2
                                    val signedIn = withContext(WorkDispatchers.background, task as kotlin.jvm.functions.Function2<*, *, *>, this)
                                    if (signedIn === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    signedIn as MeProfile?
                                } catch (up: Throwable) {
                                    ErrorHolder(up)
                                }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Resumption after a suspended sign-in; a failed Result becomes an ErrorHolder here.
            1 -> {
                provider = 1
                outcome = try {
                    ResultKt.throwOnFailure(result)
                    result as MeProfile?
                } catch (up: Throwable) {
                    ErrorHolder(up)
                }
            }
            2 -> {
                provider = 2
                outcome = try {
                    ResultKt.throwOnFailure(result)
                    result as MeProfile?
                } catch (up: Throwable) {
                    ErrorHolder(up)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On success the session is stored in googleError and the other two holders are cleared.
        // On failure a message from describeFailure with screenRoute is set, except for
        // cancellation.
        if (provider == 1) {
            if (outcome !is ErrorHolder) {
                googleError.setValue(outcome as MeProfile?)
                appleError.setValue(null)
                retryVisible.setValue(null)
            }
            val e2 = ResultErrors.exceptionOrNull(outcome)
            if (e2 != null && e2 !is CancellationException) {
                retryVisible.setValue(ErrorMessages.describe(screenRoute, e2))
            }
        } else if (provider == 2) {
            // Same pattern as provider 1, with selectedPlanLabel holding the message.
            if (outcome !is ErrorHolder) {
                googleError.setValue(outcome as MeProfile?)
                appleError.setValue(null)
                selectedPlanLabel.setValue(null)
            }
            val e2 = ResultErrors.exceptionOrNull(outcome)
            if (e2 != null && e2 !is CancellationException) {
                selectedPlanLabel.setValue(ErrorMessages.describe(screenRoute, e2))
            }
        }
        // Runs for every event that reaches the branch, including failed sign-ins.
        callback.invoke()
        purchaseResult.setValue(null)
        return Unit
    }
}
