/*
 * Shows a login prompt dialog whose message is the text passed to newInstance and whose positive
 * button hands the click to DialogButtonClickListener. onAttach fetches four view models through
 * the injected factory against the host activity. Because onAttach runs before onCreateDialog,
 * they are set before the dialog is built.
 */
package app.productdetail2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.DialogButtonClickListener
import app.injection.FragmentInjectable
import app.product.mapper.FavoriteListViewModel
import app.productdetail.ProductDetailViewModel2
import app.storelist.StoreInventoryViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.util.getViewModel
import javax.inject.Inject

class LoginDialogFragment : DialogFragment(), FragmentInjectable {

    /**
     * Must be injected before onAttach reads it, or the lateinit access throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lateinit view models below are assigned in onAttach; reading any of them earlier throws.
     */
    lateinit var productViewModel: ProductDetailViewModel2
    lateinit var favoriteProductListViewModel: FavoriteListViewModel
    lateinit var storeListViewModel: StoreInventoryViewModel
    lateinit var storeModeViewModel: StoreModeViewModel

    companion object {
        const val DEFAULT_ID = 0


        /**
         * The text is stored under the "title" key, but onCreateDialog shows it as the message;
         * the dialog's title is always the fixed login string.
         */
        fun newInstance(title: String): LoginDialogFragment {
            return LoginDialogFragment().apply {
                arguments = Bundle(1).apply {
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(R.string.text_login)
        // If the fragment was created without arguments, the message is null and the dialog shows
        // only its title.
        builder.setMessage(arguments?.getString("title"))
        // The positive button routes to DialogButtonClickListener with this fragment and the code
        // 7. The negative button has no listener, so it only dismisses the dialog.
        return builder
            .setPositiveButton(R.string.text_login, DialogButtonClickListener(this, 7))
            .setNegativeButton(R.string.text_cancel, null)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each view model is requested with the host activity and the shared factory, which
        // requires the fragment to already be attached.
        productViewModel = getViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
        favoriteProductListViewModel = getViewModel(requireActivity(), viewModelFactory, FavoriteListViewModel::class.java)
        storeListViewModel = getViewModel(requireActivity(), viewModelFactory, StoreInventoryViewModel::class.java)
        storeModeViewModel = getViewModel(requireActivity(), viewModelFactory, StoreModeViewModel::class.java)
    }
}
