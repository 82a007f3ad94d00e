/*
 * Layout entry for one media item; price and currency may be absent.
 */
package app.product.model2


data class SingleMediaData(
        val videoImageData: VideoImageData,
        val title: String,
        val description: String,
        val price: Float? = null,
        val currency: String? = null
) : LayoutData()
