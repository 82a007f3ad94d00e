package app.account.prefs

/**
 * Blocking counterpart of PreferenceFlowStore. Setters return Unit and getters hand back the value
 * directly, so callers never subscribe.
 */
interface PreferenceStore : DoubleClickPreventer {
  fun setDeviceHash(deviceHash: String)
  fun setLoginHash(loginHash: String)
  fun getRegion(): String?
  fun setRegion(region: String)
  fun getLoginHash2(): String?
  fun getDeviceHash2(): String?

  fun isOnboardingCompleted(): Boolean
  fun setOnboardingCompleted(onboardingCompleted: Boolean)
  /**
   * Takes null, as do setSessionId, setStoreId, setLastMessageId, setStoreName and
   * setOnboardingSelectedData. The other String setters require a value.
   */
  fun setOldPlstMemberId(oldPlstMemberId: String?)
  fun getOldPlstMemberId(): String?

  fun setEnvironment(environment: String)
  fun setSessionId(sessionId: String?)
  fun setStoreId(storeId: String?)
  fun setBratavioSessionId(sessionId: String)

  fun setUnreadMessageCount(unreadMessageCount: Int)
  fun getUnreadMessageCount(): Int
  fun setFcmToken(fcmToken: String)
  fun getFcmToken(): String?
  fun setShowStoreFloormapTooltip(showStoreFloormapTooltip: Boolean)
  fun isShowStoreFloormapTooltip(): Boolean
  fun setLastMessageId(lastMessageId: String?)
  fun getLastMessageId(): String?
  fun setShowSizeChartTooltip(showSizeChartTooltip: Boolean)
  fun isShowSizeChartTooltip(): Boolean
  /**
   * Sets both tooltip flags in one call. No defaults are declared here, unlike
   * PreferenceFlowStore, so callers must pass both.
   */
  fun setTooltipFlags(
    showStoreFloormapTooltip: Boolean,
    showSizeChartTooltip: Boolean
  ): Unit
  fun setDefaultRegion(defaultRegion: String)
  fun setBratavioEstimationToken(token: String)
  fun getStoreName(): String?
  fun setStoreName(storeName: String?)
  fun setOnboardingSelectedData(data: String?)

  fun isFromDeepLink(): Boolean

  fun setShowStoreInventoryPurchaseInformation(showInventoryInformation: Boolean)
  fun isShowStoreInventoryPurchaseInformation(): Boolean

  fun setPromotionCampaignName(region: String)
  fun getPromotionCampaignName(): String?

  fun setHsaNewReceivedPushNotification(hsaPushNotification: Boolean)
  fun isHsaNewReceivedPushNotification(): Boolean

  fun setShowBratavioSizeRecommendationTooltip(showBratavioSizeRecommendationTooltip: Boolean)
  fun isShowBratavioSizeRecommendationTooltip(): Boolean

  fun attachDoubleClickPreventer(doubleClickPreventer: DoubleClickPreventer)

  fun clearStoreMode()

  fun clearOnboarding()

  fun clearPreferences()

  fun clearSession()
}
