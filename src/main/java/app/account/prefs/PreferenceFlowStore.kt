package app.account.prefs

/**
 * Reactive counterpart of PreferenceStore. Setters return to.b_2, and reads return to.p or to.j_2
 * instead of plain values.
 */
interface PreferenceFlowStore {
  fun setFcmToken(token: String): to.b_2
  fun getFcmTokenFlow(): to.p<String>
  fun getRegionFlow(): to.p<String>
  fun setRegion(region: String): to.b_2
  fun getUnreadMessageCountFlow(): to.j_2<Int>
  fun setUnreadMessageCount(unreadMessageCount: Int): to.b_2
  fun isOnboardingCompletedFlow(): to.j_2<Boolean>
  fun resetStoreMode(): to.b_2
  fun resetFlowerCart(): to.b_2
  fun resetSession(): to.b_2
  fun resetRegion(): to.b_2

  fun setShowStoreFloormapTooltip(showStoreFloormapTooltip: Boolean): to.b_2

  fun isShowStoreFloormapTooltipFlow(): to.p<Boolean>

  fun setLastMessageId(lastMessageId: String): to.b_2

  fun setShowSizeChartTooltip(showSizeChartTooltip: Boolean): to.b_2

  fun isShowSizeChartTooltipFlow(): to.p<Boolean>

  /**
   * Defaults let callers pass a single flag. The floormap flag defaults to true and the size chart
   * flag to false.
   */
  fun setTooltipFlags(
    showStoreFloormapTooltip: Boolean = true,
    showSizeChartTooltip: Boolean = false
  ): to.b_2

  fun setStoreName(storeName: String): to.b_2

  fun setShowInventory(show: Boolean): to.b_2

  fun setPromotionCampaignName(promotionCampaignName: String): to.b_2

  /**
   * Returns Unit, unlike the other setters here, so there is nothing for the caller to subscribe
   * to.
   */
  fun setShowBratavioTooltip(showBratavioTooltip: Boolean)

  fun setOnboardingData(data: String): to.b_2

  fun isCameraPermissionDialogFlow(): to.j_2<Boolean>
  fun setFlowCompleted(completed: Boolean): to.b_2

  fun clearSession(): to.b_2
  fun clearOnboarding(): to.b_2
  fun resetPreferences(): to.b_2
}
