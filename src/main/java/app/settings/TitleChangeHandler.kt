/*
 * Sets the title, possibly to null, and marks it as loaded.
 */
package app.settings

class TitleChangeHandler(
    val viewModel: SettingsViewModel
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        viewModel.title.set(it)
        viewModel.isTitleLoaded.set(true)
    }
}
