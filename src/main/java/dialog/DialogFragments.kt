package dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless [manager] has already saved its state (the screen is going away), when
 * showing would throw.
 */
fun DialogFragment.showDialogSafely(manager: FragmentManager, tag: String) {
    if (!manager.isStateSaved) {
        show(manager, tag)
    }
}
