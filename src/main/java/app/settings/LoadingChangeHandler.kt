/*
 * Emits one Navigation whenever it receives false; true is ignored.
 */
package app.settings

import app.config.Navigation

class LoadingChangeHandler(
    val viewModel: SettingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it.not()) viewModel.navigation.onNext(Navigation)
    }

}
