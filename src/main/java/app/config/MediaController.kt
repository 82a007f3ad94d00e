package app.config

/**
 * A feature configuration under which the order's membership button shows: callers only test for
 * this type.
 */
public abstract class MediaController : ProductInfo2()
