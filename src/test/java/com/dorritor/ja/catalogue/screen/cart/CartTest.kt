package com.dorritor.ja.catalogue.screen.cart

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cart.CartContent
import app.cart.CartFragment
import cart.AddToCartAction
import cart.model.CartBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cart's add sends the product to the basket on the server; a refused add shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class CartTest : WithShopServer() {

    @Test
    fun theCartsAddChangesTheServerBasketAndARefusalShowsTheMessage() {
        val activity: FragmentActivity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idle()
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        // the T-shirt of the server's data in black M (8 in stock online)
        val tShirt = CartBusinessModel("40010109004", "Cotton Crew Neck T-Shirt", "400101-09-004", "Black", "M", 1500.0)

        // the row's add button: one more of the product
        AddToCartAction(cart.viewModel, CartContent(tShirt)).invoke()
        idle()
        val basket = cart.viewModel.basket.value!!
        assertEquals(1, basket.count)
        assertEquals(1500f, basket.totalPrice)
        assertTrue(cart.binding.cartList.visibleTexts().contains("Cotton Crew Neck T-Shirt"))

        // more than the stock left: the server refuses and the basket stays as it was
        AddToCartAction(cart.viewModel, CartContent(tShirt).apply { quantity.set(8) }).invoke()
        idle()
        assertEquals(1, cart.viewModel.basket.value!!.count)
        val shown = activity.window.decorView.visibleTexts()
        // the error snackbar: the code's message with the server's answer
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.text_app_error_occuerred) + "\nSPA: 409"))
    }
}
