package app.cart

import app.ui.base.BaseViewModel
import cart.model.CartBusinessModel
import com.jakewharton.rxrelay3.BehaviorRelay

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

    /** Adds [quantity] more of this product to the cart and shows the new rows. */
    fun addToCart(product: CartBusinessModel, quantity: Int = 1) {
        repeat(quantity) { products.add(product) }
        cart.accept(products.map { CartContent(it) })
    }

    companion object {
        const val MAX_QUANTITY = 10

        /** The cart lines that CartFragment shows; shared by every cart screen. */
        val products: MutableList<CartBusinessModel> = mutableListOf()
    }
}
