package com.dorritor.ja.catalogue.view.mobile.product

import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The product deep link opens the product page, which shows the shop's product: its name and price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProductPageTest : WithShopServer() {

    @Test
    fun theProductLinkOpensThePageWithTheProductsNameAndPrice() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        assertEquals(ProductActivity::class.java, page.javaClass)
        val shown = texts(page.window.decorView)
        assertTrue("name on the page: $shown", shown.any { it.contains("Cotton Crew Neck T-Shirt") })
        assertTrue("price on the page: $shown", shown.any { it.contains("1,500") || it.contains("1500") })
    }

    /** The product opened a second time is stored again over its first copy: the app's product cache holds it once. */
    @Test
    fun theProductOpenedTwiceIsCachedOnce() {
        open("https://www.shop-a.example/ca/en/products/E400101-000")
        open("https://www.shop-a.example/ca/en/products/E400101-000")
        val cache = (RuntimeEnvironment.getApplication() as App).component.productCacheDaoProvider.get()
        assertEquals(1, cache.getProducts("E400101-000").size)
    }
}
