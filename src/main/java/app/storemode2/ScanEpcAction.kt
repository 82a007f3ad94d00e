/*
 * Wraps one fixed tag so that presenter.addEpc can run later as a no-argument callback.
 */
package app.storemode2

class ScanEpcAction(private val presenter: MiriFenPresenter, private val epc: String) : () -> Unit {
    override fun invoke() {
        presenter.addEpc(epc)
    }
}
