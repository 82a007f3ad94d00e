package app.catalogue.styles

import app.config.ProductInfo2
import app.product.model.DefaultStyleItem2
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The style book list: storesSubject holds the styles shown, selectedStoreSubject carries the
 * style the user taps (the list cell's click sends it).
 */
class StoreConfigViewModel(val useCase: RenleRiaUseCase, val featureFlagsConfiguration: ProductInfo2) : BaseViewModel(useCase) {
    val storesSubject: BehaviorSubject<List<DefaultStyleItem2>> = BehaviorSubject.create()

    @JvmField
    val selectedStoreSubject: PublishSubject<DefaultStyleItem2> = PublishSubject.create()
}
