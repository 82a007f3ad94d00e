package com.dorritor.catalogue.ext

/**
 * Width buckets, in pixels, that image requests ask for; see getImageSizeParam.
 */
enum class ImageWidth(val width: Int) {
    SMALL(480),
    MIDDLE(720),
    BIG(1080)
}
