package app.newitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.productlist.ProductCatalogL3List
import app.productlist2.ProductTabFragment
import com.dorritor.ca.catalogue.R
import app.store.StoreKey

/**
 * The new items of a gender and class on the home screen: the product list of the "genderId" and
 * "classId" arguments, narrowed to the flags of the "flagCodes" argument (the new-arrival flags
 * the caller gives), sold online and in the stores (O2O).
 */
class NewItemsFragment : Fragment(), FragmentInjectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = requireArguments()
            val catalog = ProductCatalogL3List(
                requireNotNull(args.getString(ARG_GENDER_ID)),
                requireNotNull(args.getString(ARG_CLASS_ID)),
                null, null, args.getString(ARG_FLAG_CODES), null, null, null
            )
            val productTabFragment = ProductTabFragment()
            productTabFragment.arguments = Bundle().apply {
                putSerializable("productCatalogL3", catalog)
                putParcelable("store_selection_scenario", StoreKey.O2O)
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.container, productTabFragment)
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.container }

    companion object {
        const val ARG_GENDER_ID = "genderId"
        const val ARG_CLASS_ID = "classId"
        const val ARG_FLAG_CODES = "flagCodes"

        fun newInstance(genderId: String, classId: String, flagCodes: String?) = NewItemsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GENDER_ID, genderId)
                putString(ARG_CLASS_ID, classId)
                putString(ARG_FLAG_CODES, flagCodes)
            }
        }
    }
}
