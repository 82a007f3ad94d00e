package app.settings2

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import app.config.Navigation
import qp.b_2

class ViewStateViewModel : ViewModel() {
    val navigationEvents = b_2<Navigation>()
    val toastEvents = b_2<Boolean>()
    val title: ObservableList<String> = ObservableArrayList()
    val hasNavigation = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(true)
    val isVisible = ObservableBoolean(true)

    fun updateButtons(canGoBackOrForward: Boolean) {
        // Fewer than two titles leaves nothing to step between, so navigation stays hidden even
        // when canGoBackOrForward is true.
        hasNavigation.set(if (title.size < 2) false else canGoBackOrForward)
        isEnabled.set(canGoBackOrForward)
    }
}
