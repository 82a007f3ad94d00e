/*
 * Checks the converters that store a list property in a single database column. A product-size
 * list round-trips through its column, and null maps to null in both directions. A coupon
 * environment list is written as comma-joined lowercase names, and names it does not know are
 * dropped when the column is read back.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.local.CouponEnvironmentListConverter
import com.quamenix.data.product.entity.ProductSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CacheConvertersTest {

    @Test
    fun jsonColumnsRoundTripAndNullStaysNull() {
        val converter = ProductSizeListConverter()
        // The second size has null fields, so the round trip also covers nulls inside an element,
        // not only a null list.
        val sizes = listOf(ProductSize("003", "M", "Medium", false), ProductSize("004", null, "Large", null))

        val column = converter.convertToDatabaseValue(sizes)

        assertEquals(sizes, converter.convertToEntityProperty(column))
        assertNull(converter.convertToDatabaseValue(null))
        assertNull(converter.convertToEntityProperty(null))
    }

    @Test
    fun environmentColumnDropsUnknownValues() {
        val converter = CouponEnvironmentListConverter()

        assertEquals("ec,store", converter.convertToDatabaseValue(listOf(CouponEnvironment.EC, CouponEnvironment.STORE)))
        // "app" names no CouponEnvironment, so only STORE survives reading "app,store".
        assertEquals(listOf(CouponEnvironment.STORE), converter.convertToEntityProperty("app,store"))
    }
}
