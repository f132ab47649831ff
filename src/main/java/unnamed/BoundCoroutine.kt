/*
 * Implements a family of two-argument suspend lambdas in one class: a constructor fixes stateIndex
 * and fills some of service, request and callback. d builds a fresh instance through m, carrying
 * the captured slots and the invocation argument, then drives it with o. Each call to o either
 * starts a body or resumes it. Starting means reading the inputs from the three slots, setting
 * started and calling a suspending operation with this instance as continuation; resuming means
 * taking the value passed in when started is already true. Bodies that hand work to bi1.N0 on
 * j31.a turn thrown errors into n82 values and then skip their state update, and a return of
 * f90.COROUTINE_SUSPENDED from o means the body finishes in a later o call.
 */
package unnamed

import android.content.Intent
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body that runs.
 */
class BoundCoroutine : dq2, sr0 {
    /** Set when the body is started, so a later call resumes it instead. */
    @JvmField
    var started = false

    /**
     * Selects the body that m copies and o runs. It is fixed at construction: values 0 to 24 pick
     * their own branch, and any other value falls to the else branch, for which m builds index 25.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Slot whose meaning depends on stateIndex: a block to invoke, a repository, a lock, a text,
     * an array or a pager. Bodies 13 and 17 also write it before suspending so that the resume
     * path can read it back.
     */
    @JvmField
    var service: Any? = null

    /**
     * Holds the invocation argument for bodies whose m branch assigns it, or a constructor
     * argument for bodies 0, 4, 6, 7, 8, 10, 12 and 17. Loading bodies 14, 15, 16, 24 and else
     * clear it before suspending, and body 13 keeps its iterator here between suspensions.
     */
    @JvmField
    var request: Any? = null

    /**
     * Set by every constructor and never reassigned; m hands it unchanged to the new instance, and
     * most bodies cast it to the object they read from or write their result into.
     */
    @JvmField
    val callback: Any?

    constructor(state: StateFlowHolder, input: InputSource, block: sr0, continuation: o70?) : super(2, continuation) {
        // Creates body 10 with state in request, input in callback and block in service, the slots
        // that o reads for that branch and that m copies back when it builds a fresh instance.
        stateIndex = 10
        request = state
        callback = input
        service = block
    }

    /**
     * Invocation entry: m builds a new instance carrying the captured slots and the argument, then
     * o starts it with h13.a as the first result. This instance is not modified, so one lambda
     * object can be invoked many times.
     */
    override fun d(value: Any?, continuation: Any?): Any? {
        return (m(continuation as o70, value) as BoundCoroutine).o(h13.a)
    }

    /**
     * Copies the lambda for one invocation. Bodies whose branch reads the argument get value
     * stored in the copy's request; bodies 0, 4, 6, 7, 8, 10, 12, 13 and 17 ignore value and
     * rebuild from their captured slots. For example, index 5 with service s and callback c yields
     * a copy with service s, callback c and request set to value.
     */
    override fun m(continuation: o70?, value: Any?): o70 {
        val captured = callback
        return when (stateIndex.toInt()) {
            0 -> BoundCoroutine(service, request, captured, continuation, 0)
            // Casting service to sr0 selects the constructor that puts its first argument in
            // callback and the block in service, so the copy keeps the same slot layout as the
            // original.
            1 -> BoundCoroutine(captured, service as sr0, continuation, 1).also { it.request = value }
            2 -> BoundCoroutine(service, captured, continuation, 2).also { it.request = value }
            3 -> BoundCoroutine(service, captured, continuation, 3).also { it.request = value }
            4 -> BoundCoroutine(service, request, captured, continuation, 4)
            5 -> BoundCoroutine(service, captured, continuation, 5).also { it.request = value }
            6 -> BoundCoroutine(service, request, captured, continuation, 6)
            7 -> BoundCoroutine(service, request, captured, continuation, 7)
            8 -> BoundCoroutine(service, request, captured, continuation, 8)
            9 -> BoundCoroutine(captured, service as sr0, continuation, 9).also { it.request = value }
            // Body 10 is rebuilt through its own constructor, which sets stateIndex itself instead
            // of taking it as an argument.
            10 -> BoundCoroutine(request as StateFlowHolder, captured as InputSource, service as sr0, continuation)
            11 -> BoundCoroutine(service, captured, continuation, 11).also { it.request = value }
            12 -> BoundCoroutine(service, request, captured, continuation, 12)
            // The channel body keeps only callback; service and request start null and are filled
            // once iteration begins.
            13 -> BoundCoroutine(captured as qo, continuation)
            14 -> BoundCoroutine(service, captured, continuation, 14).also { it.request = value }
            15 -> BoundCoroutine(service, captured, continuation, 15).also { it.request = value }
            16 -> BoundCoroutine(service, captured, continuation, 16).also { it.request = value }
            17 -> BoundCoroutine(request as List<*>, captured as an1, continuation)
            18 -> BoundCoroutine(service, captured, continuation, 18).also { it.request = value }
            19 -> BoundCoroutine(service, captured, continuation, 19).also { it.request = value }
            20 -> BoundCoroutine(service, captured, continuation, 20).also { it.request = value }
            21 -> BoundCoroutine(captured, service as sr0, continuation, 21).also { it.request = value }
            22 -> BoundCoroutine(service, captured, continuation, 22).also { it.request = value }
            23 -> BoundCoroutine(service, captured, continuation, 23).also { it.request = value }
            24 -> BoundCoroutine(service, captured, continuation, 24).also { it.request = value }
            else -> BoundCoroutine(service, captured, continuation, 25).also { it.request = value }
        }
    }

