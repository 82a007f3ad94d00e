/*
 * Runs after the withdraw dialog's positive result and opens the withdraw URL screen from
 * featureFlags, requiring login.
 */
package account.settings

import com.dorritor.ca.catalogue.R

class WithdrawAction(private val fragment: AccountSettingFragment) : () -> Unit {
    override operator fun invoke() {
        with(fragment.navigator) {
            openUrlScreen(
                featureFlags.withdrawUrl(),
                activity.getString(R.string.text_wishto_withdraw),
                requiresLogin = true
            )
        }
    }
}
