/*
 * Checks BaseUseCase.retryCall on a virtual clock. The computation scheduler is replaced by a
 * TestScheduler, so timed waits move only when the test advances time, and both schedulers given
 * to BaseUseCase are trampolines, so each attempt runs on the test thread. An offline failure
 * waits for NetworkStateTracker.online to hold true; any other failure waits five seconds. In both
 * cases the call is retried only once.
 */
package catalogue.filter

import app.config.NetworkStateTracker
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseUseCaseTest {

    /**
     * The handler is installed while this field is set up, before useCase exists, so every
     * computation timer created later lands on this TestScheduler. RxJavaPlugins.reset in tearDown
     * removes it again for other tests.
     */
    private val clock = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }
    private val tracker = NetworkStateTracker(RuntimeEnvironment.getApplication())
    private val useCase = object : BaseUseCase(Schedulers.trampoline(), Schedulers.trampoline(), tracker) {}

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Starts retryCall with a call that always fails with error and returns a reader of the
     * attempt count. defer makes every subscription, the retry included, increase calls.
     */
    private fun failingCall(error: Throwable): () -> Int {
        var calls = 0
        useCase.retryCall { Completable.defer { calls++; Completable.error(error) } }
        return { calls }
    }

    @Test
    fun anOfflineFailureIsRetriedOnceWhenTheNetworkIsSteadilyBack() {
        val calls = failingCall(NetworkNotAvailableException("url"))
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        // The first attempt runs at once, and ten seconds offline bring no retry.
        assertEquals(1, calls())
        // a flicker shorter than the debounce does not count as back online
        tracker.online.onNext(true)
        tracker.online.onNext(false)
        // After a flicker from true back to false, 3500 ms pass with no retry. After true holds
        // for 3500 ms the retry runs, so the debounce window is at most 3500 ms.
        clock.advanceTimeBy(3500, TimeUnit.MILLISECONDS)
        assertEquals(1, calls())
        tracker.online.onNext(true)
        clock.advanceTimeBy(3500, TimeUnit.MILLISECONDS)
        assertEquals(2, calls())
        // the retry fails again: it is not retried a second time
        tracker.online.onNext(false)
        tracker.online.onNext(true)
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(2, calls())
    }

    @Test
    fun otherFailuresAreRetriedOnceAfterFiveSeconds() {
        val calls = failingCall(IllegalStateException())
        // At 4999 ms only the first attempt has run, and at exactly 5000 ms the retry runs. A
        // further minute brings no third attempt.
        clock.advanceTimeBy(4999, TimeUnit.MILLISECONDS)
        assertEquals(1, calls())
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(2, calls())
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        assertEquals(2, calls())
    }
}
