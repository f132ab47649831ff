/*
 * Runs one of three loads, chosen by kind, as a step that can pause and resume, writing the
 * outcome into state and the error text into errorState. Each branch builds its task, marks
 * started and passes the task to bi1.N0 with itself as the continuation. If that suspends, o
 * returns the marker and is called again later with started set, taking the delivered result. A
 * throw on either path is kept as an n82 value, so one tail per branch handles both success and
 * failure, and cancellation never becomes an error message.
 */
package unnamed

import java.util.concurrent.CancellationException

class LoadStateLambda : dq2, sr0 {
    val kind: Byte
    val state: an1
    val errorState: an1
    val key: String
    var owner: Any? = null
    var started: Boolean = false

    /**
     * Builds kind 1. Here key comes before errorState, the reverse of the other constructor.
     */
    constructor(state: an1, key: String, errorState: an1, completion: o70?) : super(2, completion) {
        this.kind = 1
        this.state = state
        this.key = key
        this.errorState = errorState
    }

    /**
     * Takes the kind explicitly; m uses this constructor for kind 0 and kind 2.
     */
    constructor(state: an1, errorState: an1, key: String, completion: o70?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.errorState = errorState
        this.key = key
    }

    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as e90
        return (m(p2 as o70, scope) as LoadStateLambda).o(h13.a)
    }

    override fun m(completion: o70?, value: Any?): o70 {
        // The copy keeps the branch. Kinds 0 and 1 are reproduced, and any other kind becomes 2,
        // which o handles in the same else branch. The copy records the scope as owner.
        val lambda = when (kind.toInt()) {
            0 -> LoadStateLambda(state, errorState, key, completion, 0)
            1 -> LoadStateLambda(state, key, errorState, completion)
            else -> LoadStateLambda(state, errorState, key, completion, 2)
        }
        lambda.owner = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        val suspended = f90.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 loads a ProfileInfo through FetchLambda. On success it stores the value,
            // which may be null, and clears errorState.
            0 -> {
                val outcome: Any? = if (started) {
                    try {
                        r11.V(result)
                        result as ProfileInfo?
                    } catch (t: Throwable) {
                        n82(t)
                    }
                } else {
                    r11.V(result)
                    try {
                        val task = FetchLambda(2, null, 19)
                        owner = null
                        // started is set before handing off, so if bi1.N0 suspends, the next call
                        // to o takes the resumed branch instead of fetching again.
                        started = true
                        val loaded = bi1.N0(j31.a, task, this)
                        if (loaded === suspended) return suspended
                        loaded as ProfileInfo?
                    } catch (t: Throwable) {
                        n82(t)
                    }
                }
                if (outcome !is n82) {
                    state.setValue(outcome as ProfileInfo?)
                    errorState.setValue(null)
                }
                val err = o82.a(outcome)
                if (err != null && err !is CancellationException) {
                    // A ServerException with status 404 counts as a missing profile: state gets
                    // ProfileInfo.EMPTY and errorState is cleared. Any other failure, such as
                    // status 500 or a non-server exception, sets state to null and sets errorState
                    // to ErrorMessages.describe(key, err).
                    val sex = err as? ServerException
                    var shouldClear = true
                    if (sex != null && sex.status == 404) {
                        state.setValue(ProfileInfo.EMPTY)
                        shouldClear = false
                    }
                    if (shouldClear) {
                        state.setValue(null)
                        errorState.setValue(ErrorMessages.describe(key, err))
                    } else {
                        errorState.setValue(null)
                    }
                }
            }
            // Kind 1 loads a number through LoadLambda kind 8 and stores it as an Int, so 3.7 is
            // stored as 3. Success leaves errorState as it was. Failure leaves state as it was and
            // only sets errorState.
            1 -> {
                val outcome: Any? = if (started) {
                    try {
                        r11.V(result)
                        (result as Number).toInt()
                    } catch (t: Throwable) {
                        n82(t)
                    }
                } else {
                    r11.V(result)
                    try {
                        val task = LoadLambda(2, null, 8)
                        owner = null
                        started = true
                        val loaded = bi1.N0(j31.a, task, this)
                        if (loaded === suspended) return suspended
                        (loaded as Number).toInt()
                    } catch (t: Throwable) {
                        n82(t)
                    }
                }
                if (outcome !is n82) {
                    state.setValue((outcome as Number).toInt())
                }
                val err = o82.a(outcome)
                if (err != null && err !is CancellationException) {
                    errorState.setValue(ErrorMessages.describe(key, err))
                }
            }
            else -> {
                // Every other kind loads a Page through LoadLambda kind 13.
                val outcome: Any? = if (started) {
                    try {
                        r11.V(result)
                        result as Page?
                    } catch (t: Throwable) {
                        n82(t)
                    }
                } else {
                    r11.V(result)
                    try {
                        val task = LoadLambda(2, null, 13)
                        owner = null
                        started = true
                        val loaded = bi1.N0(j31.a, task, this)
                        if (loaded === suspended) return suspended
                        loaded as Page?
                    } catch (t: Throwable) {
                        n82(t)
                    }
                }
                if (outcome !is n82) {
                    val page = outcome as Page
                    // State is replaced by a new PagedState built from wk0.P, 0 and false, with
                    // the page applied through withPage. The previous value of state is not read
                    // here.
                    val pagedState = PagedState(wk0.P, 0, false).withPage(page)
                    state.setValue(pagedState)
                    errorState.setValue(null)
                }
                val err = o82.a(outcome)
                if (err != null && err !is CancellationException) {
                    errorState.setValue(ErrorMessages.describe(key, err))
                }
            }
        }
        return h13.a
    }
}
