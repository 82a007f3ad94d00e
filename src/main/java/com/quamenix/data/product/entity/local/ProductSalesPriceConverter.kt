package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductSalesPrice
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductSalesPrice as JSON in one String column.
 */
class ProductSalesPriceConverter : PropertyConverter<ProductSalesPrice, String> by GenericJsonConverter(ProductSalesPrice::class.java)
