package app.iq.config2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The type parameter is the business model that the injected converter produces from LanleRio.
 */
interface LanleRioRepository<IQ_CONFIG_BUSINESS_MODEL : Any> {
    fun observeCloseCounter(): Single<Int>

    fun setCloseCounter(count : Int)

    /**
     * Pages other than l2, l3, l4, login and orderhistory all share one default config.
     */
    fun getConfigForPage(page: String): Observable<IQ_CONFIG_BUSINESS_MODEL>

    fun fetchLanleRio(page: String, appType: String): Completable
}
