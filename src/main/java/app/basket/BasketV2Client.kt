package app.basket

import app.common.BrandConfig
import app.common.SchedulerProvider
import com.quamenix.data.basket.entity.BasketMergeV2Ids
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.basket.entity.NewBasketItemV2
import com.quamenix.data.common.entity.SPAResponseT
import to.p
import tr.i_2
import tr.o_2
import tr.s_2
import tr.t_2

class BasketV2Client(
  val basketV2Api: BasketV2Api,
  val brand: BrandConfig,
  val region: SchedulerProvider
) {
  interface BasketV2Api {
    /**
     * V2 paths use region, then locale, the reverse of the V1 brand/region layout.
     */
    @tr.p("{region}/api/native-app/v5/{locale}/baskets/merge")
    fun mergeBasket(
      @s_2("region") region: String,
      @s_2("locale") locale: String,
      @tr.a_2 body: BasketMergeV2Ids,
      @t_2("httpFailure") httpFailure: Boolean
    ): p<rr.c_2<SPAResponseT<BasketResultV2>>>

    /**
     * BasketRepository2 sends productId as x-query-addtocart, null as If-Match and true for both
     * flags.
     */
    @o_2("{region}/api/native-app/v5/{locale}/baskets/mine/l2s")
    fun addToBasket(
      @i_2("x-query-addtocart") queryAddToCart: String,
      @i_2("If-Match") queryIfMatch: String?,
      @s_2("region") region: String,
      @s_2("locale") locale: String,
      @tr.a_2 body: NewBasketItemV2,
      @t_2("createBasketOnError") createBasketOnError: Boolean?,
      @t_2("httpFailure") httpFailure: Boolean
    ): p<rr.c_2<SPAResponseT<BasketResultV2>>>
  }
}
