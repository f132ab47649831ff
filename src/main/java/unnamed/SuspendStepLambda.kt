/*
 * Holds many small coroutine bodies in one class, chosen by kind. Each body reads its input from
 * arg and uses started as a single flag. Most bodies start their suspending call once, set started
 * first, and on re-entry after a suspension fall through to return unit. d builds a fresh instance
 * through m, passing the scope, and runs it. Kinds 2 and 10 read started as an input rather than
 * as progress.
 */
package unnamed

class SuspendStepLambda : dq2, sr0 {
    // Selects which of the merged lambda bodies runs.
    val kind: Byte
    /**
     * For kind 7 this holds the scope passed to m. For every other kind it is the value given at
     * construction, cast to the type each branch of o needs.
     */
    var arg: Any?
    var started: Boolean

    constructor(arg: Any?, completion: o70?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.started = false
    }

    constructor(arg: Any?, started: Boolean, completion: o70?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.started = started
    }

    /**
     * Only kind 7 is built here, with the arity passed straight to super.
     */
    constructor(arity: Int, completion: o70?) : super(arity, completion) {
        this.kind = 7
        this.arg = null
        this.started = false
    }

    override fun d(p1: Any?, p2: Any?): Any? {
        val unit = h13.a
        val scope = p1 as e90
        val completion = p2 as o70
        val lambda = m(completion, scope) as SuspendStepLambda
        // Kind 0 reports suspension whatever o returns, and kind 10 reports unit; every other kind
        // returns o's own result.
        return when (kind.toInt()) {
            0 -> {
                lambda.o(unit)
                f90.COROUTINE_SUSPENDED
            }
            10 -> {
                lambda.o(unit)
                unit
            }
            else -> lambda.o(unit)
        }
    }

    override fun m(completion: o70?, value: Any?): o70 {
        // Kinds 2 and 10 keep started because it selects their behaviour. Kind 7 takes the scope
        // as arg. The fallback copy resets started to false, so its body starts from the
        // beginning.
        return when (kind.toInt()) {
            2 -> SuspendStepLambda(this.arg, this.started, completion, 2)
            7 -> {
                val lambda = SuspendStepLambda(2, completion)
                lambda.arg = value
                lambda
            }
            10 -> SuspendStepLambda(this.arg, this.started, completion, 10)
            else -> SuspendStepLambda(this.arg, completion, this.kind)
        }
    }

