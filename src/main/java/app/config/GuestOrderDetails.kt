package app.config

/**
 * The feature configuration of the PLST brand in Japan, its only region; it opens home at once,
 * without the start animation.
 */
public object GuestOrderDetails : PlstFeatureFlags(CountryCode.JP, "ja") {
  override fun isJapanOnly(): Boolean = true
}
