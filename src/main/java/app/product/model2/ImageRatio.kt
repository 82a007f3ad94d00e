/*
 * Maps a size key to an image aspect ratio used when laying out images.
 */
package app.product.model2

enum class ImageRatio(val key: String, val ratio: Float) {
    SMALL(key="small", ratio = 0.32142857f),
    LARGE(key="large", ratio = 0.5f);


    companion object {
        /**
         * Only an exact "small" gives SMALL; null or any other key, such as "Small", gives 0.5.
         */
        fun ratioFor(key: String?) =
            if (key == SMALL.key)
                SMALL.ratio
            else
                LARGE.ratio
    }
}
