package app.iq.config2

import to.b_2
import to.j_2
import to.p

/**
 * The type parameter is the business model that the injected converter produces from LanleRio.
 */
interface LanleRioRepository<IQ_CONFIG_BUSINESS_MODEL> {
    fun observeCloseCounter(): p<Int>

    fun setCloseCounter(count : Int)

    /**
     * Pages other than l2, l3, l4, login and orderhistory all share one default config.
     */
    fun getConfigForPage(page: String): j_2<IQ_CONFIG_BUSINESS_MODEL>

    fun fetchLanleRio(page: String, appType: String): b_2
}
