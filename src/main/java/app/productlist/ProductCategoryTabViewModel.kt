package app.productlist

import androidx.lifecycle.ViewModel
import app.store.StoreKey
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductCategoryTabViewModel: ViewModel(), SearchStateSource {
    override fun stateFlow(): BehaviorSubject<ProductTabList> = tabListSubject

    /**
     * By subscribing [tabListSubject] in activity or other places, the rendered ProductTabList is used.
     * Simply put, render will populate this field.
     */
    val tabListSubject: BehaviorSubject<ProductTabList> = BehaviorSubject.create<ProductTabList>()

    /** Runs render again with the arguments it was last given. */
    private var lastRender: (() -> Unit)? = null

    override fun refresh() {
        lastRender?.invoke()
    }

    override fun render(tabList: ProductTabList?, pickupList: ProductPickupList?, catalogL3List: ProductCatalogL3List?, storeKey: StoreKey?) {
        lastRender = { render(tabList, pickupList, catalogL3List, storeKey) }
        // Only tabList is used, and it is re-emitted unchanged to subscribers of tabListSubject.
        requireNotNull(tabList) { "In ProductCategoryTabViewModel, tabList must not be null" }
        tabListSubject.onNext(tabList)
    }
}
