/*
 * Feeds JSON snippets into the product entity types through a plain Gson() and checks the objects
 * that come out. A sub-image list may mix bare URL strings with objects, a null model inside a
 * nested sub-image does not stop the whole Product from reading, and CMS items pick their class
 * from "_type". No type adapters are registered on these Gson instances, so whatever handles these
 * shapes has to come from the entity types themselves.
 */
package com.quamenix.data.product.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductAnswerMappingTest {

    @Test
    fun subImagesAcceptPlainUrlsAndObjects() {
        val json = """["https://img/a.jpg", {"url":"https://img/b.jpg","videoUrl":"https://v/b.mp4",
            "modelSize":"M"}]"""
        // The anonymous TypeToken subclass keeps the generic List<ProductSubImage> type at
        // runtime, which Gson needs in order to build elements of that class.
        val type = object : TypeToken<List<ProductSubImage>>() {}.type

        val images: List<ProductSubImage> = Gson().fromJson(json, type)

        // A bare string becomes a sub-image whose url is that string and whose other four fields
        // are all null.
        assertEquals(ProductSubImage("https://img/a.jpg", null, null, null, null), images[0])
        assertEquals("https://img/b.jpg", images[1].url)
        assertEquals("https://v/b.mp4", images[1].videoUrl)
        assertEquals("M", images[1].modelSize)
        // "model" is absent from this object's JSON, so it stays null while the other fields are
        // filled.
        assertNull(images[1].model)
    }

    /** A sub-image whose "model" is null has no models, and the rest of the product answer still reads. */
    @Test
    fun aSubImageWithANullModelKeepsTheProductAnswer() {
        val json = """{"status":"ok","result":{"productId":"E400101-000",
            "subImages":[{"url":"https://img/c.jpg","model":null}]}}"""

        val product = Gson().fromJson(json, Product::class.java)

        assertEquals("E400101-000", product.result!!.productId)
        assertNull(product.result!!.subImages!!.single().model)
    }

    @Test
    fun cmsItemsPickTheirClassByTypeAndKeepUnknownTypes() {
        val json = """[{"_type":"CmsLink","url":"https://shop/x","children":[],"gaCategory":"c"},
            {"_type":"CmsSomethingNew"}, {}]"""
        val type = object : TypeToken<List<CmsItem>>() {}.type

        val items: List<CmsItem> = Gson().fromJson(json, type)

        assertTrue(items[0] is CmsLinkItem)
        assertEquals("https://shop/x", (items[0] as CmsLinkItem).url)
        // An unrecognised "_type" is kept as a CmsUnsupportedItem holding that name, and an object
        // with no "_type" at all gives one holding null, so neither case fails the whole list.
        assertEquals(CmsUnsupportedItem("CmsSomethingNew"), items[1])
        assertEquals(CmsUnsupportedItem(null), items[2])
    }
}
