package account.linkage

internal class AccountLinkageApiCall(
    val accountLinkageRepository: AccountLinkageRepository<*, *>
) : () -> to.b_2 {
    /**
     * Passes only forceRefreshEnabled = false, so fallback and SelnoLin keep their default false.
     */
    override fun invoke(): to.b_2 {
        return accountLinkageRepository.refreshLinkage(false)
    }
}
