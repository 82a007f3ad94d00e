/*
 * Declares the v2 basket endpoints as a Retrofit interface, held with the region config and error
 * mapper that BasketRepository2 reads from the same client. Both calls sit under
 * {region}/api/native-app/v5/{locale}/baskets and return a Result-wrapped
 * SPAResponseT<BasketResultV2>, so failures arrive as values for the caller to map.
 */
package app.basket

import app.model.RegionConfig
import app.model.ApiErrorMapper
import com.quamenix.data.basket.entity.BasketMergeV2Ids
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.basket.entity.NewBasketItemV2
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class BasketV2Client(
  val basketV2Api: BasketV2Api,
  val brand: RegionConfig,
  val region: ApiErrorMapper
) {
  interface BasketV2Api {
    @PUT("{region}/api/native-app/v5/{locale}/baskets/merge")
    fun mergeBasket(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Body body: BasketMergeV2Ids,
      @Query("httpFailure") httpFailure: Boolean
    ): Single<Result<SPAResponseT<BasketResultV2>>>

    /**
     * Retrofit omits the If-Match header and the createBasketOnError query when they are null,
     * while httpFailure is always sent.
     */
    @POST("{region}/api/native-app/v5/{locale}/baskets/mine/l2s")
    fun addToBasket(
      @Header("x-query-addtocart") queryAddToCart: String,
      @Header("If-Match") queryIfMatch: String?,
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Body body: NewBasketItemV2,
      @Query("createBasketOnError") createBasketOnError: Boolean?,
      @Query("httpFailure") httpFailure: Boolean
    ): Single<Result<SPAResponseT<BasketResultV2>>>
  }
}
