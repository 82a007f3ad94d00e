package cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.config.Navigation
import app.config.ProductInfo2
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * View model of the cart summaries: the added-to-cart dialog and the cart item cells.
 */
class CartViewModel(
    val useCase: CartUseCase,
    val featureFlagsConfiguration: ProductInfo2,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    val subtotal = ObservableFloat(0f)
    val total = ObservableFloat(0f)
    val productCount = ObservableInt(0)
    val currency = ObservableField<String>()
    val hasAlteration = ObservableBoolean(false)
    val alterationTotal = ObservableFloat(0f)

    /** True once the cart is known to hold a flower product */
    val flowerRestricted = ObservableBoolean(false)

    val itemCount = ObservableInt(0)
    val subtotalText = ObservableField<String>()
    val unitPrice = ObservableFloat(0f)
    val salePrice = ObservableFloat(0f)
    val regularPrice = ObservableFloat(0f)
    val priceVisible = ObservableBoolean(true)
    val checked = ObservableBoolean(false)
    val inStock = ObservableBoolean(true)

    /** The sale price replaces the unit price while it is lower */
    val useSale: Boolean get() = salePrice.get() > 0f && salePrice.get() < unitPrice.get()
    val strikeThrough: Boolean get() = useSale
    val discounted: Boolean get() = regularPrice.get() > unitPrice.get()

    val seeCartAction: PublishRelay<Navigation> = PublishRelay.create()
    val addShippingClick: PublishRelay<Navigation> = PublishRelay.create()
    val productRestrictionClick: PublishRelay<Navigation> = PublishRelay.create()
    /** The restriction line's click (ContentBinding fires it under this name): the same relay as [productRestrictionClick] */
    val navigationRelay: PublishRelay<Navigation> get() = productRestrictionClick
    val loginEvent: PublishRelay<Navigation> = PublishRelay.create()
    val checkoutEvent: PublishRelay<Navigation> = PublishRelay.create()

    /** Looks up whether the cart holds a flower product; a failed look-up shows no restriction */
    fun cartFlowerCheck() {
        useCase.hasFlowerProduct()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onSuccess = { flowerRestricted.set(it) }, onError = { flowerRestricted.set(false) })
            .addTo(disposables)
    }
}
