package app.core

import app.payment.BankAccount
import app.payment.CreditCard
import app.payment.PaymentMethod
import com.dorritor.ca.catalogue.R

/**
 * The option lists of the card option sheet, titles and icons by row: for the default method
 * (close, make default), for another method (delete, make default) and for adding one (bank,
 * d-payment, credit card).
 */
enum class CardOptionType(var titles: List<Int>, var images: List<Int>) {
    DEFAULT(
        listOf(R.string.text_cancel, R.string.text_selnolin_set_default_payment),
        listOf(R.drawable.lib_payment_ic_common_check_teal, R.drawable.lib_payment_ic_common_check_teal)
    ),
    NORMAL(
        listOf(R.string.text_selnolin_delete_payment, R.string.text_selnolin_set_default_payment),
        listOf(R.drawable.lib_payment_ic_unchain_small_default, R.drawable.lib_payment_ic_common_check_teal)
    ),
    ADD(
        listOf(R.string.text_selnolin_regist_bankpay, R.string.text_selnolin_register_d_pay, R.string.text_selnolin_regist_credit_card),
        listOf(R.drawable.lib_payment_ic_banc_account_payment, R.drawable.lib_payment_ic_dpay_account_payment, R.drawable.lib_payment_ic_creditcard_account_payment)
    );

    /** The icon of the method's own type. */
    fun getNormalImageRes(item: PaymentMethod): Int = when (item) {
        is CreditCard -> R.drawable.lib_payment_ic_creditcard_account_payment
        is BankAccount -> R.drawable.lib_payment_ic_banc_account_payment
        else -> R.drawable.lib_payment_ic_dpay_account_payment
    }
}
