package account.linkage

import io.reactivex.rxjava3.core.Completable

internal class AccountLinkageApiCall(
    val accountLinkageRepository: AccountLinkageRepository<*, *>
) : () -> Completable {
    /**
     * Passes only forceRefreshEnabled = false, so fallback and SelnoLin keep their default false.
     */
    override fun invoke(): Completable {
        return accountLinkageRepository.refreshLinkage(false)
    }
}
