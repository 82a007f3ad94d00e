package app.favorite2

/**
 * The l2 ids of all the member's favourites, kept on the device so that the lists can mark
 * favourites before the service answers (favorite.FavoriteLocalStore keeps them in the
 * "favorite_all" preferences).
 */
interface FavoriteAllLocal {

    /** The kept ids, in the order they were saved. */
    fun getAll(): List<String>

    /** Adds [ids] after the ones already kept. */
    fun saveAll(ids: List<String>)

    fun clear()
}
