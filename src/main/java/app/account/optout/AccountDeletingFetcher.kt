/*
 * Sends the account deletion request for the stored member id, then runs the result through the
 * app's error mapping and its cache-with-fallback helper, which gets the result handler and the
 * caller's withCache flag.
 */
package app.account.optout

import app.account.prefs.PreferenceStore
import app.device.LoginHashRepository
import app.model.cacheCompletableWithFallback
import app.model.mapErrors
import com.quamenix.data.optout.account.entity.DeleteAccountBody
import io.reactivex.rxjava3.core.Completable

/**
 * アカウント削除の実行のみ
 */
class AccountDeletingFetcher(
    val api: DeleteAccountApi,
    val resultHandler: LoginHashRepository,
    val session: PreferenceStore
) : AccountFetcher {

    override fun fetchAccount(withCache: Boolean): Completable {

        // orEmpty turns a null member id into an empty string, so the request body can always be
        // built.
        val rawToken = session.memberId.orEmpty()
        val body = DeleteAccountBody(rawToken)

        val result = api.deleteApi.deleteAccount(body, api.client.countryCode, api.client.language2, true)
            .mapErrors(api.options)

        // The fallback lambda re-runs this method with withCache set to false, so a fresh deletion
        // request is built instead of repeating the cached path.
        return result
            .cacheCompletableWithFallback(resultHandler, withCache) { fetchAccount(false) }
    }
}
