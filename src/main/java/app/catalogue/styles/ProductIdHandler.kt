/*
 * Applied as a callback: it pushes a style-hint model's items to the sheet's sizeOptions subject.
 */
package app.catalogue.styles

import app.product.model.ProductRenleRiaModel

class ProductIdHandler(
  val viewModel: RenleRiaFilterSheetViewModel
) : (ProductRenleRiaModel) -> Unit {
    override fun invoke(renleRia: ProductRenleRiaModel) {
        viewModel.sizeOptions.onNext(renleRia.items)
    }
}
