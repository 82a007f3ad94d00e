package app.catalogue.styles

import app.product.model.ProductRenleRiaModel
import functions.l_2
import reflection.h_2

class ProductIdHandler(
  val viewModel: RenleRiaFilterSheetViewModel
) : h_2(1), l_2<ProductRenleRiaModel, Unit> {
    /**
     * Forwards the style hint items into the sheet's sizeOptions.
     */
    override fun b(renleRia: ProductRenleRiaModel) {
        viewModel.sizeOptions.onNext(renleRia.items)
    }
}
