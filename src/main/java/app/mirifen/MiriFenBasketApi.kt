package app.mirifen

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import com.quamenix.data.mirifen.entity.MiriFenBasketResponse
import rr.c_2
import to.p
import tr.o_2
import tr.s_2

class MiriFenBasketApi(
    val service: MiriFenBasketService,
    val regionProvider: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    interface MiriFenBasketService {
        /**
         * The {region} and {locale} placeholders are filled from the country and language
         * arguments of the same names.
         */
        @o_2("{region}/api/native-app/v5/{locale}/baskets/personal-checkout/mine/l3s")
        fun postBasket(@s_2("region") country: String, @s_2("locale") language: String, @tr.a_2 request: MiriFenBasketRequest): p<c_2<MiriFenBasketResponse>>
    }
}
