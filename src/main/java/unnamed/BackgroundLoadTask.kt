/*
 * Runs one of eleven coroutine bodies chosen by the `variant` byte, which each constructor fixes,
 * and parks its inputs in the untyped slots `primary`, `secondary`, `source`, `target`, `extra`
 * and `state`. A caller enters through `invoke`, which uses `create` to build a fresh task with
 * the same slots and the given scope in `state`, then starts it with the unit value. Each branch
 * of `invokeSuspend` either finishes at once or sets `started` and starts a suspending call with
 * `this` as continuation. If that call returns the suspension marker, the branch returns it and is
 * re-entered later with the call's outcome in `result`, where `started` routes it to the resume
 * path. Most load branches wrap a failure in `ErrorHolder`, then write the value or an error
 * message into the holders they were given.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import unnamed.Job as TaskJob
import unnamed.ListenerBinding.Registry
import unnamed.MutableState2 as ValueHolder

/**
 * Variants 3 and 9 cast their background result to this alias and read its `first` and `second`,
 * so a `Category` is used here as a two-part result.
 */
private typealias SettingsState = Category
/**
 * Variant 4 casts its loaded value to this alias before storing it in its output holder.
 */
private typealias LoadedData = BitmapImage

// Suspend block shared by several screens: [variant] selects the job it runs, [started] tells
// whether it is being resumed after its suspension point.
class BackgroundLoadTask : CoroutineBlock, TaskFunction2 {
    /**
     * Set just before a branch's first suspending call. On re-entry it sends the branch to its
     * resume path, which treats `result` as the call's outcome instead of starting the call a
     * second time.
     */
    var started: Boolean = false
    /**
     * Fixed per instance. Both `create` and `invokeSuspend` switch on it, and any value outside 0
     * to 9 falls into the layer and listener branch.
     */
    val variant: Byte
    /**
     * `primary`, `secondary` and `source` mean different things per variant. They are `var`
     * because some branches reuse them to keep locals across a suspension: variant 0 keeps its
     * iterator in `source`, and variant 4 keeps its output holder in `primary` and `secondary`.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var source: Any? = null
    /**
     * `target` and `extra` are set once by the constructors; `create` casts them back to the types
     * the matching constructor expects.
     */
    val target: Any?
    val extra: Any?
    var state: Any? = null

    /**
     * Builds variant 9. Branch 9 reads the query, results, cursor and next-page holders and the
     * client from the slots this constructor fills.
     */
    constructor(
        query: ValueHolder, results: ValueHolder, client: DataClient,
        cursor: ValueHolder, nextPage: ValueHolder, completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 9
        this.primary = query
        this.secondary = results
        this.source = client
        this.target = cursor
        this.extra = nextPage
    }

    /**
     * Builds variant 5. It runs a background update from `input`, passes the result to `callback`,
     * reports failures into `error` using `errorFallback`, and then clears `busy`.
     */
    constructor(
        callback: ValueCallback, input: ValueHolder, errorFallback: String,
        error: ValueHolder, busy: ValueHolder, completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 5
        this.source = callback
        this.primary = input
        this.target = errorFallback
        this.secondary = error
        this.extra = busy
    }

    /**
     * Builds variant 4 and puts the key into `state`. For that reason `create` reads the key back
     * from `state` for variant 4 and does not store the scope there.
     */
    constructor(
        fetch: TaskFunction2, key: String, output: ValueHolder,
        busy: ValueHolder, completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 4
        this.source = fetch
        this.state = key
        this.target = output
        this.extra = busy
    }

    /**
     * Builds variant 0. It hands each element of `channel`, or the channel's current value, to a
     * new `ElementTask` together with `handler`, `first` and `second`.
     */
    constructor(
        channel: Category, handler: AnimatableState,
        first: ValueHolder, second: ValueHolder, completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 0
        this.target = channel
        this.extra = handler
        this.primary = first
        this.secondary = second
    }

    /**
     * `create` uses this constructor for variants 6 and 8. It stores the string in `target` and
     * the two holders in `primary` and `secondary`, the same slots the string-second constructor
     * below fills from a different parameter order.
     */
    constructor(
        subject: Any?, first: ValueHolder, second: ValueHolder,
        text: String, other: Any?,
        completion: TaskContinuation, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.source = subject
        this.primary = first
        this.secondary = second
        this.target = text
        this.extra = other
    }

