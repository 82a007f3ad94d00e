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
