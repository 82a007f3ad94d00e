/*
 * A check box that always reports itself clickable. After being flagged through the static
 * setBffVersion2Safely, it reports unchecked whatever its stored state, and it clears that state
 * whenever it is attached. The flag's setter is private, so the companion function is the only way
 * to set it.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class FavoriteCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs, 0) {

    companion object {
        @JvmStatic
        fun setBffVersion2Safely(view: FavoriteCheckBox, isBff: Boolean) {
            view.setIsBffVersion2(isBff)
        }
    }

    private var isBffVersion2 = false

    private fun setIsBffVersion2(value: Boolean) {
        isBffVersion2 = value
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun isChecked(): Boolean {
        // Flagged boxes read as unchecked even though the stored checked state may still be true.
        return if (isBffVersion2) {
            false
        } else {
            super.isChecked()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isBffVersion2) {
            // Clears the stored state too, so it matches what isChecked reports.
            isChecked = false
        }
    }
}
