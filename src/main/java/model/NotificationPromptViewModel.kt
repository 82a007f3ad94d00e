package model

import android.content.SharedPreferences
import com.jakewharton.rxrelay3.PublishRelay

/**
 * The notification prompt dialog: its two buttons send to openSettingsEvent and closeEvent; the
 * "do not show again" opt-out and the time of the last close are kept in sharedPreferences, which
 * the dialog opens under preferenceName before any other use.
 */
class NotificationPromptViewModel {
    lateinit var sharedPreferences: SharedPreferences
    val preferenceName = "enable_push_notification"
    val closedTimeKey = "closed_time"
    val openSettingsEvent: PublishRelay<Unit> = PublishRelay.create()
    val closeEvent: PublishRelay<Unit> = PublishRelay.create()

    fun onOpenSettingsClick() = openSettingsEvent.accept(Unit)

    fun onCloseClick() = closeEvent.accept(Unit)

    fun isDoNotShowAgain(): Boolean = sharedPreferences.getBoolean(DO_NOT_SHOW_AGAIN_KEY, false)

    fun setDoNotShowAgain(doNotShowAgain: Boolean) {
        sharedPreferences.edit().putBoolean(DO_NOT_SHOW_AGAIN_KEY, doNotShowAgain).apply()
    }

    private companion object {
        const val DO_NOT_SHOW_AGAIN_KEY = "do_not_show_again"
    }
}
