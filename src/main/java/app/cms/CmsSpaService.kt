/*
 * Wraps the v5 native-app CMS API with the region settings and error mapper. fetchSpaInfo fills in
 * region, locale and site code from RegionConfig, passing true to getSiteCode where
 * CmsRemoteDataSource passes false, so callers supply only a page path. mapErrors with policy
 * turns the Retrofit Result into the plain response type.
 */
package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa
import com.quamenix.data.common.entity.SPAResponseT

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * cms api 服务
 */
class CmsSpaService(
    val api: CmsSpaApi,
    val requestFactory: RegionConfig,
    val policy: ApiErrorMapper
) {

    /**
     * 根据path获取对应数据
     */
    fun fetchSpaInfo(path: String): Single<SPAResponseT<CmsInfoResultSpa>> =
        api.fetchCmsSpa(
            region = requestFactory.countryCode,
            locale = requestFactory.language2,
            path = path,
            siteCode = requestFactory.getSiteCode(true)
        )
            .mapErrors(policy)

    /**
     * 接口定义
     */
    interface CmsSpaApi {

        // Unlike fetchCmsSpa, this takes no path or device, and callers unwrap its Result
        // themselves, as refreshBanners does with mapErrors.
        @GET("{region}/api/native-app/v5/{locale}/cms/membership-banners")
        fun fetchMembershipBanners(
            @Path("region") region: String,
            @Path("locale") locale: String
        ): Single<Result<SPAResponseT<CmsMembershipBannerSpa>>>

        /**
         * 根据path获取对应数据
         */
        @GET("{region}/api/native-app/v5/{locale}/cms")
        fun fetchCmsSpa(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("path") path: String,
            @Query("device") siteCode: String
        ): Single<Result<SPAResponseT<CmsInfoResultSpa>>>
    }
}
