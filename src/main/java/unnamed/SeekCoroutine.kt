/*
 * Runs one of three single-shot actions chosen by tag. Tags 0 and 1 pass a value derived from the
 * packed source to a handler read from an rh0 node. Tag 2 passes source and the text of an an1
 * state to a tr0 callback. Each call of d clones the instance through m and then drives the
 * clone's o, so the started flag belongs to one run. On first entry o starts the action; on
 * re-entry it only passes the result to r11.V.
 */
package unnamed

class SeekCoroutine : dq2, sr0 {
    @JvmField
    var started = false

    @JvmField
    val tag: Byte

    @JvmField
    val target: Any?

    @JvmField
    val source: Long

    @JvmField
    var payload: Any? = null

    /**
     * Builds the tag 2 form. The tr0 callback is kept in payload rather than in target, and m
     * relies on this when it clones this form.
     */
    constructor(callback: tr0, source: Long, state: an1, completion: o70?) : super(2, completion) {
        tag = 2
        payload = callback
        this.source = source
        target = state
    }

    constructor(node: rh0, source: Long, completion: o70?, tag: Byte) : super(2, completion) {
        this.tag = tag
        target = node
        this.source = source
    }

    override fun d(receiver: Any?, continuation: Any?): Any? {
        val unit = h13.a
        val scope = receiver as e90?
        val completion = continuation as o70?
        when (tag.toInt()) {
            0 -> return (m(completion, scope) as SeekCoroutine).o(unit)
            1 -> return (m(completion, scope) as SeekCoroutine).o(unit)
            else -> return (m(completion, scope) as SeekCoroutine).o(unit)
        }
    }

    /**
     * Tags 0 and 1 store the incoming value in payload, where o later reads it as the e90 scope.
     * Tag 2 ignores the value and keeps the callback in payload.
     */
    override fun m(completion: o70?, value: Any?): o70 {
        when (tag.toInt()) {
            0 -> {
                val cont = SeekCoroutine(target as rh0, source, completion, 0)
                cont.payload = value
                return cont
            }
            1 -> {
                val cont = SeekCoroutine(target as rh0, source, completion, 1)
                cont.payload = value
                return cont
            }
            else -> return SeekCoroutine(payload as tr0, source, target as an1, completion)
        }
    }

    override fun o(result: Any?): Any? {
        var unit: Any? = h13.a
        val suspended = f90.COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                if (started) {
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = payload as e90?
                    val onStart = (target as rh0).r0
                    val offset = PackedVector2(source)
                    // Set before the handler call so that a later entry into o takes the first
                    // branch and does not start the handler again.
                    started = true
                    if (onStart.c(scope, offset, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val node = target as rh0
                if (started) {
                    r11.V(result)
                } else {
                    r11.V(result)
                    val scope = payload as e90?
                    val onStop = node.s0
                    // unpack the two floats held in the packed value and pack them again
                    val x = Float.fromBits((source shr 32).toInt()) * 1.0f
                    val y = Float.fromBits((source and 0xffffffffL).toInt()) * 1.0f
                    val high = x.toRawBits().toLong()
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    val orientation = node.p0
                    // A Vertical orientation passes the y of packed, and any other orientation
                    // passes its x. The chosen result is what onStop receives.
                    val speed = if (orientation == Orientation.Vertical) PackedVector2.getY(packed) else PackedVector2.getX(packed)
                    started = true
                    if (onStop.c(scope, speed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                var value = result
                if (started) {
                    r11.V(value)
                } else {
                    r11.V(value)
                    val callback = payload as tr0
                    val id: Long = source
                    val text = (target as an1).value as String?
                    started = true
                    // The callback's result is returned as it is, so a value it returns without
                    // suspending becomes this run's result in place of Unit.
                    value = callback.c(id, text, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
