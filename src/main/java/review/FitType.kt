/*
 * Pairs five fit levels with a rating from 1 to 5 and a string resource for display.
 */
package review

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

/**
 * Lookups match on rating, not ordinal, so TIGHT is found by 1 even though its ordinal is 0.
 */
enum class FitType(val rating: Int, @StringRes val res: Int) {
    TIGHT(1, R.string.text_tight),         // 1
    BIT_TIGHT(2, R.string.text_bit_tight),    // 2
    TRUE_TO_SIZE(3, R.string.text_truetosize),   // 3
    BIT_LOOSE(4, R.string.text_bit_loose),    // 4
    LOOSE(5, R.string.text_loose),         // 5
    ;

    companion object
}
