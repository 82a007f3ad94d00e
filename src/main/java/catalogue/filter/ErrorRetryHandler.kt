/*
 * Error callback for BaseUseCase.retryCall. It logs every error and, only when shouldRetry is set,
 * schedules retryAction once the network is reported up or after five seconds. Each wait is added
 * to the use case's disposables, so disposing the use case cancels a pending retry.
 */
package catalogue.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ErrorRetryHandler(
    private val shouldRetry: Boolean, private val useCase: BaseUseCase,
    private val retryAction: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t, "error on useCase level")
        if (shouldRetry) {

            // Offline failures retry once the network is back, others after a delay.
            when(t.resolveErrorCode()){
                // filter plus firstElement waits for the first true debounced state, so the retry
                // fires at most once for this failure.
                Failure.FailureType.OFFLINE ->
                    useCase.repository.debouncedState.filter { it }
                        .firstElement()
                        .subscribe({ retryAction() },
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION).addTo(useCase.disposables)
                else -> Observable.timer(5000L,
                    TimeUnit.MILLISECONDS)
                    .subscribe({ retryAction() },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION).addTo(useCase.disposables)
            }
        }
    }
}
