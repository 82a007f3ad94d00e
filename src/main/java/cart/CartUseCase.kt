package cart

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Single

/**
 * Use case of the cart screens: the cart's loading state and its contents' checks.
 */
interface CartUseCase : CatalogueSource {

    fun setLoading(loading: Boolean)

    /** True when the cart holds a flower product, whose purchase restrictions must be shown */
    fun hasFlowerProduct(): Single<Boolean>
}
