package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Size advice: on the product page of a garment the size service supports, a member whose body
 * estimation token the size assistant stored sees the recommended size in the size row; without a
 * token the row stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SizeAdviceTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun shown(page: FragmentActivity): List<String> {
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle(3)
        fun visible(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent !is View || v.parent === list || visible(v.parent as View))
        return views(list).filterIsInstance<TextView>().filter { visible(it) }.map { it.text.toString() }
    }

    @Test
    fun theMembersRecommendedSizeShowsInTheSizeRow() {
        // as the size assistant's page stores the member's body estimation token
        app.component.mySizeAssistInteractorProvider.get().setCommonPreference("estimation-1")
        idle(3)
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().single().productViewModel.mySizeAssistText.get() != null }
        // the size service recommends the middle one of the jeans' sizes 29, 31 and 33
        val texts = shown(page)
        assertTrue("shown: $texts", texts.contains("Recommended size: 31"))
        // its tooltip points at the size row until the shopper dismisses the advice with a tap on the row
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        idle(3)
        assertTrue("the size tooltip shows", pdp.sizeBalloon?.isShowing == true)
        pdp.helper.secondaryAdapter!!.sizeAssistView!!.performClick()
        idle(3)
        assertTrue("the tooltip is gone", pdp.sizeBalloon?.isShowing != true)
        assertEquals("the advice row is hidden", View.GONE, pdp.helper.secondaryAdapter!!.sizeAssistView!!.visibility)
        assertTrue("the advice is hidden: ${shown(page)}", shown(page).none { it.startsWith("Recommended size") })
    }

    @Test
    fun withoutAnEstimationTokenNoSizeIsRecommended() {
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        val texts = shown(page)
        assertTrue("shown: $texts", texts.none { it.startsWith("Recommended size") })
        assertTrue("the sizes show: $texts", texts.containsAll(listOf("29", "31", "33")))
    }
}
