/*
 * Loads one piece of data and writes it into two an1 states. The tag chooses which task runs and
 * how the result is split between firstState and secondState. d clones the instance through m,
 * keeping both states and the tag, and then drives the clone's o. Every tag follows the same
 * shape: on first entry it clears payload, sets started and calls bi1.N0 with dispatcher j31.a and
 * a task, returning early on the suspended marker. An error thrown inside the try, or a result of
 * the wrong type, is wrapped in n82, and the state writes run only when the result is not n82.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class StateLoaderCoroutine(
    @JvmField val firstState: an1,
    @JvmField val secondState: an1,
    completion: o70?,
    @JvmField val tag: Byte
) : dq2(2, completion), sr0 {
    @JvmField
    var started = false

    /**
     * Holds the value m was given. o clears it before the task starts.
     */
    @JvmField
    var payload: Any? = null

    override fun d(receiver: Any?, continuation: Any?): Any? {
        val unit = h13.a
        val scope = receiver as e90?
        val completion = continuation as o70?
        when (tag.toInt()) {
            0 -> return (m(completion, scope) as StateLoaderCoroutine).o(unit)
            1 -> return (m(completion, scope) as StateLoaderCoroutine).o(unit)
            2 -> return (m(completion, scope) as StateLoaderCoroutine).o(unit)
            3 -> return (m(completion, scope) as StateLoaderCoroutine).o(unit)
            else -> return (m(completion, scope) as StateLoaderCoroutine).o(unit)
        }
    }

    /**
     * Any tag outside 0 to 3 produces a clone tagged 4, so unknown tags run the last branch of o.
     */
    override fun m(completion: o70?, value: Any?): o70 {
        when (tag.toInt()) {
            0 -> {
                val cont = StateLoaderCoroutine(firstState, secondState, completion, 0)
                cont.payload = value
                return cont
            }
            1 -> {
                val cont = StateLoaderCoroutine(firstState, secondState, completion, 1)
                cont.payload = value
                return cont
            }
            2 -> {
                val cont = StateLoaderCoroutine(firstState, secondState, completion, 2)
                cont.payload = value
                return cont
            }
            3 -> {
                val cont = StateLoaderCoroutine(firstState, secondState, completion, 3)
                cont.payload = value
                return cont
            }
            else -> {
                val cont = StateLoaderCoroutine(firstState, secondState, completion, 4)
                cont.payload = value
                return cont
            }
        }
    }

    override fun o(result: Any?): Any? {
        var i = 0
        val unit: Any? = h13.a
        val suspended = f90.COROUTINE_SUSPENDED
        var value = result
        when (tag.toInt()) {
            0 -> {
                val loaded: Any? = if (started) {
                    try {
                        r11.V(value)
                        value as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    // This call sits outside the try, so anything it throws leaves o instead of
                    // becoming n82. In the resumed branch the same call is inside the try.
                    r11.V(value)
                    try {
                        val dispatcher: jb0 = j31.a
                        val task = LoadTask(2, null, 13)
                        payload = null
                        // started is set before the call so that, if o is re-entered with the load
                        // result, it takes the resumed branch and does not launch the task a
                        // second time.
                        started = true
                        value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                if (loaded !is n82) {
                    val list = loaded as List<Any?>
                    firstState.value = list
                    // The current selection is kept when the new list still contains it. Otherwise
                    // it is replaced. Example: with list a, b and selection c, the selection
                    // becomes the value of w10.b1 on the list, or an empty string when that value
                    // is null.
                    if (!list.contains(secondState.value as String?)) {
                        val first = w10.b1(list) as String?
                        secondState.value = first ?: ""
                    }
                }
                return unit
            }
            1 -> {
                val loaded: Any? = if (started) {
                    try {
                        r11.V(value)
                        value as PageResult?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(value)
                    try {
                        val dispatcher: jb0 = j31.a
                        val task = LoadTask(2, null, 27)
                        payload = null
                        started = true
                        value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as PageResult?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                if (loaded !is n82) {
                    val page = loaded as PageResult
                    val items = page.items
                    val total = page.total
                    // more pages remain while the total exceeds what has been loaded
                    if (total >= 0) {
                        val offset = page.offset
                        if (total > items.size + offset) {
                            i = 1
                        }
                    } else if (items.size >= page.pageSize) {
                        i = 1
                    }
                    // i serves as the flag in this branch. It is zero on entry, so firstState
                    // receives false unless one of the two tests above set it.
                    firstState.value = i != 0
                    secondState.value = page.items
                }
                return unit
            }
            2 -> {
                val loaded: Any? = if (started) {
                    try {
                        r11.V(value)
                        value as SettingResult?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(value)
                    try {
                        val dispatcher: jb0 = j31.a
                        val task = LoadTask(2, null, 29)
                        payload = null
                        started = true
                        value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as SettingResult?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                if (loaded !is n82) {
                    firstState.value = (loaded as SettingResult).value
                }
                // This runs even when the load failed. secondState becomes true after every run of
                // this tag, while firstState changes only on success.
                secondState.value = true
                return unit
            }
            3 -> {
                val loaded: Any? = if (started) {
                    try {
                        r11.V(value)
                        value as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(value)
                    try {
                        val dispatcher: jb0 = j31.a
                        val task = FetchTask(2, null, 3)
                        payload = null
                        started = true
                        value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as List<*>?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                if (loaded !is n82) {
                    val records = loaded as List<*>
                    val filtered = ArrayList<Any?>()
                    for (item in records) {
                        val details = (item as ItemRecord).details
                        // Only enabled records with a non-empty label reach labels. Disabled or
                        // unlabelled records still go into byId below.
                        if (details.enabled && details.label.length > 0) {
                            filtered.add(item)
                        }
                    }
                    val capacity = bh1.n0(x10.S0(filtered, 10))
                    val minCapacity = 16
                    // The capacity from bh1.n0 is raised to at least 16. The same floor applies to
                    // byIdCapacity below.
                    val labelsCapacity = if (capacity < 16) 16 else capacity
                    val labels = LinkedHashMap<Long, String>(labelsCapacity)
                    val size = filtered.size
                    // i is still zero here because tag 3 does not touch it before this loop.
                    while (i < size) {
                        val item = filtered.get(i)
                        i++
                        val record = item as ItemRecord
                        val id = record.id
                        // When two filtered records share an id, the later label replaces the
                        // earlier one. The entry keeps its first position, as LinkedHashMap does
                        // when put is called with an existing key.
                        labels.put(id, record.details.label)
                    }
                    firstState.value = labels
                    val recordsCapacity = bh1.n0(x10.S0(records, 10))
                    val byIdCapacity = if (recordsCapacity >= 16) recordsCapacity else minCapacity
                    val byId = LinkedHashMap<Long, Any?>(byIdCapacity)
                    // byId covers every loaded record in load order, including those filtered out
                    // of labels. A repeated id keeps the last record.
                    for (item in records) {
                        val id = (item as ItemRecord).id
                        byId.put(id, item)
                    }
                    secondState.value = byId
                }
                return unit
            }
            else -> {
                val loaded: Any? = if (started) {
                    try {
                        r11.V(value)
                        value as mu1?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                } else {
                    r11.V(value)
                    try {
                        val dispatcher: jb0 = j31.a
                        val task = FetchTask(2, null, 15)
                        payload = null
                        started = true
                        value = bi1.N0(dispatcher, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as mu1?
                    } catch (e: Throwable) {
                        n82(e)
                    }
                }
                if (loaded !is n82) {
                    val pair = loaded as mu1
                    val list = pair.P as List<*>?
                    val defaults = SharedLists.items
                    firstState.value = list
                    secondState.value = pair.Q as String?
                }
                // This runs whether or not the block above ran. When o82.a returns non-null for
                // loaded, firstState is overwritten with wk0.P.
                if (o82.a(loaded) != null) {
                    val defaults = SharedLists.items
                    firstState.value = wk0.P
                }
                return unit
            }
        }
    }
}
