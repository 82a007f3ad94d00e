package app.productdetail

import androidx.databinding.ObservableField
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.base.BaseViewModel

/**
 * Bound product info state; productId starts null and displayText starts empty.
 */
class ProductInfoViewModel(
        val useCase: ProductDetailView
) : BaseViewModel(useCase) {

    val displayText = ObservableField("")

    val navigation = PublishSubject.create<Navigation>()
    val message = PublishSubject.create<String>()

    var productId: String? = null

    /** The l2 id of the product the back-in-stock registration is for. */
    var l2Id: String? = null
}
