package app.cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cart.model.CartBusinessModel

/**
 * One row of the native cart list: the product and the row's loading and busy flags, which the
 * cell binding shows and its add-to-cart click raises, and the quantity picked in the row's spinner.
 */
class CartContent(@JvmField val product: CartBusinessModel) {
    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField
    val isBusy = ObservableBoolean(false)

    /** How many of [product] the row's add button adds; one until the spinner picks another. */
    @JvmField val quantity = ObservableInt(1)
}
