/*
 * Pushes a new WithdrawalFragment onto the navigator's host when one exists; otherwise the event
 * is dropped.
 */
package account.settings

import app.config.Navigation
import membership.withdrawal.WithdrawalFragment

class OpenWithdrawHandler(private val fragment: AccountSettingFragment) : (Navigation) -> Unit {
    override operator fun invoke(it: Navigation) {
        val host = fragment.navigator.getHost()
        if (host != null) {
            host.pushFragment(WithdrawalFragment())
        }
    }
}
