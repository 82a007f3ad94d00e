/*
 * Forwards each styling list it is invoked with into the view model's stylesSubject.
 */
package app.catalogue.styles

import app.product.model.ProductStylingList

class StylesResultConsumer(val styleUseCase: StylesViewModel) : (ProductStylingList) -> Unit {
    override fun invoke(it: ProductStylingList) {
        styleUseCase.stylesSubject.onNext(it)
    }
}
