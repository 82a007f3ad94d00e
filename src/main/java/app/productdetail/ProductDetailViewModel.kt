package app.productdetail

import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Publish subjects, so navigation and messages sent before subscription are lost.
 */
class ProductDetailViewModel : ViewModel() {

    val navigation = PublishSubject.create<Navigation>()
    val message = PublishSubject.create<String>()
}
