/*
 * Runs SearchHistoryDaoImpl over an in-memory store and a converter that turns entries into their
 * keywords. It checks that writes wait for a subscriber, that type values are mapped, that delete
 * by keyword and clear reach the store, and that reads come out through the converter.
 */
package searchhistory

import app.model.Converter
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchType
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchHistoryDaoImplTest {

    private class ListStore : SearchHistoryStore {
        val entries = mutableListOf<SearchHistory>()
        /**
         * The copy is taken when observeAll is called, so each call sees the entries of that
         * moment and emits them once.
         */
        override fun observeAll(): Observable<List<SearchHistory>> = Observable.just(entries.toList())
        override fun insert(history: SearchHistory): Long {
            // Ids count from 1 with the number of entries; the stored copy carries the id.
            val id = entries.size + 1L
            entries.add(history.copy(id = id))
            return id
        }
        override fun remove(id: Long) { entries.removeAll { it.id == id } }
        override fun clear() = entries.clear()
    }

    private val keywords = object : Converter<List<String>, List<SearchHistory>> {
        override fun convert(from: List<SearchHistory>) = from.map { it.keyword }
        override fun convertToList(from: List<SearchHistory>) = listOf(convert(from))
        override fun convertList(from: List<List<SearchHistory>>) = from.map { convert(it) }
    }

    @Test
    fun writesRunOnSubscribeAndDeleteByKeywordRemovesOnlyMatches() {
        val store = ListStore()
        val dao = SearchHistoryDaoImpl(store, keywords)
        val insert = dao.insert(0, "shirt", "", null, null, null, null, null, null, 0, null, null)
        // Nothing is stored before subscription: insert only describes the write.
        assertEquals(0, store.entries.size)
        insert.test().assertComplete()
        dao.insert(SearchType.FEATURE.value, "coat", "", null, null, null, null, null, null, 0, null, null).test()
        dao.insert(9, "shirt", "", null, null, null, null, null, null, 0, null, null).test()
        // An unknown type value is stored as a keyword search.
        assertEquals(listOf(SearchType.KEYWORD, SearchType.FEATURE, SearchType.KEYWORD), store.entries.map { it.type })

        // Both shirt entries go, whatever their type, and coat stays.
        dao.deleteByKeyword("shirt").test().assertComplete()
        dao.observeAll().test().assertValue(listOf("coat"))

        dao.clear().test().assertComplete()
        dao.observeAll().test().assertValue(emptyList())
    }
}
