/*
 * Renders text as a QR code with ZXing's QRCodeWriter and turns it into a luminance bitmap. It
 * checks that QrCodeReader reads the code back both by searching for its finder patterns and with
 * the PURE_BARCODE hint, and that a blank image throws NotFoundException.
 */
package qrcode

import binarizer.HybridBinarizer
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QrCodeReaderTest {

    private fun image(text: String): BinaryBitmap {
        // 240 by 240 pixels with a quiet zone of 4 modules around the code.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.MARGIN to 4))
        // Row-major: index i is column i % width and row i / width; set modules become opaque
        // black, the rest opaque white.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
    }

    @Test
    fun readsACodeThroughTheFinderSearchAndAsAPureBarcode() {
        val text = "https://shop.example/p/123?store=45"
        val found = QrCodeReader().decode(image(text))
        assertEquals(text, found.text)
        assertEquals(BarcodeFormat.QR_CODE, found.barcodeFormat)
        assertTrue(found.resultPoints.size >= 3)

        val pure = QrCodeReader().decode(image(text), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(text, pure.text)
    }

    @Test(expected = NotFoundException::class)
    fun aBlankImageHasNoCode() {
        val white = IntArray(100 * 100) { 0xFFFFFFFF.toInt() }
        QrCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(100, 100, white))))
    }
}
