package app.storeselect

import app.config.Navigation
import app.store.StoreSelection
import app.store2.StoreListBusinessModel
import app.store2.StoreListItem
import catalogue.filter.CatalogueSource
import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.core.Single

/**
 * Extends CatalogueSource, so implementations must also provide its members.
 */
interface StoreModeView : CatalogueSource {

    fun observeStoreModeState(): Single<StoreSelection>

    fun getStoreMode(): StoreSelection

    fun observeProductList(): Single<StoreListBusinessModel>

    fun setProductFilter(filter: StoreListItem)

    fun observeProductDetail(): Single<StoreListBusinessModel>

    /**
     * Only isFavorite and amount accept null; every other argument, including isHidden, must be
     * passed.
     */
    fun submitStoreModeRequest(
        productId: String,
        l1Id: String,
        l2Id: String,
        repL2Id: String,
        repSize: String,
        repPld: String,
        repColor: String,
        repColorDisplayCode: String,
        imsL2Id: String,
        isFavorite: Boolean?,
        amount: Int?,
        isHidden: Boolean
    )

    fun requestPluInfo(
        productId: String,
        l1Id: String,
        l2Id: String,
        repL2Id: String,
        repSize: String,
        codes: List<String>
    ): Single<SearchRecommendedStoresBusinessModel>

    fun setLoading(loading: Boolean)

    fun observeDialogEvents(): Single<Navigation>

    /**
     * Unlike submitStoreModeRequest, both isFavorite and isHidden accept null here, and
     * showDistance is required.
     */
    fun updateStoreModeFlags(isFavorite: Boolean?, isHidden: Boolean?,
                             productId: String, l1Id: String, l2Id: String, repL2Id: String, showDistance: Boolean)
}
