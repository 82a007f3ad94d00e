package app.coupon2

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.booleanToInt
import app.model.mapCompletableErrorsWithRetry
import app.model.mapErrorsWithRetry
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponList
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.coupon.entity.CouponUsedV1
import to.b_2
import to.p

class CouponRestClient(
    val service: CouponRestService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) : CouponApi {
    /**
     * isTestMode is turned into an Int by booleanToInt before it goes out as testMode. Errors are
     * mapped with retry.
     */
    override fun getUnreads(isTestMode: Boolean?): p<CouponUnreads> {
        return service.fetchUnreads(config.brand, config.countryCode, config.language2, booleanToInt(isTestMode))
            .mapErrorsWithRetry(adapter)
    }

    override fun useCoupon(couponId: String, env: CouponEnvironment,
        memberId: Long?, p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): b_2 {
        // All five p values go into CouponUsedV1 along with env. The SPA client sends neither env
        // nor p4.
        return service.postUsage(config.brand, config.countryCode, couponId,
            CouponUsedV1(env, memberId, p1, p2, p3, p4, p5))
            .mapCompletableErrorsWithRetry(adapter)
    }

    /**
     * sinceToken is sent as testMode and ignoreUsed as validate, matched by position. ids and the
     * cast to p<T> are unchecked, so a wrong T only fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getCoupons(envs: List<CouponEnvironment>?,
        order: CouponOrder?,
        sortBy: CouponSortBy?,
        ids: List<String>?,
        sinceToken: Boolean?,
        ignoreUsed: Boolean?
    ): p<T> {
        // ids are ignored
        return service.fetchCoupons(config.brand, config.countryCode, config.language2,
            envs, order, sortBy, booleanToInt(sinceToken), booleanToInt(ignoreUsed))
            .mapErrorsWithRetry(adapter) as p<T>
    }

    /**
     * Each name in braces in a path string must equal the name given on one parameter annotation.
     */
    interface CouponRestService {
        @tr.f_2("{brand}/{region}/coupons/unreads")
        fun fetchUnreads(@tr.s_2("brand") brand: String, @tr.s_2("region") region: String,
            @tr.t_2("locale") locale: String,
            @tr.t_2("testMode") testMode: Int?): p<rr.c_2<CouponUnreads>>

        /**
         * The caller fills locale from config.language2. env, order and sortBy go out as given,
         * including null.
         */
        @tr.f_2("{brand}/{region}/coupons")
        fun fetchCoupons(@tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.t_2("locale") locale: String,
            @tr.t_2("environments") env: List<CouponEnvironment>?,
            @tr.t_2("order") order: CouponOrder?,
            @tr.t_2("sortBy") sortBy: CouponSortBy?,
            @tr.t_2("testMode") testMode: Int?,
            @tr.t_2("validate") validate: Int?):
            p<rr.c_2<CouponList>>

        @tr.p("{brand}/{region}/coupons/{couponId}/consumptions")
        fun postUsage(@tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.s_2("couponId") id: String,
            @tr.a_2 coupon: CouponUsedV1): b_2
    }
}
