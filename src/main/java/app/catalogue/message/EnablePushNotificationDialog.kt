/*
 * Asks the user to turn on push notifications with a modal dialog that can open the system
 * notification settings. onAttach builds a NotificationPromptViewModel on a private
 * SharedPreferences file, then either dismisses at once or logs a display event to both trackers.
 * onCreateDialog wires the view model's open-settings and close events, each passed through the
 * shared debounce toggle and handled on the main thread. Both handlers dismiss, log, and store the
 * do-not-show-again choice when its checkbox is ticked. Every subscription and the toggle sit in
 * one CompositeDisposable that onDestroyView clears.
 */
package app.catalogue.message

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3 as FirebaseAnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import app.config.DebouncedToggle
import app.databinding.DialogEnablePushNotificationBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import model.NotificationPromptViewModel
import app.navigation.AppNavigator
import app.config.newDebouncedRxPublisher as preventDoubleClick
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EnablePushNotificationDialog : DialogFragment(), FragmentInjectable {

    var binding: DialogEnablePushNotificationBinding by autoCleared()
    val disposables = CompositeDisposable()

    @field:Inject
    lateinit var navigator: AppNavigator

    @field:Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @field:Inject
    lateinit var analyticsManager: AnalyticsTracker

    @field:Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsTracker

    lateinit var viewModel: NotificationPromptViewModel

    /**
     * Category passed with every event sent to both trackers.
     */
    var  messageBoxName = "message_box"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        viewModel = NotificationPromptViewModel().apply {
            sharedPreferences = requireContext().getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        }

        // Shown only while notifications are off, unless the user opted out or closed it within the last 14 days.
        val shouldShowDialog = if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            false
        } else {
            // -1 means no close time was ever stored, so only the opt-out can suppress the dialog
            // then. Example: closed at T and attached again at T + 13 days gives a difference
            // under 14 days, so it dismisses; at T + 15 days it shows again.
            val lastClosedTime = viewModel.sharedPreferences.getLong(viewModel.closedTimeKey, -1L)
            val currentTimeMillis = System.currentTimeMillis()
            !(viewModel.isDoNotShowAgain() ||
                    lastClosedTime >= 0L && currentTimeMillis - lastClosedTime < TimeUnit.DAYS.toMillis(14L))
        }

        if (!shouldShowDialog) {
            dismiss()
        } else {
            analyticsManager.sendAnalyticsEvent(
                    messageBoxName,
                    "display_banner",
                    "modal_dialog")
            firebaseAnalyticsManager.logUaEvent(
                    messageBoxName,
                    "display_banner",
                    "modal_dialog")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogEnablePushNotificationBinding.inflate(LayoutInflater.from(requireContext()))

        binding.viewModel = viewModel

        // Starts the toggle that both event streams below are debounced through; its disposable
        // joins the subscriptions, so onDestroyView stops it along with them.
        doubleClickPreventer.start().addTo(disposables)

        // Open-settings tap: the two trackers receive different action names for the same tap, and
        // the opt-out is stored before the settings screen opens, so later onAttach checks see it.
        viewModel.openSettingsEvent.preventDoubleClick(doubleClickPreventer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    dismiss()
                    analyticsManager.sendAnalyticsEvent(
                            messageBoxName,
                            "open_os_setting_screen",
                            "modal_dialog")
                    firebaseAnalyticsManager.logUaEvent(
                            messageBoxName,
                            "open_push_notification_setting",
                            "modal_dialog")
                    if (binding.doNotShowAgain.isChecked) {
                        analyticsManager.sendAnalyticsEvent(
                                messageBoxName,
                                "enabled_do_not_show_again",
                                "modal_dialog")
                        firebaseAnalyticsManager.logUaEvent(
                                messageBoxName,
                                "enabled_do_not_show_again",
                                "modal_dialog")
                        viewModel.setDoNotShowAgain(true)
                    }
                    val intent = Intent()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("android.provider.extra.APP_PACKAGE", navigator.activity.packageName)
                    } else {
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = Uri.parse("package:" + navigator.activity.packageName)
                    }
                    navigator.activity.startActivity(intent)
                })
                .addTo(disposables)

        viewModel.closeEvent.preventDoubleClick(doubleClickPreventer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    dismiss()
                    analyticsManager.sendAnalyticsEvent(
                            messageBoxName,
                            "close_banner",
                            "modal_dialog")
                    firebaseAnalyticsManager.logUaEvent(
                            messageBoxName,
                            "close_banner",
                            "modal_dialog")
                    if (!viewModel.isDoNotShowAgain()) {
                        val currentTimeMillis = System.currentTimeMillis()
                        viewModel.sharedPreferences.edit().putLong(viewModel.closedTimeKey, currentTimeMillis).apply()
                    }
                    if (binding.doNotShowAgain.isChecked) {
                        analyticsManager.sendAnalyticsEvent(
                                messageBoxName,
                                "enabled_do_not_show_again",
                                "modal_dialog")
                        firebaseAnalyticsManager.logUaEvent(
                                messageBoxName,
                                "enabled_do_not_show_again",
                                "modal_dialog")
                        viewModel.setDoNotShowAgain(true)
                    }
                })
                .addTo(disposables)

        // The dialog has no buttons of its own; every action arrives through the view model events
        // subscribed above.
        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
    }


    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; the window then spans the full
        // width and wraps its content's height.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        // clear(), unlike dispose(), leaves the container usable, so a recreated dialog view can
        // add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    companion object
}
