/*
 * Plain data-binding state for a product list screen: text fields, a loading flag, empty and
 * content visibility flags, and three Navigation subjects for opening a product, refreshing and
 * retrying. It holds no logic of its own.
 */
package app.productdetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductListViewModel : ViewModel() {
    val title = ObservableField("")
    val subtitle = ObservableField("")
    val sizeLabel = ObservableField("")
    val heightText = ObservableField("")
    val weightText = ObservableField("")
    val isLoading = ObservableField(false)
    val errorText = ObservableField("")
    val showEmpty = ObservableBoolean(false)
    val showContent = ObservableBoolean(false)
    val openProductSubject = PublishSubject.create<Navigation>()
    val refreshSubject = PublishSubject.create<Navigation>()
    val retrySubject = PublishSubject.create<Navigation>()
}
