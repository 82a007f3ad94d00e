/*
 * Screen of product filters shown as four accordion sections: gender, height, size and colour.
 * Each section is a header wrapping one list row. onAttach obtains three view models and passes
 * the product's colours and sizes into the filter model. onCreateView sets up the filter for the
 * product id, builds the sections and subscribes on the main thread to header selection, filter
 * events and errors. onDestroyView clears those subscriptions. The headers report clicks to the
 * flow view model, and its state stream closes the other open sections.
 */
package app.renleria.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.catalogue.styles.FlowViewModel
import app.catalogue.styles.RenleRiaFilterViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.filter.FilterType
import app.databinding.FragmentRenleRiaAllFilterBinding as ProgressListBinding
import app.injection.FragmentInjectable
import app.config.NetworkStateTracker
import app.productdetail.ProductDetailViewModel2 as ProductDetailViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.util.getViewModel as obtainViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.renleria.filter.FilterHeaderItem
import app.renleria.filter.GenderListItem
import app.renleria.filter.ClothesSizeListItem
import app.renleria.filter.ColorListItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ExpandableGroup as ItemState
import com.xwray.groupie.GroupieViewHolder
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy

class RenleRiaFilterFragment : Fragment(),
  FragmentInjectable {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var viewModel: FlowViewModel
	private lateinit var filterViewModel: RenleRiaFilterViewModel
	private lateinit var productViewModel: ProductDetailViewModel
	private lateinit var binding: ProgressListBinding

	@Inject
	lateinit var networkStateObserver: NetworkStateTracker

	private val disposables = CompositeDisposable()

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// FlowViewModel is owned by this fragment, while the filter and product models are fetched
		// with the activity as owner. The colours and sizes are bound only after both exist.
		viewModel = ViewModelProvider(this, viewModelFactory).get(FlowViewModel::class.java)
		filterViewModel = obtainViewModel(
				requireActivity(),
				viewModelFactory,
				RenleRiaFilterViewModel::class.java)
		productViewModel = obtainViewModel(
				requireActivity(),
				viewModelFactory,
				ProductDetailViewModel::class.java)

		filterViewModel.bindColors(productViewModel.colors)
		filterViewModel.bindSizes(productViewModel.sizes)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Throws IllegalStateException when there are no arguments or no "product_id" string.
		val styleId = checkNotNull(arguments?.getString("product_id"))
		filterViewModel.setup(styleId, RenleRiaFilterFragment::class.java.simpleName)

		// Shadows the inflater parameter with a new one from the fragment's context.
		val inflater = LayoutInflater.from(context)
		binding = ProgressListBinding.inflate(inflater, container, false)
		binding.listItem = filterViewModel

		val genderHeaderItem = FilterHeaderItem(viewModel, FilterType.GENDER)
		// Wrapping a header in an ExpandableGroup hands it that group. This is what makes
		// expandableGroup readable in the header's bind, click handler and the state subscription
		// below.
		val accordionGroup1 = ItemState(genderHeaderItem)
		accordionGroup1.add(GenderListItem(filterViewModel))

		val heightHeaderItem = FilterHeaderItem(viewModel, FilterType.HEIGHT)
		val accordionGroup2 = ItemState(heightHeaderItem)
		accordionGroup2.add((HeightFilterAdapter(filterViewModel)))

		val sizeHeaderItem = FilterHeaderItem(viewModel, FilterType.SIZE)
		val accordionGroup3 = ItemState(sizeHeaderItem)
		accordionGroup3.add(ClothesSizeListItem(filterViewModel))

		val colorHeaderItem = FilterHeaderItem(viewModel, FilterType.COLOR)
		val accordionGroup4 = ItemState(colorHeaderItem)
		accordionGroup4.add(ColorListItem(filterViewModel))

		val itemAdapter = GroupAdapter<GroupieViewHolder>()
		// The order of add calls is the on-screen order: gender, height, size, colour.
		with (itemAdapter) {
			add(accordionGroup1)
			add(accordionGroup2)
			add(accordionGroup3)
			add(accordionGroup4)
		}
		binding.recyclerView.adapter = itemAdapter

		// For each emitted filter type, every other header whose group is expanded is collapsed
		// and redrawn, and the matching header is left alone. For example, with SIZE open and
		// COLOR emitted, SIZE closes.
		viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = { selectedFilterType ->
					for (header in listOf(sizeHeaderItem, colorHeaderItem, heightHeaderItem, genderHeaderItem)) {
						if (header.filterType != selectedFilterType) {
							val group = header.expandableGroup
							if (group.isExpanded) {
								group.onToggleExpanded()
								header.updateExpandIcon()
								header.updateTitleTypeface()
							}
						}
					}
				}).addTo(disposables)

		// Any filter event, whatever its value, closes the screen through the activity's back
		// handling.
		filterViewModel.filterEvents.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
						onNext = {
							requireActivity().onBackPressed()
						}
				)
				.addTo(disposables)

		// Each value from observeState is treated as an error and shown in a snackbar on this
		// view, together with the network state tracker.
		filterViewModel.observeState().observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
						onNext = { error ->
							showErrorSnackbarForViewModel(
									error,
									binding.root,
									filterViewModel,
									networkStateObserver)
						}
				)
				.addTo(disposables)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// Clearing instead of disposing lets a later onCreateView add new subscriptions. It also
		// stops the old ones from touching a destroyed binding.
		disposables.clear()
	}
}
