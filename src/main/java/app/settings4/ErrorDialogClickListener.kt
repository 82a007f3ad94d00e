package app.settings4

import android.content.DialogInterface
import app.settings3.PushCategory
import catalogue.filter.ErrorData
import timber.log.Timber

/**
 * The OK button of the settings error dialog. For a failed update (settingType is the segment id
 * the user changed) the row's switch goes back to the state the server still holds; a load error
 * (settingType null) only closes the dialog.
 */
class ErrorDialogClickListener(
    private val settingType: Int?,
    private val error: ErrorData,
    private val fragment: NotificationSettingFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        Timber.d("errorDialogOk : $settingType $error")
        val segmentId = settingType ?: return
        val viewModel = fragment.viewModel
        // The row flipped the entry before sending; a missing entry counts as enabled.
        val restored = !(viewModel.selectionMap[segmentId] ?: true)
        viewModel.selectionMap[segmentId] = restored
        PushCategory.fromDeliverySegmentId(segmentId)?.let { viewModel.pushSettings.save(it, restored) }
    }
}
