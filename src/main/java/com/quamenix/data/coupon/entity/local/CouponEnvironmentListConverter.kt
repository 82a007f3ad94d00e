/*
 * ObjectBox converter that stores a list of CouponEnvironment values as one comma-joined string
 * column and parses it back.
 */
package com.quamenix.data.coupon.entity.local

import com.quamenix.data.coupon.entity.CouponEnvironment
import io.objectbox.converter.PropertyConverter

class CouponEnvironmentListConverter : PropertyConverter<List<CouponEnvironment>, String> {

    /**
     * Each value is written via its toString; a null list stays null.
     */
    override fun convertToDatabaseValue(entityProperty: List<CouponEnvironment>?): String? =
            entityProperty?.joinToString(",")

    /**
     * mapNotNull drops any piece for which CouponEnvironment.of returns null.
     */
    override fun convertToEntityProperty(databaseValue: String?): List<CouponEnvironment>? =
            databaseValue
                    ?.split(",")
                    ?.mapNotNull { CouponEnvironment.of(it) }
}
