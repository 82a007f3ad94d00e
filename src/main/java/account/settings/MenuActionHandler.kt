/*
 * Turns a selected AccountSetting into navigation. Most settings open a login-requiring URL screen
 * whose address comes from the navigator's featureFlags and whose title is a string resource;
 * LOGOUT loops back through the view model's showConfirmEvent, and WITHDRAW asks for confirmation
 * in a dialog before WithdrawAction runs. Settings without a branch are ignored.
 */
package account.settings

import android.os.Bundle
import app.config.Navigation
import app.ui.click.ClickDialogFragment
import app.withdraw.AccountSetting
import com.dorritor.ca.catalogue.R

class MenuActionHandler(private val fragment: AccountSettingFragment) : (AccountSetting) -> Unit {
    override operator fun invoke(it: AccountSetting) {
        // The fragment delivers selections here on the main thread after its throttle and ripple
        // delay.
        when (it) {
            AccountSetting.EDIT_ACCOUNT -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.memberInfoEditUrl(),
                    activity.getString(R.string.text_memberinfo_edit),
                    requiresLogin = true
                )
            }
            AccountSetting.EDIT_EMAIL -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.changeEmailUrl(),
                    activity.getString(R.string.text_change_email_title),
                    requiresLogin = true
                )
            }
            AccountSetting.EDIT_PASSWORD -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.editPasswordUrl(),
                    activity.getString(R.string.text_edit_pw_title),
                    requiresLogin = true
                )
            }
            AccountSetting.ORDER_SETTING -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.expressOrderSettingUrl(),
                    activity.getString(R.string.text_express_order_setting_title),
                    requiresLogin = true
                )
            }
            AccountSetting.CREDIT_CARD -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.creditCardListUrl(),
                    activity.getString(R.string.text_creditcard_list),
                    requiresLogin = true
                )
            }
            AccountSetting.GIFT_CARD -> fragment.navigator.apply {
                // Gift card balance is the one branch using openUrl and passing no requiresLogin
                // flag.
                openUrl(
                    featureFlags.giftCardBalanceUrl(),
                    activity.getString(R.string.text_giftcard_balance)
                )
            }
            AccountSetting.ADDRESS_BOOK -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.addressBookUrl(),
                    activity.getString(R.string.text_addressbook_edit),
                    requiresLogin = true
                )
            }
            AccountSetting.CONFIRM_MYSIZE -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.mySizeUrl(),
                    activity.getString(R.string.text_mysize_confirm_edit),
                    requiresLogin = true
                )
            }
            AccountSetting.SUBMITTED_REVIEW -> fragment.navigator.apply {
                openUrlScreen(
                    featureFlags.submittedReviewsUrl(),
                    activity.getString(R.string.text_see_all_submited_review),
                    requiresLogin = true
                )
            }
            AccountSetting.LOGOUT -> {
                // Does not open the logout screen itself: the fragment's showConfirmEvent
                // subscription receives this value and runs LogoutDialogHandler.
                fragment.viewModel.showConfirmEvent.accept(Navigation)
            }
            AccountSetting.WITHDRAW -> {
                val bundle = Bundle()
                // checkNotNull throws IllegalStateException when the fragment is not attached to a
                // manager.
                val manager = checkNotNull(fragment.fragmentManager)
                val lifecycleOwner = checkNotNull(fragment.viewLifecycleOwner)

                // Title and button labels go in as resource ids, while the message is resolved to
                // a string first.
                bundle.putInt("title", R.string.text_withdraw_from_app_membership)
                bundle.putString(
                    "message_string",
                    fragment.requireContext().getString(R.string.text_explanation_withdraw_from_app_membership)
                )
                val withdrawAction = WithdrawAction(fragment)
                // Result listeners are keyed by name on this manager and bound to the view's
                // lifecycle, so they are dropped when the view is destroyed; registering again for
                // the same key replaces the earlier listener, so repeated taps leave one listener.
                manager.setFragmentResultListener("positive_listener", lifecycleOwner) { _, _ -> withdrawAction() }
                bundle.putInt("positive_label", R.string.text_ok)
                // The negative key is registered with an empty callback, so a cancel result does
                // nothing.
                manager.setFragmentResultListener("negative_listener", lifecycleOwner) { _, _ -> }
                bundle.putInt("negative_label", R.string.text_cancel)

                // The dialog is shown with the prepared arguments through the same manager that
                // holds the listeners.
                val dialog = ClickDialogFragment()
                dialog.arguments = bundle
                dialog.show(manager, "")
            }
            else -> Unit
        }
    }
}
