/*
 * Makes one call to owner.P's a with 0 and timeoutMs, swapped when reversed is set, and returns
 * unit once that call finishes. stage records which call was made, so a resumed o only returns
 * unit. m does not copy stage, so every copy starts at 0.
 */
package unnamed

class TimeoutOffsetLambda : dq2, sr0 {
    val timeoutMs: Long
    val owner: ne
    val reversed: Boolean
    var stage: Byte = 0

    constructor(reversed: Boolean, owner: ne, timeoutMs: Long, completion: o70?) : super(2, completion) {
        this.reversed = reversed
        this.owner = owner
        this.timeoutMs = timeoutMs
    }

    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as e90
        return (m(p2 as o70, scope) as TimeoutOffsetLambda).o(h13.a)
    }

    override fun m(completion: o70?, value: Any?): o70 {
        return TimeoutOffsetLambda(this.reversed, this.owner, this.timeoutMs, completion)
    }

    override fun o(result: Any?): Any? {
        if (stage.toInt() == 0) {
            r11.V(result)
            val target = this.owner.P
            val suspended = f90.COROUTINE_SUSPENDED
            // With timeoutMs 300, reversed false passes (0, 300) and reversed true passes (300,
            // 0).
            if (!reversed) {
                stage = 1
                if (target.a(0L, timeoutMs, this) === suspended) return suspended
                return h13.a
            }
            stage = 2
            if (target.a(timeoutMs, 0L, this) === suspended) return suspended
            return h13.a
        }
        if (stage.toInt() == 1) {
            r11.V(result)
            return h13.a
        }
        // d only runs a fresh copy at stage 0, and o only ever sets stage to 1 or 2. Any other
        // stage reports through xf.g and returns null.
        if (stage.toInt() != 2) {
            xf.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        r11.V(result)
        return h13.a
    }
}
