/*
 * Lists the account menu entries, each tied to the string resource used as its label. The
 * companion's setting list holds the first nine entries and leaves out LOGOUT and WITHDRAW. isLast
 * tells whether an entry closes either section of a SettingGroup. Both sections must be non-empty,
 * since last() throws on an empty list.
 */
package app.withdraw

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

enum class AccountSetting(@StringRes val label: Int) {
    EDIT_ACCOUNT(R.string.text_memberinfo_edit),
    EDIT_EMAIL(R.string.text_change_email_title),
    EDIT_PASSWORD(R.string.text_edit_pw_title),
    ORDER_SETTING(R.string.text_express_order_setting_title),
    CREDIT_CARD(R.string.text_creditcard_list),
    GIFT_CARD(R.string.text_uq_gift_card_balance_expire_date_check),
    ADDRESS_BOOK(R.string.text_addressbook_edit),
    CONFIRM_MYSIZE(R.string.text_mysize_confirm_edit),
    SUBMITTED_REVIEW(R.string.text_see_all_submited_review),
    LOGOUT(R.string.text_logout),
    WITHDRAW(R.string.text_withdraw_from_app_membership);

    fun isLast(group: SettingGroup): Boolean =
        this == group.firstItems.last() || this == group.secondItems.last()

    companion object {
        val setting = listOf(EDIT_ACCOUNT,
                EDIT_EMAIL,
                EDIT_PASSWORD,
                ORDER_SETTING,
                CREDIT_CARD,
                GIFT_CARD,
                ADDRESS_BOOK,
                CONFIRM_MYSIZE,
                SUBMITTED_REVIEW)
    }
}
