package app.config

/** The feature configuration of Thailand. */
public object ThAppConfig : FeatureFlagsConfiguration(CountryCode.TH, "th")
