package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa
import com.quamenix.data.common.entity.SPAResponseT

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors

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
    fun fetchSpaInfo(path: String): to.p<SPAResponseT<CmsInfoResultSpa>> =
        api.fetchCmsSpa(
            region = requestFactory.getCountryCode(),
            locale = requestFactory.getLanguage2(),
            path = path,
            siteCode = requestFactory.getSiteCode(true)
        )
            .mapErrors(policy)

    /**
     * 接口定义
     */
    interface CmsSpaApi {

        // Unlike fetchCmsSpa, takes no path or device, so results vary only by region and locale.
        // Callers map errors themselves, as CmsRepositoryImpl2.refreshBanners does with policy.
        // fetchSpaInfo does this for fetchCmsSpa.
        @tr.f_2("{region}/api/native-app/v5/{locale}/cms/membership-banners")
        fun fetchMembershipBanners(
            @tr.s_2("region") region: String,
            @tr.s_2("locale") locale: String
        ): to.p<rr.c_2<SPAResponseT<CmsMembershipBannerSpa>>>

        /**
         * 根据path获取对应数据
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/cms")
        fun fetchCmsSpa(
            @tr.s_2("region") region: String,
            @tr.s_2("locale") locale: String,
            @tr.t_2("path") path: String,
            @tr.t_2("device") siteCode: String
        ): to.p<rr.c_2<SPAResponseT<CmsInfoResultSpa>>>
    }
}
