package account.linkage

import app.model.cacheCompletableWithFallback
import com.quamenix.data.account.entity.AccountLinkageResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

/**
 * Refreshes the linkage from the cached pair that the store loaded. A cached pair that says linked
 * is posted again without a call unless [fallbackEnabled]; otherwise the linkage is fetched, saved
 * to the store and posted. While [forceRefreshEnabled], a call that must be served from the cache
 * is retried once with the force refresh off. [kind] 0 serves AccountLinkageRepository, any other
 * AccountLinkageSpaRepository.
 */
internal class LinkageRefreshFunction(
    private val fallbackEnabled: Boolean,
    private val owner: Any,
    private val forceRefreshEnabled: Boolean,
    private val isSelnoLinEnabled: Boolean,
    private val kind: Int
) : Function<Pair<Boolean, AccountLinkageResult?>, CompletableSource> {

    override fun apply(pair: Pair<Boolean, AccountLinkageResult?>): CompletableSource =
        when (kind) {
            0 -> {
                val repository = owner as AccountLinkageRepository<*, *>
                if (pair.first && !fallbackEnabled) {
                    Completable.fromAction { repository.linkageSubject.onNext(pair) }
                } else {
                    val client = repository.accountLinkageClient
                    val fetch = client.endpoints.getLinkage(client.converter.brand, client.converter.countryCode)
                        .flatMap { result -> unwrap(result) { client.scheduler.mapResult(it) } }
                        .flatMapCompletable { linkage -> save(repository.accountLinkageStore, linkage.result) { repository.linkageSubject.onNext(it) } }
                    cacheCompletableWithFallback(fetch, repository.apiFallback, forceRefreshEnabled) {
                        repository.refreshLinkage(false, fallbackEnabled, isSelnoLinEnabled)
                    }
                }
            }
            else -> {
                val repository = owner as AccountLinkageSpaRepository<*, *>
                if (pair.first && !fallbackEnabled) {
                    Completable.fromAction { repository.linkageSubject.onNext(pair) }
                } else {
                    val client = repository.accountLinkageClient
                    val fetch = client.endpoints.getLinkages(client.converter.countryCode, client.converter.language2)
                        .flatMap { result -> unwrap(result) { client.scheduler.mapSpaResult(it) } }
                        .flatMapCompletable { response ->
                            // The first linkage of the list is the account's; an empty list means unlinked.
                            val linkage = response.result?.firstOrNull()?.let {
                                AccountLinkageResult(it.sub, it.accountEmail, it.createTimestamp, it.updateTimestamp, it.memberId, null, it.status)
                            }
                            save(repository.accountLinkageStore, linkage) { repository.linkageSubject.onNext(it) }
                        }
                    cacheCompletableWithFallback(fetch, repository.apiFallback, forceRefreshEnabled) {
                        repository.refreshLinkage(false, fallbackEnabled, isSelnoLinEnabled)
                    }
                }
            }
        }

    /** The body of a successful call, or the error that [mapError] reads from the result. */
    private fun <T : Any> unwrap(result: Result<T>, mapError: (Result<T>) -> Throwable): Single<T> {
        val body = result.response()?.takeIf { it.isSuccessful }?.body()
        return if (!result.isError && body != null) Single.just(body) else Single.error(mapError(result))
    }

    /** Stores the linkage, then posts it: linked when there is one. */
    private fun save(
        store: AccountLinkageStore,
        linkage: AccountLinkageResult?,
        post: (Pair<Boolean, AccountLinkageResult?>) -> Unit
    ): Completable =
        store.saveLinkage(linkage, forceRefreshEnabled).doOnComplete { post((linkage != null) to linkage) }
}
