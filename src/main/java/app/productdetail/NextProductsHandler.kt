/*
 * Takes the next-products response and, when it has products, starts one product search for the
 * next-products user id, passing comma-joined product ids and color codes. The result and any
 * error are dropped, and the subscription joins the presenter's disposables.
 */
package app.productdetail

import io.reactivex.rxjava3.kotlin.addTo
import app.product.model.NextProductBusinessModel

class NextProductsHandler(
    val presenter: ProductDetailPresenter
) : (NextProductBusinessModel) -> Unit {

    override fun invoke(response: NextProductBusinessModel) {
            val data = response.products
            if (data.isNotEmpty()) {
                var idsArray = ""
                var collectionArray = ""
                // Each product id is repeated once per color code so that ids and colors line up.
                // For example, P with [01,02] and Q with [03] give "P,P,Q" and "01,02,03" once
                // dropLast removes the trailing comma.
                for (nextModelData in data) {
                    // One product id entry per color code
                    nextModelData.colorCodes.forEach { storeData ->
                        idsArray += "${nextModelData.productId},"
                    }
                    collectionArray += "${nextModelData.colorCodes.joinToString(
                            separator = ",",
                            transform = { it }
                    )},"
                }
                this.presenter.productsDataManager.searchProducts(
                    presenter.getNextProductsUserId(),
                    1,
                    0,
                    isReceiveStoreRequest = false,
                    isL1CategoryId = idsArray.dropLast(1),
                    isSkuCode = collectionArray.dropLast(1)
                ).subscribeOn(presenter.subscribeOnScheduler).subscribe({ }, { })
                    .addTo(this.presenter.disposables)
            }
        }
}
