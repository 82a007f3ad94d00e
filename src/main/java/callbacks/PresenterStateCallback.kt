package callbacks

import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import io.reactivex.rxjava3.functions.Consumer

/**
 * A use case's error callback: the loading state is hidden and the error is emitted as a Failure
 * of the default type, with no resolution.
 */
class PresenterStateCallback(private val useCase: BaseUseCase, private val id: Int) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        useCase.hideLoading()
        useCase.emitFailure(Failure(throwable))
    }
}
