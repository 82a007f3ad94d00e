/*
 * Serializable base whose event category and label are copied from optional PropertyData at
 * construction.
 */
package app.product.model2

import java.io.Serializable

abstract class PropertyBase(property: PropertyData? = null) : Serializable {
    /**
     * Either field is "blank" when the property or its value is null.
     */
    @JvmField
    var eventCategory: String = property?.eventCategory ?: "blank"
    @JvmField
    var eventLabel: String = property?.eventLabel ?: "blank"

    /**
     * The base constructor reads only the two event fields from this holder.
     */
    data class PropertyData(
        val headerTitle: String? = null,
        val headerImageUrl: String? = null,
        val headerDescription: String? = null,
        val targetKey: String? = null,
        val productIds: List<ProductIdWithPriceGroup>? = null,
        val url: String? = null,
        val productId: String? = null,
        val eventCategory: String? = null,
        val eventLabel: String? = null
    ) : Serializable
}
