/*
 * Action that calls updateSettings with both refresh flags left false.
 */
package app.account2

class RefreshAccountAction(val presenter: AccountPresenter) : () -> Unit {
    override fun invoke() {
        presenter.updateSettings()
    }
}
