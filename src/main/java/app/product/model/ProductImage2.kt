/*
 * Describes one product image or video with optional model and product sizes and the models shown.
 * Its availability checks test whether the URLs are empty and whether the sizes are null.
 */
package app.product.model

import com.quamenix.data.product.entity.Model

data class ProductImage2(
    val imageUrl: String,
    val videoUrl: String,
    var modelSize: String?,
    val productSize: String?,
    val isMain: Boolean,
    val model: List<Model>?
) {
    /**
     * Each of these flags is computed once, on first read.
     */
    val imageAvailable by lazy { imageUrl.isNotEmpty() }
    val videoAvailable by lazy { videoUrl.isNotEmpty() }
    val modelSizeSet by lazy { modelSize != null }
    val productSizeSet by lazy { productSize != null }

    fun hasImage() = imageAvailable

    fun hasVideo() = videoAvailable

    override fun toString(): String {
        return "ProductImage(imageUrl=$imageUrl, videoUrl=$videoUrl, modelSize=$modelSize, productSize=$productSize, isMain=$isMain, " +
            "model=$model)"
    }

    companion object {
        /**
         * The placeholder's image URL is non-empty, so hasImage() is true for it and hasVideo() is
         * false.
         */
        val NONE = ProductImage2("no image", "", null, null, true, null)
    }
}
