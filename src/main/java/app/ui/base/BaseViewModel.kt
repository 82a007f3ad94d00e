/*
 * Provides a base ViewModel that ties a CatalogueSource session to a loading flag and to error
 * data for the UI. On creation it mirrors the session's availability into a counting loading flag.
 * observeState maps each session failure to ErrorData and keeps the last failure in state, so that
 * retry2 can resolve it. onCleared tears down the subscriptions, the session and the counter
 * together.
 */
package app.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import catalogue.filter.CatalogueSource
import catalogue.filter.ErrorData
import catalogue.filter.Failure

abstract class BaseViewModel(val session: CatalogueSource) : ViewModel() {
    @JvmField
    val loading = LoadingCounter()
    fun getLoading() = loading
    var state: Failure? = null
    @JvmField
    val disposables = CompositeDisposable()
    fun getDisposables() = disposables

    init {
        // Mirrors the session's availability into the loading counter
        session.observeAvailability().subscribeBy(onNext = { loading.set(it) }).addTo(disposables)
    }


    override fun onCleared() {
        // Clearing subscriptions first stops availability events from touching the counter while
        // the session is disposed and the counter is reset.
        disposables.clear()
        session.dispose()
        loading.reset()
    }

    open fun observeState(): Observable<ErrorData> {
        return session.observeStore()
                .doOnNext { state = it }
                .map { it.toUiModel() }
    }

    fun retry2() {
        state?.resolve()
    }

    fun Failure.toUiModel(): ErrorData {

        val throwable = this.throwable
        // The first argument is true only when the failure carries a resolution. The error code
        // comes from an ApiException's errorCode or a SpaException's spaCode, and is null for any
        // other throwable.
        return ErrorData(resolution != null,
                toMessageRes(this),
                when (throwable) {
                    is ApiException -> throwable.errorCode.toString()
                    is SpaException -> throwable.spaCode.toString()
                    else -> null
                },
                toActionTextRes(resolutionType),
                this,
                origin
        )
    }

    // Chooses the message by the raw ordinal of the failure type
    open fun toMessageRes(failure: Failure): Int? {
        // Any reordering of the failure type enum silently changes which message each failure
        // gets.
        return when (failure.failureType.ordinal) {
            1 -> R.string.text_app_error_failed_get_email
            5 -> R.string.text_addto_cart_exceed2
            2 -> {
                // An ApiException whose errorMessage equals the exact literal gives the not-found
                // text, and any other ApiException gives the unavailable text. Any other throwable
                // falls back to the generic error.
                val apiException = failure.throwable as? ApiException
                if (apiException != null) {
                    if (apiException.errorMessage == "#C-0000-0404") {
                        R.string.text_app_scan_not_found
                    } else {
                        R.string.text_scanned_product_unavailable
                    }
                } else R.string.text_app_error_occuerred
            }
            3 -> R.string.text_unavailable_qrcode
            4 -> R.string.text_no_internet_connection
            8 -> R.string.text_error_failed_get_location
            7 -> R.string.text_error_failed_get_product_inventory
            10, 18 -> R.string.text_app_error_general
            // A null result means this failure type shows no message text.
            11 -> null
            17 -> R.string.text_error_notifications_toggle_setting
            else -> R.string.text_app_error_occuerred
        }
    }

    open fun toActionTextRes(resolutionType: Failure.ResolutionType?): Int? {
        return when (resolutionType) {
            Failure.ResolutionType.RETRY -> R.string.text_retry
            Failure.ResolutionType.LOGOUT -> R.string.text_logout
            else -> null
        }
    }



    // True while at least one loading request is pending
    inner class LoadingCounter : ObservableBoolean() {
        var count = 0

         override fun set(value: Boolean) {
            // Each true adds one and each false removes one, but never below zero. For example,
            // true, true, false leaves count at 1, so the flag stays true.
            if (!value && count > 0) --count else if (value) ++count
            super.set(count > 0)
        }

        /** The Java callers' name for set. */
        fun setValue(value: Boolean) = set(value)

        fun reset() {
            // Drops every pending request at once, whatever the count was.
            count = 0
            super.set(false)
        }

    }
}
