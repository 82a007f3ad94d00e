package basket

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.storebasket.entity.L2StoreBasket
import com.quamenix.data.storebasket.entity.L2StoreBasketItem
import com.quamenix.data.storebasket.entity.L2StoreBaskets
import to.p

class L2BasketClient(
    val service: L2BasketService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper
) {
    interface L2BasketService {
        /**
         * addL2Item and updateL2Item share this path and differ only in their method annotation.
         * tag may be null.
         */
        @tr.o_2("{region}/api/native-app/v5/{locale}/baskets/store/mine/l2s")
        fun addL2Item(
            @tr.i_2("etag") tag: String?,
            @tr.s_2("locale") locale: String,
            @tr.s_2("region") region: String,
            @tr.a_2 item: L2StoreBasketItem
        ): p<rr.c_2<L2StoreBasket>>

        @tr.p("{region}/api/native-app/v5/{locale}/baskets/store/mine/l2s")
        fun updateL2Item(
            @tr.i_2("etag") tag: String?,
            @tr.s_2("locale") locale: String,
            @tr.s_2("region") region: String,
            @tr.a_2 item: L2StoreBasketItem
        ): p<rr.c_2<L2StoreBasket>>

        /**
         * This path has no brand segment. locale is the first parameter, but region comes first in
         * the path.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/baskets")
        fun fetchL2Baskets(
            @tr.s_2("locale") locale: String,
            @tr.s_2("region") region: String
        ): p<rr.c_2<L2StoreBaskets>>
    }
}
