/*
 * Feeds a store list JSON envelope through Gson into SPAResponseT<StoreList> and then
 * EntityMapper.convert. It checks how raw store fields become StoreListBusinessModel values: type
 * codes to StoreSize, gender flags to TargetGroups, per-day open times to a DayOfWeek map, the
 * inventory flag to a Boolean and the stock code to Availability. An envelope with no result must
 * map to an empty page with zero counts.
 */
package app.mapping2

import app.store2.StoreListBusinessModel
import catalogue.filter.Availability
import catalogue.filter.StoreSize
import catalogue.filter.TargetGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.store.entity.StoreList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import store.DayOfWeek

class EntityMapperTest {
    /**
     * The TypeToken subclass keeps the generic argument at runtime, so Gson can build the nested
     * StoreList rather than a plain map.
     */
    private val type = object : TypeToken<SPAResponseT<StoreList>>() {}.type

    @Test
    fun storePageMapsSizeGendersHoursAndStock() {
        val json = """{"status":"ok","result":{"pagination":{"total":2,"offset":0,"count":2},"items":[
          {"storeName":"Mega","storeTypeCode":1005,"menFlg":1,"womenFlg":2,"kidsFlag":1,"babyFlag":0,
           "inventoryFlg":1,"stockStatus":3,"sunOpenAt":"10:00","monOpenAt":null,"sunCloseAt":"20:00"},
          {"storeName":"Small","storeTypeCode":1003,"stockStatus":42}]}}"""
        val page = EntityMapper(3).convert(Gson().fromJson<SPAResponseT<StoreList>>(json, type)) as StoreListBusinessModel
        // Stores come out in JSON order: Mega first, then Small.
        val (mega, small) = page._stores!!

        assertEquals(StoreSize.EXTRALARGE, mega.storeTypeCode)
        assertEquals(StoreSize.NORMAL, small.storeTypeCode)           // unknown type code
        assertEquals(listOf(TargetGroup.MEN, TargetGroup.KIDS), mega.availableGenders) // only flag 1
        assertEquals(mapOf(DayOfWeek.SUN to "10:00"), mega.openTimes)  // days without a time are left out
        // inventoryFlg 1 maps to true; Small has no inventoryFlg and maps to false.
        assertTrue(mega.inventoryFlag)
        assertFalse(small.inventoryFlag)
        // stockStatus 3 maps to IN_STOCK; 42 is not a known code and maps to UNKNOWN.
        assertEquals(Availability.IN_STOCK, mega.stockStatus)
        assertEquals(Availability.UNKNOWN, small.stockStatus)
        // totalCount comes from pagination.total.
        assertEquals(2, page.totalCount)

        // No result: an empty page of zeros.
        val empty = EntityMapper(3).convert(Gson().fromJson<SPAResponseT<StoreList>>("""{"status":"ok"}""", type)) as StoreListBusinessModel
        // limit is 0 here, not the 3 passed to EntityMapper.
        assertEquals(listOf(0, 0, 0), listOf(empty.totalCount, empty.offset, empty.limit))
        assertTrue(empty._stores!!.isEmpty())
    }
}
