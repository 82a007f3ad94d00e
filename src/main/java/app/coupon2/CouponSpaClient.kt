/*
 * Implements CouponApi against the native-app v5 service, whose paths carry only region and
 * locale. Responses come wrapped in SPAResponseT and go through mapErrors rather than the retrying
 * variant used by the REST client. Unread counts are then turned into CouponUnreads by
 * ResponseMapper.ToCouponUnreads. Several CouponApi arguments have no place in these endpoints and
 * are not passed on.
 */
package app.coupon2

import app.cms.ResponseMapper
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.joinOrNull
import app.model.mapErrors
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItemSpa
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.coupon.entity.CouponUnreadsResult
import com.quamenix.data.coupon.entity.CouponUsedV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class CouponSpaClient(
    val service: CouponSpaService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) : CouponApi {
    override fun getUnreads(isTestMode: Boolean?): Single<CouponUnreads> {
        // isTestMode has no counterpart on this endpoint, so the request is the same whatever it
        // holds.
        return service.fetchUnreads(config.countryCode, config.language2)
            .mapErrors(adapter)
            .map(ResponseMapper.ToCouponUnreads) as Single<CouponUnreads>
    }

    override fun useCoupon(couponId: String, env: CouponEnvironment,
        memberId: Long?, p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): Completable {
        // memberId is sent as text, and a null memberId stays null through the safe call; the body
        // carries p1, p2, p3 and p5.
        return service.postUsage(config.countryCode, config.language2, couponId,
            CouponUsedV2(memberId?.toString(), p1, p2, p3, p5))
            .mapErrors(adapter)
    }

    /**
     * Only the environments reach the server, joined into one couponEnv string by joinOrNull,
     * while order, sortBy, sinceToken and ignoreUsed are not sent. A null list stays null through
     * the safe call, so Retrofit omits the parameter.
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
        return service.fetchCoupons(config.countryCode, config.language2, envs?.joinOrNull())
            .mapErrors(adapter) as Single<T>
    }
    interface CouponSpaService {
        @GET("{region}/api/native-app/v5/{locale}/coupons/unreads")
        fun fetchUnreads(@Path("region") region: String,
            @Path("locale") locale: String) : Single<Result<SPAResponseT<CouponUnreadsResult>>>
        @PUT("{region}/api/native-app/v5/{locale}/coupons/{couponId}")
        fun postUsage(@Path("region") region: String,
            @Path("locale") locale: String,
            @Path("couponId") id: String,
            @Body coupon: CouponUsedV2): Completable

        @GET("{region}/api/native-app/v5/{locale}/coupons")
        fun fetchCoupons(@Path("region") region: String,
            @Path("locale") locale: String,
            @Query("couponEnv") couponEnv: String?): Single<Result<SPAResponseT<List<CouponItemSpa>>>>
    }
}
