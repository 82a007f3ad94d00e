package app.storelist

import catalogue.filter.StoreSize
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl
import io.reactivex.rxjava3.functions.Consumer

/**
 * Reports a failed store search with its unwrapped cause and failure type; the retry repeats the
 * search with the same arguments.
 */
class StoreFetchErrorHandler2(
    private val useCase: StoreListUseCaseImpl,
    private val key: String,
    private val areaCode: String?,
    private val productNumber: String?,
    private val prefecture: String?,
    private val distance: String?,
    private val type: StoreSize?,
    private val storeItemCode: String?,
    private val parkingFlag: Int?
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val (cause, failureType) = StoreListUseCaseImpl.mapStoreFetchError(error)
        useCase.reportError(cause, failureType) {
            useCase.searchStores(key, areaCode, productNumber, prefecture, distance, type, storeItemCode, parkingFlag)
        }
    }
}
