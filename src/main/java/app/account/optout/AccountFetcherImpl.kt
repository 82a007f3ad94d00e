/*
 * Sends the UserService DELETE request with the configured brand and country code, and maps its
 * errors with the retrying helper.
 */
package app.account.optout

import app.model.mapErrorsWithRetry
import io.reactivex.rxjava3.core.Completable

class AccountFetcherImpl(val api: UserApi) : AccountFetcher {

    override fun fetchAccount(withCache: Boolean): Completable {
        val result = api.userApi.fetchUser(api.client.brand, api.client.countryCode)
        return result.mapErrorsWithRetry(api.options)
    }
}
