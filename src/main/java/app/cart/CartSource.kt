package app.cart

import app.product.model.BasketOrderDetailModel
import cart.model.CartBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

/**
 * Source of the native cart list that CartFragmentViewModel is built with (app/di ModuleFactory):
 * its availability drives the view model's loading counter; it adds a cart line's product to the
 * basket on the server and reports the basket's totals after each add the server took (a refusal
 * goes to its failures).
 */
interface CartSource : CatalogueSource {

    /** Adds [quantity] of [product] (its id is the SKU's l2 id, its product number the communication code). */
    fun addToCart(product: CartBusinessModel, quantity: Int)

    /** The basket's totals after each add to cart that succeeded. */
    fun observeAddToBasketResult(): Observable<BasketOrderDetailModel>
}
