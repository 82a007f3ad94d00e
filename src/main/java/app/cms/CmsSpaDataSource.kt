/*
 * Fetches a SPA CMS page by path, converts it with spaMapper and pushes the model to stream.
 * Subscribers receive only pushes made after they subscribe.
 */
package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpa

import app.model.Converter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * 远程数据源
 */
class CmsSpaDataSource<BUSINESS_MODEL : Any>(
    private val spaService: CmsSpaService,
    private val spaMapper: Converter<BUSINESS_MODEL, CmsInfoResultSpa>
) : CmsDataSource<BUSINESS_MODEL> {

    /**
     * This is public, so other code can emit on it directly without going through fetchCmsInfo.
     */
    val cache = PublishSubject.create<BUSINESS_MODEL>()

    override val stream: Observable<BUSINESS_MODEL>
        get() = cache.hide()

    /**
     * A failed fetch pushes nothing and surfaces as the Completable's error.
     */
    override fun fetchCmsInfo(path: String, isOnline: Boolean): Completable =
            spaService.fetchSpaInfo(path)
                .doOnSuccess { cache.onNext(spaMapper.reverseConvert(it)) }
        .ignoreElement()

    /** The converter of the SPA responses (ResultHandler 2). */
    val mapper: Converter<BUSINESS_MODEL, CmsInfoResultSpa>
        get() = spaMapper
}
