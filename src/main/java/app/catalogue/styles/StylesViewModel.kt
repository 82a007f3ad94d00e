package app.catalogue.styles

import app.config.ProductInfo2
import app.product.model.ProductStylingItem
import app.product.model.ProductStylingList
import app.ui.base.BaseViewModel

class StylesViewModel(val usecase: RenleRiaUseCase, val featureFlagsConfiguration: ProductInfo2) : BaseViewModel(usecase) {
    /**
     * Receives styling lists from StylesResultConsumer. stylesEvents carries single styling items.
     */
    val stylesSubject: qp.a_2<ProductStylingList> = qp.a_2.N()
    val stylesEvents: qp.b_2<ProductStylingItem> = qp.b_2()
}
