package app.catalogue.styles

import app.config.ProductInfo2
import app.product.model.ProductStylingItem
import app.product.model.ProductStylingList
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class StylesViewModel(val usecase: RenleRiaUseCase, val featureFlagsConfiguration: ProductInfo2) : BaseViewModel(usecase) {
    /**
     * Receives styling lists from StylesResultConsumer. stylesEvents carries single styling items.
     */
    val stylesSubject: BehaviorSubject<ProductStylingList> = BehaviorSubject.create()
    val stylesEvents: PublishSubject<ProductStylingItem> = PublishSubject.create()
}
