/*
 * Holds keyword suggestion results: taxonomy items plus optional keyword, feature and category
 * lists, whose fields map from JSON names through Gson annotations. Each Item works out its id,
 * name, level and label from its gender and class nodes and an optional category node.
 */
package search.filter.type

import catalogue.filter.TaxonomyLevel
import com.google.gson.annotations.SerializedName

data class KeywordSuggestionBusinessModel(
    val items: List<Item>,
    val keywords: List<Keywords>?,
    val features: List<Features>?,
    val categories: List<Categories>?,
) {
    data class Item(
        val gender: CategoryNode,
        val _class: CategoryNode,
        val category: CategoryNode?,
        val nextCategories: List<CategoryNode>,
    ) {

        /**
         * With no category the item stands for the class itself, so id and name fall back to
         * _class. For example, a null category and a _class with id 7 give id 7.
         */
        val id = (category ?: _class).id
        val name = (category ?: _class).name
        /**
         * The level follows the same choice: CATEGORY when a category is present, otherwise CLASS.
         */
        val type = if (category != null) TaxonomyLevel.CATEGORY else TaxonomyLevel.CLASS
        /**
         * Without a category the label is just the gender name. With one it is the gender and
         * class names joined by " / ", and the category's own name is not shown.
         */
        val displayName = if (category == null) {
            gender.name
        } else {
            "${gender.name} / ${_class.name}"
        }
    }

    data class Keywords(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("l1CategoryId") val l1CategoryId: Int?,
        @field:SerializedName("l1Category") val l1Category: String?,
    )

    data class Features(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("url") val url: String?,
        @field:SerializedName("image") val image: String?,
    )

    /**
     * genderKey and classKey have no SerializedName, so Gson matches them by their field names.
     */
    data class Categories(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("id") val id: Int?,
        @field:SerializedName("l1CategoryName") val l1CategoryName: String?,
        @field:SerializedName("l1CategoryId") val l1CategoryId: Int?,
        @field:SerializedName("l2CategoryName") val l2CategoryName: String?,
        @field:SerializedName("l2CategoryId") val l2CategoryId: Int?,
        @field:SerializedName("nextCategories") val nextCategories: List<CategoryNode>,
        val genderKey: String?,
        val classKey: String?,
    )
}
