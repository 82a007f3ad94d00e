/*
 * Sets the badge text, showing "9+" above 9, sets the unread flag when the count is above zero,
 * then emits on refreshSignal.
 */
package app.membership

import app.config.Navigation

internal class BadgeCountHandler(private val viewModel: MembershipViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) {
        viewModel.badgeText.set(if (count > 9) "9+" else "" + count)
        viewModel.hasUnread = count > 0
        viewModel.refreshSignal.onNext(Navigation)
    }
}
