package com.dorritor.ja.catalogue.view.mobile.product

import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import catalogue.filter.StockStatus2

/** In Japan (a V2 shop): the product link's price group reaches the page's use case, which fetches the product under it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class JapanProductPageTest : WithShopServer() {

    @Test
    fun theJapaneseProductPageShowsTheProductsNameAndPrice() {
        pickJapan()
        // a link without its price group: the router gives the V2 shop's default one (00)
        val page = open("https://www.shop-a.example/jp/ja/products/E400101-000")
        val shown = fragments(page).filterIsInstance<ProductDetailFragment>().single().requireView().visibleTexts()
        assertTrue("name on the page: $shown", shown.any { it.contains("Cotton Crew Neck T-Shirt") })
        assertTrue("price on the page: $shown", shown.any { it.contains("1,500") || it.contains("1500") })
    }

    /** The cart badge from the Japanese page: a member's add is counted for the badge (a linked account, the badge switched on). */
    @Test
    fun theCartBadgeCountsTheAddOnTheJapanesePage() {
        System.setProperty("remote.config", "cart_badge_enabled=true")
        try {
            pickJapan()
            signIn()
            // the count the cart badges show
            val counts = mutableListOf<Int>()
            (RuntimeEnvironment.getApplication() as App).component.clockProvider2.get().observeCartProductsCount().subscribe { counts.add(it) }
            val page = open("https://www.shop-a.example/jp/ja/products/E400101-000")
            val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
            assertTrue("nothing counted before the add: $counts", counts.all { it == 0 })
            tap(pdp.requireView(), page.getString(R.string.text_add_to_cart))
            waitFor { counts.lastOrNull() == 1 }
            assertEquals(listOf(1), counts.takeLast(1))
        } finally {
            System.clearProperty("remote.config")
        }
    }

    /** The product fetched again replaces its cached colours and skus: the page opened a second time offers each size of a colour once. */
    @Test
    fun openedTwiceThePageOffersEachSizeOnce() {
        pickJapan()
        open("https://www.shop-a.example/jp/ja/products/E400101-000").finish()
        val vm = fragments(open("https://www.shop-a.example/jp/ja/products/E400101-000")).filterIsInstance<ProductDetailFragment>().single().productViewModel
        // the T-shirt's sizes S, M, L (003, 004, 005) in the colour shown
        assertEquals(listOf("003", "004", "005"), vm.productModel?.skus.orEmpty().filter { it.color?.displayCode == vm.selectedColorCode }.map { it.size?.displayCode })
    }

    /** The V2 stock answer reaches the page's sizes: the T-shirt has 8 online (the server's ec stock), so the chosen size is in stock. */
    @Test
    fun aSizeInStockShowsAsInStock() {
        pickJapan()
        val vm = fragments(open("https://www.shop-a.example/jp/ja/products/E400101-000")).filterIsInstance<ProductDetailFragment>().single().productViewModel
        assertEquals(StockStatus2.IN_STOCK, vm.stockStatus.get())
    }
}
