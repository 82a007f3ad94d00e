package app.sort

import app.productlist.ProductListViewModel2
import catalogue.filter.SortOrder

/** Keeps the order picked in SortFragment and reloads the list from its first page with it. */
fun ProductListViewModel2.updateSortOrder(order: SortOrder) {
    sortOrder.set(order)
    refreshData(showLoading = true)
}
