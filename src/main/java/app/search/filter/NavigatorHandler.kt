/*
 * Like the fragment variant, but opens the store for a result through the host's router, with
 * StoreKey.O2O and 1.
 */
package app.search.filter

import app.config.Navigation
import app.store.StoreKey

class NavigatorHandler constructor(private val host: FilterSectionFragment) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        ignored as Navigation
        host.router.openStoreForResult(host, null, null, StoreKey.O2O, 1)
    }
}
