package app.cms

import com.quamenix.data.cms.entity.CmsInfo

import app.model.ApiErrorMapper
import app.model.RegionConfig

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
         * Commerce v3 endpoint. CmsRemoteDataSource fills region, locale and device from
         * requestFactory, and passes path through unchanged.
         */
        @tr.f_2("{region}/api/commerce/v3/{locale}/cms")
        fun fetchCmsInfo(
            @tr.s_2("region") region: String,
            @tr.s_2("locale") locale: String,
            @tr.t_2("device") device: String,
            @tr.t_2("path") path: String
        ): to.p<rr.c_2<CmsInfo>>
    }
}
