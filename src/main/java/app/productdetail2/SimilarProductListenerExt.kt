package app.productdetail2

import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView
import com.dorritor.ja.catalogue.view.widget.SimilarProductsTableView

/** Sets the listener of the table's product taps and check boxes. */
fun SimilarProductsTableView.setOnClickSimilarProductListener(
    listener: SimilarProductHorizontalScrollView.OnClickSimilarProductListener?
) {
    onClickSimilarProductListener = listener
}
