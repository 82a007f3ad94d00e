/*
 * Serializable selection for a level-3 catalog screen. The gender and class keys are required,
 * while the category key and the five filter strings may be null. The catalog view model reads
 * genderKey and classKey.
 */
package app.productlist

import java.io.Serializable

data class ProductCatalogL3List(@JvmField val genderKey: String
                                , @JvmField val classKey: String
                                , @JvmField val categoryKey: String?
                                , val colorFilter: String?
                                , val flagFilter: String?
                                , val sizeFilter: String?
                                , val sortFilter: String?
                                , val priceFilter: String?
) : Serializable
