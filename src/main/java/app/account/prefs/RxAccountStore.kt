/*
 * Wraps a PreferenceStore in RxJava types. Most calls sit inside fromAction or fromCallable, so
 * nothing is read or written until the returned Completable, Single or Observable is subscribed,
 * and each subscription repeats the work. Two subjects add change tracking on top of the store:
 * loggedInSubject for the login flag and cartCountSubject for the cart count, each fed right after
 * the matching store write. Writes made directly on the PreferenceStore skip the subjects;
 * refreshAccount and syncPreferences push the stored values into them again.
 */
package app.account.prefs

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class RxAccountStore(@JvmField val accountPreferences: PreferenceStore) : PreferenceFlowStore {

    /**
     * Holds the values pushed by setLoggedIn and resetLinkage, and keeps the latest one for new
     * subscribers.
     */
    @JvmField
    val loggedInSubject = BehaviorSubject.create<Boolean>()
    /**
     * No replay: subscribers see only counts set after they subscribe; clearCartProductsCount
     * emits 0.
     */
    @JvmField val cartCountSubject = PublishSubject.create<Int>()

    /**
     * The store write comes first, so the emitted count is already stored when subscribers receive
     * it.
     */
    override fun setCartProductsCount(count: Int): Completable {
        return Completable.fromAction {
            accountPreferences.setCartProductsCount(count)
            cartCountSubject.onNext(count)
        }
    }

    override fun setEtagId(etagId: String?): Completable {
        return Completable.fromAction {
            accountPreferences.setEtagId(etagId)
        }
    }

    override fun clearCartProductsCount(): Completable {
        return Completable.fromAction {
            accountPreferences.clearCartProductsCount()
            // Emits 0 to match what SharedAccountPreferences.getCartProductsCount returns once the
            // key is removed.
            cartCountSubject.onNext(0)
        }
    }

    override fun resetLinkage(clearBasketId: Boolean, clearSessionId: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.resetLinkage(clearBasketId, clearSessionId)
            // resetLinkage stores logged-out, so observeLoggedIn follows it.
            loggedInSubject.onNext(false)
        }
    }

    override fun markWithdrawn(): Completable {
        // fromCallable here only runs the store call; its Unit result is dropped, so it behaves
        // like fromAction.
        return Completable.fromCallable {
            accountPreferences.markWithdrawn()
        }
    }

    // Starts with the stored login state, then follows later changes.
    override fun observeLoggedIn(): Observable<Boolean> {
        // startWithItem takes a value, so isLoggedIn is read when observeLoggedIn is called, not
        // on each subscribe. A late subscriber gets that early value first, then the subject's
        // latest one if it holds any.
        return loggedInSubject.startWithItem(accountPreferences.isLoggedIn())
    }

    override fun clearGuestSession(): Completable {
        return Completable.fromAction {
            accountPreferences.clearGuestSession()
        }
    }

    override fun requestStartupConsent(): Completable {
        return Completable.fromAction {
            accountPreferences.setNeedStartupConsent(true)
        }
    }

    override fun cancelStartupConsentRequest(): Completable {
        return Completable.fromAction {
            accountPreferences.setNeedStartupConsent(false)
        }
    }

    override fun observeCartProductsCount(): Observable<Int> {
        // hide keeps callers from casting the result back to the subject and emitting into it.
        return cartCountSubject.hide()
    }

    override fun observePaymentAccountChanged(): Observable<Boolean> {
        // Emits the stored flag once and completes; unlike login state and cart count, later
        // changes are not followed.
        return Observable.fromCallable {
            accountPreferences.isPaymentAccountChanged()
        }
    }

    override fun getLinkageSub(): Single<String> {
        return Single.fromCallable {
            accountPreferences.getLinkageSub()
        }
    }

    override fun getBasketId(): Single<String> {
        return Single.fromCallable {
            // A basket id that was never set maps to an empty string, since a Single cannot emit
            // null.
            accountPreferences.getBasketId() ?: ""
        }
    }

    override fun setBasketId(basketId: String): Completable {
        return Completable.fromAction {
            accountPreferences.setBasketId(basketId)
        }
    }

    override fun setLoggedIn(loggedIn: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setLoggedIn(loggedIn)
            // Stores and then emits. BehaviorSubject does not skip repeats, so observeLoggedIn
            // subscribers see every call, duplicates included.
            loggedInSubject.onNext(loggedIn)
        }
    }

    override fun setLinkageSub(sub: String): Completable {
        return Completable.fromAction {
            accountPreferences.setLinkageSub(sub)
        }
    }

    override fun setMemberId(memberId: String): Completable {
        return Completable.fromAction {
            accountPreferences.setMemberId(memberId)
        }
    }

    override fun isLinked(): Single<Boolean> {
        return Single.fromCallable {
            accountPreferences.isLinked()
        }
    }

    override fun isWithdrawn(): Single<Boolean> {
        return Single.fromCallable {
            accountPreferences.isWithdrawn()
        }
    }

    override fun setPaymentAccountChanged(changed: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setPaymentAccountChanged(changed)
        }
    }

    override fun giveStartupConsent(): Completable {
        return Completable.fromCallable {
            accountPreferences.giveStartupConsent()
        }
    }

    override fun setEmail(email: String): Completable {
        return Completable.fromAction {
            accountPreferences.setEmail(email)
        }
    }

    /**
     * Runs at once on the calling thread, unlike the deferred setters around it.
     */
    override fun setConditionalAppSessionIdSavingEnabled(enabled: Boolean) {
        accountPreferences.setConditionalAppSessionIdSavingEnabled(enabled)
    }

    override fun setPayStatus(status: String?): Completable {
        return Completable.fromAction {
            accountPreferences.setPayStatus(status)
        }
    }

    override fun setLinked(linked: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setLinked(linked)
        }
    }

    override fun setLoggedInNative(loggedIn: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setLoggedInNative(loggedIn)
        }
    }

    override fun clearEmail(): Completable {
        return Completable.fromCallable {
            // Stores an empty email instead of removing the key.
            accountPreferences.setEmail("")
        }
    }

    /**
     * Emits the stored linked flag once and completes.
     */
    override fun isCameraPermissionDialogFlow(): Observable<Boolean> {
        return Observable.fromCallable {
            accountPreferences.isLinked()
        }
    }

    override fun getRegionFlow(): Single<String> {
        return Single.fromCallable {
            // A null result, as when SharedAccountPreferences has no regionStore yet, becomes an
            // empty string.
            accountPreferences.getRegionFlow() ?: ""
        }
    }

    override fun refreshAccount(): Completable {
        return Completable.fromAction {
            // Pushes the stored login state into loggedInSubject, for example after
            // SharedAccountPreferences.restoreFrom called setLoggedIn(true) on the store directly.
            loggedInSubject.onNext(accountPreferences.isLoggedIn())
        }
    }

    override fun syncPreferences(): Completable {
        return Completable.fromAction {
            // Re-emits the stored cart count, so observers of observeCartProductsCount learn of a
            // value written straight to the store.
            cartCountSubject.onNext(accountPreferences.getCartProductsCount())
        }
    }

    override fun setShowInventory(show: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setShowInventory(show)
        }
    }

    override fun setShowSizeChartTooltip(show: Boolean): Completable {
        return Completable.fromAction {
            accountPreferences.setShowSizeChartTooltip(show)
        }
    }

    override fun isOnboardingCompletedFlow(): Single<Boolean> {
        return Single.fromCallable {
            // With SharedAccountPreferences this reads the payment_registered flag that
            // setPaymentRegistered writes.
            accountPreferences.isOnboardingCompleted
        }
    }
}
