/*
 * Lists deposit types, each with a label resource and two type codes; NONE carries empty codes and
 * is the only value isValid rejects.
 */
package app.listeners

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

enum class DepositType(@StringRes val resId: Int, val codeCSP: String, val codeBFF: String) {
    NONE(R.string.lib_payment_bank_input_form_deposit_type_none, "", ""),
    SAVINGS(R.string.text_selnolin_deposit_type_ordinary_deposit_label, "1", "SAVINGS_ACCOUNT"),
    CHECKING(R.string.text_selnolin_deposit_type_current_account, "2", "CHECKING_ACCOUNT"),
    ;

    /** NONE means no deposit type was chosen yet. */
    fun isValid(): Boolean = this != NONE
}