    /**
     * Runs or resumes the body chosen by stateIndex. On the first call started is false, so the
     * body reads its inputs, sets started and calls a suspending operation with this instance. If
     * that operation returns f90.COROUTINE_SUSPENDED, the marker is passed up and a later call
     * brings the operation's outcome in result. Every branch passes result through r11.V before
     * using it.
     */
    override fun o(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    // The block and its argument come from service and request as filled by the
                    // three-slot constructor in m.
                    val block = service as sr0
                    val value = request
                    started = true
                    if (block.d(value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the block finishes without suspending and after a resume, so
                // u51.j runs only once the block is done, with the e90 from callback and a new
                // CancelSignal.
                u51.j(callback as e90, CancelSignal())
                return h13.a
            }

            1 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    // Collects the flow made by j21.L from callback's cr0 with a ScopedCollector
                    // built from a fresh g72, the invocation's e90 and the block in service; the
                    // body ends when that collection returns.
                    val scope = request as e90
                    val ref = g72()
                    val flow = j21.L(callback as cr0)
                    val block = service as sr0
                    val collector = ScopedCollector(ref, scope, block, 0)
                    started = true
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            2 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val value = request as ug1
                    val block = service as tr0
                    // The block's first argument is read from callback's m field when the body
                    // starts, not when the lambda is created, so each invocation sees the current
                    // value.
                    val target = (callback as c8).m
                    started = true
                    if (block.c(target, value, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            3 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    // The invocation argument is an mu1 whose P part, cast to ug1, and Q part
                    // become the second and third arguments of ur0.l.
                    val pair = request as mu1
                    val first = pair.P as ug1
                    val second = pair.Q
                    val block = service as ur0
                    val target = (callback as c8).m
                    started = true
                    if (block.l(target, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            4 -> {
                val unit = h13.a
                // service holds the node whose d0 responder takes the request; request and
                // callback are the ap1 and z8 that yn combines with it into the rectangle source.
                val node = service as ao
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val responder = node.d0
                    val localRect = yn(node, request as ap1, callback as z8)
                    started = true
                    // Nothing is queued when the rectangle is null or responder.Q0 returns true
                    // for it with k0; in those cases the body ends at once with h13.a.
                    val rect = localRect.a() as x62?
                    val outcome: Any?
                    if (rect != null && !responder.Q0(rect, responder.k0)) {
                        // Wraps this instance in an ou continuation via x21.C, pairs it with the
                        // rectangle source in an a70 request, and waits on it through r() further
                        // down.
                        val continuation = ou(1, x21.C(this))
                        continuation.t()
                        val bringRequest = a70(localRect, continuation)
                        val queue = responder.g0
                        val requests = queue.a
                        val current = localRect.a() as x62?
                        if (current == null) {
                            continuation.h(unit)
                        } else {
                            // Registers a TaggedCallback with tag 3, built from the queue and the
                            // new request, on the continuation before it enters the queue.
                            continuation.w(TaggedCallback(queue, bringRequest, 3))
                            // Scans the pending requests in g0.a from the last index given by
                            // p01.V(0, R) down to first, comparing each stored rectangle with this
                            // one through e.
                            val range = p01.V(0, requests.R)
                            val first = range.first
                            var index = range.last
                            // Insert after the newest pending request that fully contains this one.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.P[index] as a70).a.a() as x62?
                                        if (existing != null) {
                                            val overlap = current.e(existing)
                                            // When e returns a value equal to the current
                                            // rectangle, the new request goes right after that
                                            // entry and the scan stops. With entries at 0 and 1
                                            // and a match at 1, the new request is inserted at
                                            // index 2.
                                            if (overlap == current) {
                                                requests.a(index + 1, bringRequest)
                                                return@insert
                                            }
                                            // When e's result also differs from the existing
                                            // rectangle, a CancellationException is built and
                                            // handed to b.k of the entry at index inside the inner
                                            // loop, whose counter starts at R - 1.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.R - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.P[index] as a70).b.k(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry matched or the queue was empty: the new
                                // request is put at the front.
                                requests.a(0, bringRequest)
                            }
                            // R0 is called only while the responder's l0 flag is false.
                            if (!responder.l0) {
                                responder.R0()
                            }
                        }
                        // r() returns the suspended marker while the wait is pending; any other
                        // value it returns is mapped to h13.a.
                        val awaited = continuation.r()
                        outcome = if (awaited !== suspended) unit else awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val unit = h13.a
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    // Turns the ov flow into a producer coroutine: its P context, Q capacity and R
                    // overflow settings feed s21.H for the channel and ha0.v for the context, and
                    // an l42 coroutine is started in ATOMIC mode with a ChannelFlowTask.
                    val scope = request as e90
                    val collector = service as un0
                    val flow = callback as ov
                    val context = flow.P
                    val capacity = flow.Q
                    // A capacity of -3 is replaced by -2 before the channel is made; every other
                    // value passes through, so 10 stays 10.
                    val adjusted = if (capacity == -3) -2 else capacity
                    val overflow = flow.R
                    val start = CoroutineStart.ATOMIC
                    val producer = ChannelFlowTask(flow, null, 0)
                    val channel = s21.H(adjusted, 4, overflow)
                    val newContext = ha0.v(scope.g(), context, true)
                    val dispatcher = qf0.b
                    // Adds dispatcher qf0.b when the merged context is not that dispatcher and has
                    // no element for key z6.i0; otherwise the merged context is used as is.
                    val finalContext = if (newContext !== dispatcher && newContext.l(z6.i0) == null) newContext.j(dispatcher) else newContext
                    val coroutine = l42(finalContext, channel)
                    coroutine.g0(start, coroutine, producer)
                    started = true
                    // ha0.u receives the collector from service, the started producer coroutine
                    // and true; a result other than the suspended marker is mapped to h13.a.
                    val emitted = ha0.u(collector, coroutine, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            6 -> {
                var outcome: Any? = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        r11.V(result)
                        outcome = result
                    } else {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r11.V(result)
                    val block = service as tr0
                    val pager = request as wu1
                    // The page number is read from the pager when the body starts, and the text is
                    // callback's current value, which may be null. The block's return value
                    // becomes the lambda's result directly.
                    val page = pager.g()
                    val text = (callback as an1).value as String?
                    started = true
                    val value = block.c(page, text, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            7 -> {
                var outcome: Any? = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        r11.V(result)
                        outcome = result
                    } else {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r11.V(result)
                    // request is the ticket id, URL-encoded as UTF-8 into the path, and callback's
                    // lineCount is sent as the after parameter.
                    val ticketId = request as String
                    val after = (callback as SegmentTracker).lineCount
                    started = true
                    val client = ApiClient.instance
                    // The wait is p01.q applied to 25, 0 and 25; the request timeout adds 15
                    // seconds and converts to milliseconds, so a wait of 25 gives 40000.
                    val waitSeconds = p01.q(25, 0, 25)
                    val path = "/v1/me/tickets/" + URLEncoder.encode(ticketId, "UTF-8") + "/messages?after=" + after +
                        "&wait=" + waitSeconds
                    // The current ApiClient generation is read just before the call and passed to
                    // requestWithRetry together with the path, the GET method, no body and false.
                    val generation = ApiClient.generation.get()
                    var latest: Int? = null
                    // requestWithRetry is called without this continuation, so the body never
                    // suspends and returns its page from the first call.
                    val body = k41.e(client.requestWithRetry(path, "GET", null, false, (waitSeconds + 15) * 1000, generation))
                    val messages = ApiClient.parseMessages(body.get("messages") as j41)
                    val state = ApiClient.optString(body, "state")
                    val seq = ApiClient.optInt(body, "seq")
                    // Highest message sequence number in the page.
                    val iterator = messages.iterator()
                    // Finds the largest seq: the labelled loop restarts whenever a larger
                    // candidate appears. For seqs 3, 7, 5, latest becomes 3, then 7; 5 is not
                    // larger, so the loop ends with 7. An empty list leaves latest null.
                    if (iterator.hasNext()) {
                        var candidate = (iterator.next() as TicketMessage).seq
                        scan@ while (true) {
                            latest = candidate
                            while (iterator.hasNext()) {
                                candidate = (iterator.next() as TicketMessage).seq
                                if (latest!! < candidate!!) {
                                    continue@scan
                                }
                            }
                            break
                        }
                    }
                    // The page cursor is the larger of the body's seq and the highest message seq,
                    // which is floored at 0. seq 9 with messages up to 7 gives 9; seq 2 with no
                    // messages gives 2.
                    val max = Math.max(seq, Math.max(0, latest ?: 0))
                    val typing = ApiClient.optString(body, "typing")
                    val agentName = ApiClient.optString(body, "agent_name")
                    // Queue position, wait estimate and status are read with optInteger, while seq
                    // above uses optInt.
                    val queuePosition = ApiClient.optInteger(body, "queue_position")
                    val waitEstimate = ApiClient.optInteger(body, "wait_estimate_sec")
                    val status = ApiClient.optInteger(body, "status")
                    // All parsed fields go into one SegmentState, which becomes the lambda's
                    // result.
                    val page = SegmentState(messages, state, max, typing, agentName, queuePosition, waitEstimate, status)
                    if (page !== outcome) {
                        outcome = page
                    }
                }
                return outcome
            }

            8 -> {
                var outcome: Any? = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        r11.V(result)
                        outcome = result
                    } else {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r11.V(result)
                    val repository = service as TicketRepository
                    val ticketId = request as String
                    val text = callback as String
                    val type = MessageType.DEFAULT
                    // A new random client id is made each time the body starts, so every
                    // invocation posts with its own id.
                    val clientId = UUID.randomUUID().toString()
                    started = true
                    // postMessage is called without this continuation, so its return value is the
                    // body's result at once.
                    val sent = repository.postMessage(ticketId, text, clientId, type)
                    if (sent !== outcome) {
                        outcome = sent
                    }
                }
                return outcome
            }

            9 -> {
                // Keeps runningState of the StateFlowHolder in callback true for as long as the
                // block runs. It is set before the call and reset to false after normal completion
                // or a throw, including a throw that surfaces on resume; while the block is
                // suspended it stays true.
                val busy = (callback as StateFlowHolder).runningState
                val suspended = f90.COROUTINE_SUSPENDED
                run body@{
                    val failure: Throwable = if (started) {
                        if (!started) {
                            xf.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            r11.V(result)
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        r11.V(result)
                        val value = request as lc2
                        busy.setValue(true)
                        try {
                            val block = service as sr0
                            started = true
                            if (block.d(value, this) === suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    busy.setValue(false)
                    // The failure is rethrown only after runningState is reset, so callers still
                    // see the original exception.
                    throw failure
                }
                busy.setValue(false)
                return h13.a
            }

            10 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val state = request as StateFlowHolder
                    val context = state.lock
                    val owner = state.subscriber
                    val input = callback as InputSource
                    val block = service as sr0
                    // Wraps the block in a body-9 instance bound to the same state, so running it
                    // through nn1 sets runningState around the block.
                    val task = BoundCoroutine(state, block, null, 9)
                    started = true
                    // nn1 combines the input, the state's lock and subscriber with that task, and
                    // u51.n runs it with this instance as continuation.
                    if (u51.n(nn1(input, context, task, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            11 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val value = request as b8
                    val mutex = service as m4
                    val target = callback as rh0
                    // The b8 argument and the rh0 from callback are paired in a TaggedCallback
                    // with tag 6, which goes to service's d with this instance as continuation.
                    val action = TaggedCallback(value, target, 6)
                    started = true
                    if (mutex.d(action, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            12 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val lock = service as bm1
                    val owner = request as z11
                    started = true
                    // service's b is called with the z11 from request. Only after it returns, here
                    // or on resume, is a called on the wf0 in callback, and a null callback skips
                    // that step.
                    if (lock.b(owner, this) === suspended) {
                        return suspended
                    }
                }
                val handle = callback as wf0?
                if (handle != null) {
                    handle.a()
                }
                return h13.a
            }

            13 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                // channel and iterator are set on both the start and the resume path before use,
                // and saved into service and request before each suspension, because locals do not
                // survive a suspension.
                lateinit var channel: mv
                val failure: Throwable = run consume@{
                    lateinit var iterator: po
                    var hasNext: Any? = null
                    if (started) {
                        if (!started) {
                            xf.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = request as po
                        channel = service as mv
                        try {
                            r11.V(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            return@consume e
                        }
                    } else {
                        r11.V(result)
                        val source = callback as qo
                        channel = source
                        try {
                            iterator = po(source)
                            service = channel
                            request = iterator
                            started = true
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@consume e
                        }
                    }
                    // For every signal, apply pending global snapshot changes.
                    while (true) {
                        // Each round stops when b reported false; otherwise c is called on the
                        // iterator, vt0.b is cleared, and, while holding the yj2.c lock, a
                        // non-empty modified set of the global snapshot marks pending as 1.
                        var pending = 0
                        try {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            iterator.c()
                            vt0.b.set(false)
                            pending = synchronized(yj2.c) {
                                val state = SnapshotKt.global.modified
                                if (state != null && !state.isEmpty()) 1 else 0
                            }
                        } catch (e: Throwable) {
                            return@consume e
                        }
                        // yj2.c() runs only when something was pending, and outside the
                        // synchronized block.
                        if (pending != 0) {
                            try {
                                yj2.c()
                            } catch (e: Throwable) {
                                return@consume e
                            }
                        }
                        try {
                            service = channel
                            request = iterator
                            started = true
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@consume e
                        }
                    }
                    // Normal end of iteration: the channel's d gets null.
                    channel.d(null)
                    return h13.a
                }
                // Any failure cancels the channel. A CancellationException is passed on as is, and
                // any other error becomes the cause of a new one; the finally block runs before
                // the original failure propagates from the throw.
                var cancellation: CancellationException? = null
                try {
                    throw failure
                } finally {
                    if (failure is CancellationException) {
                        cancellation = failure
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(failure)
                    }
                    channel.d(cancellation)
                }
            }

            14 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        r11.V(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(result)
                    loaded = try {
                        val dispatcher = j31.a
                        // request is cleared before bi1.N0 runs ListLoadTask on j31.a; a thrown
                        // error becomes an n82 value instead of leaving the body.
                        val task = ListLoadTask(2, null, 16)
                        request = null
                        started = true
                        val value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                val ref = service as EntryRef
                val target = callback as an1
                // On success, the first ListEntry whose id matches ref.id through s21.U gives its
                // label to target. With no match, or when loading failed, target keeps its old
                // value.
                if (loaded !is n82) {
                    var match: Any? = null
                    val iterator = (loaded as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (s21.U((item as ListEntry).id, ref.id)) {
                            match = item
                            break
                        }
                    }
                    val entry = match as ListEntry?
                    if (entry != null) {
                        target.value = entry.label
                    }
                }
                return h13.a
            }

            15 -> {
                // request holds the Intent and must be non-null when the body starts; it is
                // cleared after the launch, and the resume path never reads it.
                val intent = request as Intent?
                val suspended = f90.COROUTINE_SUSPENDED
                if (!started) {
                    r11.V(result)
                    // A new CompletableDeferred is stored in slot 0 of the array in service before
                    // the launcher fires, so completing that slot's deferred ends this wait.
                    val deferred = CompletableDeferred(true)
                    deferred.initParentJob(null)
                    (service as Array<CompletableDeferred?>)[0] = deferred
                    (callback as LauncherHandle).launch(intent!!)
                    request = null
                    started = true
                    var outcome: Any?
                    // Wait for the deferred value to be completed.
                    while (true) {
                        // Waits on the deferred. A state that is not uy0 ends the loop, either
                        // throwing the stored cause or yielding the unboxed value. Otherwise a
                        // negative result from b0 retries the read, and any other result registers
                        // a t31 waiter whose r() value ends the loop.
                        val state = deferred.O()
                        if (state !is uy0) {
                            if (state is CompletedExceptionally) {
                                throw state.cause
                            }
                            outcome = JobBase.unboxState(state)
                            break
                        }
                        if (deferred.b0(state) < 0) {
                            continue
                        }
                        val waiter = t31(x21.C(this), deferred)
                        waiter.t()
                        val handle = r31.A(deferred, false, s82(waiter), 3)
                        // The handle from r31.A is wrapped in a DisposeHandler with tag 1 and
                        // attached to the waiter through x.
                        waiter.x(DisposeHandler(handle, 1))
                        outcome = waiter.r()
                        break
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                val outcome: Any?
                if (started) {
                    r11.V(result)
                    outcome = result
                } else {
                    xf.g("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            16 -> {
                val unit = h13.a
                val text = service as String
                val suspended = f90.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        r11.V(result)
                        result as ServerClock?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(result)
                    // A text of length 0 ends the body without loading the clock or touching
                    // target.
                    if (text.length == 0) {
                        return unit
                    }
                    loaded = try {
                        val dispatcher = j31.a
                        val task = LoadTask(2, null, 2)
                        request = null
                        started = true
                        val value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as ServerClock?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                val target = callback as an1
                if (loaded !is n82) {
                    val clock = loaded as ServerClock
                    // Formats the text with the loaded clock's zone through DateFormats and stores
                    // it in target; when loading failed, target is left unchanged.
                    target.value = DateFormats.format(text, clock.zone)
                }
                return unit
            }

            17 -> {
                val items = request as List<*>
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = service as an1
                    r11.V(result)
                    // Resume path: the map loaded by MapLoadTask arrives as result and is stored
                    // as is, null included.
                    target.value = result as Map<*, *>?
                } else {
                    r11.V(result)
                    // An empty list skips loading and leaves the state untouched; otherwise target
                    // is kept in service so the resume path can assign the loaded map.
                    if (!items.isEmpty()) {
                        val target = callback as an1
                        val dispatcher = j31.a
                        val task = MapLoadTask(items, null, 5)
                        service = target
                        started = true
                        val loaded = bi1.N0(dispatcher, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target.value = loaded as Map<*, *>?
                    }
                }
                return h13.a
            }

            18 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        r11.V(result)
                        outcome = h13.a
                    } else {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    r11.V(result)
                    val scope = request as e90
                    val owner = service as o62
                    val target = callback as yk1
                    started = true
                    // owner's c gets the scope, the yk1 target and this instance. Its return value
                    // is not checked and the body reports suspension regardless, so it finishes
                    // only when resumed, returning h13.a then.
                    owner.c(scope, target, this)
                    outcome = suspended
                }
                return outcome
            }

            19 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = request as e90
                    // Collects the flow from service's a() with a ForwardingCollector built on
                    // callback's bd, the invocation scope, tag 5 and false.
                    val flow = (service as a21).a()
                    val target = callback as bd
                    val collector = ForwardingCollector(target, scope, 5, false)
                    started = true
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            20 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val value = request as cd2
                    val mutex = service as m4
                    val owner = callback as ed2
                    // Same pattern as body 11 with tag 23: the cd2 argument and the ed2 from
                    // callback are wrapped and passed to service's d.
                    val action = TaggedCallback(value, owner, 23)
                    started = true
                    if (mutex.d(action, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            21 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val value = request as lc2
                    val owner = callback as ed2
                    // owner.k is assigned the invocation argument before the block runs on
                    // owner.l, so k is already set when the block starts.
                    owner.k = value
                    val block = service as sr0
                    val current = owner.l
                    started = true
                    if (block.d(current, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            22 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = request as e90
                    val source = service as cm2
                    // Builds a flow with j21.L from a StateReader over service's cm2 with tag 1,
                    // and collects it with a ForwardingCollector of tag 7.
                    val flow = j21.L(StateReader(source, 1))
                    val target = callback as ye
                    val collector = ForwardingCollector(target, scope, 7, false)
                    started = true
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            23 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = request as e90
                    val block = service as sr0
                    val state = callback as an1
                    val context = scope.g()
                    // A k42 made from callback's state and the scope's g() context is the single
                    // argument handed to the block.
                    val producer = k42(state, context)
                    started = true
                    if (block.d(producer, this) === suspended) {
                        return suspended
                    }
                }
                return h13.a
            }

            24 -> {
                val suspended = f90.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        r11.V(result)
                        result as Details?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(result)
                    val source = service as er0
                    loaded = try {
                        val dispatcher = j31.a
                        // Runs FetchTask for service's er0 on j31.a. Success stores the Details,
                        // possibly null, in target; failure leaves target unchanged.
                        val task = FetchTask(source, null, 4)
                        request = null
                        started = true
                        val value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as Details?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                val target = callback as an1
                if (loaded !is n82) {
                    target.value = loaded as Details?
                }
                return h13.a
            }

            else -> {
                val suspended = f90.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        xf.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        r11.V(result)
                        result as LongValue?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(result)
                    // Only a pager g() of 1 starts loading; any other value ends the body at once,
                    // so 2 returns h13.a with target untouched.
                    if ((service as wu1).g() != 1) {
                        return h13.a
                    }
                    loaded = try {
                        val dispatcher = j31.a
                        val task = LoadTask(2, null, 16)
                        request = null
                        started = true
                        val value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as LongValue?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                val target = callback as an1
                if (loaded !is n82) {
                    // On success target receives the loaded LongValue's value.
                    val amount = (loaded as LongValue).value
                    target.value = amount
                }
                return h13.a
            }
        }
    }

    /**
     * Builds the channel body 13 with only callback set; service and request are filled while
     * iterating.
     */
    constructor(channel: qo, continuation: o70?) : super(2, continuation) {
        stateIndex = 13
        callback = channel
    }

    /**
     * Puts the value in callback and the block in service. m reaches this overload by casting to
     * sr0 for bodies 1, 9 and 21, and body 10 uses it for its state-9 task.
     */
    constructor(value: Any?, block: sr0, continuation: o70?, index: Byte) : super(2, continuation) {
        stateIndex = index
        callback = value
        service = block
    }

    /**
     * Two-slot form: first goes to service and second to callback, while request stays null until
     * m or the body sets it.
     */
    constructor(first: Any?, second: Any?, continuation: o70?, index: Byte) : super(2, continuation) {
        stateIndex = index
        service = first
        callback = second
    }

    /**
     * Three-slot form used by bodies 0, 4, 6, 7, 8 and 12, filling service, request and callback
     * in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: o70?, index: Byte) : super(2, continuation) {
        stateIndex = index
        service = first
        request = second
        callback = third
    }

    /**
     * Builds body 17 with the items in request and the target state in callback; service is filled
     * only when loading starts.
     */
    constructor(items: List<*>, state: an1, continuation: o70?) : super(2, continuation) {
        stateIndex = 17
        request = items
        callback = state
    }
}
