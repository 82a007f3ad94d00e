package account.linkage

internal class AccountLinkageLoader(
    val accountLinkageRepository: AccountLinkageSpaRepository<*, *>,
    val isFallbackEnabled: Boolean
) : () -> to.b_2 {
    override fun invoke(): to.b_2 {
        val repository = accountLinkageRepository
        // Always loads with forceRefresh true, so a cached result without a deviceId is not
        // reused.
        return repository.accountLinkageStore.loadLinkage(true)
            .n(LinkageCheckFunction(isFallbackEnabled, repository, false))
    }
}
