package com.dorritor.ja.catalogue.view.mobile.product

import androidx.fragment.app.FragmentActivity
import app.cart.CartAddedDialog
import app.cart.CartContent
import app.cart.CartFragment
import app.ixtavo.WebLoginFragment
import app.productdetail2.ProductDetailFragment
import cart.AddToCartAction
import cart.model.CartBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the product page: the size selected on the product page, added with its add-to-cart button, goes to the app's basket on the server, the one the cart shows, and the cart-added dialog shows that basket. */
@RunWith(RobolectricTestRunner::class)
class ProductAddToCartTest : WithShopServer() {

    @Test
    fun theSizeAddedOnTheProductPageIsInTheBasketTheCartShows() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        // the size selected on the page (black L): its add-to-cart button adds one of it
        assertEquals("400101-09-005", pdp.productViewModel.cartSku()!!.skuCode)
        tap(pdp.requireView(), page.getString(R.string.text_add_to_cart))
        waitFor { fragments(page).any { it is CartAddedDialog } }
        idle()

        // the cart-added dialog shows the basket the server answered: one T-shirt
        val added = fragments(page).filterIsInstance<CartAddedDialog>().single()
        assertEquals(1, added.viewModel.productCount.get())
        assertEquals(1500f, added.viewModel.total.get())

        // the cart adds the black M to the same basket: the server's basket holds both
        val activity: FragmentActivity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idle()
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val tShirt = CartBusinessModel("40010109004", "Cotton Crew Neck T-Shirt", "400101-09-004", "Black", "M", 1500.0)
        AddToCartAction(cart.viewModel, CartContent(tShirt)).invoke()
        idle()
        val basket = cart.viewModel.basket.value!!
        assertEquals(2, basket.count)
        assertEquals(3000f, basket.totalPrice)
        assertTrue(cart.binding.cartList.visibleTexts().contains("Cotton Crew Neck T-Shirt"))
    }

    /** The cart-added dialog shows the basket's count and subtotal, no flower restriction for a T-shirt, and its see-cart button opens the region's cart. */
    @Test
    fun theCartAddedDialogShowsTheBasketAndItsSeeCartButtonOpensTheCart() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        tap(pdp.requireView(), page.getString(R.string.text_add_to_cart))
        waitFor { fragments(page).filterIsInstance<CartAddedDialog>().singleOrNull()?.dialog?.isShowing == true }
        idle()
        val dialog = fragments(page).filterIsInstance<CartAddedDialog>().single().binding.root
        val shown = dialog.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Added items 1", "Subtotal JPY 1,500")))
        assertFalse(shown.toString(), shown.contains(page.getString(R.string.text_flower_purchese_restriction_not_return_message_01)))

        tap(dialog, page.getString(R.string.text_see_cart))
        waitFor { fragments(page).any { it is WebLoginFragment } }
        val web = fragments(page).filterIsInstance<WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/ca/en/cart", web.requireArguments().getString("url"))
        assertTrue("the dialog closes", fragments(page).none { it is CartAddedDialog })
    }

    /** A flower product (Japan's V2 product answer gives the type) added from its page: the cart-added dialog shows the three flower restriction lines. */
    @Test
    fun theCartAddedDialogOfAFlowerShowsTheFlowerRestrictions() {
        pickJapan()
        val page = open("https://www.shop-a.example/jp/ja/products/E400203-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        tap(pdp.requireView(), page.getString(R.string.text_add_to_cart))
        val lines = listOf(R.string.text_flower_purchese_restriction_not_return_message_01,
            R.string.text_app_flower_purchese_restriction_delivery_area_message_01,
            R.string.text_flower_purchese_restriction_shipping_fee_message_01).map { page.getString(it) }
        fun shown() = fragments(page).filterIsInstance<CartAddedDialog>().singleOrNull()?.dialog?.window?.decorView?.visibleTexts().orEmpty()
        waitFor { shown().containsAll(lines) }
        assertTrue(shown().toString(), shown().containsAll(lines))
    }

    /** A size the shop has none of online: the server refuses the add, the page shows the code's add-to-cart message and no cart-added dialog. */
    @Test
    fun anAddTheServerRefusesShowsTheAddToCartMessage() {
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        tap(pdp.requireView(), page.getString(R.string.text_add_to_cart))
        val message = page.getString(R.string.text_addto_cart_exceed2)
        waitFor { page.window.decorView.visibleTexts().contains(message) }
        assertTrue(page.window.decorView.visibleTexts().contains(message))
        assertTrue(fragments(page).none { it is CartAddedDialog })
    }
}
