package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.Breadcrumbs
import io.objectbox.converter.PropertyConverter

/**
 * Stores one Breadcrumbs as JSON in one String column.
 */
class BreadCrumbsConverter : PropertyConverter<Breadcrumbs, String> by GenericJsonConverter(Breadcrumbs::class.java)
