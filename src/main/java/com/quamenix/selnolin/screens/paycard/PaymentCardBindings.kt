package com.quamenix.selnolin.screens.paycard

import android.widget.ImageView
import android.widget.TextView

/**
 * The binding adapters of the payment card layouts, kept apart from PaymentCardFragment so that
 * the bindings reach them without the fragment.
 */
object PaymentCardBindings {
    const val DEFAULT_CODE = 0

    // Inserts a space after every fourth character, except after the twelfth.
    @JvmStatic
    fun TextView.setBarcodeText(barcode: String) {
        // Example: "1234567890123456" becomes "1234 5678 90123456 ", with a space after the
        // 4th, 8th and 16th characters.
        val builder = StringBuilder()
        barcode.forEachIndexed { index, c ->
            builder.append(c)
            if (index % 4 == 3 && index != 11) {
                builder.append(" ")
            }
        }
        text = builder.toString()
    }

    // Always fails: the data value reaching this binding is null.
    @JvmStatic
    fun ImageView.setCodeImage(data: String?, width: Int, height: Int): Unit =
        throw NullPointerException("data")
}
