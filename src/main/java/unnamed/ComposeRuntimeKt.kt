/*
 * The Kotlin forms of Compose runtime entry points that Kotlin syntax needs: a typed state factory,
 * and the getValue/setValue operators that let a state stand behind `by`. Each calls the Java
 * runtime (States, MutableState).
 */
@file:JvmName("ComposeRuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.reflect.KProperty

/** A new state holding the value; a write that changes it invalidates the scopes that read it. */
fun <T> mutableStateOf(value: T): MutableState<T> = States.mutableStateOf(value) as MutableState<T>

/** Reads the state, so `val x by state` reads it on each use. */
operator fun <T> MutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** Reads a read-only state, so `val x by state` reads it on each use. */
operator fun State.getValue(thisObj: Any?, property: KProperty<*>): Any? = value

/** Writes the state, so `var x by state` writes it on each assignment. */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
