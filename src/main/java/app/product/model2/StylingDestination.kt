package app.product.model2

import app.product.model.ProductStyleType

/**
 * The base property is passed as null; offset defaults to 0.
 */
data class StylingDestination(
    val dest: PropertyBase.PropertyData?,
    val styleIds: List<String>,
    val type: ProductStyleType,
    val offset: Int = 0
) : PropertyBase(null)
