package com.dorritor.catalogue.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.isNotNullOrEmpty
import com.bumptech.glide.Glide

/**
 * Loads url at the given size, fitted inside the view or cropped to fill it; an empty url clears
 * the view.
 */
fun ImageView.loadImageWithDefaults(
    url: String?,
    imageSize: ImageSize,
    fitCenter: Boolean,
    centerCrop: Boolean
) {
    val imageUrl = if (isNotNullOrEmpty(url)) url.buildImageUrl(imageSize, context) else null
    var request = Glide.with(this).load(imageUrl)
    if (fitCenter) {
        request = request.fitCenter()
    }
    if (centerCrop) {
        request = request.centerCrop()
    }
    request.into(this)
}

/**
 * Loads imageUrl at the given size over a placeholder drawable; without animate the image appears
 * at once instead of fading in.
 */
fun ImageView.loadImageWithDefaults(
    imageUrl: String?,
    size: ImageSize,
    @DrawableRes placeholderId: Int,
    animate: Boolean
) {
    val url = if (isNotNullOrEmpty(imageUrl)) imageUrl.buildImageUrl(size, context) else null
    var request = Glide.with(this).load(url).placeholder(placeholderId).error(placeholderId)
    if (!animate) {
        request = request.dontAnimate()
    }
    request.into(this)
}
