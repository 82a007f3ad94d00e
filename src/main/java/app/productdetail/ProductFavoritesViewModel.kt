/*
 * ViewModel exposing a single Navigation subject that its subscribers observe for navigation
 * events.
 */
package app.productdetail

import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductFavoritesViewModel : ViewModel() {

    val navigation = PublishSubject.create<Navigation>()
}
