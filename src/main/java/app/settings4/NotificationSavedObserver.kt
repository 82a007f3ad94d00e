/*
 * Logs a saved setting's position and redraws the adapter row one before it, so position 3 redraws
 * row 2.
 */
package app.settings4

import logging.Logger2

class NotificationSavedObserver(private val fragment: NotificationSettingFragment) : Function1<Int, Unit>
{

    override fun invoke(position: Int) {
        Logger2.debug("notificationSettingSaved : $position")
        fragment.adapter.notifyItemChanged(position - 1)
    }
}
