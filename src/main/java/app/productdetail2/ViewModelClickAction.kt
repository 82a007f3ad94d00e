package app.productdetail2

import app.config.Navigation
import functions.NullaryFunction

// Emits a navigation event through the product image fragment's view model
class ViewModelClickAction(private val fragment: ProductImageFragment) : NullaryFunction<Unit> {

    override fun invoke() {
        // Each call emits a new event, so repeated clicks navigate repeatedly.
        fragment.viewModel.navigationEvents.onNext(Navigation)
    }
}
