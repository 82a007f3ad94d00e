package app.storeselect

import app.store.StoreSelection

/**
 * The store the user has chosen for stock and in-store information (read by the product detail
 * screen before it refreshes stock).
 */
interface StoreSelectionUseCase {

    fun getStoreSelection(): StoreSelection
}
