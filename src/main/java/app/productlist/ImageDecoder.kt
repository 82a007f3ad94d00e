/*
 * Abstract ExoPlayer metadata decoder whose decode step validates the input and leaves the real
 * work to a subclass. Subclasses also supply text measuring and encoding, path creation, list
 * filtering and byte writing, but only decodeBuffer is called by the code here. A shared instance
 * can be kept in the companion.
 */
package app.productlist

import android.graphics.Path
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataDecoder
import com.google.android.exoplayer2.metadata.MetadataInputBuffer

/**
 * Decoder base that checks the input buffer before handing it to [decodeBuffer];
 * decode-only input yields null.
 */
abstract class ImageDecoder : MetadataDecoder {

    abstract fun measureText(text: CharSequence): Int

    abstract fun encodeText(text: CharSequence, buffer: ByteBuffer)

    abstract fun decodeBuffer(source: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    abstract fun filterByName(list: List<*>, name: String): List<*>

    abstract fun createPath(x1: Float, y1: Float, x2: Float, y2: Float): Path

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, start: Int, length: Int)

    companion object {
        // @JvmField exposes instance to Java as a plain static field; it stays null until
        // something assigns it.
        @JvmField
        var instance: ImageDecoder? = null
    }

    override fun decode(source: MetadataInputBuffer): Metadata? {
        val buffer = source.data!!
        Objects.requireNonNull(buffer)
        // checkArgument throws IllegalArgumentException unless the buffer is at position 0 and its
        // backing array starts at offset 0, so decodeBuffer can read buffer.array() from index 0.
        com.google.android.exoplayer2.util.Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

        return if (source.isDecodeOnly) null else decodeBuffer(source, buffer)
    }
}
