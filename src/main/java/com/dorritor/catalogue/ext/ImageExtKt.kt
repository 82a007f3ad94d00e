/*
 * Builds sized image URLs and loads them into ImageViews with Glide. getImageSizeParam picks a
 * width bucket from the display width and scales it by size kind. buildImageUrl places that value
 * in a UGC suffix or in a host-specific query parameter. loadImage builds the URL, skips the load
 * when the view's tag already holds that URL, and chains the Glide options. On success it stores
 * the URL in the tag, on failure it clears it, and in both cases it reports the outcome through
 * callback.
 */
package com.dorritor.catalogue.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.common.isNotNullOrEmpty
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorritor.ca.catalogue.R
import com.bumptech.glide.Glide
import logging.Logger2

/**
 * The display width picks the largest ImageWidth bucket it strictly exceeds, falling back to
 * SMALL. MAIN returns that width, THUMBNAIL half of it and THUMBNAIL_SMALL a third, using integer
 * division: a bucket of 1000 gives "1000", "500" and "333". Chip and BELNOLIX sizes go through
 * toDp and ignore the display.
 */
fun getImageSizeParam(
    metrics: DisplayMetrics,
    size: ImageSize
): String {
    val imageWidth = when {
        metrics.widthPixels > ImageWidth.BIG.width -> ImageWidth.BIG.width
        metrics.widthPixels > ImageWidth.MIDDLE.width -> ImageWidth.MIDDLE.width
        else -> ImageWidth.SMALL.width
    }

    return when (size) {
        ImageSize.MAIN -> imageWidth.toString()
        ImageSize.THUMBNAIL -> (imageWidth / 2).toString()
        ImageSize.THUMBNAIL_SMALL -> (imageWidth / 3).toString()
        ImageSize.PRODUCT_LIST_CHIP -> 12.toDp().toString()
        ImageSize.PRODUCT_DETAIL_CHIP -> 36.toDp().toString()
        ImageSize.CHANGE_SKU_CHIP -> 30.toDp().toString()
        ImageSize.BELNOLIX_SMALL -> 10.toDp().toString()
        ImageSize.BELNOLIX_BIG -> 16.toDp().toString()
    }
}

/**
 * Build url for glide image load process
 */
fun String?.buildImageUrl(
    size: ImageSize?,
    context: Context
): String {
    // For a non-Activity context the metrics are never filled, so the bucket comparisons see a
    // widthPixels of 0.
    val metrics = DisplayMetrics()
    if (context is Activity) {
        context.windowManager.defaultDisplay.getMetrics(metrics)
    }
    // UGC image urls take the size as a "_r-{w}-{w}" suffix instead of query parameters
    if (this != null &&
        this.contains("SR_IMAGES") &&
        this.contains("api.retailer.example/ugc") &&
        size != null
    ) {
        val imageSize = getImageSizeParam(metrics, size)
        return "${this}_r-$imageSize-$imageSize"
    }

    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    if (size != null) {
        // Any authority other than SCENE7's uses AKAMAI's parameter name, so unknown hosts get a
        // width parameter too.
        if (uri.authority == ImageHost.SCENE7.authority) {
            builder.appendQueryParameter(
                    ImageHost.SCENE7.width,
                    getImageSizeParam(metrics, size))
        } else { // AKAMAI image host
            builder.appendQueryParameter(
                    ImageHost.AKAMAI.width,
                    getImageSizeParam(metrics, size))
        }
    }

    // The webp format is added for SCENE7 even when size is null. With a size, a SCENE7 URL ends
    // "?wid=N&fmt=webp".
    if (uri.authority == ImageHost.SCENE7.authority) {
        builder.appendQueryParameter(ImageHost.SCENE7.format, "webp")
    }

    return builder.build().toString()
}

/**
 * Loads url with the given placeholder and error drawables; onLoaded is told whether the image
 * itself (true) or the error drawable (false) was shown.
 */
fun ImageView.loadImageWithDefaults(
    url: String?,
    @DrawableRes placeholder: Int?,
    @DrawableRes error: Int?,
    setImageAdjustable: (Boolean) -> Unit
) = loadImage(url, placeholder = placeholder, fallback = error, callback = setImageAdjustable)

