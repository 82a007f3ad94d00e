package app.home

import io.reactivex.rxjava3.core.Completable
import search.filter.type.HistoryItem
import searchhistory.SearchHistoryDao

// The names the home presenter reads a history item and writes a history entry by.

/** The gender level of the item's taxonomy. */
val HistoryItem.category: HistoryItem.TaxonomyItem?
    get() = genderTaxonomy

/** The class level, below the gender. */
val HistoryItem.subcategory: HistoryItem.TaxonomyItem?
    get() = classTaxonomy

/** The category level, below the class. */
val HistoryItem.color: HistoryItem.TaxonomyItem?
    get() = categoryTaxonomy

/** How deep the item's taxonomy goes. */
val HistoryItem.query: Int
    get() = depth

/** The level's key, as a gender or product type code. */
val HistoryItem.TaxonomyItem.code: String?
    get() = key

/** [SearchHistoryDao.insert] with the parameters in the order and under the names the home presenter gives them. */
fun <T : Any> SearchHistoryDao<T>.insert(
    type: Int,
    displayName: String,
    description: String,
    catId: Int?,
    catName: String?,
    subCatId: Int?,
    subCatName: String?,
    colorId: Int?,
    colorName: String?,
    query: Int,
    gender: String?,
    productType: String?
): Completable = insert(
    type, displayName, description, catId, catName, subCatId, subCatName, colorId, colorName, query,
    gender, productType
)
