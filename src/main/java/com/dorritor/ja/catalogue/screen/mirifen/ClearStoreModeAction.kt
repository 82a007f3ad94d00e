/*
 * Wraps clearing store mode on the given view model as a no-argument function, so it can be passed
 * wherever a plain callback is expected.
 */
package com.dorritor.ja.catalogue.screen.mirifen

class ClearStoreModeAction constructor(val viewModel: StoreModeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearStoreMode()
    }
}