fun ImageView.loadImage(
    url: String?,
    placeholderUrl: String? = null,
    size: ImageSize? = null,
    placeholderSize: ImageSize? = ImageSize.MAIN,
    @DrawableRes placeholder: Int? = R.drawable.placeholder_grey_rectangle,
    @DrawableRes fallback: Int? = R.drawable.ic_noimage,
    greyPlaceholder: Boolean = false,
    highPriority: Boolean = false,
    useSignature: Boolean = true,
    circleCrop: Boolean = false,
    overrideToViewSize: Boolean = false,
    callback: (Boolean) -> Unit = NoOpBooleanCallback
) {
    // A null fallback falls back to ic_noimage.
    val drawablePlaceholder = ContextCompat.getDrawable(context, fallback ?: R.drawable.ic_noimage)

    // A null or empty url leaves imageUrl null, and Glide treats a null model as a request for the
    // fallback drawable.
    val imageUrl = if (isNotNullOrEmpty(url)) {
        url.buildImageUrl(size, context).also { value ->
            Logger2.event("ImageView Url = $value")
            // The tag holds the last URL that loaded successfully, so asking for the same URL
            // again returns early and callback is not invoked.
            if (getTag(R.id.image_view_url_tag) == value) {
                return
            }
        }
    } else {
        null
    }

    val requestWeakTime = System.currentTimeMillis()
    val requestBuilder = Glide.with(this)
            .load(imageUrl)
            .run {
                // greyPlaceholder swaps in the grey rectangle for both fallback and error.
                if (drawablePlaceholder != null) {
                    if (greyPlaceholder) {
                        fallback(R.drawable.placeholder_grey_rectangle)
                            .error(R.drawable.placeholder_grey_rectangle)
                    } else {
                        fallback(drawablePlaceholder)
                            .error(drawablePlaceholder)
                    }
                } else {
                    this
                }
            }
            .run {
                if (greyPlaceholder) {
                    skipMemoryCache(true)
                } else {
                    this
                }
            }
            .run {
                if (highPriority) {
                    priority(Priority.HIGH)
                } else {
                    this
                }
            }
            .run {
                if (overrideToViewSize) {
                    // The view's width is used for both sides, so the requested size is square.
                    val imageSize = this@loadImage.width
                    override(imageSize, imageSize)
                } else {
                    this
                }
            }
            .run {
                if (useSignature) {
                    transition(GenericTransitionOptions.with(RequestTimeTransitionFactory(requestWeakTime)))
                } else {
                    dontAnimate()
                }
            }
        .run {
            // The placeholder URL is built with placeholderSize and loaded separately into a
            // PlaceholderTarget, which hands the result to this builder. This branch does not
            // apply the placeholder resource.
            if (placeholderUrl != null) {
                Logger2.info("ImageView Placeholder Url = $placeholderUrl")
                // The placeholder image is loaded first and set as placeholder of this request
                load(placeholderUrl.buildImageUrl(placeholderSize, context))
                    .into(PlaceholderTarget(this))
                this
            } else if (placeholder != null) {
                placeholder(placeholder)
            } else {
                this
            }
        }
       .run {
            // This comes after the placeholder step, so circleCrop replaces any placeholder set
            // there with the grey circle.
            if (circleCrop) {
                circleCrop()
                    .placeholder(R.drawable.placeholder_grey_circle)
            } else {
                this
            }
        }

    val glideListener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false in both callbacks lets Glide still set the result or error drawable
            // on the view.
            setTag(R.id.image_view_url_tag, imageUrl)
            callback(true)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Clearing the tag after a failure lets a later call with the same URL load again.
            setTag(R.id.image_view_url_tag, null)
            callback(false)
            return false
        }
    }

    requestBuilder.run {
        listener(glideListener)
            .into(this@loadImage)
    }
}

/** Loads a chip or thumbnail at the given size, with the given placeholder. */
fun ImageView.loadImageWithDefaults(
    url: String?,
    imageSize: ImageSize?,
    @DrawableRes placeholderRes: Int?
) = loadImage(url, size = imageSize, placeholder = placeholderRes)

/** Loads an image; defaultResId stands in while loading and when there is none. */
fun ImageView.loadImageWithDefaults(
    url: String?,
    @DrawableRes defaultResId: Int
) = loadImage(url, placeholder = defaultResId, fallback = defaultResId)
