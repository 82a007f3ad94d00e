package catalogue.filter

import app.config.NetworkStateTracker
import java.net.SocketTimeoutException

abstract class BaseUseCase(protected val scheduler: to.o_2,
    private val apiScheduler: to.o_2,
    val repository: NetworkStateTracker) : CatalogueSource {

    protected val loadingSubject: qp.a_2<Boolean> = qp.a_2.N<Boolean>()

    protected val failureSubject: qp.b_2<Failure> = qp.b_2()

    val disposables = uo.a_2()

    override fun observeAvailability(): to.j_2<Boolean> =
       ep.a0(loadingSubject)

    override fun dispose() {
        disposables.d()
    }

    /**
     * Socket timeouts are also passed to the logger. Every failure is then emitted.
     */
    fun emitFailure(failure: Failure) {

       when(failure.throwable){
            is SocketTimeoutException -> kd.f_2.a().c(failure.throwable)

            else -> Unit

        }
        failureSubject.e(failure)
    }

    fun showLoading2() {
        loadingSubject.e(true)
    }

    fun hideLoading() {
        loadingSubject.e(false)
    }

    /**
     * The failure type is always DEFAULT here. resolutionType and onRetry are passed unchanged to
     * FailureHandler.
     */
    fun to.b_2.subscribeCall(
        resolutionType: Failure.ResolutionType = Failure.ResolutionType.UNDEFINED,
        onRetry: (() -> Unit)? = null
    ) {
        val type = Failure.FailureType.DEFAULT
        fc.v_2.d(l(apiScheduler)
            .r(scheduler)
            .k { showLoading2() }
            .i(FailureHandler(this@BaseUseCase, type, onRetry, resolutionType))
            .m()
            .p(::hideLoading),
            disposables)
    }

    /**
     * call() is invoked again on each attempt, so a retry gets a new instance rather than the
     * failed one.
     */
    fun retryCall(shouldRetry: Boolean = true, call: () -> to.b_2) {
        fc.v_2.d(lp.b_2.g(call().l(apiScheduler)
            .r(scheduler), ErrorRetryHandler(shouldRetry, this) {
            // The retry passes shouldRetry false, so each call is retried at most once.
            retryCall(false, call)
        }, null, 2), disposables)
    }

    override fun observeStore(): to.j_2<Failure> =
        ep.a0(failureSubject)
}
