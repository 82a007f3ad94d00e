/*
 * Declares the operations the in-store scanning screen needs on top of CatalogueSource: observing
 * scanned products, adding a tag and removing or updating items, saving and reading the active
 * store, reading the maintenance switch and submitting the basket.
 */
package app.storemode2

import com.quamenix.data.preferences.entity.StoreMode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import store.mode.StoreModeBusinessModel
import store.mode.StoreModeMaintenance
import catalogue.filter.CatalogueSource

interface MiriFenContract : CatalogueSource {
    fun observeScannedProductList(): Observable<List<StoreModeBusinessModel>>
    fun observeScannedProducts(): Observable<StoreModeBusinessModel>
    fun clearScannedItems()
    fun observeStoreAndProducts(): Completable
    fun observeRemoteConfig(): Single<StoreModeMaintenance>
    fun removeItem(item: ScanProductItem)
    fun addEpc(epc: String)
    fun updateItems(updatedList: List<ScanProductItem>, isDelete: Boolean)
    /**
     * In MiriFenPresenter the returned value is built at once, while the write to settings runs
     * without being awaited.
     */
    fun saveStoreMode(storeId: String, storeName: String): StoreMode
    fun getStoreMode(): Single<StoreMode>
    /** Sends the scanned products to the store's personal-checkout basket. */
    fun submitBasket(): Completable
}
