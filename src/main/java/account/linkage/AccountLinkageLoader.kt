/*
 * Reloads the linkage from the store with forceRefresh true, so a cached result counts only if it
 * has a non-blank deviceId, then checks it through LinkageCheckFunction with forceRefreshEnabled
 * false.
 */
package account.linkage

import io.reactivex.rxjava3.core.Completable

internal class AccountLinkageLoader(
    val accountLinkageRepository: AccountLinkageSpaRepository<*, *>,
    val isFallbackEnabled: Boolean
) : () -> Completable {
    override fun invoke(): Completable {
        val repository = accountLinkageRepository
        return repository.accountLinkageStore.loadLinkage(true)
            .flatMapCompletable { LinkageCheckFunction(isFallbackEnabled, repository, false).apply(it) as Completable }
    }
}
