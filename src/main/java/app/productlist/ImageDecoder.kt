package app.productlist

import android.graphics.Path
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import z7.a_2
import z7.b_2
import z7.d_2

/**
 * Decoder base that checks the input buffer before handing it to [decodeBuffer];
 * decode-only input yields null.
 */
abstract class ImageDecoder : b_2 {

    abstract fun measureText(text: CharSequence): Int

    abstract fun encodeText(text: CharSequence, buffer: ByteBuffer)

    abstract fun decodeBuffer(source: d_2, buffer: ByteBuffer): a_2?

    abstract fun filterByName(list: List<*>, name: String): List<*>

    abstract fun createPath(x1: Float, y1: Float, x2: Float, y2: Float): Path

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, start: Int, length: Int)

    companion object {
        // Shared instance that stays null until something assigns it.
        @JvmField
        var instance: ImageDecoder? = null
    }

    /**
     * The buffer must not be null, must sit at position 0, and must be backed by an array at
     * offset 0. All of this is checked before any decoding starts.
     */
    override fun decode(source: d_2): a_2? {
        val buffer = source.v
        Objects.requireNonNull(buffer)
        ad.a_2.o(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

        return if (source.n()) null else decodeBuffer(source, buffer)
    }
}
