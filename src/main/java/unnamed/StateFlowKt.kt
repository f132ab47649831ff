/*
 * The Kotlin form of the state flow factory (kotlinx.coroutines.flow.MutableStateFlow(value)).
 */
@file:JvmName("StateFlowKt")

package unnamed

/** A new state flow whose current value is [value]; null is kept as the NULL marker. */
@Suppress("FunctionName")
fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = StateFlowImpl(value ?: Markers.NULL)
