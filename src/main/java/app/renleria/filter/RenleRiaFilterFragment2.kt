/*
 * Hosts one filter panel, chosen by the filter_type argument, and closes itself when the filter
 * view model reports an event. onAttach gets the filter and product view models scoped to the
 * activity and passes the product's colors and sizes into the filter model. onCreateView then
 * calls setup with the product_id and request_from arguments before building the list. Two
 * subscriptions, one to filter events and one to view-model state, live in a CompositeDisposable
 * that onDestroyView clears.
 */
package app.renleria.filter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.catalogue.styles.RenleRiaFilterViewModel
import app.config.NetworkStateTracker
import app.databinding.LoadingListBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.filter.FilterType
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class RenleRiaFilterFragment2 : Fragment(), FragmentInjectable {

    /**
     * Must already be injected when onAttach runs, because it is read there to build both view
     * models.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var networkStateObserver: NetworkStateTracker
    lateinit var filterViewModel: RenleRiaFilterViewModel
    lateinit var productViewModel: ProductDetailViewModel2
    lateinit var binding: LoadingListBinding
    val disposables = CompositeDisposable()

    /**
     * Evaluated on every access. It throws IllegalStateException when the argument is missing and
     * ClassCastException when the stored value is not a FilterType.
     */
    val filterType: FilterType
        get() = checkNotNull(arguments?.getSerializable("filter_type")) as FilterType

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoping to the activity means these instances are shared with any other fragment of the
        // same activity, not created per fragment.
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RenleRiaFilterViewModel::class.java)
        productViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProductDetailViewModel2::class.java)

        // Runs on every attach, before onCreateView calls setup, so the filter model already has
        // the product's colors and sizes when setup runs.
        filterViewModel.bindColors(productViewModel.colors)
        filterViewModel.bindSizes(productViewModel.sizes)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing product_id or request_from throws IllegalStateException here, before any view
        // is inflated.
        val productNumber = checkNotNull(arguments?.getString("product_id"))
        val requestFrom = checkNotNull(arguments?.getString("request_from"))
        filterViewModel.setup(productNumber, requestFrom)

        binding = LoadingListBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        binding.category = filterViewModel
        binding.list = filterType

        val adapter = GroupAdapter<GroupieViewHolder>()
        // Exactly one panel item is added, picked by filterType. Each item renders and updates its
        // own option list.
        when (filterType) {
            FilterType.COLOR -> adapter.add(ColorListItem(filterViewModel))
            FilterType.SIZE -> adapter.add(ClothesSizeListItem(filterViewModel))
            FilterType.HEIGHT -> adapter.add(HeightFilterAdapter(filterViewModel))
            FilterType.GENDER -> adapter.add(GenderListItem(filterViewModel))
        }
        binding.recyclerView.adapter = adapter

        // Any event, whatever its value, triggers onBackPressed. It is observed on the main thread
        // because it acts on the activity.
        filterViewModel.filterEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    requireActivity().onBackPressed()
                })
            .addTo(disposables)

        // Every state emission is handed to showErrorSnackbarForViewModel along with the root view
        // and the network tracker, which decides whether a snackbar appears.
        filterViewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    showErrorSnackbarForViewModel(it, binding.root, filterViewModel, networkStateObserver)
                }
            )
            .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing rather than disposing keeps the CompositeDisposable reusable, so onCreateView
        // can add new subscriptions when the view is recreated.
        disposables.clear()
    }
}
