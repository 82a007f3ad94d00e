package app.config

/**
 * The structured detail that the feature configuration hands out beside its strings and flags.
 */
public class ProductDetail
