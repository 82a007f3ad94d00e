package app.storemode2

import app.account.prefs.RxAppSettings
import app.product.ProductRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Currency
import java.util.Locale

// The names the in-store mode presenter calls the product repository and the settings by.

typealias AnyProductRepository = ProductRepository<*, *, *, *, *, *, *, *, *, *, *, *, *>

/** The scanned products of the store mode. */
fun <S : Any> ProductRepository<*, *, *, *, *, *, *, *, *, S, *, *, *>.observeStoreModes(): Observable<List<S>> =
    observeStoreModeProducts()

fun AnyProductRepository.clearRecommendations(): Completable = updateHistory()

/** Removes a scanned product: the repository's banner update of its id. */
fun AnyProductRepository.deleteProduct(id: String): Completable = updateBanner(id)

fun AnyProductRepository.refreshCache(): Completable = updateFavorites()

/** Adds the product of a scanned EPC to the store mode products. */
fun AnyProductRepository.markViewed(epc: String, fromCache: Boolean): Single<Unit> =
    updateStoreModeProducts(epc, fromCache).toSingleDefault(Unit)

/** Saves the store mode: the store, its name and the start time, together. */
fun RxAppSettings.setStoreMode(storeId: String, storeName: String, startTime: Long): Completable =
    saveSetting(storeId, storeName, startTime)

/** The currency of the device's region. */
object CurrencyProvider {
    fun currencyCode(): String = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrDefault("JPY")

    /** [currencyCode] under the name the merged Java callbacks read it by. */
    val currency: String get() = currencyCode()
}
