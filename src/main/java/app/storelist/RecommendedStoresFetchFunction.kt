package app.storelist

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Once the remote config is read, loads the recommended stores under key (page [page], size
 * [size]); their result is published under that key.
 */
class RecommendedStoresFetchFunction(
    private val useCase: StoreListUseCaseImpl,
    private val key: String?,
    private val page: Int,
    private val size: String?
) : Function<Any, CompletableSource> {
    override fun apply(config: Any): CompletableSource =
        useCase.searchDataManager.getStoreStock(key.orEmpty(), page, size)
}
