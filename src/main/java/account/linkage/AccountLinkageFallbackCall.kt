package account.linkage

internal class AccountLinkageFallbackCall(
    val accountLinkageRepository: AccountLinkageSpaRepository<*, *>,
    val isFallbackEnabled: Boolean,
    val isSelnoLinEnabled: Boolean
) : () -> to.b_2 {
    /**
     * Refreshes without forcing, using the fallback and SelnoLin flags captured at construction.
     */
    override fun invoke(): to.b_2 {
        return accountLinkageRepository.refreshLinkage(
            false,
            isFallbackEnabled,
            isSelnoLinEnabled = isSelnoLinEnabled
        )
    }
}
