package app.filter

import com.dorritor.ca.catalogue.R

/**
 * Gender.
 * @param titleResId the resource id of title
 */
enum class StylingGender(val titleResId: Int) {
    /**
     * Declaration order sets ordinal and the order of values().
     */
    ALL(R.string.text_all),
    WOMEN(R.string.text_styling_book_gender_menu_women),
    MEN(R.string.text_styling_book_gender_menu_men),
    KIDS_BABY(R.string.text_styling_book_gender_menu_kids_and_baby)
}
