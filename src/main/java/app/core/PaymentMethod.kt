/*
 * Lists the three payment types that can be added, each with a numeric index and resource ids for
 * its icon, title and description.
 */
package app.core

import com.dorritor.ca.catalogue.R

/**
 * Each index equals its constant's ordinal (0, 1, 2), but nothing here enforces that.
 */
enum class PaymentMethod(val index: Int,
                         val image: Int,
                         val title: Int,
                         val description: Int) {
    BANK(0, R.drawable.lib_payment_ic_banc_account_payment, R.string.text_selnolin_payment_bank, R.string.text_selnolin_payment_bank_description),
    CREDITCARD(1, R.drawable.lib_payment_ic_creditcard_account_payment, R.string.text_selnolin_payment_creditcard, R.string.text_selnolin_payment_creditcard_description),
    DPAY(2, R.drawable.lib_payment_ic_dpay_account_payment, R.string.text_d_pay, R.string.text_selnolin_payment_d_pay_description)
}
