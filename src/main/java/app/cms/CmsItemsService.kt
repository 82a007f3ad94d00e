package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsV2
import com.quamenix.data.common.entity.SPAResponseT

import app.model.ApiErrorMapper
import app.model.RegionConfig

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
         * All endpoints here share the {brand}/{region} prefix. The language argument is sent
         * under the name "locale". Unlike the other two, the PDP endpoint returns an SPA-wrapped
         * response.
         */
        @tr.f_2("{brand}/{region}/cms/message/new-items")
        fun fetchMessageNewItems(
            @tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.t_2("locale") language: String
        ): to.p<rr.c_2<CmsV2>>

        /**
         * Takes the same parameters as the message endpoint. Only the path segment differs.
         */
        @tr.f_2("{brand}/{region}/cms/home/new-items")
        fun fetchHomeNewItems(
            @tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.t_2("locale") language: String
        ): to.p<rr.c_2<CmsV2>>

        /**
         * 获取PDP view的cms数据
         */
        @tr.f_2("{brand}/{region}/cms/pdp/items")
        fun fetchPdpItems(
            @tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.t_2("locale") language: String
        ): to.p<rr.c_2<SPAResponseT<CmsInfoResultSpa>>>
    }
}
