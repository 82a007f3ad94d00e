/*
 * Storage contract for search history: observe every entry, insert returning a Long, remove by id,
 * and clear.
 */
package searchhistory

import com.quamenix.data.history.entity.SearchHistory
import io.reactivex.rxjava3.core.Observable

interface SearchHistoryStore {

    fun observeAll(): Observable<List<SearchHistory>>

    fun insert(history: SearchHistory): Long

    fun remove(id: Long)

    fun clear()

}
