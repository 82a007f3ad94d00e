package com.quamenix.data.coupon.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.coupon.entity.CouponImageItem
import io.objectbox.converter.PropertyConverter

/**
 * Stores the coupon image as JSON in one String column.
 */
class CouponImageItemConverter : PropertyConverter<CouponImageItem, String> by
        GenericJsonConverter(CouponImageItem::class.java)
