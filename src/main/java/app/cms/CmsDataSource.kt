package app.cms

/**
 * 数据源
 */
interface CmsDataSource<BUSINESS_MODEL : Any> {

    /**
     * 暴露一些可以订阅的流
     */
    val stream: io.reactivex.rxjava3.core.Observable<BUSINESS_MODEL>

    /**
     * 拉去远程数据
     */
    fun fetchCmsInfo(path: String, isOnline: Boolean): io.reactivex.rxjava3.core.Completable
}
