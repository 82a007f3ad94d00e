package app.account.prefs

/**
 * Blocking counterpart of PreferenceFlowStore. Setters return Unit and getters hand back the value
 * directly, so callers never subscribe.
 */
interface PreferenceStore : AccountSnapshot {

  fun setCartProductsCount(count: Int)

  fun setEtagId(etagId: String?)

  fun clearCartProductsCount()

  fun resetLinkage(clearBasketId: Boolean, clearSessionId: Boolean)

  fun markWithdrawn()

  fun setNeedStartupConsent(need: Boolean)

  fun setLoginHash(loginHash: String)

  fun isConditionalAppSessionIdSavingEnabled(): Boolean

  fun setAccessToken(token: String?)

  fun getGuestSub(): String

  fun setGeneratedUuid(uuid: String?)

  fun getCookie(): String?

  fun setLastProductId(productId: String?)

  fun needsStartupConsent(): Boolean

  fun setCookie(cookie: String)

  fun setRegistrationStatus(status: String?)

  fun restoreFrom(otherAccountPreferences: AccountSnapshot)

  fun getLastProductId(): String?

  fun setDeviceHash(deviceHash: String)

  fun setSessionId(sessionId: String)

  fun hasStartupConsent(): Boolean

  fun setGuestSub(guestSub: String)

  fun getRegistrationStatus(): String

  fun isLoggedIn(): Boolean

  fun getGeneratedUuid(): String?

  fun getSessionId(): String?

  fun isPaymentAccountChanged(): Boolean

  fun getLinkageSub(): String

  fun getBasketId(): String?

  fun setBasketId(basketId: String?)

  fun setLoggedIn(loggedIn: Boolean)

  fun setLinkageSub(sub: String?)

  fun setMemberId(memberId: String)

  fun isLinked(): Boolean

  fun isWithdrawn(): Boolean

  fun setPaymentAccountChanged(changed: Boolean)

  fun giveStartupConsent()

  fun setEmail(email: String?)

  fun setConditionalAppSessionIdSavingEnabled(enabled: Boolean)

  fun setPayStatus(status: String?)

  fun setLinked(linked: Boolean)

  fun setLoggedInNative(loggedIn: Boolean)

  fun getCartProductsCount(): Int

  fun clearGuestSession()

  val isOnboardingCompleted: Boolean

  val openId: String?

  fun setPaymentRegistered(registered: Boolean)

  fun setPaymentUserType(userType: String)

  var promotionCampaignName: String

  /**
   * True while the startup consent is pending; callers then skip routing and open the consent.
   */
  val isHsaNewReceivedPushNotification: Boolean

  /**
   * True when a stored value cannot be read as the type it is kept in.
   */
  fun isDataBroken(): Boolean

  fun getVisitorId(): String?

  fun getMember(): String?

  fun getAnonymousId(): String?

  /**
   * The stored region code ("jp" and so on), or null when none is stored.
   */
  fun getRegionFlow(): String?

  fun setShowInventory(show: Boolean)

  fun setShowSizeChartTooltip(show: Boolean)

  /** The name the merged Java writer (ProductGenderRunnable) stores the cart's product count by. */
  fun setSelectedTab(count: Int) = setCartProductsCount(count)

  /** Forgets the stored login hash, so the next login fetches a new one. */
  fun clearLoginState()

  // The names the merged Java lambdas of RxAccountStore (the Profile* runnables and callables)
  // call; each hands on to the store's own member, as the lambda's argument names tell.

  /** ProfileIdRunnable's basket id writer. */
  fun setFcmToken(basketId: String) = setBasketId(basketId)

  /** The basket id that setFcmToken stores, "" when none is stored. */
  fun getFcmTokenFlow(): String = getBasketId() ?: ""

  /** ProfileIdRunnable's email writer (ProfileClearRunnable clears it with ""). */
  fun setStoreName(email: String) = setEmail(email)

  /** ProfileTextRunnable's linkage sub writer (ProfileClearRunnable clears it with ""). */
  fun setLastMessageId(sub: String) = setLinkageSub(sub)

  /** ProfileTextRunnable's pay status writer. */
  fun setSessionValue(status: String?) = setPayStatus(status)

  /** ProfileTextRunnable's entity tag writer. */
  fun setOnboardingData(eTag: String) = setEtagId(eTag)

  /** ProfileActionRunnable's cart count reset (it then emits 0). */
  fun clearSession() = clearCartProductsCount()

  /** ProfileDualFlagRunnable's linkage reset (it then emits logged out). */
  fun setTooltipFlags(clearBasketId: Boolean, clearSessionId: Boolean) = resetLinkage(clearBasketId, clearSessionId)

  /** The stored cart count that ProfileReadCallable hands to the cart count subject. */
  fun resetPreferences(): Int = getCartProductsCount()

  /** ProfileReadCallable's consent answer: the consent is given ... */
  fun resetFlowerCart() = giveStartupConsent()

  /** ... and the pending consent request is cleared with false. */
  fun setFlag(need: Boolean) = setNeedStartupConsent(need)

  /** Whether the onboarding is completed, as ProfileQueryCallable reads it. */
  fun isOnboardingCompletedFlow(): Boolean = isOnboardingCompleted

  /** Stores the flag that isOnboardingCompleted reads. */
  fun setFlowCompleted(completed: Boolean) = setPaymentRegistered(completed)

  /** Marks the onboarding as not completed. */
  fun clearOnboarding() = setPaymentRegistered(false)

  /** Whether the size chart tooltip is still to be shown (true until turned off). */
  fun isShowSizeChartTooltipFlow(): Boolean

  /** Whether the store floor map tooltip is still to be shown (true until turned off). */
  fun isShowStoreFloormapTooltipFlow(): Boolean

  fun setShowStoreFloormapTooltip(show: Boolean)
}

/** HomeActivity asks for the pending startup consent as a call. */
fun PreferenceStore.isHsaNewReceivedPushNotification(): Boolean = isHsaNewReceivedPushNotification
