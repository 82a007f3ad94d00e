package storedetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.basket.usecase.BasketViewModel
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.databinding.FragmentStoreDetailsBinding
import app.navigation.AppNavigator
import javax.inject.Inject

/**
 * One store's details. Opened by AppNavigator.openStoreDetail (argument "storeId") and by the
 * barcode reader (arguments "ARG_STORE_ID" and "ARG_STORE_NAME"); [BasketViewModel] loads the store.
 */
class StoreDetailFragment : Fragment() {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var viewModel: BasketViewModel

    private lateinit var binding: FragmentStoreDetailsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BasketViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false)
        binding.setSummary(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadStore(getStoreId())
    }

    private fun getStoreId(): String =
        arguments?.getString("ARG_STORE_ID") ?: arguments?.getString("storeId") ?: ""
}
