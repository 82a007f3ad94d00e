/*
 * Emits a Navigation signal on the view model's resultEvent on each call.
 */
package app.home

import app.config.Navigation

internal class ReloadSignalAction(private val viewModel: HomeViewModel2) : () -> Unit {
        override fun invoke() {
            viewModel.resultEvent.onNext(Navigation)
        }

}
