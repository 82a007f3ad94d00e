package app.storelist

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Backs one filter row with the filter type it stands for, bindable primary and secondary texts,
 * and its own navigation event stream.
 */
class ProductFilterViewModel : ViewModel() {
    var skuType: ProductFilterType? = null
    val primaryText = ObservableField<String>()
    /**
     * FilterValueUpdater writes this field whenever a color, size or length selection changes.
     */
    val secondaryText = ObservableField<String>()
    val navigationEvents = PublishSubject.create<Navigation>()
}
