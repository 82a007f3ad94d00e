package com.dorritor.ja.catalogue.view.mobile.product

import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8 in Japan (a V2 shop): the product link's price group reaches the page's use case, which fetches the product under it. */
@RunWith(RobolectricTestRunner::class)
class JapanProductPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    @Test
    fun theJapaneseProductPageShowsTheProductsNameAndPrice() {
        pickJapan()
        // a link without its price group: the router gives the V2 shop's default one (00)
        val page = open("https://www.shop-a.example/jp/ja/products/E400101-000")
        val shown = fragments(page).filterIsInstance<ProductDetailFragment>().single().requireView().visibleTexts()
        assertTrue("name on the page: $shown", shown.any { it.contains("Cotton Crew Neck T-Shirt") })
        assertTrue("price on the page: $shown", shown.any { it.contains("1,500") || it.contains("1500") })
    }
}
