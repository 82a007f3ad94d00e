/*
 * Bundles the Retrofit API for the v3 commerce CMS endpoint with the region settings and error
 * mapper, which CmsRemoteDataSource reads from it to build and unwrap each request.
 */
package app.cms

import com.quamenix.data.cms.entity.CmsInfo

import app.model.ApiErrorMapper
import app.model.RegionConfig
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * cms api 服务
 */
class CmsInfoService(
    val api: CmsInfoApi,
    val requestFactory: RegionConfig,
    val infoHelper: ApiErrorMapper
) {

    /**
     * 接口定义
     */
    interface CmsInfoApi {
        /**
         * Region and locale fill the URL path, while device and the CMS page path go in the query.
         */
        @GET("{region}/api/commerce/v3/{locale}/cms")
        fun fetchCmsInfo(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("device") device: String,
            @Query("path") path: String
        ): Single<Result<CmsInfo>>
    }
}
