package app.config

/**
 * The feature configuration under which the coupon list turns its feature flag on: callers only
 * test for this type.
 */
public abstract class EnabledProductInfo : ProductInfo2()
