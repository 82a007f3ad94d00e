package app.cms

import com.quamenix.data.cms.entity.CmsInfo

import app.model.Converter
import app.model.mapCompletableErrorsWithRetry
import app.model.mapResponseErrors

import app.device.LoginHashRepository

/**
 * 远程数据源
 */
class CmsRemoteDataSource<BUSINESS_MODEL : Any>(
    private val cmsInfoService: CmsInfoService,
    private val cmsInfoMapper: Converter<BUSINESS_MODEL, CmsInfo>,
    private val apiPolicy: LoginHashRepository
) : CmsDataSource<BUSINESS_MODEL> {

    private val cache = qp.b_2<BUSINESS_MODEL>()

    override val stream: to.j_2<BUSINESS_MODEL>
        get() = ep.a0(cache)

    /**
     * Passes false to getSiteCode, whereas CmsSpaService passes true. Each converted response is
     * emitted to stream. On error, the retry lambda calls fetchCmsInfo again with the same path
     * and isOnline.
     */
    override fun fetchCmsInfo(path: String, isOnline: Boolean): to.b_2 =
        ap.h_2(
            cmsInfoService.api.fetchCmsInfo(
                region = cmsInfoService.requestFactory.getCountryCode(),
                locale = cmsInfoService.requestFactory.getLanguage2(),
                device = cmsInfoService.requestFactory.getSiteCode(false),
                path = path
            )
                .mapResponseErrors(cmsInfoService.infoHelper)
                .j { cache.e(cmsInfoMapper.reverseConvert(it)) }
        )
            .mapCompletableErrorsWithRetry(apiPolicy, isOnline) { fetchCmsInfo(path, isOnline) }
}