    override fun o(result: Any?): Any? {
        val unit = h13.a
        val suspended = f90.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                r11.V(result)
                // Refreshes the clock state once per second until cancelled.
                do {
                    val clock = arg as xu1
                    clock.h(ApiClient.serverNowMillis())
                    // Each pass sets the clock, then calls r21.t with 1000 ms. The loop repeats
                    // only when that call returns without suspending. A suspension returns the
                    // marker, and a resume re-enters at the top with a new reading.
                    started = true
                } while (r21.t(1000L, this) !== suspended)
                suspended
            }
            1 -> {
                // Each start creates three new e72 values and passes them, with the model, to a
                // RefCollector of kind 2 that collects model.events.
                val model = arg as EventModel
                r11.V(result)
                if (!started) {
                    val first = e72()
                    val second = e72()
                    val third = e72()
                    val events = model.events.flow()
                    val collector = RefCollector(first, second, third, model, 2)
                    started = true
                    if (events.e(collector, this) === suspended) return suspended
                }
                unit
            }
            2 -> {
                r11.V(result)
                val client = ApiClient.INSTANCE
                val postId = (arg as Info).id
                // started picks the endpoint. For id 42, true requests /v1/me/pm/posts/42/replies
                // and false requests /v1/public/pm/posts/42/replies. The parsed body becomes the
                // result of o.
                val prefix = if (started) "/v1/me/pm/posts/" else "/v1/public/pm/posts/"
                ApiClient.parse(k41.e(client.get(StringBuilder(prefix).append(postId).append("/replies").toString()))).body
            }
            3 -> {
                r11.V(result)
                if (!started) {
                    val requester = arg as lp0
                    started = true
                    if (ErrorMessages.d(requester, null, this) === suspended) return suspended
                }
                unit
            }
            4 -> {
                r11.V(result)
                if (!started) {
                    val animatable = (arg as j01).R as gf
                    val target = 0f
                    val spec = rz2.q0(1, 0.5f)
                    started = true
                    if (c01.l(animatable, target, spec, true, null, this, 8) === suspended) return suspended
                }
                unit
            }
            5 -> {
                r11.V(result)
                if (!started) {
                    val state: cm2 = arg as an1
                    // When the state holds null, nothing starts and unit is returned. Otherwise
                    // the PendingWork runs as a TaskLambda on qf0.b.
                    val value = state.value as PendingWork?
                    if (value != null) {
                        val dispatcher = qf0.b
                        val task = TaskLambda(value, null)
                        started = true
                        if (bi1.N0(dispatcher, task, this) === suspended) return suspended
                    }
                }
                unit
            }
            6 -> {
                val owner = arg as yh1
                r11.V(result)
                if (!started) {
                    val flow = j21.L(SnapshotLambda(owner))
                    val action = CollectLambda(owner, null)
                    started = true
                    if (r21.p(flow, action, this) === suspended) return suspended
                }
                unit
            }
            7 -> {
                r11.V(result)
                val scope = arg as e90
                // Waits for frames while the scope is active.
                while (r31.B(scope.g())) {
                    val frame = FrameLambda(2)
                    // arg and started are set again before each wait, so on resume the branch
                    // finds the scope and tests it again.
                    arg = scope
                    started = true
                    val context = this.context
                    if (p01.A(context).x(frame, this) === suspended) return suspended
                }
                unit
            }
            8 -> {
                r11.V(result)
                // After resuming, the delivered value is returned unchanged. On first entry,
                // whatever u51.n returns becomes the result of o.
                if (started) return result
                val target = (arg as lr).V as qo
                started = true
                u51.n(ScopeLambda(target, null, 17), this)
            }
            9 -> {
                r11.V(result)
                if (!started) {
                    val service = SyncService.INSTANCE
                    val item = arg as SyncItem
                    started = true
                    if (service.sync(item, true, this) === suspended) return suspended
                }
                unit
            }
            10 -> {
                r11.V(result)
                val postId = (arg as PostRef).id
                // started is passed as the second argument. It does not track progress here, and
                // this body never suspends through this.
                ApiClient.INSTANCE.updatePost(postId, started)
                unit
            }
            11 -> {
                r11.V(result)
                if (!started) {
                    val loader = arg as Loader
                    started = true
                    val outcome = u51.n(TaskLambda(loader, null, 1), this)
                    if (outcome === suspended) return suspended
                }
                unit
            }
            12 -> {
                val manager = arg as eu2
                r11.V(result)
                if (!started) {
                    // No edit happens when lv2.c holds for the selection. Otherwise the selected
                    // text goes to the clipboard only if one is set, and started is set only in
                    // that case.
                    if (lv2.c(manager.j().b)) return unit
                    val clipboard = manager.h
                    if (clipboard != null) {
                        val entry = s21.I0(p01.C(manager.j()))
                        started = true
                        (clipboard as n8).a(entry)
                    }
                }
                // Removes the selected text and collapses the selection at its start.
                val before = p01.E(manager.j(), manager.j().a.Q.length)
                val after = p01.D(manager.j(), manager.j().a.Q.length)
                val builder = pf(before)
                builder.a(after)
                val text = builder.e()
                val cursor = lv2.f(manager.j().b)
                val value = eu2.b(text, x21.d(cursor, cursor))
                // The new value goes out through c.g before the manager's selection record and
                // state change, and a.e is set last.
                manager.c.g(value)
                manager.w = lv2(value.b)
                manager.q(vu0.None)
                manager.a.e = true
                unit
            }
            13 -> {
                r11.V(result)
                if (!started) {
                    val watcher = arg as Watcher
                    started = true
                    val seen = mm1()
                    // Each start collects watcher.source with a new mm1 and a CollectorLambda of
                    // kind 3.
                    val outcome = watcher.source.flow().e(CollectorLambda(seen, watcher, 3, false), this)
                    if (outcome === suspended) return suspended
                }
                unit
            }
            else -> {
                // Any kind above 13 collects model.events with a CollectorLambda of kind 8 holding
                // a new e72.
                val model = arg as StreamModel
                r11.V(result)
                if (!started) {
                    val ref = e72()
                    val events = model.events.flow()
                    val collector = CollectorLambda(ref, model, 8, false)
                    started = true
                    if (events.e(collector, this) === suspended) return suspended
                }
                unit
            }
        }
    }
}
