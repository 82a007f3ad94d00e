/*
 * For any throwable, pushes an empty store list and then the Navigation signal to the loading
 * event, without inspecting the error.
 */
package app.storemode2

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.config.Navigation

class ErrorHandlerAction(private val viewModel: StoreModeViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.storeListEvent.accept(emptyList())
        viewModel.loadingEvent.accept(Navigation)
    }
}
