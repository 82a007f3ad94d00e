package app.config

/** The feature configuration of Singapore: the in-store scan, with Singapore's scan icons. */
public object SgAppConfig : FeatureFlagsConfiguration(CountryCode.SG, "en") {
  override fun isScanEnabled(): Boolean = true
  override fun useSgScanIcons(): Boolean = true
  override fun isQrEnabled(): Boolean = true
}
