package app.productdetail

import androidx.lifecycle.ViewModel
import app.config.Navigation
import app.util.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Publish subjects, so navigation and messages sent before subscription are lost.
 */
class ProductDetailViewModel : ViewModel() {

    val navigation = PublishSubject.create<Navigation>()
    val message = PublishSubject.create<String>()

    /** The simple message sheet's button taps, which its binding sends into navigation. */
    val navigationEventStream: Observable<Navigation> get() = navigation
    val results: Observable<Navigation> get() = navigation

    /** The tag of a simple message sheet as it closes. */
    val dialogDismissed = EventChannel<String>()
}
