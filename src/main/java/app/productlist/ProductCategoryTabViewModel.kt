package app.productlist

import androidx.lifecycle.ViewModel
import app.store.StoreKey

class ProductCategoryTabViewModel: ViewModel(), SearchStateSource {
    override fun stateFlow(): qp.a_2<ProductTabList> = tabListSubject

    /**
     * By subscribing [tabListSubject] in activity or other places, the rendered ProductTabList is used.
     * Simply put, render will populate this field.
     */
    val tabListSubject: qp.a_2<ProductTabList> = qp.a_2.N<ProductTabList>()

    override fun render(tabList: ProductTabList?, pickupList: ProductPickupList?, catalogL3List: ProductCatalogL3List?, storeKey: StoreKey?) {
        // Only tabList is used, and it is re-emitted unchanged to subscribers of tabListSubject.
        requireNotNull(tabList) { "In ProductCategoryTabViewModel, tabList must not be null" }
        tabListSubject.e(tabList)
    }
}
