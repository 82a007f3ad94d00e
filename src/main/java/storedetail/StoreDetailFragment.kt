/*
 * Shows one store's details in a list. The view model comes from the injected factory when the
 * fragment attaches, and onCreateView hands the adapter and view model to the binding.
 * onViewCreated subscribes to route and call events before asking the view model to load the
 * store. Those events open a map or dialer app, and the subscriptions live until the view is
 * destroyed.
 */
package storedetail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.basket.usecase.BasketViewModel
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.databinding.FragmentStoreDetailsBinding
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import store.StoreDetailBusinessModel
import javax.inject.Inject

/**
 * One store's details. Opened by AppNavigator.openStoreDetail (argument "storeId"); [BasketViewModel] loads the store.
 */
class StoreDetailFragment : Fragment(), FragmentInjectable {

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

    private val adapter = GroupAdapter<GroupieViewHolder>()

    private val viewDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needs viewModelFactory injected before this runs; reading the lateinit property earlier
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BasketViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_details, container, false)
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = adapter
        // AdapterConfig's defaults show every day's hours and the access part.
        binding.setDetail(AdapterConfig().also {
            it.adapter = adapter
            it.vm = viewModel
        })
        binding.setSummary(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are moved to the main thread because they start activities.
        viewModel.routeEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { openRoute(it) })
            .addTo(viewDisposables)
        viewModel.callEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { dial(it) })
            .addTo(viewDisposables)
        // Runs on every view creation, after both subscriptions are in place.
        viewModel.loadStore(getStoreId())
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the composite usable when the view is created again for the
        // same fragment.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /** Opens a map at the store: its coordinates when known, else its address. */
    private fun openRoute(store: StoreDetailBusinessModel) {
        // The address is encoded for the query; a null address gives an empty query.
        val query = Uri.encode(store.address.orEmpty())
        val uri = if (!store.lat.isNullOrEmpty() && !store.lon.isNullOrEmpty()) {
            // Example: lat "35.6", lon "139.7" and address "Main St" give
            // geo:35.6,139.7?q=35.6,139.7(Main%20St), a pin labeled with the address.
            Uri.parse("geo:${store.lat},${store.lon}?q=${store.lat},${store.lon}($query)")
        } else {
            // Without both coordinates, geo:0,0 with a query asks the map app to search for the
            // address.
            Uri.parse("geo:0,0?q=$query")
        }
        startIfHandled(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun dial(phone: String) {
        // The number is encoded so characters such as + or # stay part of it.
        startIfHandled(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone))))
    }

    private fun startIfHandled(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No map or phone app on the device: the tap does nothing.
        }
    }

    /**
     * A missing argument gives an empty id, which is still passed to loadStore.
     */
    private fun getStoreId(): String =
        arguments?.getString("storeId") ?: ""
}
