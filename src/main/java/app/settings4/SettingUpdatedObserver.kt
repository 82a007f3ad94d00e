package app.settings4

import timber.log.Timber

/**
 * Refreshes the row of a segment whose update the server accepted.
 */
class SettingUpdatedObserver(private val fragment: NotificationSettingFragment) : Function1<Int, Unit>
{

    override fun invoke(deliverySegmentId: Int) {
        Timber.d("notificationSettingUpdated : $deliverySegmentId")
        val position = fragment.viewModel.getSortOrder(deliverySegmentId)
        if (position > 0 && position <= fragment.adapter.itemCount) {
            fragment.adapter.notifyItemChanged(position - 1)
        }
    }
}
