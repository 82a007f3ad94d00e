/*
 * Describes the four onboarding pages. Each entry pairs an instruction string and a raw animation
 * resource with its pager position. Only the last page sets its own button texts and colors and
 * turns on the checkbox; the others fall back to an empty string and transparent colors.
 * allOnboardings lists the pages in declaration order for the pager adapter and the page listener.
 */
package app.onboarding2

import com.dorritor.ca.catalogue.R

internal enum class Onboarding(
        val desc: Int,
        val animation: Int,
        val position: Int,
        val buttonTopText: Int = R.string.lib_payment_empty,
        val buttonTopTextColor: Int = R.color.zxing_transparent,
        val buttonTopBackgroundColor: Int = R.color.zxing_transparent,
        val buttonBottomText: Int = R.string.lib_payment_empty,
        val buttonBottomTextColor: Int = R.color.zxing_transparent,
        val buttonBottomBackgroundColor: Int = R.color.zxing_transparent,
        val useCheckBox: Boolean = false
) {
    /**
     * position must equal the entry's index in allOnboardings, because the adapter looks pages up
     * by index while the page fragment reports position.
     */
    FIRST(R.string.text_selnolin_onboarding_instruction01_with_newline,
            R.raw.lib_payment_onboarding_scene_1, 0),

    SECOND(R.string.text_selnolin_onboarding_instruction02_with_newline,
            R.raw.lib_payment_onboarding_scene_2, 1),

    THIRD(R.string.text_selnolin_onboarding_instruction03,
            R.raw.lib_payment_onboarding_scene_3, 2),

    LAST(R.string.text_selnolin_onboarding_instruction04_with_newline,
            R.raw.lib_payment_onboarding_scene_4, 3,
            R.string.text_selnolin_terms_of_use,
            R.color.lib_payment_onboading_3_button_top_text_color,
            R.color.lib_payment_onboading_3_button_top_background_color,
            R.string.text_selnolin_start,
            R.color.lib_payment_onboading_3_button_bottom_text_color,
            R.color.lib_payment_onboading_3_button_bottom_background_color,
            useCheckBox = true);

    val isLastPage: Boolean
        get() = this == LAST

    companion object {
        @JvmField
        val allOnboardings = listOf(*values())
    }
}
