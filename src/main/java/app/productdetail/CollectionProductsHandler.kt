/*
 * Takes a collection response and, when it has products, starts one product search for the
 * collection user id with 20 and 0, passing the joined ids and color codes. The result and any
 * error are dropped, and the subscription is added to the presenter's disposables.
 */
package app.productdetail

import io.reactivex.rxjava3.kotlin.addTo
import app.product.model.CollectionProductModel

class CollectionProductsHandler(
    val presenter: ProductDetailPresenter
) : (CollectionProductModel) -> Unit {

    override fun invoke(response: CollectionProductModel) {
        val products = response.products
        if (products.isNotEmpty()) {
            // Comma-separated product ids and color codes of the whole collection
            var collectionPair = "" to ""
            for ((i, item) in products.withIndex()) {
                collectionPair = collectionPair.first + item.productId to collectionPair.second + item.colorCode
                // Commas go only between entries. For example, products A with color 01 and B with
                // color 02 give ("A,B", "01,02").
                if (i != products.lastIndex) {
                    collectionPair = collectionPair.first + "," to collectionPair.second + ","
                }
            }
            this.presenter.productsDataManager.searchProducts(
                presenter.getCollectionUserId(),
                20,
                0,
                isReceiveStoreRequest = false,
                isL1CategoryId = collectionPair.first,
                isSkuCode = collectionPair.second
            ).subscribeOn(presenter.subscribeOnScheduler).subscribe({ }, { })
                .addTo(this.presenter.disposables)
        }
    }
}
