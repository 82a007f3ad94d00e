package app.cms.mapper

import app.product.model2.ProductIdWithPriceGroup
import app.product.model2.PropertyProduct

/** A product collection's products (id and price group); missing ids give an empty list. */
fun List<ProductIdWithPriceGroup>?.toSelections(): MutableList<PropertyProduct> =
    orEmpty().mapTo(mutableListOf()) { PropertyProduct(it.productId, it.priceGroup) }
