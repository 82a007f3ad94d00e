package app.mirifen

import ap.h_2
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import app.model.mapErrors
import to.b_2

class MiriFenBasketRepositoryImpl(val api: MiriFenBasketApi) :
    MiriFenBasketRepository {
    override fun submitBasket(request: MiriFenBasketRequest): b_2 =
        h_2(
            api.run {
                // Country code fills {region} and getLanguage2 fills {locale}; swapping the
                // arguments swaps them in the path.
                service.postBasket(regionProvider.getCountryCode(), regionProvider.getLanguage2(), request)
                    .mapErrors(scheduler)
            }
        )
}
