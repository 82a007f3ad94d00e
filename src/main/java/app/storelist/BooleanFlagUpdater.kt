/*
 * Writes each Boolean it receives into the list view model's hasResults flag.
 */
package app.storelist

class BooleanFlagUpdater(private val viewModel: StoreListViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = viewModel.hasResults.set(it)
}
