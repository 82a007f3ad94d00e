/*
 * Sends a basket through MiriFenBasketApi and returns a Completable.
 */
package app.mirifen

import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import app.model.mapErrors
import io.reactivex.rxjava3.core.Completable

class MiriFenBasketRepositoryImpl(val api: MiriFenBasketApi) :
    MiriFenBasketRepository {
    override fun submitBasket(request: MiriFenBasketRequest): Completable =
        (
            api.run {
                // The path takes the RegionConfig country code and language2. mapErrors is applied
                // with the ApiErrorMapper, and ignoreElement then drops the response, so callers
                // see only completion or an error.
                service.postBasket(regionProvider.countryCode, regionProvider.language2, request)
                    .mapErrors(scheduler)
            }
        ).ignoreElement()
}
