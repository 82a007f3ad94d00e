package scanmenu

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The state of the in-store scan screen's action menu, shared through the activity by the store
 * mode screen and its menu dialog.
 */
class ScanActionMenuViewModel : ViewModel() {

    val menuShown = ObservableBoolean(false)

    fun setMenuShown(shown: Boolean) {
        menuShown.set(shown)
    }

    fun isMenuShown(): Boolean = menuShown.get()
}
