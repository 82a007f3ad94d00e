package storeselectionmodel

import app.config.Navigation
import app.storeselect.StoreFilterViewModel

/**
 * Each bind of the recommended stores panel asks for the recommended stores again, through the
 * store selection view model's tap subject.
 */
class RecommendStoreListUpdater(private val viewModel: StoreFilterViewModel) : (Navigation) -> Unit {
    override fun invoke(event: Navigation) {
        viewModel.storeTapSubject.onNext(Navigation)
    }
}
