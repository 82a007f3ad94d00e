package app.productlist

import app.store.StoreKey
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The view model of a product tab screen: render takes the screen's arguments (only one of the
 * tab list, the pickup list and the L3 catalogue list is meant for each kind of screen) and
 * stateFlow gives the tab list to show.
 */
interface SearchStateSource {
    fun stateFlow(): BehaviorSubject<ProductTabList>

    fun render(tabs: ProductTabList?, productPickupList: ProductPickupList?, productCatalog: ProductCatalogL3List?, storeSelectionScenario: StoreKey?)

    /** Renders again with the arguments of the last render; before any render it does nothing. */
    fun refresh()
}
