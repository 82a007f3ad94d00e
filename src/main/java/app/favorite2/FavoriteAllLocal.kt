package app.favorite2

import favorite.FavoritePreferences

/**
 * The l2 ids of all the member's favourites, kept in the favourites' preferences ("favorite_all")
 * so that the lists can mark favourites before the service answers.
 */
class FavoriteAllLocal(private val preferences: FavoritePreferences) {

    /** The kept ids, in the order they were saved. */
    fun getAll(): List<String> =
        preferences.getPreferences().getString(KEY_L2_IDS, null)
            ?.split(SEPARATOR)?.filter { it.isNotEmpty() }
            .orEmpty()

    /** Adds [ids] after the ones already kept. */
    fun saveAll(ids: List<String>) {
        preferences.getPreferences().edit()
            .putString(KEY_L2_IDS, (getAll() + ids).joinToString(SEPARATOR))
            .apply()
    }

    fun clear() {
        preferences.getPreferences().edit().remove(KEY_L2_IDS).apply()
    }

    private companion object {
        const val KEY_L2_IDS = "key_favorite_all_l2_ids"
        const val SEPARATOR = ","
    }
}
