package app.productlist

import java.io.Serializable

/**
 * One product list a tab shows: its category (a taxonomy node id), day deal (target key), sort and
 * whether the list's banner shows. [specifyCategory] asks for the category itself rather than its
 * gender's whole list.
 */
data class ProductList(
    val category: String? = null,
    val dayDeal: String? = null,
    val sort: String? = null,
    val specifyCategory: Boolean = false,
    val showProductListBanner: Boolean = false
) : Serializable {

    /** The tab of this list at [index], under the given gender and class. */
    fun toTabItem(index: Int, genderId: Int?, classId: Int?): ProductTabList.ProductTabItem =
        ProductTabList.ProductTabItem(
            id = index,
            tabName = "",
            genderId = genderId,
            classId = classId,
            categoryId = if (specifyCategory) category?.toIntOrNull() else null,
            targetKey = dayDeal,
            category = category,
            sortFilter = sort
        )
}

/** The facets a tab list is narrowed by: [cn] the gender the lists are for. */
data class ProductFilterResponse(val cn: FilterData) : Serializable

/** One facet value, by its id. */
data class FilterData(val stringId: Int) : Serializable
