package app.account.optout

interface AccountFetcher {

    /**
     * Implementations get withCache to choose between a stored result and a fresh request.
     */
    fun fetchAccount(withCache: Boolean): to.b_2
}
