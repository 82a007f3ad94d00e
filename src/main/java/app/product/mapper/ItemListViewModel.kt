/*
 * Holds a BehaviorSubject of Navigation values, which replays the latest value to each new
 * subscriber.
 */
package app.product.mapper

import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.BehaviorSubject
class ItemListViewModel : ViewModel() {
    val stateSubject: BehaviorSubject<Navigation> = BehaviorSubject.create()
}
