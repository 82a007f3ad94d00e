package app.account.prefs

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Reactive counterpart of PreferenceStore. Setters return Completable, and reads return Single or
 * Observable instead of plain values.
 */
interface PreferenceFlowStore {

  fun setCartProductsCount(count: Int): Completable

  fun setEtagId(etagId: String?): Completable

  fun clearCartProductsCount(): Completable

  fun resetLinkage(clearBasketId: Boolean, clearSessionId: Boolean): Completable

  fun markWithdrawn(): Completable

  fun observeLoggedIn(): Observable<Boolean>

  fun clearGuestSession(): Completable

  fun requestStartupConsent(): Completable

  fun cancelStartupConsentRequest(): Completable

  fun observeCartProductsCount(): Observable<Int>

  fun observePaymentAccountChanged(): Observable<Boolean>

  fun getLinkageSub(): Single<String>

  fun getBasketId(): Single<String>

  fun setBasketId(basketId: String): Completable

  fun setLoggedIn(loggedIn: Boolean): Completable

  fun setLinkageSub(sub: String): Completable

  fun setMemberId(memberId: String): Completable

  fun isLinked(): Single<Boolean>

  fun isWithdrawn(): Single<Boolean>

  fun setPaymentAccountChanged(changed: Boolean): Completable

  fun giveStartupConsent(): Completable

  fun setEmail(email: String): Completable

  fun setConditionalAppSessionIdSavingEnabled(enabled: Boolean)

  fun setPayStatus(status: String?): Completable

  fun setLinked(linked: Boolean): Completable

  fun setLoggedInNative(loggedIn: Boolean): Completable

  fun clearEmail(): Completable

  fun isCameraPermissionDialogFlow(): Observable<Boolean>

  /**
   * Emits the stored region code once; a missing region reads as "".
   */
  fun getRegionFlow(): Single<String>

  /**
   * Re-emits the stored logged-in flag to observeLoggedIn subscribers.
   */
  fun refreshAccount(): Completable

  /**
   * Pushes the stored cart count to observeCartProductsCount subscribers.
   */
  fun syncPreferences(): Completable

  fun setShowInventory(show: Boolean): Completable

  fun setShowSizeChartTooltip(show: Boolean): Completable

  fun isOnboardingCompletedFlow(): Single<Boolean>

  /** The save names the merged Java callbacks use for the setters above. */
  fun saveEmail(email: String): Completable = setEmail(email)

  fun saveLinked(linked: Boolean): Completable = setLinked(linked)

  fun saveSub(sub: String): Completable = setLinkageSub(sub)

  fun savePayStatus(status: String?): Completable = setPayStatus(status)

  /** Stores an empty sub, as clearEmail stores an empty email. */
  fun clearSub(): Completable = setLinkageSub("")
}
