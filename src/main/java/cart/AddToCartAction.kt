package cart

import app.cart.CartContent
import app.cart.CartFragmentViewModel

/**
 * Runs when the add button's short delay ends (CartItemBinding3): the row's loading bar stops and
 * its product is added to the cart once more, as many times as the row's spinner picked.
 */
class AddToCartAction(private val viewModel: CartFragmentViewModel, private val item: CartContent) : () -> Unit {
    override fun invoke() {
        item.isLoading.set(false)
        viewModel.addToCart(item.product, item.quantity.get())
    }
}
