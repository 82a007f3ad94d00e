/*
 * Read-only view of one account's stored identity, linkage, cart and token values, plus a guest
 * check.
 */
package app.account.prefs

import com.quamenix.data.account.entity.AccountResult
import com.quamenix.data.preferences.entity.Cart

interface AccountSnapshot {

    val memberId: String

    val deviceHash: String?

    val loginHash: String?

    val accountResult: AccountResult?

    val cart: Cart?

    val accessToken: String?

    val isGuest: Boolean
}
