package searchhistory

import com.quamenix.data.history.entity.SearchHistory
import to.j_2

/**
 * Backing storage for history entries, addressed by their Long id.
 */
interface SearchHistoryStore {

    fun observeAll(): j_2<List<SearchHistory>>

    fun insert(history: SearchHistory): Long

    fun remove(id: Long)

    fun clear()

}
