/*
 * Scrolls a list once to a stored index, then sets the flag.
 */
package unnamed


suspend fun DelayedFlagUpdateCoroutine(
    enabled: Boolean,
    checker: ListState,
    flag: MutableState<Boolean>,
    counter: MutableState<Int?>,
) {
    if (!enabled || flag.value) return
    var count = counter.value ?: return
    delay(150L)
    // Prefers a value updated during the 150 ms wait.
    count = counter.value?.toInt() ?: count
    ItemScroller.scrollTo(checker, count)
    flag.value = true
}
