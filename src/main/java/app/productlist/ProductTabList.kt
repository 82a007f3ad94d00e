package app.productlist

import android.content.Context
import java.io.Serializable

data class ProductTabList(
    val title: String? = null,
    val titleRes: Int? = null,
    val items: List<ProductTabItem>,
    val selectedId: Int? = null
) : Serializable {

    /**
     * The tabs of [lists], under the gender and class of [genderIndexes] (gender id, class id);
     * [categoryMapping] holds the names of the categories' keys.
     */
    constructor(
        lists: List<ProductList>,
        genderIndexes: Pair<Int, Int>,
        categoryMapping: List<app.productcategory.ProductCategoryKeyBusinessModel>
    ) : this(items = lists.mapIndexed { index, list -> list.toTabItem(index, genderIndexes.first, genderIndexes.second) }) {
        this.categoryMapping = categoryMapping
    }

    /** The tabs of [lists] for the store of [storeKey], narrowed to the gender of [facetsResponse]. */
    constructor(
        lists: List<ProductList>,
        storeKey: app.store.StoreKey?,
        facetsResponse: ProductFilterResponse
    ) : this(items = lists.mapIndexed { index, list -> list.toTabItem(index, facetsResponse.cn.stringId, null) }) {
        this.storeKey = storeKey
    }

    /** The category key names the tabs were built with; empty unless given. */
    var categoryMapping: List<app.productcategory.ProductCategoryKeyBusinessModel> = emptyList()

    /** The store the tabs' lists are for, where one is given. */
    var storeKey: app.store.StoreKey? = null

    /** Which pickup list this is (1 for the day deal tabs); 0 when the tabs are no pickup list. */
    var pickupListNumber: Int = 0

    /**
     * An explicit title wins over titleRes; with neither set, or only titleRes with a null
     * context, the result is null.
     */
    fun resolveTitle(context: Context?): String? {
        if (this.title != null) return this.title
        return this.titleRes?.let { resId ->
            context?.getString(resId)
        }
    }

    /** The tab selected first (the ranking screen's name for [selectedId]). */
    val defaultTabId: Int? get() = selectedId

    /** The title to show; empty when there is none. */
    fun getTitle(context: Context?): String = resolveTitle(context).orEmpty()

    data class ProductTabItem(
        val id: Int,
        val tabName: String,
        val genderId: Int? = null,
        val classId: Int? = null,
        val categoryId: Int? = null,
        val targetKey: String? = null,
        val category: String? = null,
        val genderKey: String? = null,
        val classKey: String? = null,
        val categoryKey: String? = null,
        val colorFilter: String? = null,
        val flagFilter: String? = null,
        val sizeFilter: String? = null,
        val sortFilter: String? = null,
        val priceFilter: String? = null
    ) : Serializable {
        /**
         * Every field is listed under the label "Item", not ProductTabItem; new constructor fields
         * must be added here by hand to appear.
         */
        override fun toString(): String {
            return "Item(id=$id, tabName=$tabName, genderId=$genderId, classId=$classId, categoryId=$categoryId, targetKey=$targetKey, category=$category, genderKey=$genderKey, classKey=$classKey, categoryKey=$categoryKey, colorFilter=$colorFilter, flagFilter=$flagFilter, sizeFilter=$sizeFilter, sortFilter=$sortFilter, priceFilter=$priceFilter)"
        }

    }


}
