package app.config

/**
 * The feature configurations that open home at once, without the start animation.
 */
public abstract class GuestOrderDetails : ProductInfo2()
