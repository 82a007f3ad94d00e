package callbacks

import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.functions.Consumer

/**
 * A use case's loading callbacks; id picks the body: 9 and 12 show the loading state when a call
 * is subscribed, any other id hides it.
 */
class PresenterCallback(private val useCase: BaseUseCase, private val id: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (id) {
            9, 12 -> useCase.showLoading2()
            else -> useCase.hideLoading()
        }
    }
}
