/*
 * Talks to the brand-and-region coupon REST service through Retrofit. Each CouponApi method reads
 * brand, countryCode and language2 from the RegionConfig and calls the matching CouponRestService
 * endpoint. It then passes the result through mapErrorsWithRetry with the shared ApiErrorMapper,
 * so every call here goes through the same error handling.
 */
package app.coupon2

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.booleanToInt
import app.model.mapErrorsWithRetry
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponList
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.coupon.entity.CouponUsedV1
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class CouponRestClient(
    val service: CouponRestService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) : CouponApi {
    override fun getUnreads(isTestMode: Boolean?): Single<CouponUnreads> {
        // booleanToInt turns the nullable Boolean into the Int? testMode query value; Retrofit
        // leaves a query parameter out when its value is null.
        return service.fetchUnreads(config.brand, config.countryCode, config.language2, isTestMode.booleanToInt())
            .mapErrorsWithRetry(adapter)
    }

    override fun useCoupon(couponId: String, env: CouponEnvironment,
        memberId: Long?, p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): Completable {
        // The consumption body bundles env, memberId and p1 through p5 in the same order as this
        // method's parameters.
        return service.postUsage(config.brand, config.countryCode, couponId,
            CouponUsedV1(env, memberId, p1, p2, p3, p4, p5))
            .mapErrorsWithRetry(adapter)
    }

    /**
     * sinceToken is sent as testMode and ignoreUsed as validate, matched by position. ids and the
     * cast to Single<T> are unchecked, so a wrong T only fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getCoupons(envs: List<CouponEnvironment>?,
        order: CouponOrder?,
        sortBy: CouponSortBy?,
        ids: List<String>?,
        sinceToken: Boolean?,
        ignoreUsed: Boolean?
    ): Single<T> {
        // ids are ignored
        return service.fetchCoupons(config.brand, config.countryCode, config.language2,
            envs, order, sortBy, sinceToken.booleanToInt(), ignoreUsed.booleanToInt())
            .mapErrorsWithRetry(adapter) as Single<T>
    }

    /**
     * Retrofit builds the implementation from these annotations. Every endpoint sits under the
     * brand and region path segments, and the calls above fill region from countryCode.
     */
    interface CouponRestService {
        @GET("{brand}/{region}/coupons/unreads")
        fun fetchUnreads(@Path("brand") brand: String, @Path("region") region: String,
            @Query("locale") locale: String,
            @Query("testMode") testMode: Int?): Single<Result<CouponUnreads>>

        /**
         * Retrofit adds one environments parameter per list entry. JvmSuppressWildcards stops
         * Kotlin from emitting a wildcard element type, which Retrofit refuses for parameter
         * types.
         */
        @GET("{brand}/{region}/coupons")
        fun fetchCoupons(@Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") locale: String,
            @Query("environments") env: List<@JvmSuppressWildcards CouponEnvironment>?,
            @Query("order") order: CouponOrder?,
            @Query("sortBy") sortBy: CouponSortBy?,
            @Query("testMode") testMode: Int?,
            @Query("validate") validate: Int?):
            Single<Result<CouponList>>

        /**
         * Because the return type is Completable, the response body is dropped and the call only
         * reports success or failure.
         */
        @PUT("{brand}/{region}/coupons/{couponId}/consumptions")
        fun postUsage(@Path("brand") brand: String,
            @Path("region") region: String,
            @Path("couponId") id: String,
            @Body coupon: CouponUsedV1): Completable
    }
}
