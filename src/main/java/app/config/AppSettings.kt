package app.config

/** The feature configuration of Vietnam. */
public object AppSettings : FeatureFlagsConfiguration(CountryCode.VN, "vi")
