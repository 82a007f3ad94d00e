package app.cart

import androidx.lifecycle.ViewModel
import cart.model.CartBusinessModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * State of CartFragment: [cart] holds the rows shown, each wrapping one of [products].
 */
class CartFragmentViewModel(val cartSource: CartSource) : ViewModel() {

    val cart: BehaviorRelay<List<CartContent>> = BehaviorRelay.create()

    /** Subscriptions started by the cart rows; cleared with the view model. */
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /** Adds one more of this product to the cart and shows the new rows. */
    fun addToCart(product: CartBusinessModel) {
        products.add(product)
        cart.accept(products.map { CartContent(it) })
    }

    companion object {
        /** The cart lines that CartFragment shows; shared by every cart screen. */
        val products: MutableList<CartBusinessModel> = mutableListOf()
    }
}
