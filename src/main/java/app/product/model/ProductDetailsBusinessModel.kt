package app.product.model

/**
 * The product repository's pickup detail type (its ProductPickupT) as the list presenters name it;
 * no repository call hands one out yet.
 */
class ProductDetailsBusinessModel

/** The name the pickup list use case gives [ProductDetailsBusinessModel]. */
typealias ProductDetailModel = ProductDetailsBusinessModel
