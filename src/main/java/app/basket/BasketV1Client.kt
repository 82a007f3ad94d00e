/*
 * Declares the v1 basket endpoints as a Retrofit interface and keeps it together with the region
 * config and error mapper. Both calls fill brand and region path segments and return
 * Single<Result<Basket>>, so HTTP and network failures come back as Result values instead of
 * Single errors.
 */
package app.basket

import app.model.RegionConfig
import app.model.ApiErrorMapper
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketMergence
import com.quamenix.data.basket.entity.NewBasketItemV1
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class BasketV1Client(
  val basketV1Api: BasketV1Api,
  val brand: RegionConfig,
  val region: ApiErrorMapper
) {
  interface BasketV1Api {
    @PUT("{brand}/{region}/baskets/merge")
    fun mergeBasket(
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Body body: BasketMergence
    ): Single<Result<Basket>>

    @POST("{brand}/{region}/baskets")
    fun addToBasket(
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Body basketItem: NewBasketItemV1
    ): Single<Result<Basket>>
  }
}
