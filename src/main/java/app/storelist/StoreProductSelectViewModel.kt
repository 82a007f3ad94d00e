package app.storelist

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.catalogue.listing.StoreProductSku
import app.product.model.ProductColorModel
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The colour, size and length choice of a store product (the change-SKU sheet). The chips set the
 * three selections; the sheet's button emits the SKU that matches them on [storeSelectedEvent].
 */
class StoreProductSelectViewModel : ViewModel() {

    /** The product whose SKUs are chosen from; set by the sheet before it binds. */
    @JvmField
    var product: StoreListProductBusinessModel? = null

    var storeProduct: StoreListProductBusinessModel
        get() = checkNotNull(product)
        set(value) {
            product = value
        }

    /** The chosen colour, size and length; null matches every SKU. */
    @JvmField
    val colorsObservable = ObservableField<ProductColorModel>()

    @JvmField
    val sizesObservable = ObservableField<ProductSizeItem>()

    @JvmField
    val lengthsObservable = ObservableField<ProductPld2>()

    /** The colours shown, each with its chip image. */
    var colors: List<Pair<String, ProductColorModel>> = emptyList()

    var sizes: List<ProductSizeItem> = emptyList()

    var lengths: List<ProductPld2> = emptyList()

    /** The group view model of each SKU type shown (its title and the chosen value's name). */
    val filterViewModels = mutableMapOf<ProductFilterType, ProductFilterViewModel>()

    /** A tap on a group: the type whose choices are asked for. */
    val filterSelectedEvent: PublishSubject<ProductFilterType> = PublishSubject.create()

    val skuSelectedSubject: Observable<ProductFilterType>
        get() = filterSelectedEvent

    /** The SKU chosen with the sheet's button. */
    @JvmField
    val storeSelectedEvent: PublishSubject<StoreProductSku> = PublishSubject.create()

    val skuRestock: Observable<StoreProductSku>
        get() = storeSelectedEvent

    val disposables = CompositeDisposable()

    fun addFilterType(filter: ProductFilterViewModel, type: ProductFilterType) {
        filterViewModels[type] = filter
    }

    fun selectColor(color: ProductColorModel) {
        colorsObservable.set(color)
    }

    fun selectSize(size: ProductSizeItem) {
        sizesObservable.set(size)
    }

    fun selectLength(length: ProductPld2) {
        lengthsObservable.set(length)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
