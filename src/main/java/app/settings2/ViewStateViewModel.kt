/*
 * Holds bindable screen state: subjects pushing navigation and toast events, a title list and
 * three flags.
 */
package app.settings2

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewStateViewModel : ViewModel() {
    val navigationEvents = PublishSubject.create<Navigation>()
    val toastEvents = PublishSubject.create<Boolean>()
    val title: ObservableList<String> = ObservableArrayList()
    val hasNavigation = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(true)
    val isVisible = ObservableBoolean(true)

    fun updateButtons(canGoBackOrForward: Boolean) {
        // Navigation shows only when title holds at least two entries, so with one title and true,
        // hasNavigation is false while isEnabled is true.
        hasNavigation.set(if (title.size < 2) false else canGoBackOrForward)
        isEnabled.set(canGoBackOrForward)
    }
}
