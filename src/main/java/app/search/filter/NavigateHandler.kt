/*
 * Opens the store screen for a result through the fragment's appConfig, passing StoreKey.O2O and
 * 1. The argument must be a Navigation.
 */
package app.search.filter

import app.config.Navigation
import app.store.StoreKey

class NavigateHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        ignored as Navigation
        fragment.appConfig.openStoreForResult(fragment, null, null, StoreKey.O2O, 1)
    }
}
