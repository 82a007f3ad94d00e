package app.storelist

import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Exposes a hot stream of Navigation events; subscribers see only events emitted after they
 * subscribe.
 */
class NavigationViewModel : ViewModel() {
    val navigationEvents = PublishSubject.create<Navigation>()
}
