/*
 * Holds a two-level category tree, in which each parent item groups its child items and each child
 * carries a key of gender, class and category keys. A parent's destination may be null, but every
 * child must have one.
 */
package app.category

import app.product.model2.PropertyBase

data class NewCategoryBusinessModel(val items : List<ParentItem>) {
    data class ParentItem (val name: String,
                           @JvmField
                           val classKey:String?,
                           @JvmField
                           val childItems: List<ChildItem>,
                           val destination: PropertyBase?)
    data class ChildItem (val name: String,
                          val imageUrl: String?,
                          val destination: PropertyBase,
                          val parentItemName: String?,
                          @JvmField
                          val key: Key)
    data class Key (val genderKey: String?,
                    @JvmField
                    val classKey: String?,
                    @JvmField
                    val categoryKey: String?)
}
