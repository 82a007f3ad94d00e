/*
 * Copies the force-update text into the settings description and stores the Play Store URL in
 * selectedTitle.
 */
package app.settings

import startup.RemoteConfigBusinessModel

class ConfigChangeHandler(
    val viewModel: SettingsViewModel
) : (RemoteConfigBusinessModel) -> Unit {

    override fun invoke(it: RemoteConfigBusinessModel) {
        viewModel.description.set(it.forceUpdateText)
        viewModel.selectedTitle = it.forceUpdatePlaystoreUrl
    }
}
