package searchhistory

import to.b_2
import to.j_2

/**
 * Observation yields T. Every write returns b_2 instead of a result value.
 */
interface SearchHistoryDao<T> {

    fun observeAll(): j_2<T>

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
    ): b_2

    fun delete(id: Long): b_2

    fun deleteByKeyword(keyword: String?): b_2

    fun clear(): b_2

}
