package catalogue.filter

import io.reactivex.rxjava3.functions.Consumer

/**
 * Turns an error of a use case's call into a Failure of the given type and emits it, with the
 * retry as its resolution.
 */
class FailureHandler(
    private val useCase: BaseUseCase,
    private val failureType: Failure.FailureType,
    private val onRetry: (() -> Unit)?,
    private val resolutionType: Failure.ResolutionType
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        useCase.emitFailure(
            Failure(t, failureType = failureType, resolution = onRetry, resolutionType = resolutionType)
        )
    }
}
