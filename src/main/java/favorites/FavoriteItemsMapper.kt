/*
 * Converts favorite product models into action-menu items, appends them to the view model's item
 * list and publishes that list through the view model's subject.
 */
package favorites

import app.favorite3.FavoriteProductItemBusinessModel
import catalogue.filter.CollectionProductIds

/** Maps a list of favorite products to a list of ViewItems for action menu. */
class FavoriteItemsMapper(private val owner: FavoriteProductsViewModel) :
    (List<FavoriteProductItemBusinessModel>) -> Unit {
    override fun invoke(favItemList: List<FavoriteProductItemBusinessModel>) {
        val items = owner.items
        items.addAll(
            favItemList.map {
                FavoriteProductItemForActionMenu(
                    colorChip = it.chips[it.colorDisplayCode] ?: "",
                    colorText = "${it.colorDisplayCode} ${it.color}",
                    size = it.size,
                    pld = it.pldDisplayCode,
                    genderName = it.genderName ?: "",
                    collectionProductIds = CollectionProductIds(
                        it.l1Id,
                        it.colorCode,
                        it.sizeCode,
                        it.pldCode,
                        it.l2Id,
                        false,
                        it.productId,
                    ),
                    isRepresentative = it.isRepresentative
                )
            }
        )
        // The list is appended to rather than replaced, and the same mutable instance is emitted
        // each time.
        owner.itemsSubject.onNext(owner.items)
    }
}
