/*
 * Base for use cases that run Rx Completable calls with a shared loading flag and a failure
 * stream. Calls made through subscribeCall, execute, executeWithRetry or the companion helpers
 * show loading on subscribe and hand errors to FailureHandler. The errors are then swallowed, so
 * hideLoading runs either way. retryCall instead routes errors to ErrorRetryHandler, which may
 * resubscribe once. Every subscription, retry waits included, goes into disposables, so dispose
 * cancels them together.
 */
package catalogue.filter

import app.config.NetworkStateTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.SocketTimeoutException

abstract class BaseUseCase(@JvmField val scheduler: Scheduler,
    protected val apiScheduler: Scheduler,
    val repository: NetworkStateTracker) : CatalogueSource {

    /**
     * BehaviorSubject replays the latest value, so a late observer sees the current loading state
     * at once; it starts empty.
     */
    protected val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    /**
     * PublishSubject: a failure reaches only observers already subscribed, so one emitted before
     * observeStore is subscribed is lost.
     */
    protected val failureSubject: PublishSubject<Failure> = PublishSubject.create()

    val disposables = CompositeDisposable()

    override fun observeAvailability(): Observable<Boolean> =
       loadingSubject.hide()

    override fun dispose() {
        // clear disposes every tracked call and pending retry but keeps the container usable, so
        // new calls can still be added afterwards.
        disposables.clear()
    }

    fun emitFailure(failure: Failure) {

       // Only socket timeouts are recorded to Crashlytics; every failure is still forwarded to
       // observers below.
       when(failure.throwable){
            is SocketTimeoutException -> FirebaseCrashlytics.getInstance().recordException(failure.throwable)

            else -> Unit

        }
        failureSubject.onNext(failure)
    }

    fun showLoading2() {
        loadingSubject.onNext(true)
    }

    fun hideLoading() {
        loadingSubject.onNext(false)
    }

    fun Completable.subscribeCall(
        resolutionType: Failure.ResolutionType = Failure.ResolutionType.UNDEFINED,
        onRetry: (() -> Unit)? = null
    ) {
        // The failure type given to FailureHandler is always DEFAULT here; callers choose only the
        // resolution type and the retry callback.
        val type = Failure.FailureType.DEFAULT
        // onErrorComplete after doOnError turns any error into completion, so hideLoading runs on
        // success and failure alike; without it an error would skip hideLoading.
        observeOn(apiScheduler)
            .subscribeOn(scheduler)
            .doOnSubscribe { showLoading2() }
            .doOnError(FailureHandler(this@BaseUseCase, type, onRetry, resolutionType))
            .onErrorComplete()
            .subscribe(::hideLoading)
            .addTo(disposables)
    }

    /** [subscribeCall] with the call first; [resolver] runs again on a retry. */
    @JvmName("subscribeCallFirst")
    fun subscribeCall(
        completable: Completable,
        resolutionType: Failure.ResolutionType = Failure.ResolutionType.UNDEFINED,
        resolver: (() -> Unit)? = null
    ) = completable.subscribeCall(resolutionType, resolver)

    /** Runs [completable] through [subscribeCall]. */
    fun execute(
        completable: Completable,
        resolutionType: Failure.ResolutionType = Failure.ResolutionType.UNDEFINED,
        onRetry: (() -> Unit)? = null
    ) = completable.subscribeCall(resolutionType, onRetry)

    /** As [execute], with the failure's resolution and a retry callback always given. */
    fun executeWithRetry(
        completable: Completable,
        resolutionType: Failure.ResolutionType,
        onRetry: () -> Unit
    ) = completable.subscribeCall(resolutionType, onRetry)

    /**
     * Does not toggle loading or use FailureHandler. On error, ErrorRetryHandler's action calls
     * call() again with shouldRetry false, so a call is retried at most once and a second failure
     * is only logged.
     */
    fun retryCall(shouldRetry: Boolean = true, call: () -> Completable) {
        call().observeOn(apiScheduler)
            .subscribeOn(scheduler).subscribeBy(ErrorRetryHandler(shouldRetry, this) {
            retryCall(false, call)
        }).addTo(disposables)
    }

    override fun observeStore(): Observable<Failure> =
        failureSubject.hide()

    /**
     * subscribeDefault needs a non-null resolutionType unless bit 1 of mask is set, or the !!
     * throws; mask 3 gives UNDEFINED and no retry, mask 0 passes both through.
     */
    companion object {
        /**
         * [execute] with a defaults mask, for the merged Java callbacks: bit 1 leaves the
         * resolution type UNDEFINED, bit 2 leaves out the retry callback.
         */
        @JvmStatic
        fun subscribeDefault(
            owner: BaseUseCase,
            completable: Completable,
            resolutionType: Failure.ResolutionType?,
            onRetry: (() -> Unit)?,
            mask: Int,
            marker: Any?
        ) = owner.execute(
            completable,
            if (mask and 1 != 0) Failure.ResolutionType.UNDEFINED else resolutionType!!,
            if (mask and 2 != 0) null else onRetry
        )

        /** [subscribeDefault] under the name the merged Java callbacks call it by. */
        @JvmStatic
        fun subscribe(
            owner: BaseUseCase,
            completable: Completable,
            resolutionType: Failure.ResolutionType?,
            onRetry: (() -> Unit)?,
            mask: Int,
            marker: Any?
        ) = subscribeDefault(owner, completable, resolutionType, onRetry, mask, marker)
    }
}
