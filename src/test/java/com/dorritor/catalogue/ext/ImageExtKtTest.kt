/*
 * Checks buildImageUrl, which adds size information in a form chosen by the image's host. The
 * expected values are derived from ImageWidth.SMALL in Robolectric's default configuration.
 */
package com.dorritor.catalogue.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageExtKtTest {

    @Test
    fun imageUrlsCarryTheSizeOfTheirHost() {
        val context = RuntimeEnvironment.getApplication()
        val small = ImageWidth.SMALL.width

        assertEquals("https://media.store.example/p.jpg?wid=$small&fmt=webp",
            "https://media.store.example/p.jpg".buildImageUrl(ImageSize.MAIN, context))
        // On this host THUMBNAIL halves the width with integer division and uses a plain width
        // query parameter.
        assertEquals("https://image.store.example/p.jpg?width=${small / 2}",
            "https://image.store.example/p.jpg".buildImageUrl(ImageSize.THUMBNAIL, context))
        // On the ugc host the size goes into the path as the width twice, not into a query.
        assertEquals("https://api.retailer.example/ugc/SR_IMAGES/1_r-$small-$small",
            "https://api.retailer.example/ugc/SR_IMAGES/1".buildImageUrl(ImageSize.MAIN, context))
    }
}
