package app.storelist

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation

class ProductFilterViewModel : ViewModel() {
    /**
     * Null until a filter type is chosen.
     */
    var selectedType: ProductFilterType? = null
    val primaryText = ObservableField<String>()
    val secondaryText = ObservableField<String>()
    val navigationEvents = qp.b_2<Navigation>()
}
