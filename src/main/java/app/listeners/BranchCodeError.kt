/*
 * Lists the validation states of a branch code, each paired with the string resource shown for
 * that state.
 */
package app.listeners

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

enum class BranchCodeError(@StringRes val resId: Int) {
    NONE(R.string.lib_payment_bank_input_form_branch_code_error_none),
    MISSING_DIGITS(R.string.text_selnolin_error_branch_code),
    NO_CONFIRMATION(R.string.lib_payment_bank_input_form_branch_code_error_no_confirmation),
}
