/*
 * Groups the Retrofit API for brand-and-region CMS item lists with a RegionConfig and an
 * ApiErrorMapper, so callers get the endpoints and the request settings in one object.
 */
package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsV2
import com.quamenix.data.common.entity.SPAResponseT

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
class CmsItemsService(
    val api: CmsItemsApi,
    val mapperHelper: RegionConfig,
    val pdpMapper: ApiErrorMapper
) {

    /**
     * 接口定义
     */
    interface CmsItemsApi {

        /**
         * The locale is sent here as a query parameter, while the other CMS services put it in the
         * URL path.
         */
        @GET("{brand}/{region}/cms/message/new-items")
        fun fetchMessageNewItems(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") language: String
        ): Single<Result<CmsV2>>

        /**
         * This matches the message endpoint except for the home segment of the path.
         */
        @GET("{brand}/{region}/cms/home/new-items")
        fun fetchHomeNewItems(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") language: String
        ): Single<Result<CmsV2>>

        /**
         * 获取PDP view的cms数据
         */
        @GET("{brand}/{region}/cms/pdp/items")
        fun fetchPdpItems(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") language: String
        ): Single<Result<SPAResponseT<CmsInfoResultSpa>>>
    }
}
