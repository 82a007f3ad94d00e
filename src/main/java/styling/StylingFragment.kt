package styling

import app.product.model.ProductStyleType
import app.styling.StylingDetailFragment

/** The styling page of the product screen: the web page of one styling, of the given type. */
class StylingFragment : StylingDetailFragment() {

    companion object {
        fun newInstance(styleId: String, type: ProductStyleType) = StylingFragment().apply {
            arguments = StylingDetailFragment.arguments(listOf(styleId), type, 0)
        }
    }
}
