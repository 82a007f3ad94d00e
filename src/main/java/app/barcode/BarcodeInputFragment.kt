/*
 * Shows a screen whose text field gets focus and the keyboard on creation. It is backed by a
 * fragment-scoped BarcodeScanViewModel and by the activity-scoped HomeViewModel that drives bottom
 * navigation. onViewCreated starts the view model and subscribes to its streams: suggestions open
 * a product and log an analytics event, header changes hide the keyboard, and states go to the
 * network dialog handler. All subscriptions share one CompositeDisposable, which onDestroyView
 * clears.
 */
package app.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.hideSoftInputFromWindow
import app.common.showKeyBoard
import app.config.NetworkStateTracker
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.scan.BarcodeScanViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import analytics.AnalyticsTracker
import app.databinding.ScanProductBinding as FragmentBarcodeInputBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class BarcodeInputFragment : Fragment(), FragmentInjectable, TrackableScreen {

    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var dialogHelper: NetworkStateTracker

    /**
     * Holds every subscription made in onViewCreated. clear() in onDestroyView disposes them but
     * leaves the container usable when the view is created again.
     */
    val disposables = CompositeDisposable()
    lateinit var viewModel: BarcodeScanViewModel
    lateinit var bottomNavigationViewModel: HomeViewModel
    var binding by autoCleared<FragmentBarcodeInputBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Reading viewModelFactory here needs it injected already, since an uninitialised lateinit
        // throws. The HomeViewModel below is activity-scoped and so shared with the activity's
        // other fragments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BarcodeScanViewModel::class.java)
        bottomNavigationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun isPageTracked(): Boolean = true

    override fun shouldReportView(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBarcodeInputBinding.inflate(inflater, container, false)
        requireAppCompatActivity().also {
            // The layout's own toolbar becomes the action bar, so its up arrow reaches
            // onOptionsItemSelected as android.R.id.home.
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        // -1 leaves no bottom navigation item checked
        bottomNavigationViewModel.checkItem(-1)
        disposables.clear()

        super.onDestroyView()
    }

    override fun onResume() {
        requireActivity().hideSoftInputFromWindow()
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves like back, and returning true consumes it. Returning false
            // leaves other items to other handlers.
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.start()

        // Results are moved to the main thread before navigating, and a missing l2Id is sent to
        // analytics as an empty string.
        viewModel
                .decideOnScannedBarcodeSuggestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { item ->
                    analyticsManager.sendProductAnalyticsEventWithProductId("ProductScan", "click_product", item.name, l2Id = item.l2Id ?: "")

                    // A product with exactly one colour uses that colour's code. No colour list,
                    // an empty one or several colours (say three) fall back to
                    // repColorDisplayCode.
                    val colorCode = if (item.colors?.size == 1) item.colors.first().displayCode else item.repColorDisplayCode
                    val productId = item.productId
                    val sizeCode = item.sizes?.firstOrNull()?.displayCode
                    val plvNo = item.plds?.firstOrNull()?.displayCode
                    navigator.openProduct(productId, colorCode, sizeCode, plvNo, priceGroupSequence = item.priceGroupSequence, fromScan = true)
                }.addTo(disposables)

        viewModel.manageHeaderVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                requireActivity().hideSoftInputFromWindow()
            }.addTo(disposables)

        viewModel.observeState().subscribe { dialogHelper.handle(this, it) }.addTo(disposables)
        // Marks item 1 of the bottom navigation while this view exists; onDestroyView resets it to
        // -1.
        bottomNavigationViewModel.checkItem(1)
        binding.inputEditText.requestFocus()
        requireActivity().showKeyBoard(binding.inputEditText)
    }

    companion object
}
