/*
 * Runs one of two coroutine bodies for the tv operator W and the un0 collector X, chosen by tag T.
 * d clones the instance through m and drives the clone's o. U marks that the body has started, so
 * re-entry only passes the result to r11.V.
 */
package unnamed

import unnamed.Holder as g72

class qv : dq2, sr0 {
    @JvmField
    var U = false

    @JvmField
    val T: Byte

    @JvmField
    val W: tv

    @JvmField
    val X: un0

    @JvmField
    var V: Any? = null

    constructor(flow: tv, collector: un0, value: Any?, completion: o70?) : super(2, completion) {
        T = 0
        W = flow
        X = collector
        V = value
    }

    constructor(flow: tv, collector: un0, completion: o70?) : super(2, completion) {
        T = 1
        W = flow
        X = collector
    }

    override fun d(receiver: Any?, continuation: Any?): Any? {
        val unit = h13.a
        val scope = receiver as e90?
        val completion = continuation as o70?
        when (T.toInt()) {
            0 -> return (m(completion, scope) as qv).o(unit)
            else -> return (m(completion, scope) as qv).o(unit)
        }
    }

    /**
     * Tag 0 keeps its own V and ignores value. Tag 1 takes value as V, which o reads as the e90
     * scope.
     */
    override fun m(completion: o70?, value: Any?): o70 {
        when (T.toInt()) {
            0 -> return qv(W, X, V, completion)
            else -> {
                val cont = qv(W, X, completion)
                cont.V = value
                return cont
            }
        }
    }

    override fun o(result: Any?): Any? {
        var unit: Any? = h13.a
        val suspended = f90.COROUTINE_SUSPENDED
        when (T.toInt()) {
            // tag 0 runs the transform for one value
            0 -> {
                if (U) {
                    r11.V(result)
                } else {
                    r11.V(result)
                    val transform = W.T
                    val value = V
                    U = true
                    if (transform.c(X, value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // tag 1 collects the upstream flow
            else -> {
                if (U) {
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = V as e90?
                    val previous = g72()
                    // W is declared as tv but assigned to an ov variable. Its S field is the
                    // upstream that receives the sv collector.
                    val operator: ov = W
                    val upstream = operator.S
                    val collector = sv(previous, scope, operator, X, 0)
                    U = true
                    if (upstream.e(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
