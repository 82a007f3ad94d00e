/*
 * Feeds the product detail screen's data-binding fields. updateProduct stores the ids in the use
 * case and registers a callback on selectedVariant. loadProduct subscribes to the use case's
 * product stream and caches each emission in storeProduct. It then selects the matching SKU, which
 * fires the callback, and the callback rebuilds the color, price, size and description texts and
 * their hidden flags. Call updateProduct before loadProduct, because the use case needs the ids
 * first.
 */
package app.productdetail3

import io.reactivex.rxjava3.kotlin.subscribeBy

import analytics.AnalyticsTracker3
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.listing.StoreListProductBusinessModel
import app.common.AppUtils
import app.config.Navigation
import app.ui.base.BaseViewModel
import app.catalogue.listing.StoreProductSku
import app.util.EventChannel
import io.reactivex.rxjava3.core.Scheduler
import logging.Logger2

class ProductDetailViewModel(
    val useCase: ProductDetailUseCase,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
): BaseViewModel(useCase) {

    /**
     * Assigned on each emission before selectedVariant is set, so the callback always finds it
     * set.
     */
    lateinit var storeProduct: StoreListProductBusinessModel

    val navigationEvents = EventChannel<Navigation>()

    val colorText = ObservableField("")
    val priceText = ObservableField("")
    val sizeText = ObservableField("")
    val descriptionText = ObservableField("")
    val productNameText = ObservableField("")

    /**
     * Both start hidden and are recomputed from the text fields after every variant change.
     */
    val sizeHidden = ObservableField(true)
    val descriptionHidden = ObservableField(true)

    val selectedVariant = ObservableField<StoreProductSku>()

    fun updateProduct(productId: String, variantId: String?, productName: String?) {
        // A null name leaves any earlier product name unchanged.
        if (productName != null) {
            productNameText.set(productName)
        }
        
        useCase.setProduct(productId, variantId)

        // Refresh the displayed texts whenever another variant gets selected
        selectedVariant.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Throws IllegalStateException if the callback gets any sender other than an
                // ObservableField.
                if (sender !is ObservableField<*>) {
                    error(
                        "onPropertyChanged called with sender: " +
                            sender::class.java.simpleName + " which is not holder of listener: " +
                                selectedVariant
                    )
                }

                // With a null variant every branch below is skipped, and only the hidden flags are
                // recomputed from the current texts.
                val variant = sender.get() as StoreProductSku?

                variant?.color?.let { color ->
                    priceText.set(storeProduct.mainImages[color.displayCode])
                    colorText.set(color.displayCode?.let { price ->
                        AppUtils.appendWords(price, color.name.orEmpty())
                    })
                }

                // Only hidden == false shows the size; null or true clears it. If genderName is
                // null the text becomes null, which still counts as hidden.
                variant?.size?.let { size ->
                    if (size.hidden == false) {
                        sizeText.set(storeProduct.genderName?.let { gender ->
                            AppUtils.appendWords(gender, size.name.orEmpty())
                        })
                    } else {
                        sizeText.set("")
                    }
                }

                variant?.pld?.let { pld ->
                    if (pld.hidden == false) {
                        descriptionText.set(pld.name)
                    } else {
                        descriptionText.set("")
                    }
                }

                // These local vals shadow the fields. For example, a size text of "" or null sets
                // sizeHidden to true.
                val sizeText = sizeText.get()
                sizeHidden.set(sizeText.isNullOrEmpty())
                val descriptionText = descriptionText.get()
                descriptionHidden.set(descriptionText.isNullOrEmpty())
            }
        })
    }

    fun loadProduct(productId: String) {
        disposables.add(
            (useCase.observeProduct()
                    .subscribeOn(subscribeOnScheduler)
                    .observeOn(observeOnScheduler)).subscribeBy(onError = ErrorLogger, onNext = { product ->
                    this.storeProduct = product
                    // Keep the currently selected variant, otherwise fall back to the given code
                    val skuCode = selectedVariant.get()?.skuCode ?: productId
                    product.skus?.find { it.skuCode == skuCode }?.let {
                        // If no SKU matches, the old selection stays and the callback does not
                        // fire. ObservableField also skips the notification when the same value is
                        // set again.
                        selectedVariant.set(it)
                    }
                })
        )
    }

    /**
     * Only logs the error. An Rx error ends the subscription, so no later product updates reach
     * this view model.
     */
    private object ErrorLogger: Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable): Unit = Logger2.analyticsLogger.d(throwable, "error: " + throwable.message)
    }
}