    /**
     * Untyped form. `create` uses it for variants 2 and 7 and for the layer and listener branch,
     * whose arguments fit neither typed overload.
     */
    constructor(
        subject: Any?, other: Any?, extraValue: Any?,
        first: Any?, second: Any?,
        completion: TaskContinuation, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.source = subject
        this.target = other
        this.extra = extraValue
        this.primary = first
        this.secondary = second
    }

    /**
     * `create` uses this constructor for variants 1 and 3, whose string argument comes second.
     */
    constructor(
        subject: Any?, text: String, first: ValueHolder,
        second: ValueHolder, other: Any?,
        completion: TaskContinuation, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.source = subject
        this.target = text
        this.primary = first
        this.secondary = second
        this.extra = other
    }

    /**
     * Entry point for the two-argument function form. It casts the scope, adapts the completion
     * and runs a copy built by `create`, so this instance's `started` flag and slots stay
     * unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as TaskScope
        val continuation = CoroutineBlock.taskContinuation(completion)
        return (create(continuation, coroutineScope) as BackgroundLoadTask).invokeSuspend(UnitValue.instance)
    }

    /**
     * Returns a new task of the same variant, with each slot cast back to the type that variant
     * needs, and stores `value` in `state`. A slot of the wrong type throws a `ClassCastException`
     * here rather than inside `invokeSuspend`.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val extra = this.extra
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val task = BackgroundLoadTask(
                    target as Category, extra as AnimatableState,
                    primary as ValueHolder, secondary as ValueHolder, completion
                )
                task.state = value
                return task
            }
            1 -> {
                val task = BackgroundLoadTask(
                    source as ItemStore, target as String, primary as ValueHolder,
                    secondary as ValueHolder, extra as String, completion, 1
                )
                task.state = value
                return task
            }
            2 -> {
                val task = BackgroundLoadTask(
                    source as Session, target as Callback, extra as String,
                    primary as ValueHolder, secondary as ValueHolder, completion, 2
                )
                task.state = value
                return task
            }
            3 -> {
                val task = BackgroundLoadTask(
                    source as String, target as String, primary as ValueHolder,
                    secondary as ValueHolder, extra as ValueHolder, completion, 3
                )
                task.state = value
                return task
            }
            // Variant 4 goes through its own constructor and leaves `value` unused, because
            // `state` already carries the key.
            4 -> return BackgroundLoadTask(
                source as TaskFunction2, state as String,
                target as ValueHolder, extra as ValueHolder, completion
            )
            5 -> {
                val task = BackgroundLoadTask(
                    source as ValueCallback, primary as ValueHolder, target as String,
                    secondary as ValueHolder, extra as ValueHolder, completion
                )
                task.state = value
                return task
            }
            6 -> {
                val task = BackgroundLoadTask(
                    source as Profile, primary as ValueHolder, secondary as ValueHolder,
                    target as String, extra as ValueHolder, completion, 6
                )
                task.state = value
                return task
            }
            7 -> {
                val task = BackgroundLoadTask(
                    source as EventSource, target as EventCallback, extra as ValueCallback,
                    primary as ValueCallback, secondary as ValueCallback, completion, 7
                )
                task.state = value
                return task
            }
            8 -> {
                val task = BackgroundLoadTask(
                    source as ValueCallback, primary as ValueHolder, secondary as ValueHolder,
                    target as String, extra as String, completion, 8
                )
                task.state = value
                return task
            }
            9 -> {
                val task = BackgroundLoadTask(
                    primary as ValueHolder, secondary as ValueHolder, source as DataClient,
                    target as ValueHolder, extra as ValueHolder, completion
                )
                task.state = value
                return task
            }
            else -> {
                // Any variant number not listed above is rebuilt as variant 10, the layer and
                // listener task.
                val task = BackgroundLoadTask(
                    source as LayerRef, target as WorkLoop, extra as Registry,
                    primary as Listener, secondary as View, completion, 10
                )
                task.state = value
                return task
            }
        }
    }

    /**
     * Called once to start and again each time a suspending call made here resumes. On the first
     * call `result` is the unit value; on a resume it is that call's outcome, which
     * `throwIfFailure` checks first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.instance
        when (variant.toInt()) {
            // Iterates the channel. Each `hasNextAsync` may suspend, so the iterator and scope are
            // saved in `source` and `state` first, and the resume path rebuilds them from there.
            0 -> {
                val channel = target as Category
                val iterator: ElementIterator
                val scope: TaskScope
                var hasNext: Any?
                if (started) {
                    iterator = source as ElementIterator
                    scope = state as TaskScope
                    ResultChecks.throwIfFailure(result)
                    // On resume, `result` is the Boolean answer of the pending `hasNextAsync`.
                    hasNext = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = state as TaskScope
                    iterator = channel.iterator()
                    state = scope
                    source = iterator
                    started = true
                    hasNext = iterator.hasNextAsync(this)
                    if (hasNext === suspended) return suspended
                }
                while (hasNext as Boolean) {
                    val element = iterator.nextElement()
                    var latest: Any? = channel.peekValue()
                    // A `ClosedMarker` peek counts as having no current value, so the element just
                    // received is used instead.
                    if (latest is ClosedMarker) {
                        latest = null
                    }
                    // the channel's current value wins over the element just received
                    val item = latest ?: element
                    // Each item is handed to a new `ElementTask` started in `scope` with the
                    // shared handler and both holders.
                    BaselineProfileUtils.launchTask(
                        scope, null,
                        ElementTask(item, extra as AnimatableState, primary as ValueHolder, secondary as ValueHolder, null),
                        3
                    )
                    // Saved again on every round because the suspension below may leave this
                    // method.
                    state = scope
                    source = iterator
                    started = true
                    hasNext = iterator.hasNextAsync(this)
                    if (hasNext === suspended) return suspended
                }
                // Reached once `hasNextAsync` reports false.
                return done
            }
            // Loads one item by key on the background dispatcher. Success fills `primary` and
            // clears the error holder; a failure other than cancellation writes a message built
            // from the fallback text.
            1 -> {
                val error = secondary as ValueHolder
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        // Any exception on resume, including a failed cast, is captured as an
                        // `ErrorHolder` instead of escaping.
                        result as LoadedItem
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val store = source as ItemStore
                    val key = target as String
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = SuspendApiCall(store, key, null, 2)
                        // `state` and `started` are set before the call so that, if it suspends,
                        // re-entry takes the resume path.
                        state = null
                        started = true
                        val loaded = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (loaded === suspended) return suspended
                        loaded as LoadedItem
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val item = primary as ValueHolder
                if (outcome !is ErrorHolder) {
                    val loaded = outcome as LoadedItem
                    item.setValue(loaded)
                    error.setValue(null)
                }
                val fallback = extra as String
                val failure = ResultErrors.errorOf(outcome)
                // A `CancellationException` changes neither holder, so a cancelled load leaves
                // both the item and the error as they were.
                if (failure != null && failure !is CancellationException) {
                    val message = ErrorMessages.describe(fallback, failure)
                    error.setValue(message)
                }
                return done
            }
            // Fetches a `DemoModeState` in the background and applies it to `SessionFlags`.
            // `onDone` runs after a successful fetch, and also when `handleError` reports that it
            // dealt with the failure.
            2 -> {
                val onDone = target as Callback
                val session = source as Session
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as DemoModeState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = FetchBlock(2, null, 12)
                        state = null
                        started = true
                        val fetched = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (fetched === suspended) return suspended
                        fetched as DemoModeState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                if (outcome !is ErrorHolder) {
                    val mode = outcome as DemoModeState
                    SessionFlags.update(mode)
                    // Only an enabled mode marks the session and raises the update counter by one;
                    // for example, a count of 4 becomes 5.
                    if (mode.enabled) {
                        SessionFlags.mark(true, session)
                        val counter = SessionFlags.updateCount
                        counter.setCount(counter.getCount() + 1)
                    }
                    onDone.invoke()
                }
                val fallback = extra as String
                val error = primary as ValueHolder
                val failure = ResultErrors.errorOf(outcome)
                if (failure != null && failure !is CancellationException) {
                    // When `handleError` returns true, no message is shown and `onDone` runs just
                    // as it does on success.
                    if (!SessionFlags.handleError(failure, session)) {
                        val message = ErrorMessages.describe(fallback, failure)
                        error.setValue(message)
                    } else {
                        onDone.invoke()
                    }
                }
                // The busy flag is cleared after both success and reported failure, provided the
                // branch gets here without throwing.
                val busy = secondary as ValueHolder
                busy.setValue(false)
                return done
            }
            // Loads a label and an offer, then derives three display values from them: the title,
            // a discount percentage, and a caption made of the label and a duration.
            3 -> {
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as SettingsState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = FetchBlock(2, null, 26)
                        state = null
                        started = true
                        val fetched = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (fetched === suspended) return suspended
                        fetched as SettingsState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val hoursTemplate = source as String
                val minutesTemplate = target as String
                val title = primary as ValueHolder
                val discount = secondary as ValueHolder
                val caption = extra as ValueHolder
                if (outcome !is ErrorHolder) {
                    val pair = outcome as SettingsState
                    // `first` is the label prefix and `second` is the offer.
                    val label = pair.first as String
                    val offer = pair.second as OfferData
                    title.setValue(offer.title)
                    // Mode 0 asks the offer rules for a duration at the offer's timestamp, or at
                    // the current time when there is none. Any other mode uses the tier with the
                    // shortest duration.
                    if (offer.mode == 0) {
                        val at = offer.timestamp
                        val time: Long = at ?: Clock.now()
                        // Only the first duration the rules return is used; null means no duration
                        // applies, and that leads to the dash below.
                        val duration = CollectionUtils.firstOrNull(OfferRules.durations(offer, time)) as Int?
                        var best: PriceEntry? = null
                        if (duration != null) {
                            val entries = offer.entries
                            val matching = ArrayList<Any?>()
                            val size = entries.size
                            var i = 0
                            // Collects the entries that `matches` accepts for this duration and
                            // time, then keeps the first one after `reorder(3, ...)`.
                            while (i < size) {
                                val entry = entries[i]
                                i++
                                if (OfferRules.matches(entry as PriceEntry, duration, time)) {
                                    matching.add(entry)
                                }
                            }
                            best = CollectionUtils.firstOrNull(CollectionUtils.reorder(3, matching)) as PriceEntry?
                        }
                        if (duration != null && best != null) {
                            // Rounding `amount / 100.0 - 100.0` gives the percentage. For example,
                            // an amount of 8000 gives 80 - 100 = -20, shown as `-20%`.
                            discount.setValue("${BaselineProfileUtils.roundToLong(best.amount / 100.0 - 100.0).toInt()}%")
                            // whole hours use the hour template, anything else the minute one
                            val text = if (duration >= 60 && duration % 60 == 0) {
                                // For example, 120 fills `{h}` with 2, while 90 fills `{m}` with
                                // 90. A duration of 0 also goes to the minute template, because it
                                // fails the `>= 60` test.
                                StringEdits.replace(hoursTemplate, "{h}", (duration / 60).toString())
                            } else {
                                StringEdits.replace(minutesTemplate, "{m}", duration.toString())
                            }
                            // An empty label gives the duration text alone; otherwise the label
                            // and the text are joined by a middle dot.
                            caption.setValue(if (label.length != 0) TextJoin.join(label, " \u00b7 ", text) else text)
                        } else {
                            // With no duration or no matching entry, the discount shows a dash and
                            // the caption is empty.
                            discount.setValue("\u2014")
                            caption.setValue("")
                        }
                    } else {
                        // pick the tier with the smallest duration
                        val iterator = offer.tiers.iterator()
                        var shortest: Any? = null
                        if (iterator.hasNext()) {
                            shortest = iterator.next()
                            if (iterator.hasNext()) {
                                var minDuration = (shortest as PriceTier).duration
                                do {
                                    val candidate = iterator.next()
                                    val candidateDuration = (candidate as PriceTier).duration
                                    // The comparison is strict, so when two tiers tie the earlier
                                    // one is kept.
                                    if (minDuration > candidateDuration) {
                                        shortest = candidate
                                        minDuration = candidateDuration
                                    }
                                } while (iterator.hasNext())
                            }
                        }
                        val tier = shortest as PriceTier?
                        if (tier != null) {
                            // Uses the same percentage rule as mode 0, but the caption comes from
                            // `DurationFormat` rather than the templates. With no tiers, the
                            // discount and caption keep their earlier values and only the title
                            // changes.
                            discount.setValue("${BaselineProfileUtils.roundToLong(tier.amount / 100.0 - 100.0).toInt()}%")
                            val length = label.length
                            val tierDuration = tier.duration
                            caption.setValue(
                                if (length == 0) DurationFormat.format(tierDuration)
                                else TextJoin.join(label, " \u00b7 ", DurationFormat.format(tierDuration))
                            )
                        }
                    }
                }
                return done
            }
            // Loads a bitmap for the key and stores it in the output holder. This branch has no
            // error holder, so any failure other than cancellation simply stores null.
            4 -> {
                var holder: ValueHolder
                var loaded: LoadedData? = null
                if (started) {
                    holder = secondary as ValueHolder
                    // Before suspending, the same output holder was saved into both slots. On
                    // failure `holder` is taken from `primary`, which is that same holder, so null
                    // is written into it.
                    val saved = primary as ValueHolder
                    try {
                        ResultChecks.throwIfFailure(result)
                        loaded = result as LoadedData
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so a cancelled load leaves both the output
                        // holder and the busy flag untouched.
                        throw e
                    } catch (e: Throwable) {
                        holder = saved
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    holder = target as ValueHolder
                    try {
                        val dispatcher = WorkDispatchers.background
                        // `BitmapLoadCoroutine` is built from the fetch function in `source` and
                        // the key in `state`.
                        val block: suspend (Any?) -> Any? = { BitmapLoadCoroutine(0, source as suspend (String) -> Any?, state as String) }
                        // Both slots keep the output holder across the suspension, and the resume
                        // path reads it back from them.
                        primary = holder
                        secondary = holder
                        started = true
                        val fetched = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block as (Any?, Any?) -> Any?, this)
                        if (fetched === suspended) return suspended
                        loaded = fetched as LoadedData
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // any other failure leaves the value empty
                    }
                }
                // On failure `loaded` is still null, so any earlier image in the holder is
                // replaced with null.
                holder.setValue(loaded)
                (extra as ValueHolder).setValue(false)
                return done
            }
            5 -> {
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as UpdateResult
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val input = primary as ValueHolder
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = ValueLoadCoroutine(input, 0L, null, 12) as (Any?, Any?) -> Any?
                        state = null
                        started = true
                        val updated = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (updated === suspended) return suspended
                        updated as UpdateResult
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val callback = source as ValueCallback
                if (outcome !is ErrorHolder) {
                    // The callback receives the result only on success. The busy flag below is
                    // cleared after both success and reported failure.
                    callback.handle(outcome)
                }
                val fallback = target as String
                val error = secondary as ValueHolder
                val failure = ResultErrors.errorOf(outcome)
                if (failure != null && failure !is CancellationException) {
                    error.setValue(ErrorMessages.describe(fallback, failure))
                }
                (extra as ValueHolder).setValue(false)
                return done
            }
            // Loads a `ValueType` for the profile and stores `profile.merge` of it, so the holder
            // receives the merged value rather than the raw response.
            6 -> {
                val error = secondary as ValueHolder
                val profile = source as Profile
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as ValueType
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = TicketPage(profile, null, 6) as (Any?, Any?) -> Any?
                        state = null
                        started = true
                        val loaded = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (loaded === suspended) return suspended
                        loaded as ValueType
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val current = primary as ValueHolder
                if (outcome !is ErrorHolder) {
                    // A successful merge also clears any earlier error message.
                    val merged = profile.merge(outcome as ValueType)
                    current.setValue(merged)
                    error.setValue(null)
                }
                val fallback = target as String
                val failure = ResultErrors.errorOf(outcome)
                if (failure != null && failure !is CancellationException) {
                    val message = ErrorMessages.describe(fallback, failure)
                    error.setValue(message)
                }
                val busy = extra as ValueHolder
                busy.setValue(false)
                return done
            }
            // Runs an event loop over `events` through `runWith`, with a fresh `EventState` and
            // the four callbacks. The branch keeps no outcome, so on resume it only checks
            // `result` for failure.
            7 -> {
                val events = source as EventSource
                if (started) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = state as TaskScope
                    val tracker = EventState(events)
                    val block = EventLoopBlock(
                        scope, target as EventCallback, extra as ValueCallback,
                        primary as ValueCallback, secondary as ValueCallback, tracker, null
                    )
                    // Set before `runWith` so that a resumed call goes straight to the result
                    // check.
                    started = true
                    if (BaselineProfileUtils.runWith(events, block, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Fetches a record through the callback, storing it on success and clearing the error.
            8 -> {
                val error = secondary as ValueHolder
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as LoadedRecord
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val callback = source as ValueCallback
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        val block = DetailsFetchBlock(callback, null, 3)
                        state = null
                        started = true
                        val loaded = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (loaded === suspended) return suspended
                        loaded as LoadedRecord
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val record = primary as ValueHolder
                if (outcome !is ErrorHolder) {
                    record.setValue(outcome as LoadedRecord)
                    error.setValue(null)
                }
                val notFoundText = target as String
                val fallback = extra as String
                val failure = ResultErrors.errorOf(outcome)
                if (failure != null && failure !is CancellationException) {
                    // For example, an `ApiException` with status 404 shows `notFoundText`, while
                    // status 500 or any other exception shows `describe(fallback, failure)`.
                    error.setValue(
                        if (failure !is ApiException || failure.status != 404) ErrorMessages.describe(fallback, failure)
                        else notFoundText
                    )
                }
                return done
            }
            // Runs a paged query and stores the resulting list and the next-page token.
            9 -> {
                val results = secondary as ValueHolder
                val query = primary as ValueHolder
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as SettingsState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // An empty query list skips the call entirely: `results` becomes the empty
                    // list and the next-page holder is left unchanged.
                    if ((query.getValue() as List<*>).isEmpty()) {
                        results.setValue(EmptyList.instance)
                        return done
                    }
                    val client = source as DataClient
                    val cursor = target as ValueHolder
                    outcome = try {
                        val dispatcher = WorkDispatchers.background
                        // `QueryBlock` receives the client, the query holder and the cursor
                        // holder.
                        val block = QueryBlock(client, query, cursor, null, 0)
                        state = null
                        started = true
                        val loaded = BaselineProfileUtils.invokeSuspendBlock(dispatcher, block, this)
                        if (loaded === suspended) return suspended
                        loaded as SettingsState
                    } catch (e: Throwable) {
                        ErrorHolder(e)
                    }
                }
                val nextPage = extra as ValueHolder
                // A failure leaves both holders as they were; this branch writes no error message.
                if (outcome !is ErrorHolder) {
                    val pair = outcome as SettingsState
                    // `first` may be null, and a null list is stored as it is.
                    val list = pair.first as List<*>?
                    results.setValue(list)
                    nextPage.setValue(pair.second as String?)
                }
                return done
            }
            else -> {
                // Keeps a layer's scale factor in step with the display scale while a work loop
                // runs. When the loop ends or anything fails, it cancels the sync job and removes
                // the listener from the registry.
                val listener = primary as Listener
                val registry = extra as Registry
                var job: TaskJob? = null

                // stops the scale sync and unregisters the listener when the loop ends or fails
                fun release() {
                    // `job` is null when there was no layer, so in that case nothing is cancelled
                    // and only the listener is removed.
                    job?.cancel(null)
                    registry.listeners.remove(listener)
                }

                if (!started) {
                    ResultChecks.throwIfFailure(result)
                    val scope = state as TaskScope
                    try {
                        val layer = (source as LayerRef).layer as Layer?
                        if (layer != null) {
                            // The scale flow is obtained from the view's application context.
                            val scale = DisplaySettings.scaleFlow((secondary as View).context.applicationContext)
                            val current = (scale.getValue() as Number).toFloat()
                            // The current scale is applied before the sync job is launched.
                            layer.factor.setFloat(current)
                            job = BaselineProfileUtils.launchTask(scope, null, ScaleSyncBlock(scale, layer, null, 26), 3)
                        } else {
                            job = null
                        }
                    } catch (e: Throwable) {
                        job = null
                        // A failure during setup still removes the listener before the exception
                        // is rethrown.
                        release()
                        throw e
                    }
                    try {
                        val loop = target as WorkLoop
                        // The job is stored in `state` so the resume path can cancel it.
                        state = job
                        started = true
                        val block = LoopBlock(loop, null)
                        // The loop runs on its own dispatcher, with the caller's job, taken from
                        // `callContext`, passed to `LoopRunner`.
                        val parentJob = Contexts.jobOf(callContext)
                        val outcome = BaselineProfileUtils.invokeSuspendBlock(
                            loop.dispatcher, LoopRunner(loop, block, parentJob, null), this
                        )
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        release()
                        throw e
                    }
                } else {
                    // On resume the job is read back, and if the loop failed, `release` runs
                    // before the failure propagates.
                    job = state as TaskJob?
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        release()
                        throw e
                    }
                }
                // Normal completion, whether on the first pass or after a resume, ends with the
                // same release.
                release()
                return done
            }
        }
    }
}
