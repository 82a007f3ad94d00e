/*
 * Keeps a barcode scan history in SharedPreferences as JSON under "barcode_reader_products". The
 * list is loaded lazily into memory on first access and changed in place, and the whole list is
 * rewritten after each change. New items go to the front, an existing entry with the same l3Id is
 * replaced, and at most HISTORY_SIZE entries are kept.
 */
package app.taltavia

import android.content.SharedPreferences
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class TaltaViaRepositoryImpl(
    val preferences: SharedPreferences,
    val gson: Gson
) : TaltaViaRepository {
    /**
     * Gson builds an ArrayList for the List type token, so the cast to MutableList holds. A
     * missing key parses "[]" into an empty list.
     */
    private val historyCache: MutableList<TaltaVia> by lazy {
        val type = TaltaViaListType().type
        gson.fromJson<MutableList<TaltaVia>>(preferences.getString("barcode_reader_products", "[]"), type)
    }

    override fun save(item: TaltaVia): Completable = Completable.fromAction {
        val historyList = getHistory()
        // History [A, B, C] saved with B' carrying B's l3Id: B is removed, giving [A, C], then B'
        // goes to the front, giving [B', A, C].
        val index = historyList.indexOfFirst { it.l3Id == item.l3Id }
        if (index != -1) historyList.removeAt(index)
        historyList.add(0, item)
        if (historyList.size > HISTORY_SIZE) {
            // Keep at most HISTORY_SIZE entries.
            for (i in historyList.lastIndex downTo HISTORY_SIZE) {
                historyList.removeAt(i)
            }
        }
        storeHistory(getHistory())
    }

    /**
     * getHistory runs at call time, and the Single emits the same list object that later saves and
     * clears change.
     */
    override fun observeHistory(): Single<List<TaltaVia>> = Single.just(getHistory())

    override fun clear(): Completable = Completable.fromAction {
        getHistory().clear()
        storeHistory(getHistory())
    }

    /**
     * Load history from cache.
     * @return List<TaltaVia> list of history
     */
    fun getHistory(): MutableList<TaltaVia> {
        return historyCache
    }

    /**
     * Store history in preferences.
     * @param history List<TaltaVia>
     */
    fun storeHistory(history: List<TaltaVia>) {
        preferences.edit().putString("barcode_reader_products", gson.toJson(history)).apply()
    }

    private companion object {
        const val HISTORY_SIZE = 99
    }
}
