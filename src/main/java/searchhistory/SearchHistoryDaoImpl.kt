/*
 * Adapts a SearchHistoryStore to SearchHistoryDao. Reads pass each emitted list of entries through
 * the mapper to produce T. Every write wraps store calls in Completable.fromAction, so the store
 * is untouched until the Completable is subscribed, and again on each resubscription.
 */
package searchhistory

import app.model.Converter
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SearchHistoryDaoImpl<T : Any>(
    @JvmField val store: SearchHistoryStore,
    @JvmField val mapper: Converter<T, List<SearchHistory>>
) : SearchHistoryDao<T> {

    override fun observeAll(): Observable<T> {
        return store.observeAll().map(mapper::convert)
    }

    override fun insert(
        searchType: Int,
        keyword: String,
        url: String,
        classId: Int?,
        className: String?,
        categoryId: Int?,
        category_name: String?,
        subCategoryId: Int?,
        subCategoryName: String?,
        extraValue: Int,
        ftmSeriesProductType: String?,
        ftmSeriesName: String?
    ): Completable {
        // The id 0L and the current time are set here; the store's insert decides whether this
        // entry replaces a matching one.
        val searchHistory = SearchHistory(
            0L,
            SearchType.getByValue(searchType),
            keyword,
            url,
            System.currentTimeMillis(),
            classId,
            className,
            categoryId,
            category_name,
            subCategoryId,
            subCategoryName,
            extraValue,
            ftmSeriesProductType,
            ftmSeriesName,
        )
        // The entry and its timestamp are built before the store call is handed to Completable.fromAction.
        return Completable.fromAction { store.insert(searchHistory) }
    }

    override fun delete(id: Long): Completable {
        return Completable.fromAction {
            store.remove(id)
        }
    }

    override fun deleteByKeyword(keyword: String?): Completable {
        return Completable.fromAction {
            // Takes only the first emitted list, blocking the subscribing thread until it arrives.
            // It removes each entry whose keyword equals the argument exactly, so an entry that
            // differs only in letter case stays.
            for (i in store.observeAll().blockingFirst()) {
                if (i.keyword == keyword) {
                    store.remove(i.id)
                }
            }
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            store.clear()
        }
    }
}
