package app.settings3

import androidx.lifecycle.ViewModel
import app.config.Navigation
import com.jakewharton.rxrelay3.PublishRelay

/**
 * The app settings list: rows send the tapped item to itemClicks; navigationEvents carries the
 * dialog results back to the screen; notificationState holds the permission state read on start.
 */
class SettingsViewModel : ViewModel() {
    val itemClicks: PublishRelay<SettingItem> = PublishRelay.create()
    val navigationEvents: PublishRelay<Navigation> = PublishRelay.create()
    val notificationState = NotificationState()

    class NotificationState {
        var isEnabled: Boolean = false
    }
}
