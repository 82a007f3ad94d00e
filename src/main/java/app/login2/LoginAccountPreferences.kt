package app.login2

import app.account.prefs.PreferenceFlowStore
import io.reactivex.rxjava3.core.Completable

/**
 * The account preferences under the names that the login steps of LoginViewModelCallback use; each
 * of them is one of [PreferenceFlowStore]'s setters, and every other call goes to [store] as it is.
 */
class LoginAccountPreferences(store: PreferenceFlowStore) : PreferenceFlowStore by store {

    /** Stores the account as logged in. */
    fun setSessionActive(active: Boolean): Completable = setLoggedIn(active)

    /** The guest basket went into the member's: the stored cart count is cleared. */
    fun mergeBasket(): Completable = clearCartProductsCount()

    /** The guest basket went into the member's: the basket's stored etag is replaced. */
    fun mergeBasketWith(etagId: String): Completable = setEtagId(etagId)

    /** Stores the member id of the account that logged in. */
    fun saveMemberId(memberId: String): Completable = setMemberId(memberId)

    /** Stores the member's basket id; a missing one is stored as "". */
    fun saveBasketId(basketId: String?): Completable = setBasketId(basketId ?: "")

    /** Stores the native login flag. */
    fun setLoginFlag(loggedIn: Boolean): Completable = setLoggedInNative(loggedIn)

    /** Stores whether the login changed the account that the payment data belongs to. */
    fun setChangeAccount(changed: Boolean): Completable = setPaymentAccountChanged(changed)
}
