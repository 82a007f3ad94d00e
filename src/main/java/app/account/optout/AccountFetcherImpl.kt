package app.account.optout

import app.model.mapCompletableErrorsWithRetry

class AccountFetcherImpl(val api: UserApi) : AccountFetcher {

    override fun fetchAccount(withCache: Boolean): to.b_2 {
        // Brand and country code from the region config fill the request path.
        val result = api.userApi.fetchUser(api.client.brand, api.client.countryCode)
        return result.mapCompletableErrorsWithRetry(api.options)
    }
}
