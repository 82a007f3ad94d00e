package favorite;

import app.favorite2.FavoriteAllLocal;

/** The local source of the favourites: the l2 ids of all the member's favourites. */
public interface FavoriteLocalSource extends FavoriteAllLocal {
}
