package com.quamenix.data.product.entity

/**
 * What every taxonomy item has: an id and a name.
 */
interface ProductTaxonomyCodeItemBase {
    val id: Int
    val name: String?
}
