package app.storeselect

import app.config.Navigation
import app.store.StoreSelection
import app.store2.StoreListBusinessModel
import app.store2.StoreListItem
import catalogue.filter.CatalogueSource
import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.core.Observable

/**
 * Extends CatalogueSource, so implementations must also provide its members.
 */
interface StoreModeView : CatalogueSource {

    fun observeStoreModeState(): Observable<StoreSelection>

    val storeMode: StoreSelection?

    fun observeProductList(): Observable<StoreListBusinessModel>

    fun setProductFilter(storeItem: StoreListItem)

    fun observeProductDetail(): Observable<StoreListBusinessModel>

    /**
     * Searches the stores that hold a product (its l2Id), within an area or around a place;
     * reset starts again from the first page.
     */
    fun submitStoreModeRequest(
        l2Id: String,
        onlyFavorite: String?,
        regionId: String?,
        areaId: String?,
        keyword: String?,
        latitude: String?,
        longitude: String?,
        radius: String?,
        sort: String?,
        inventoryCheck: Boolean?,
        offset: Int?,
        reset: Boolean
    )

    fun requestPluInfo(
        storeId: String?,
        site: String,
        language: String,
        topic: String?,
        productId: String,
        skuIds: List<String>
    ): Observable<SearchRecommendedStoresBusinessModel>

    fun setLoading(isLoading: Boolean)

    /** Brings the selected store up to date, saving it as it stands when save is set: setLoading. */
    fun fetchStores(save: Boolean) = setLoading(save)

    fun observeDialogEvents(): Observable<Navigation>

    /**
     * Searches the stores near a place; reset starts again from the first page.
     */
    fun updateStoreModeFlags(location: Boolean?, myList: Boolean?,
                             region: String?, area: String?, value: String?, sort: String?, reset: Boolean)
}
