/*
 * Size kinds for getImageSizeParam: three scale with the display, the others are fixed.
 */
package com.dorritor.catalogue.ext

enum class ImageSize {
    THUMBNAIL,
    THUMBNAIL_SMALL,
    MAIN,
    PRODUCT_LIST_CHIP,
    PRODUCT_DETAIL_CHIP,
    CHANGE_SKU_CHIP,
    BELNOLIX_SMALL,
    BELNOLIX_BIG
}
