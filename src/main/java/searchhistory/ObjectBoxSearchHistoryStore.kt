package searchhistory

import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchHistory_
import com.quamenix.data.history.entity.SearchType
import rn.a_2
import io.reactivex.rxjava3.core.Observable

class ObjectBoxSearchHistoryStore(@JvmField val box: a_2<SearchHistory>) : SearchHistoryStore {

    override fun observeAll(): Observable<List<SearchHistory>> {
        // The observed list is ordered by timestamp.
        return wn.b_2.a(
            box.j().apply { z(SearchHistory_.timestamp) }
                .a()
        )
    }

    override fun insert(history: SearchHistory): Long {
        // Finds an existing entry counted as the same search; what matches depends on the type.
        val insertSet = when (history.type) {
            SearchType.KEYWORD, SearchType.FEATURE -> {
                // Keyword and feature searches match on the keyword alone.
                box.j().apply { e(SearchHistory_.keyword, history.keyword) }.a().f()
            }
            SearchType.NEWCATEGORY -> {
                // A missing url matches entries stored with an empty url.
                box.j().apply { e(SearchHistory_.url, history.url ?: "") }.a().f()
            }
            else -> {
                box.j().apply {
                    // Other types require a classId; a null one throws here.
                    d(SearchHistory_.classId, history.classId!!.toLong())
                    // A null categoryId must match only entries without one, so it is queried as
                    // null rather than left out.
                    if (history.categoryId == null){
                        n(SearchHistory_.categoryId)
                    }else{
                        d(SearchHistory_.categoryId, history.categoryId!!.toLong())
                    }
                }.a().f()
            }
        }

        // Make room when the history is full and the entry is new.
        if (box.d().size >= 30 && insertSet == null) {
            val evicted = wp.l_2.o0(box.d())
            val cursor = box.f()
            try {
                cursor.deleteEntity(cursor.getId(evicted))
                box.b(cursor)
            } finally {
                box.m(cursor)
            }
        }
        // A matching entry is replaced by reusing its id.
        return box.h(insertSet?.let { history.copy(id = it.id) } ?: history)
    }

    override fun remove(id: Long) {
        val cursor = box.f()
        try {
            cursor.deleteEntity(id)
            box.b(cursor)
        } finally {
            box.m(cursor)
        }
    }

    override fun clear() {
        box.o()
    }
}
