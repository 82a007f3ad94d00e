package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductKingPromotion
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductKingPromotion as JSON in one String column.
 */
class ProductKingPromotionConverter : PropertyConverter<ProductKingPromotion, String> by GenericJsonConverter(ProductKingPromotion::class.java)
