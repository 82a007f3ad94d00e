package app.catalogue.provider

import app.databinding.CellStoreSelectionBinding
import app.databinding.CellStoreSelectionSearchBinding
import app.storeselect.StoreFilterViewModel
import app.store2.StoreListItem

// The names the store selection cells use for their bindings' variables (cell_store_selection,
// cell_store_selection_search).

var CellStoreSelectionBinding.storeItem: StoreListItem?
    get() = price
    set(value) = setPrice(value)

var CellStoreSelectionBinding.viewModel: StoreFilterViewModel?
    get() = status
    set(value) = setStatus(value)

/** Whether the store's cell shows its details. */
var CellStoreSelectionBinding.isExpanded: Boolean
    get() = expanded == true
    set(value) = setExpanded(value)

fun CellStoreSelectionSearchBinding.setProfile(viewModel: StoreFilterViewModel) = setItem(viewModel)
