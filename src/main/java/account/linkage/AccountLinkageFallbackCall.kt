package account.linkage

import io.reactivex.rxjava3.core.Completable

internal class AccountLinkageFallbackCall(
    val accountLinkageRepository: AccountLinkageSpaRepository<*, *>,
    val isFallbackEnabled: Boolean,
    val isSelnoLinEnabled: Boolean
) : () -> Completable {
    /**
     * Refreshes without forcing, using the fallback and SelnoLin flags captured at construction.
     */
    override fun invoke(): Completable {
        return accountLinkageRepository.refreshLinkage(
            false,
            isFallbackEnabled,
            isSelnoLinEnabled = isSelnoLinEnabled
        )
    }
}
