package app.payment.task

import androidx.databinding.n_2
import androidx.lifecycle.z_2
import app.error.ErrorData
import com.quamenix.selnolin.exceptions.NetworkNotAvailableException
import com.dorritor.ca.catalogue.R
import ep.a0
import qp.b_2
import to.j_2
import app.disposables2.a_2

abstract class BaseViewModel : z_2() {
    private val disposables = a_2()
    private val loadingStream = LoadingState()
    private val loadingSubject = b_2<Boolean>()
    private val errorSignal = b_2<ErrorData>()

    /**
     * Every value pushed to loadingSubject passes through the counting LoadingState.
     */
    init {
        // Subscribe with an onNext handler only; the mask leaves onError and onComplete at their defaults
        fc.v_2.d(
            lp.b_2.i(
                getLoadingStream(),
                null,
                null,
                { loading: Boolean -> loadingStream.n(loading) },
                3
            ),
            disposables
        )
    }

    /**
     * Forces loading back to false and disposes the subscription made in init.
     */
    override fun r() {
        loadingStream.reset()
        disposables.d()
    }

    open fun getDefaultErrorMessage(throwable: Exception): Int? = R.string.text_try_again

    /**
     * Any throwable other than a missing network falls back to the generic app error text.
     */
    open fun getErrorMessage(throwable: Throwable): Int? = when (throwable) {
        is NetworkNotAvailableException -> R.string.text_no_network_connection
        else -> R.string.text_app_error_occuerred
    }

    fun emitError(error: ErrorData) {
        ur.a_2.a.a("emitErrorSignal message = $error")
        errorSignal.e(error)
    }

    fun showLoading() {
        loadingSubject.e(true)
    }

    fun hideLoading() {
        loadingSubject.e(false)
    }

    fun getErrorSignals(): j_2<ErrorData> = a0(errorSignal)

    fun getLoadingStream(): j_2<Boolean> = a0(loadingSubject)

    /**
     * Counts overlapping show and hide calls, so loading stays true until every show has a
     * matching hide. Example: show, show, hide still gives true, and a second hide gives false.
     */
    private inner class LoadingState : n_2() {
        private var activeCount = 0

        override fun n(value: Boolean) {
            // A hide at zero is ignored, so the count never goes below zero.
            if (!value && activeCount > 0) {
                activeCount--
            } else if (value) {
                activeCount++
            }
            super.n(activeCount > 0)
        }

        fun reset() {
            // Drops any unmatched shows in one step.
            activeCount = 0
            super.n(false)
        }
    }
}
