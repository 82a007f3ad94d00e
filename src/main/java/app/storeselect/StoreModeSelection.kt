package app.storeselect

import app.store.StoreSelection

/**
 * The store selection of the store mode (the search session's store): with no store chosen it is
 * a selection without a store id, which the product page reads as "no store".
 */
class StoreModeSelection(private val storeMode: StoreModeView) : StoreSelectionUseCase {

    override fun getStoreSelection(): StoreSelection =
        storeMode.storeMode ?: StoreSelection("", null, null, null)
}
