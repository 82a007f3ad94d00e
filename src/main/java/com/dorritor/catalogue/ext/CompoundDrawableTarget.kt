/*
 * Glide target that shows a loaded drawable as a TextView compound drawable, sized to destWidth by
 * destHeight. isStart picks the left slot, otherwise the right, even in right-to-left layouts.
 * Clearing the load removes all four compound drawables.
 */
package com.dorritor.catalogue.ext

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CompoundDrawableTarget(
        val target: TextView,
        val isStart: Boolean,
        val destWidth: Int,
        val destHeight: Int
) : CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {
        if (isStart) {
            target.setCompoundDrawables(null, null, null, null)
        } else {
            target.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
        // before handing it over.
        resource.setBounds(0, 0, destWidth, destHeight)

        if (isStart) {
            target.setCompoundDrawables(resource, null, null, null)
        } else {
            target.setCompoundDrawables(null, null, resource, null)
        }
    }
}
