package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.LimitedPurchase
import io.objectbox.converter.PropertyConverter

/**
 * Stores one LimitedPurchase as JSON in one String column.
 */
class LimitedPurchaseConverter : PropertyConverter<LimitedPurchase, String> by GenericJsonConverter(LimitedPurchase::class.java)
