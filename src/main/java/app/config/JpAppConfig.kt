package app.config

/**
 * The feature configuration of Japan: the V2 API, the payment card, the member tab's coupons,
 * ticker and payment banner, the IQ chat, the in-store scan, store mode (the store list's buy at a
 * store and filter), and the account pages that only Japan offers.
 */
public object JpAppConfig : FeatureFlagsConfiguration(CountryCode.JP, "ja") {
  override fun isJapanOnly(): Boolean = true
  override fun isSelnoLinEnabled(): Boolean = true
  override fun isCouponEnabled(): Boolean = true
  override fun isTickerEnabled(): Boolean = true
  override fun isPaymentBannerEnabled(): Boolean = true
  override fun isZeroPriced(): Boolean = true
  override fun getThumbnail(): ApiVersion = ApiVersion.V2
  override fun isScanEnabled(): Boolean = true
  override fun isStoreMode(): Boolean = true
}
