/*
 * Derives the account snapshot from raw SharedPreferences keys, turning missing or sentinel values
 * into null; deviceHash and loginHash come from the subclass.
 */
package app.account.prefs

import android.content.SharedPreferences
import com.quamenix.data.account.entity.AccountResult
import com.quamenix.data.preferences.entity.Cart

abstract class SharedAccountReader(private val preferences: SharedPreferences) : AccountSnapshot {

    override val memberId: String
        get() {
            return preferences.getString("member_id", "") ?: ""
        }

    override val accountResult: AccountResult?
        get() {
            // -1 marks no linkage: resetLinkage writes it, and it is also the default when the key
            // is absent.
            val memberId = preferences.getLong("linkage.memberid", -1)
            val basketId = preferences.getString("linkage.basketId", null)

            return if (memberId == -1L) {
                null
            } else AccountResult(memberId, basketId)
        }

    override val cart: Cart?
        get() {
            val no = preferences.getInt("cart_no", -1)
            val num = preferences.getInt("cart_num", -1)
            val cartToken = preferences.getString("cart_token", null)

            // Any one missing part yields null, so a stored cart_no with no cart_token still gives
            // no cart.
            return if (no == -1 || num == -1 || cartToken == null) {
                null
            } else Cart(no, num, cartToken)
        }

    override val accessToken: String?
        get() {
            return preferences.getString("accesstoken->token", null)
        }

    override val isGuest: Boolean
        get() {
            // Guest only when both hashes are unset; after clearLoginState, a stored device hash
            // still makes isGuest false.
            return deviceHash == null && loginHash == null
        }
}
