package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.SalesPriceSummary
import io.objectbox.converter.PropertyConverter

/**
 * Stores one SalesPriceSummary as JSON in one String column.
 */
class SalesPriceSummaryConverter : PropertyConverter<SalesPriceSummary, String> by GenericJsonConverter(SalesPriceSummary::class.java)
