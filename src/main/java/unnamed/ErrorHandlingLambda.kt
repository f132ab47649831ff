/*
 * Runs a one-shot load that can pause and resume. On first entry it passes an ApiLambda built from
 * request to bi1.N0, with itself as the continuation. After a suspension, o runs again and takes
 * the delivered value instead. A successful outcome becomes a contract state written through
 * target and dataState, and a caught failure goes through one shared tail. d gets a fresh copy
 * from m, then starts it.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Loads a contract spec (SymbolFeed) through ApiLambda. The result goes to ErrorHandling.update,
 * and any non-cancellation failure goes to ErrorReporter.report.
 */
class ErrorHandlingLambda : dq2, sr0 {
    val request: Info
    val target: LayoutState
    val dataState: an1
    val tag: String
    val loadingState: an1
    val errorState: an1
    /**
     * Only zero versus nonzero matters. m copies kind as 0 or 1, and o asks for ApiLambda kind 1
     * when kind is 0 and kind 2 otherwise. For example, kind 5 becomes 1 in the copy and requests
     * ApiLambda kind 2.
     */
    val kind: Byte
    var owner: Any? = null
    var started: Boolean = false

    constructor(request: Info, target: LayoutState, dataState: an1, tag: String, loadingState: an1, errorState: an1, completion: o70?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.request = request
        this.target = target
        this.dataState = dataState
        this.tag = tag
        this.loadingState = loadingState
        this.errorState = errorState
    }

    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as e90
        return (m(p2 as o70, scope) as ErrorHandlingLambda).o(h13.a)
    }

    override fun m(completion: o70?, value: Any?): o70 {
        val lambda = ErrorHandlingLambda(request, target, dataState, tag, loadingState, errorState, completion, (if (kind.toInt() == 0) 0 else 1).toByte())
        lambda.owner = value
        return lambda
    }

    override fun o(result: Any?): Any? {
        val suspended = f90.COROUTINE_SUSPENDED
        val outcome: Any? = if (started) {
            try {
                r11.V(result)
                result as SymbolFeed?
            } catch (t: Throwable) {
                n82(t)
            }
        } else {
            r11.V(result)
            try {
                val task = ApiLambda(request, null, (if (kind.toInt() == 0) 1 else 2).toByte())
                // started is set before the call, so the re-entry into o after a suspension reads
                // the delivered SymbolFeed instead of launching a second ApiLambda.
                owner = null
                started = true
                val loaded = bi1.N0(j31.a, task, this)
                if (loaded === suspended) return suspended
                loaded as SymbolFeed?
            } catch (t: Throwable) {
                n82(t)
            }
        }
        if (outcome !is n82) {
            ErrorHandling.update(target, dataState, ContractStates.create(request, outcome as SymbolFeed))
        }
        val err = o82.a(outcome)
        // A cancellation is neither reported nor applied, because any throw is held as n82 and
        // skips the update above.
        if (err != null && err !is CancellationException) {
            ErrorReporter.report(tag, loadingState as MutableState<*>, errorState as MutableState<*>, err)
        }
        return h13.a
    }
}
