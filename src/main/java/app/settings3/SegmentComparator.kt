package app.settings3

import notification.settings.DeliverySegment

/**
 * Orders delivery segments as their categories are shown on the settings screen.
 */
class SegmentComparator<T : DeliverySegment>(
    private val viewModel: NotificationSettingsViewModel
) : Comparator<T> {

    override fun compare(a: T, b: T): Int =
        viewModel.getSortOrder(a.deliverySegmentId).compareTo(viewModel.getSortOrder(b.deliverySegmentId))
}
