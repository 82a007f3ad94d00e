/*
 * Checks, under Robolectric, how RatingView's static setRatingsCount writes a count into the
 * view's ratingsCountText: it wraps the count in parentheses, caps any value above 999 as "999+",
 * and leaves the text as it was when the input is not a number.
 */
package com.dorritor.ja.catalogue.view.widget

import android.widget.TextView
import com.dorritor.ca.catalogue.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingViewTest {

    @Test
    fun ratingCountsAboveNineHundredNinetyNineAreCapped() {
        val view = RatingView(RuntimeEnvironment.getApplication(), null)
        val count = view.findViewById<TextView>(R.id.ratingsCountText)

        RatingView.setRatingsCount(view, "42")
        assertEquals("(42)", count.text.toString())
        RatingView.setRatingsCount(view, "1500")
        assertEquals("(999+)", count.text.toString())
        // "12" is set first so that the text still showing after "n/a" can be told apart from the
        // "(999+)" left by the capped value before it.
        RatingView.setRatingsCount(view, "12")
        RatingView.setRatingsCount(view, "n/a") // not a number: text stays
        assertEquals("(12)", count.text.toString())
    }
}
