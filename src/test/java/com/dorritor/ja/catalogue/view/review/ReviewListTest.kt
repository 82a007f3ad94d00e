package com.dorritor.ja.catalogue.view.review

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The review list, opened with the product's extras, shows the server's reviews of that product. */
@RunWith(RobolectricTestRunner::class)
class ReviewListTest : WithShopServer() {

    /** Opens the review list of product 400101 as the product page does and gives the writers of the rows shown. */
    private fun writersShown(): List<String> {
        val app = RuntimeEnvironment.getApplication() as App
        val intent = Intent(app, ReviewListActivity::class.java)
            .putExtra("product_id", "400101").putExtra("product_name", "Cotton Crew Neck T-Shirt")
            .putExtra("price_group", "00").putExtra("is_flower", false).putExtra("write_review_available", true)
        val screen = Robolectric.buildActivity(ReviewListActivity::class.java, intent).setup().get()
        repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        val list = screen.findViewById<RecyclerView>(com.dorritor.ca.catalogue.R.id.recycler_view)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return Screens.texts(list).filter { it in setOf("Aya", "Ken", "Mika", "Sho") }
    }

    @Test
    fun theReviewListShowsTheServersReviewsOfTheProduct() {
        // the product's three reviews in the stand-in's data, newest first, each row with its writer
        assertEquals(listOf("Aya", "Ken", "Mika"), writersShown())
    }

    /** In Japan: the region reads reviews from the V2 API (review.ReviewClient), and the list shows the same three. */
    @Test
    fun inJapanTheReviewListShowsTheServersReviewsOfTheProduct() {
        Screens.pickJapan()
        assertEquals(listOf("Aya", "Ken", "Mika"), writersShown())
    }
}
