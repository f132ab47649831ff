/*
 * Drives a real composition in a ComposeHost under Robolectric and checks the runtime's rules
 * through counters and logs written from inside the composables. The root reads key and shown, the
 * reader child reads title, and the sibling reads no state, so each write invalidates a known set
 * of scopes. After each write, frames() lets the recomposer run, and runs, log, remembered and
 * consumed are checked against what should have rerun, started or stopped.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The runtime under a composition of first-commit composables (settings headers) in the host
 * view: remembered state, recomposition of what a write invalidates and no more, LaunchedEffect's
 * life, and a composition local provided above and read below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeRuntimeTest {
    /**
     * Advances the main looper by 250 ms in five 50 ms steps, so posted frames, recompositions and
     * effect launches all get to run.
     */
    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Reads the TEXT semantics value of every node in the host as a string.
     */
    private fun texts(host: ComposeHost) = host.semanticsNodes().values.map { it[SemanticsKeysStd.TEXT].toString() }

    /**
     * A suspend lambda with a receiver is also a function of (receiver, continuation), so the cast
     * hands it to the effect API as a plain two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> kotlin.Unit) =
        Function2 { scope, completion -> (block as (Any?, Any?) -> Any?).invoke(scope, completion) }

    @Test
    fun stateEffectsAndLocalsFollowTheCompositionRules() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        val title = States.mutableStateOf("first")
        val key = States.mutableStateOf(1)
        val shown = States.mutableStateOf(true)
        val runs = HashMap<String, Int>()
        val remembered = ArrayList<Any>()
        val log = ArrayList<String>()
        var consumed: Any? = null
        val provided = ColorValue(0xFF336699L.toLong() shl 32)
        // The two children, each one block for the life of the composition as compiled code keeps
        // it, skipping as compiled composables do.
        fun child(name: String, text: () -> String) = Function2 { c, changed ->
            val composer = c as Composer
            // The root always passes 0, so the first argument is 0 and the second is true; whether
            // the body runs is then up to the composer, which runs it on first composition or when
            // a state this scope read was written.
            if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                runs.merge(name, 1, Int::plus)
                SettingsComposables.sectionHeader(text(), composer, 0)
            } else {
                // Skipping keeps the header emitted by the last run, which is why the sibling's
                // text stays present without rerunning.
                composer.skipToGroupEnd()
            }
            kotlin.Unit
        }
        // title is read inside the reader's own scope, so writing it invalidates the reader and
        // not the root.
        val reader = child("reader") { title.value as String }
        val sibling = child("sibling") { "fixed" }
        host.setContent(Function2 { c, _ ->
            val composer = c as Composer
            runs.merge("root", 1, Int::plus)
            val k = key.value as Int
            // The root's first and second runs must both get the same remembered object back; see
            // the identity check after key changes.
            remembered.add(ScreenBlocks.state(composer, "kept"))
            // Distinct keys 1 and 2 give the two children separate groups, so each can be skipped
            // or rerun on its own.
            ComposableLambdaFactory.composableLambda(1, reader, composer).invoke(composer, 0)
            ComposableLambdaFactory.composableLambda(2, sibling, composer).invoke(composer, 0)
            // The value provided here is read by the inner lambda, which must get back the same
            // instance.
            ProfileMagic.provide(ContentColorLocal.local.provides(provided), Function2 { l, _ ->
                consumed = (l as Composer).consume(ContentColorLocal.local)
                kotlin.Unit
            }, composer, 0)
            // Different replace-group keys for the two branches mean hiding removes the effect's
            // group, which cancels it.
            if (shown.value as Boolean) {
                composer.startReplaceGroup(10)
                Effects.launchedEffect(composer, effect {
                    log.add("start $k")
                    try {
                        // A 60 s delay outlives every frames() call, so the effect only ends when
                        // it is cancelled, and the finally block logs that.
                        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.delay(60_000, it) }
                        kotlin.Unit
                    } finally {
                        log.add("stop $k")
                    }
                }, k)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(11)
                composer.endReplaceGroup()
            }
            kotlin.Unit
        })
        activity.setContentView(host)
        frames()
        assertEquals(mapOf("root" to 1, "reader" to 1, "sibling" to 1), runs)
        assertTrue(texts(host).containsAll(listOf("first", "fixed")))
        assertEquals(listOf("start 1"), log)
        assertSame(provided, consumed)

        title.value = "second"
        frames()
        // Only the reader reran, because only its scope read title.
        assertEquals(mapOf("root" to 1, "reader" to 2, "sibling" to 1), runs)
        assertTrue(texts(host).contains("second"))

        key.value = 2
        frames()
        // key is read by the root, so the root reruns; the children get the same arguments and no
        // invalidation, so both skip. The new key restarts the effect.
        assertEquals(mapOf("root" to 2, "reader" to 2, "sibling" to 1), runs)
        assertSame(remembered[0], remembered[1])
        assertEquals(listOf("start 1", "stop 1", "start 2"), log)

        // The root and the reader both invalid: the reader runs though its parameters are the same.
        key.value = 3
        title.value = "third"
        frames()
        assertEquals(mapOf("root" to 3, "reader" to 3, "sibling" to 1), runs)
        assertTrue(texts(host).contains("third"))

        // Leaving the branch removes the effect's group and cancels it, which logs "stop 3".
        shown.value = false
        frames()
        assertEquals(listOf("start 1", "stop 1", "start 2", "stop 2", "start 3", "stop 3"), log)
    }
}
