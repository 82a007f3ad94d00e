package app.config

/**
 * One of the feature configurations under which an order's status offers the membership button:
 * callers only test for this type.
 */
public abstract class MediaController : ProductInfo2()
