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
    val items: List<String> = (1..MAX_QUANTITY).map { it.toString() }

    /** Adds one more of this product to the cart and shows the new rows. */
    fun addToCart(product: CartBusinessModel) {
        products.add(product)
        cart.accept(products.map { CartContent(it) })
    }

    companion object {
        const val MAX_QUANTITY = 10

        /** The cart lines that CartFragment shows; shared by every cart screen. */
        val products: MutableList<CartBusinessModel> = mutableListOf()
    }
}
