package app.basket

import app.common.BrandConfig
import app.common.SchedulerProvider
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketMergence
import com.quamenix.data.basket.entity.NewBasketItemV1
import to.p
import tr.o_2
import tr.s_2

/**
 * region holds a SchedulerProvider, whatever the name suggests.
 */
class BasketV1Client(
  val basketV1Api: BasketV1Api,
  val brand: BrandConfig,
  val region: SchedulerProvider
) {
  /**
   * V1 paths use brand and region and return a bare Basket, while V2 wraps results in
   * SPAResponseT.
   */
  interface BasketV1Api {
    @tr.p("{brand}/{region}/baskets/merge")
    fun mergeBasket(
      @s_2("brand") brand: String,
      @s_2("region") region: String,
      @tr.a_2 body: BasketMergence
    ): p<rr.c_2<Basket>>

    @o_2("{brand}/{region}/baskets")
    fun addToBasket(
      @s_2("brand") brand: String,
      @s_2("region") region: String,
      @tr.a_2 basketItem: NewBasketItemV1
    ): p<rr.c_2<Basket>>
  }
}
