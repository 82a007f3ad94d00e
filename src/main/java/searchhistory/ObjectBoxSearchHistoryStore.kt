/*
 * Keeps search history in an ObjectBox box and streams all entries ordered by timestamp. insert
 * first looks for a stored entry that matches the new one by a type-specific key. If one matches,
 * its id is reused so put overwrites it. Otherwise, when the box already holds 30 or more entries,
 * the oldest one is evicted first.
 */
package searchhistory

import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchHistory_
import com.quamenix.data.history.entity.SearchType
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Observable

class ObjectBoxSearchHistoryStore(@JvmField val box: Box<SearchHistory>) : SearchHistoryStore {

    override fun observeAll(): Observable<List<SearchHistory>> {
        return RxQuery.observable(
            box.query().apply { order(SearchHistory_.timestamp) }
                .build()
        )
    }

    override fun insert(history: SearchHistory): Long {
        // KEYWORD and FEATURE match on keyword, and NEWCATEGORY matches on url, with a null url
        // compared as an empty string; both comparisons ignore case. Every other type matches on
        // classId, which must be non-null or !! throws, and on categoryId, where null matches only
        // stored nulls.
        val insertSet = when (history.type) {
            SearchType.KEYWORD, SearchType.FEATURE -> {
                box.query().apply { equal(SearchHistory_.keyword, history.keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE) }.build().findFirst()
            }
            SearchType.NEWCATEGORY -> {
                box.query().apply { equal(SearchHistory_.url, history.url ?: "", QueryBuilder.StringOrder.CASE_INSENSITIVE) }.build().findFirst()
            }
            else -> {
                box.query().apply {
                    equal(SearchHistory_.classId, history.classId!!.toLong())
                    if (history.categoryId == null){
                        isNull(SearchHistory_.categoryId)
                    }else{
                        equal(SearchHistory_.categoryId, history.categoryId!!.toLong())
                    }
                }.build().findFirst()
            }
        }

        // Make room when the history is full and the entry is new.
        if (box.all.size >= 30 && insertSet == null) {
            // The ascending timestamp order makes findFirst the oldest entry. The size check keeps
            // the result non-null, and with 30 entries one removal plus the put leaves 30.
            val evicted = box.query().apply { order(SearchHistory_.timestamp) }.build().findFirst()!!
            box.remove(evicted)
        }
        // A matching entry is replaced by reusing its id.
        return box.put(insertSet?.let { history.copy(id = it.id) } ?: history)
    }

    override fun remove(id: Long) {
        box.remove(id)
    }

    override fun clear() {
        box.removeAll()
    }
}
