package search.product

import app.store.StoreSelection
import app.store.StoreSelectionRepository

/** Saves the selection; null clears it. */
fun StoreSelectionRepository.saveSelection(selection: StoreSelection?) {
    if (selection == null) clearSelection() else saveSelection(selection)
}

/** The saved selections as the repositories hand them on. */
val StoreSelectionRepository.selectionRelay get() = observeSelection()
