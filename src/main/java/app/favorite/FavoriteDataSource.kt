package app.favorite

/** The name the product list use cases give the wishlist store. */
typealias FavoriteDataSource<P, A> = app.favorite2.FavoritesDataManager<P, A>

/** The name the listing use case gives the wishlist store. */
typealias FavoriteDataManager<P, A> = app.favorite2.FavoritesDataManager<P, A>
