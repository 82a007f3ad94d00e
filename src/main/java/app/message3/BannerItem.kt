/*
 * Pairs a required banner image URL with a required destination property.
 */
package app.message3

import app.product.model2.PropertyBase

data class BannerItem(val imageUrl: String, val destination: PropertyBase)
