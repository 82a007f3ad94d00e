package catalogue.filter

import java.util.concurrent.TimeUnit

class ErrorRetryHandler(
    private val shouldRetry: Boolean, private val useCase: BaseUseCase,
    private val retryAction: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Every error is logged, whether or not it is retried.
        ur.a_2.a.i(t, "error on useCase level")
        // With shouldRetry false, the error is only logged.
        if (shouldRetry) {

            // Offline failures retry once the network is back, others after a delay.
            when(t.resolveErrorCodeWithDefault()){
                Failure.FailureType.OFFLINE ->
                    fc.v_2.d(useCase.repository.networkState.o { it }
                        .q()
                        .f({ retryAction() },
                            xo.a_2.e,
                            xo.a_2.c), useCase.disposables)
                else -> fc.v_2.d(to.j_2.J(5000L,
                    TimeUnit.MILLISECONDS)
                    .F({ retryAction() },
                        xo.a_2.e,
                        xo.a_2.c), useCase.disposables)
            }
        }
    }
}
