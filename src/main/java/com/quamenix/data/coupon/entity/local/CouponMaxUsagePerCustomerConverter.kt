package com.quamenix.data.coupon.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.coupon.entity.CouponMaxUsagePerCustomer
import io.objectbox.converter.PropertyConverter

/**
 * Stores the per-customer usage limit as JSON in one String column.
 */
class CouponMaxUsagePerCustomerConverter : PropertyConverter<CouponMaxUsagePerCustomer, String> by
        GenericJsonConverter(CouponMaxUsagePerCustomer::class.java)
