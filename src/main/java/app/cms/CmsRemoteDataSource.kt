/*
 * Fetches a CMS page from the v3 endpoint, converts it to the business model and pushes it to
 * stream; publish pushes an already fetched CmsInfo the same way. Nothing is replayed, so only
 * current subscribers receive a push.
 */
package app.cms

import com.quamenix.data.cms.entity.CmsInfo

import app.model.Converter
import app.model.cacheCompletableWithFallback as mapCompletableErrorsWithRetry
import app.model.mapErrorsWithRetry as mapResponseErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import app.device.LoginHashRepository

/**
 * 远程数据源
 */
class CmsRemoteDataSource<BUSINESS_MODEL : Any>(
    private val cmsInfoService: CmsInfoService,
    private val cmsInfoMapper: Converter<BUSINESS_MODEL, CmsInfo>,
    private val apiPolicy: LoginHashRepository
) : CmsDataSource<BUSINESS_MODEL> {

    private val cache = PublishSubject.create<BUSINESS_MODEL>()

    /**
     * hide stops callers from casting back to the subject and emitting on it.
     */
    override val stream: Observable<BUSINESS_MODEL>
        get() = cache.hide()

    /**
     * Region, locale and site code are read from RegionConfig on each call, and the model is
     * emitted only on success. On failure, the error handler gets apiPolicy, isOnline and a lambda
     * that rebuilds this same request.
     */
    override fun fetchCmsInfo(path: String, isOnline: Boolean): Completable =
            cmsInfoService.api.fetchCmsInfo(
                region = cmsInfoService.requestFactory.countryCode,
                locale = cmsInfoService.requestFactory.language2,
                device = cmsInfoService.requestFactory.getSiteCode(false),
                path = path
            )
                .mapResponseErrors(cmsInfoService.infoHelper)
                .doOnSuccess { cache.onNext(cmsInfoMapper.reverseConvert(it)) }
        .ignoreElement()
            .mapCompletableErrorsWithRetry(apiPolicy, isOnline) { fetchCmsInfo(path, isOnline) }

    /** Publishes fetched CMS info to the stream (ActionDispatcher's CMS info callback). */
    fun publish(info: CmsInfo) = cache.onNext(cmsInfoMapper.convert(info))
}
