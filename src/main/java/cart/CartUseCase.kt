package cart

import catalogue.filter.CatalogueSource
import app.product.model.BasketOrderDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Use case of the cart screens: the cart's loading state and its contents' checks.
 */
interface CartUseCase : CatalogueSource {

    fun setLoading(loading: Boolean)

    /** True when the cart holds a flower product, whose purchase restrictions must be shown */
    fun hasFlowerProduct(): Single<Boolean>

    /**
     * Adds [quantity] of one product line to the basket. [communicationCode] names the SKU as
     * productCode-colorCode-sizeCode-lengthCode; the alteration arguments are null for a line
     * without alteration. The result is reported to the cart's observers, not returned.
     */
    fun addToCart(
        currency: String,
        itemName: String,
        productId: String,
        price: Float,
        l2Id: String,
        quantity: Int,
        alterationId: String?,
        alterationPrice: String?,
        alterationNote: String?,
        priceGroup: String?,
        communicationCode: String,
        colorName: String?,
        sizeName: String?,
        lengthName: String?
    )

    /** The basket's totals after each add to cart that succeeded. */
    fun observeAddToBasketResult(): Observable<BasketOrderDetailModel>

    /** The product id of each basket line that an add to cart changed. */
    fun observeBasketUpdates(): Observable<String>
}
