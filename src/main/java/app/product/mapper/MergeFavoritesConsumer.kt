/*
 * Turns each favourites model into list rows. It keeps only products that have a sort index and
 * builds one row per product. Each row keeps the active flag of the old row with the same product,
 * colour, size and pld display codes, and a row with no match starts active. It then replaces the
 * view model's rows, publishes them, and sets the displayed count to the synced plus unsynced
 * total, capped at 999.
 */
package app.product.mapper

import app.favorite3.FavoriteProductItem
import app.favorite3.FavoriteProductsBusinessModel

class MergeFavoritesConsumer(private val viewModel: FavoriteListViewModel) : (FavoriteProductsBusinessModel) -> Unit {

    override fun invoke(t: FavoriteProductsBusinessModel) {
        // An unknown total stays -1 without adding unsynced items; otherwise totalCount 30 with
        // unsyncedTotal 2 gives 32.
        val total = if (t.totalCount == -1) {
            -1
        } else {
            t.totalCount + t.unsyncedTotal
        }
        // This is the live list, not a copy; map runs eagerly, so the old flags are read before
        // replaceWith changes the list.
        val favorites = viewModel.favoriteItems
        val newFavorites =
            t.getNamedProducts().filter { it.sortIndex != null }.map {
                FavoriteProductItem(
                    it.productId, it.productType, it.l1Id, it.repL2Id, it.l2Id, it.imageUrl,
                    it.name, it.currency, it.price, it.onlineStockStatus, it.color, it.colorCode,
                    it.colorDisplayCode, it.size, it.sizeCode, it.sizeDisplayCode, it.sizeHidden,
                    it.pld, it.pldCode, it.pldDisplayCode, it.pldHidden, it.chips, it.flags,
                    it.displayAvailable, it.salesAvailable, false, it.discount,
                    it.isRepresentative, it.alterationGroupId, it.backInStockAvailable,
                        it.priceGroupSequence,
                    it.genderName,
                    it.dualPrice,
                    it.dualPriceCurrency, it.arrivalDescription
                ).apply {
                    active = favorites.firstOrNull { old -> old.productId == productId && old.colorDisplayCode == colorDisplayCode && old.sizeDisplayCode == sizeDisplayCode && old.pldDisplayCode == pldDisplayCode }?.active ?: true
                }
            }
       viewModel.favoriteItems.replaceWith(newFavorites)
        viewModel.favoriteItemsRelay.onNext(viewModel.favoriteItems)
        // For example, a total of 1500 shows as 999, while -1 passes through unchanged.
        val pageProgressTotal: Int = if (total > 999) {
            999
        } else {
            total
        }
        viewModel.displayedCount.set(pageProgressTotal)
    }
}
