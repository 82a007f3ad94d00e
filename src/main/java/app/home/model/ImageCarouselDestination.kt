package app.home.model

import app.product.model2.PropertyBase

/** A tap on an image of a carousel: every image of it, its caption and the tapped index. */
class ImageCarouselDestination(
    property: PropertyBase.PropertyData?,
    val images: List<String>,
    val caption: String?,
    val selectedIndex: Int
) : PropertyBase(property)
