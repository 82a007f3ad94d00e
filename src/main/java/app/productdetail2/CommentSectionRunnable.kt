/*
 * Runnable that, when run, installs the comment header and footer cells, both bound to the same
 * view model, on the controller's sectionLoaderA.
 */
package app.productdetail2

import app.productdetail.ProductDetailViewModel2

internal class CommentSectionRunnable(
    val controller: ProductListController,
    val viewModel: ProductDetailViewModel2
) : Runnable {
    override fun run() {
        controller.sectionLoaderA.setHeader(ProductCommentHeaderCell(viewModel))
        controller.sectionLoaderA.setFooter(ProductCommentFooterCell(viewModel))
    }
}
