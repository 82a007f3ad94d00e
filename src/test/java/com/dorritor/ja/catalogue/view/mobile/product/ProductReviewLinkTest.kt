/*
 * Opens the T-shirt page and taps the text bearing the review-link string. It reads the intent the
 * page started and checks that it targets ReviewListActivity. It then builds that activity from
 * the same intent, so the page's extras decide which reviews load. Writers' names are gathered
 * from the laid-out list, and the test polls until three appear.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.productdetail2.ProductDetailFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the product page: its review link opens the review list with that product's reviews. */
@RunWith(RobolectricTestRunner::class)
class ProductReviewLinkTest : WithShopServer() {

    @Test
    fun theReviewLinkOpensTheReviewListOfTheProduct() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        // Finds the view by its resource string, so the tap does not depend on the English
        // wording.
        tap(pdp.requireView(), page.getString(R.string.text_see_all_submited_review))
        val next = nextStarted(page)!!
        assertEquals(ReviewListActivity::class.java.name, next.component!!.className)

        // the review list shows the server's three reviews of the T-shirt, each row with its writer
        val reviews = Robolectric.buildActivity(ReviewListActivity::class.java, next).setup().get()
        fun writers(): List<String> {
            // Gives an empty list while the recycler is not in the layout yet, so waitFor keeps
            // polling instead of throwing.
            val list = reviews.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
            // An exact width with a height spec of 0 (unspecified) lets the list measure all its
            // rows before it is laid out 4000 tall.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1080, 4000)
            // Sho is in the filter set but not expected, so a row by a writer outside the
            // product's three would make the list differ.
            return texts(list).filter { it in setOf("Aya", "Ken", "Mika", "Sho") }
        }
        waitFor { writers().size == 3 }
        // Checks the order of the rows as well as their number.
        assertEquals(listOf("Aya", "Ken", "Mika"), writers())
    }
}
