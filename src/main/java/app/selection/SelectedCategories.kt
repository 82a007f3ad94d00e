package app.selection

import search.filter.type.CategoryNode

/**
 * The selected gender and class categories together with the categories that follow them.
 *
 * @property genderCategory The selected gender category
 * @property classCategory The selected class category
 * @property nextCategories The categories following the class category
 */
data class SelectedCategories(
    val genderCategory: CategoryNode,
    val classCategory: CategoryNode,
    val nextCategories: List<CategoryNode>
) {

    /**
     * Gender category ID.
     */
    val genderId = genderCategory.id

    /**
     * Gender category name.
     */
    val genderName = genderCategory.name

    /**
     * Computed once per object from the constructor arguments; copy() with another category builds
     * a new object, so these stay in step.
     */
    val genderKey = genderCategory.key

    val classId = classCategory.id

    val className = classCategory.name

    val classKey = classCategory.key
}
