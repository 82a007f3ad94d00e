package app.config

/**
 * The feature configuration of the US region: callers test for this type to format heights, hide
 * the styling name and show the order's membership button.
 */
public object StoreSettings : FeatureFlagsConfiguration(CountryCode.US, "en")
