/*
 * Shows a star rating and a bracketed ratings count from an inflated layout. The two static
 * setters find the rating bar and the count text through a per-instance cache, so each id is
 * searched in the hierarchy at most once after it is found.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setRatingValue

class RatingView(context: Context, set: AttributeSet?): LinearLayout(context, set, 0) {

    /**
     * Child views keyed by resource id, filled lazily by findCachedView and never cleared.
     */
    private val views = mutableMapOf<Int, View>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rating_stars, this, true)
    }

    private fun <T: View>findCachedView(resId: Int): T? {
        // Returns the cached view, or searches the hierarchy and stores a non-null hit; the cast
        // to T is unchecked, so a wrong type fails only where the view is used.
        return (views[resId] ?: findViewById<T>(resId)?.also { views.put(resId, it) }) as T?
    }

    companion object {
        @JvmStatic
        fun setRating(view: RatingView, rating: Float) {
            val ratingBar = view.findCachedView<RatingBar>(R.id.ratingBar)!!
            ratingBar.setRatingValue(rating)
        }

        @JvmStatic
        fun setRatingsCount(view: RatingView, ratingsCount: String?) {
            // A null count leaves the text untouched, and any string with a plus sign, such as
            // "+5" or "999+", shows the capped "(999+)".
            ratingsCount?.let {
                if (it.contains("+")) {
                    val ratingsCountText = view.findCachedView<TextView>(R.id.ratingsCountText)!!
                    ratingsCountText.text = "(999+)"
                } else {
                    // counts that are not numbers leave the text unchanged
                    val count = it.toIntOrNull() ?: return
                    // "1500" shows "(999+)", while "42" shows "(42)" using the original string.
                    when {
                        count > 999 -> {
                            val ratingsCountText = view.findCachedView<TextView>(R.id.ratingsCountText)!!
                            ratingsCountText.text = "(999+)"
                        }

                        else -> {
                            val ratingsCountText = view.findCachedView<TextView>(R.id.ratingsCountText)!!
                            ratingsCountText.text = "($it)"
                        }
                    }
                }
            }
        }
    }
}
