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
}

/** HomeActivity asks for the pending startup consent as a call. */
fun PreferenceStore.isHsaNewReceivedPushNotification(): Boolean = isHsaNewReceivedPushNotification
