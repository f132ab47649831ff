/*
 * Launches Kotlin suspend lambdas through the project's coroutine runtime and checks dispatching,
 * cancellation, supervision and StateFlow conflation. Small helpers cast suspend lambdas to their
 * (receiver, continuation) function form and pass continuations straight to delay and withContext.
 * Tests on the main dispatcher step the Robolectric main looper; tests on worker dispatchers wait
 * on latches or poll with waitFor.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Kotlin suspend lambdas run on the project's coroutine machinery, started as the app starts its work. */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {
    /**
     * The cast works because a suspend lambda with a receiver is also a function of (receiver,
     * continuation).
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
        CoroutineRunner.launch(scope, EmptyCoroutineContext.INSTANCE, block as (Any?, Any?) -> Any?, 2)

    /**
     * The continuation goes straight to delay; its return value tells the caller whether the
     * coroutine suspended or can go on at once.
     */
    private suspend fun pause(millis: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.delay(millis, it) }
    }

    /**
     * Runs block in the given context and resumes here with its result, cast back to T.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> on(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineBuilders.withContext(context, block as (Any?, Any?) -> Any?, it)
        } as T

    /**
     * Polls every 5 ms for up to 5 s, then asserts once more, so a timeout fails the test instead
     * of passing silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue(condition())
    }

    @Test
    fun aBlockLaunchedOnTheMainDispatcherRunsWhenTheMainLooperRuns() {
        val scope = CoroutineScopeHolder(CoroutineContexts.plus(SupervisorJob(null), MainDispatchers.INSTANCE))
        var ranOn: Thread? = null
        launch(scope) { ranOn = Thread.currentThread() }
        // Launching on the main dispatcher only posts the block; it has not run before the looper
        // is idled.
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    @Test
    fun cancellingAParentCancelsItsChildrenAndASupervisorKeepsSiblingsAlive() {
        val parent = JobImpl(null)
        val scope = CoroutineScopeHolder(CoroutineContexts.plus(parent, Dispatchers.DEFAULT))
        val started = CountDownLatch(2)
        val first = launch(scope) { started.countDown(); pause(60_000) }
        val second = launch(scope) { started.countDown(); pause(60_000) }
        // Both children must be suspended in pause before the parent is cancelled, so cancellation
        // interrupts running coroutines.
        assertTrue(started.await(5, TimeUnit.SECONDS))
        parent.cancel(null)
        waitFor { first.isCancelled && second.isCancelled && first.isCompleted && second.isCompleted }

        val failing = IllegalStateException("child failed")
        // The same failing child is run under a supervisor job and under a plain job, to compare
        // what happens to its sibling.
        for (supervised in listOf(true, false)) {
            val job: Job = if (supervised) SupervisorJob(null) else JobImpl(null)
            val handled = CountDownLatch(1)
            val handler = object : AbstractCoroutineContextElement(y80.KEY), y80 {
                override fun m(context: v80, exception: Throwable) = handled.countDown()
            }
            val siblings = CoroutineScopeHolder(CoroutineContexts.plus(CoroutineContexts.plus(job, Dispatchers.DEFAULT), handler))
            val sibling = launch(siblings) { pause(60_000) }
            launch(siblings) { throw failing }
            assertTrue(handled.await(5, TimeUnit.SECONDS))
            if (supervised) {
                // Gives a cancellation that should not come time to show, then cancels the job so
                // the 60 s pause does not linger.
                Thread.sleep(50)
                assertTrue(sibling.isActive)
                job.cancel(null)
            } else {
                // Under a plain job, the failure cancels the parent and, through it, the sibling.
                waitFor { sibling.isCancelled }
                assertTrue(job.isCancelled)
            }
        }
    }

    @Test
    fun delayAndWithContextResumeOnTheCallersDispatcher() {
        val scope = CoroutineScopeHolder(CoroutineContexts.plus(JobImpl(null), Dispatchers.DEFAULT))
        val threads = mutableListOf<String>()
        val done = CountDownLatch(1)
        launch(scope) {
            threads += Thread.currentThread().name
            // withContext runs on an IO thread, and the next line checks that the coroutine then
            // resumes on a default worker.
            threads += on(Dispatchers.IO) { Thread.currentThread().name }
            threads += Thread.currentThread().name
            pause(20)
            threads += Thread.currentThread().name
            done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(4, threads.size)
        assertTrue(threads[0], threads[0].startsWith("DefaultDispatcher"))
        assertTrue(threads[1], threads[1].startsWith("Dispatchers.IO"))
        assertTrue(threads[2], threads[2].startsWith("DefaultDispatcher"))
        assertTrue(threads[3], threads[3].startsWith("DefaultDispatcher"))
        // No step ran on the test thread, which only waits on the latch.
        assertFalse(threads.any { it == Thread.currentThread().name })
    }
    @Test
    fun aStateFlowCollectorSeesTheLatestValue() {
        val flow = MutableStateFlow(0)
        val scope = CoroutineScopeHolder(CoroutineContexts.plus(SupervisorJob(null), MainDispatchers.INSTANCE))
        val seen = mutableListOf<Int?>()
        val job = launch(scope) {
            flow.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) {
                    seen.add(value)
                }
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int?>(0), seen)
        // Three writes happen with no looper turn in between, so the collector wakes once and sees
        // only 3.
        flow.setValue(1)
        flow.setValue(2)
        flow.setValue(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int?>(0, 3), seen)
        // The running collector counts as one subscription; cancelling it and idling the looper
        // brings the count to 0.
        assertEquals(1, flow.getSubscriptionCount())
        job.cancel(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, flow.getSubscriptionCount())
    }
}
