package app.cart

import androidx.databinding.ObservableBoolean
import cart.model.CartBusinessModel

/**
 * One row of the native cart list: the product and the row's loading and busy flags, which the
 * cell binding shows and its add-to-cart click raises.
 */
class CartContent(@JvmField val product: CartBusinessModel) {
    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField val isBusy = ObservableBoolean(false)
}
