/*
 * Contract for search-history access: observeAll emits T values, insert takes each history field
 * as a separate argument, and entries can be deleted by id, by keyword, or all at once.
 */
package searchhistory

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Observation yields T. Every write returns Completable instead of a result value.
 */
interface SearchHistoryDao<T : Any> {

    fun observeAll(): Observable<T>

    fun insert(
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
    ): Completable

    fun delete(id: Long): Completable

    fun deleteByKeyword(keyword: String?): Completable

    fun clear(): Completable

}
