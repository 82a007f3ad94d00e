package com.dorritor.catalogue.ext

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * Sets the Glide settings for the app.
 */
class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        // These become the defaults for every request made through Glide, and a single request can
        // still override either option.
        val defaultRequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

        // Use these options as the default for every request
        builder.setDefaultRequestOptions(defaultRequestOptions)
    }
}
