package searchhistory

import app.model.Converter
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.history.entity.SearchType
import to.b_2
import to.j_2

class SearchHistoryDaoImpl<T>(
    @JvmField val store: SearchHistoryStore,
    @JvmField val mapper: Converter<T, List<SearchHistory>>
) : SearchHistoryDao<T> {

    override fun observeAll(): j_2<T> {
        // Each emitted list is converted to T with mapper.
        return store.observeAll().x(mapper)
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
    ): b_2 {
        // Id 0, with the call time as timestamp; the store may swap in the id of a matching entry.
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
        // The entry and its timestamp are built before the store call is handed to ap.c_2.
        return ap.c_2({ store.insert(searchHistory) }, 1)
    }

    override fun delete(id: Long): b_2 {
        return ap.c_2({
            store.remove(id)
        }, 1)
    }

    override fun deleteByKeyword(keyword: String?): b_2 {
        return ap.c_2({
            // Reads the list once and removes every entry with an equal keyword; a null keyword
            // matches only null keywords.
            for (i in store.observeAll().b().f()) {
                if (i.keyword == keyword) {
                    store.remove(i.id)
                }
            }
        }, 1)
    }

    override fun clear(): b_2 {
        return ap.c_2({
            store.clear()
        }, 1)
    }
}
