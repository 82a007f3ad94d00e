package app.cms

/**
 * 数据源
 */
interface CmsDataSource<BUSINESS_MODEL> {

    /**
     * 暴露一些可以订阅的流
     */
    val stream: to.j_2<BUSINESS_MODEL>

    /**
     * 拉去远程数据
     */
    fun fetchCmsInfo(path: String, isOnline: Boolean): to.b_2
}
