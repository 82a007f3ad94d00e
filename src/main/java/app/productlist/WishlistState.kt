package app.productlist

/**
 * The wishlist state a product list combines with its filters and items; NONE is sent on each
 * refresh so the combined list state can emit.
 */
enum class WishlistState {
    NONE
}
