package app.store.sku

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.catalogue.listing.StoreListProductBusinessModel
import app.catalogue.listing.StoreProductSku
import app.databinding.FavoriteBindingBase
import app.databinding.ListBindingBase
import app.product.model.ProductColorModel
import app.productdetail3.ProductDetailViewModel
import app.storelist.StoreProductSelectViewModel
import com.quamenix.design.widget.AutoFitRecyclerView

/** The colour chip image of a change-SKU colour cell. */
val FavoriteBindingBase.productColorImage: ImageView
    get() = imageView

/** The colour the chip shows. */
var FavoriteBindingBase.item: ProductColorModel?
    get() = product
    set(value) = setProduct(value)

/** The SKU choice view model the chip reports to. */
var FavoriteBindingBase.model: StoreProductSelectViewModel?
    get() = colorItem
    set(value) = setColorItem(value)

/** The padded footer holding the SKU sections of the change-SKU sheet. */
val ListBindingBase.sectionsLayout: ConstraintLayout
    get() = layoutFooter

fun AutoFitRecyclerView.setFixedColumnNumber(columns: Int?) {
    fixedColumnNumber = columns
}

fun AutoFitRecyclerView.setSkuChangeSheet(isSkuChangeSheet: Boolean) {
    skuChangeSheet = isSkuChangeSheet
}

/** The store product the product screen holds. */
fun ProductDetailViewModel.getStoreProduct(): StoreListProductBusinessModel = storeProduct

/** The SKU currently chosen on the product screen. */
class StoreProductSelection(val productVariant: StoreProductSku?)

val ProductDetailViewModel.storeProductSku: StoreProductSelection
    get() = StoreProductSelection(selectedVariant.get())
