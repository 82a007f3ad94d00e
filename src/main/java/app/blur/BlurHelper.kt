/*
 * blur draws the source once into a smaller ARGB bitmap, scaled and colour-filtered. boxBlur then
 * averages that bitmap in place with two one-direction runs of pass. The small bitmap serves as
 * both the working buffer and the result, and the source is only read.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import imaging.BlurOptions

/** Blurs bitmaps: down-sampled, box-blurred in both directions, then tinted. */
object BlurHelper {

    @JvmStatic
    fun blur(context: Context, source: Bitmap, options: BlurOptions): Bitmap {
        // Sampling is clamped to 1 so that a zero or negative value cannot cause a divide by zero
        // below.
        val sampling = options.sampling.coerceAtLeast(1)
        // A width or height of 0 or less means the source's own size. For example, a 400 by 300
        // source with sampling 4 gives 100 by 75, and neither side goes below 1.
        val width = ((if (options.width > 0) options.width else source.width) / sampling).coerceAtLeast(1)
        val height = ((if (options.height > 0) options.height else source.height) / sampling).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // In that example the scale is 100/400 = 0.25, so drawing the source at 0,0 fills the
        // whole smaller bitmap.
        canvas.scale(width.toFloat() / source.width, height.toFloat() / source.height)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        // SRC_ATOP paints options.color only over drawn pixels with alpha. This happens while
        // drawing, before the blur runs.
        paint.colorFilter = PorterDuffColorFilter(options.color, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(source, 0f, 0f, paint)
        boxBlur(bitmap, options.radius.coerceAtLeast(1))
        return bitmap
    }

    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        pass(pixels, out, w, h, radius, 1, w)
        pass(out, pixels, h, w, radius, w, 1)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /** One direction: each pixel becomes the mean of the pixels within radius along its line. */
    private fun pass(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the edges and n counts what it holds. For example, with
                // radius 1 at i 0, only k 0 and 1 are averaged, so n is 2.
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(length - 1)) {
                    val c = src[base + k * step]
                    // ushr keeps alpha unsigned, whereas shr would sign-extend any alpha of 128 or
                    // more.
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                // Integer division truncates each channel's mean.
                dst[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
