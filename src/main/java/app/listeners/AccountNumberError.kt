/*
 * Lists the validation states of a bank account number, each paired with the string resource shown
 * for that state.
 */
package app.listeners

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

enum class AccountNumberError(@StringRes val resId: Int) {
    NONE(R.string.lib_payment_bank_input_form_account_number_error_none),
    MISSING_DIGITS(R.string.text_selnolin_error_bank_account_number_01),
    NO_CONFIRMATION(R.string.text_selnolin_error_bank_account_number_02),
}
