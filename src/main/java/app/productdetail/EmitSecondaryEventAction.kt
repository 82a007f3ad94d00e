/*
 * A no-argument callback that emits Navigation on the view model's secondary event subject.
 */
package app.productdetail

import app.config.Navigation

class EmitSecondaryEventAction(private val viewModel: ProductDetailViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.secondaryEventSubject.onNext(Navigation)
    }
}
