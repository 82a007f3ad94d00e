package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductRating
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductRating as JSON in one String column.
 */
class ProductRatingConverter : PropertyConverter<ProductRating, String> by GenericJsonConverter(ProductRating::class.java)
