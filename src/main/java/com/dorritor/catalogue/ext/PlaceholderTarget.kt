/*
 * A Glide target for the separately loaded placeholder image. When that load finishes, it sets the
 * drawable as the held builder's placeholder. When the load is cleared, it resets the placeholder
 * to the grey rectangle.
 */
package com.dorritor.catalogue.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorritor.ca.catalogue.R

class PlaceholderTarget(private val requestBuilder: RequestBuilder<Drawable>) :
    CustomTarget<Drawable>() {

    /**
     * Nothing is drawn here; the drawable only changes the builder's placeholder option.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        requestBuilder.placeholder(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        requestBuilder.placeholder(R.drawable.placeholder_grey_rectangle)
    }
}
