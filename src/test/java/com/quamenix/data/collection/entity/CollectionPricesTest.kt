package com.quamenix.data.collection.entity

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionPricesTest {

    @Test
    fun serverAnswerMapsOntoPricesAndAbsentDateIsZero() {
        val json = """{"currency":"JPY","price":2990.0,"discountFlag":true,
            "multibuyFlag":false,"restrictedQuantity":null}"""

        val prices = Gson().fromJson(json, CollectionPrices::class.java)

        assertEquals("JPY", prices.currency)
        assertEquals(2990.0, prices.price, 0.0)
        assertTrue(prices.discountFlag)
        assertEquals(0L, prices.discountEndDate)
    }
}
