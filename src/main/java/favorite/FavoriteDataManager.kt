package favorite

/** The name the home presenters give the wishlist store. */
typealias FavoriteDataManager<P, A> = app.favorite2.FavoritesDataManager<P, A>
