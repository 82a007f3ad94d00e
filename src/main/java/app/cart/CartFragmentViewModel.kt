package app.cart

import app.ui.base.BaseViewModel
import cart.model.CartBusinessModel
import com.jakewharton.rxrelay3.BehaviorRelay
import app.product.model.BasketOrderDetailModel
import io.reactivex.rxjava3.kotlin.addTo

/**
 * State of CartFragment: [cart] holds the rows shown, each wrapping one of [products].
 */
class CartFragmentViewModel(val cartSource: CartSource) : BaseViewModel(cartSource) {

    val cart: BehaviorRelay<List<CartContent>> = BehaviorRelay.create()

    /** The quantities a cart row's spinner offers. */
    @JvmField val items: List<String> = (1..MAX_QUANTITY).map { it.toString() }

    /** Sets the row's quantity to the one at [position] of [items], as its spinner selects it. */
    fun selectQuantity(item: CartContent, position: Int) {
        item.quantity.set(items[position].toInt())
    }

    /** The basket's totals on the server after the last add that it took. */
    val basket: BehaviorRelay<BasketOrderDetailModel> = BehaviorRelay.create()

    /**
     * Adds [quantity] more of this product to the basket on the server; once the server took it,
     * the new rows show. A refusal reaches the screen through observeState.
     */
    fun addToCart(product: CartBusinessModel, quantity: Int = 1) {
        cartSource.observeAddToBasketResult().firstElement().subscribe { totals ->
            repeat(quantity) { products.add(product) }
            basket.accept(totals)
            cart.accept(products.map { CartContent(it) })
        }.addTo(disposables)
        cartSource.addToCart(product, quantity)
    }

    companion object {
        const val MAX_QUANTITY = 10

        /** The cart lines that CartFragment shows; shared by every cart screen. */
        val products: MutableList<CartBusinessModel> = mutableListOf()
    }
}
