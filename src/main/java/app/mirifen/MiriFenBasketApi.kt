/*
 * Declares the Retrofit endpoint that posts a basket request. It also holds the RegionConfig and
 * ApiErrorMapper that MiriFenBasketRepositoryImpl reads when it builds and wraps the call.
 */
package app.mirifen

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import com.quamenix.data.mirifen.entity.MiriFenBasketResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class MiriFenBasketApi(
    val service: MiriFenBasketService,
    val regionProvider: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    interface MiriFenBasketService {
        @POST("{region}/api/native-app/v5/{locale}/baskets/personal-checkout/mine/l3s")
        fun postBasket(@Path("region") country: String, @Path("locale") language: String, @Body request: MiriFenBasketRequest): Single<Result<MiriFenBasketResponse>>
    }
}
