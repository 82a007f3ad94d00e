/*
 * Shows the product detail fragment inside this page. onCreate adds it only on a fresh start,
 * onCreateView supplies the frame its transaction targets, and newInstance puts the product id and
 * optional color and size codes in the bundle.
 */
package productscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.productdetail2.ProductDetailFragment
import com.dorritor.ca.catalogue.R

/**
 * A product page inside the product screen: the product detail, given this page's arguments
 * unchanged (productId, colorDisplayCode, sizeDisplayCode, ... as ProductActivity puts them).
 */
class ProductScreenFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child fragment manager restores the existing child, so adding it again
        // would stack a second detail page.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ProductDetailFragment().apply { arguments = this@ProductScreenFragment.arguments })
                .commit()
        }
    }

    /**
     * The frame must carry R.id.container, the id that the replace in onCreate targets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }

    companion object {
        fun newInstance(productId: String, colorDisplayCode: String?, sizeDisplayCode: String?) = ProductScreenFragment().apply {
            arguments = Bundle().apply {
                putString("productId", productId)
                // A null color or size code is stored as a null entry.
                putString("colorDisplayCode", colorDisplayCode)
                putString("sizeDisplayCode", sizeDisplayCode)
            }
        }
    }
}
