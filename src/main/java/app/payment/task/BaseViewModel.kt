/*
 * Holds the loading and error streams that screen view models share. showLoading and hideLoading
 * push true or false into a subject. The init block subscribes to that subject's stream and feeds
 * LoadingState, a counter that stays true while shows outnumber hides. Errors go to a separate
 * subject that screens read through getErrorSignals, and onCleared zeroes the count and drops the
 * subscriptions.
 */
package app.payment.task

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import app.error.ErrorData
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {
    val disposables = CompositeDisposable()
    @JvmField val loadingState = LoadingState()
    private val loadingSubject = PublishSubject.create<Boolean>()
    private val errorSignal = PublishSubject.create<ErrorData>()

    init {
        // Subscribe with an onNext handler only; the mask leaves onError and onComplete at their defaults
        getLoadingStream().subscribeBy(
                onNext = { loading: Boolean -> loadingState.set(loading) }
            ).addTo(
            disposables
        )
    }

    /**
     * Resetting before clearing sets the observable to false; clearing the disposables ends the
     * loading subscription, so later showLoading calls no longer change loadingState.
     */
    override fun onCleared() {
        loadingState.reset()
        disposables.clear()
    }

    open fun getDefaultErrorMessage(throwable: Exception): Int? = R.string.text_try_again

    open fun getErrorMessage(throwable: Throwable): Int? = when (throwable) {
        is NetworkNotAvailableException -> R.string.text_no_network_connection
        else -> R.string.text_app_error_occuerred
    }

    fun emitError(error: ErrorData) {
        Timber.d("emitErrorSignal message = $error")
        errorSignal.onNext(error)
    }

    fun showLoading() {
        loadingSubject.onNext(true)
    }

    fun hideLoading() {
        loadingSubject.onNext(false)
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push errors into it; as
     * a PublishSubject it gives subscribers only errors emitted after they subscribe.
     */
    fun getErrorSignals(): Observable<ErrorData> = errorSignal.hide()

    fun getLoadingStream(): Observable<Boolean> = loadingSubject.hide()

    inner class LoadingState : ObservableBoolean() {
        private var activeCount = 0

        // Example: two shows then one hide move the count 1, 2, 1, so the value stays true; a hide
        // at count 0 leaves it at 0 instead of going negative.
        override fun set(value: Boolean) {
            if (!value && activeCount > 0) {
                activeCount--
            } else if (value) {
                activeCount++
            }
            super.set(activeCount > 0)
        }

        fun reset() {
            activeCount = 0
            super.set(false)
        }
    }

    /** The message of [throwable] ([getErrorMessage]). */
    fun errorMessageRes(throwable: Throwable): Int? = getErrorMessage(throwable)

    /** The action text of an error that can be tried again. */
    open fun errorActionRes(throwable: Throwable): Int? = R.string.text_retry

    fun showError(error: ErrorData) = emitError(error)

    /** Drops every pending show of the loading count at once. */
    fun resetState() = loadingState.reset()
}
