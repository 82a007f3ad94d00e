package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa

import app.model.Converter

/**
 * 远程数据源
 */
class CmsSpaDataSource<BUSINESS_MODEL : Any>(
    private val spaService: CmsSpaService,
    private val spaMapper: Converter<BUSINESS_MODEL, CmsInfoResultSpa>
) : CmsDataSource<BUSINESS_MODEL> {

    private val cache = qp.b_2<BUSINESS_MODEL>()

    override val stream: to.j_2<BUSINESS_MODEL>
        get() = ep.a0(cache)

    /**
     * Fetches through CmsSpaService, which already maps errors. Each response is converted with
     * spaMapper and emitted to stream.
     */
    override fun fetchCmsInfo(path: String, isOnline: Boolean): to.b_2 =
        ap.h_2(
            spaService.fetchSpaInfo(path)
                .j { cache.e(spaMapper.reverseConvert(it)) }
        )
}
