/*
 * A no-argument callback that emits Navigation on the view model's primary event subject.
 */
package app.productdetail

import app.config.Navigation

class EmitPrimaryEventAction(private val viewModel: ProductDetailViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.primaryEventSubject.onNext(Navigation)
    }
}
