/*
 * Each invoke hands productDataManager.updateConfig(enabled) to the presenter's
 * subscribeCallDefault.
 */
package app.productlist

class RefreshAction(
    private val presenter: SearchPresenter,
    private val enabled: Boolean) : () -> Unit {


    override fun invoke() {
        presenter.subscribeCallDefault(
            this@RefreshAction.presenter.productDataManager.updateConfig(this@RefreshAction.enabled))
    }

}
