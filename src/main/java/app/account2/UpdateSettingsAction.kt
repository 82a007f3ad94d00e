/*
 * Action that forwards its stored refreshAccount and refreshPreferences flags to the presenter's
 * updateSettings.
 */
package app.account2

class UpdateSettingsAction(
    val presenter: AccountPresenter,
    val refreshAccount: Boolean,
    val refreshPreferences: Boolean
) : () -> Unit {
    override fun invoke() {
        presenter.updateSettings(refreshAccount, refreshPreferences)
    }
}
