package app.taltavia

import android.content.SharedPreferences
import ap.c_2
import app.callbacks.CallbackDispatcher
import app.favorites.ConfigCallback
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.google.gson.Gson
import to.b_2
import to.p

class TaltaViaRepositoryImpl(
    val preferences: SharedPreferences,
    val gson: Gson
) : TaltaViaRepository {
    /**
     * Parsed once, on first access; a missing key reads as "[]" and gives an empty list.
     * storeHistory only writes preferences, so this list keeps its first value for this instance.
     */
    private val historyCache: List<TaltaVia> by lazy {
        val type = TaltaViaListType().type
        gson.fromJson<List<TaltaVia>>(preferences.getString("barcode_reader_products", "[]"), type)
    }

    override fun save(item: TaltaVia): b_2 = c_2(CallbackDispatcher(this, item, 1), 1)

    override fun observeHistory(): p<List<TaltaVia>> = p.o(getHistory())

    override fun clear(): b_2 = c_2(ConfigCallback(this, 2), 1)

    /**
     * Load history from cache.
     * @return List<TaltaVia> list of history
     */
    fun getHistory(): List<TaltaVia> {
        return historyCache
    }

    /**
     * Store history in preferences.
     * @param history List<TaltaVia>
     */
    fun storeHistory(history: List<TaltaVia>) {
        // apply() writes asynchronously; the key must match the one read in historyCache.
        preferences.edit().putString("barcode_reader_products", gson.toJson(history)).apply()
    }
}
