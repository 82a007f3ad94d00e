/*
 * Shows a two-pane category browser for the gender given in the arguments. The first list holds
 * parent categories and the second holds the children of the selected parent. Four view-model
 * streams are observed on the main thread. State emissions raise a retry dialog, category data
 * fills both lists, clicks either swap the child list or open a web link, and gender destinations
 * route a deep link. All subscriptions share one CompositeDisposable, which is cleared when the
 * view is destroyed.
 */
package app.selection

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.barcode.NoOpClickListener
import app.config.ProductInfo2
import app.config.RouteMatcher
import app.databinding.DualRecyclerBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.home2.DeepLinkHandler
import app.injection.FragmentInjectable
import app.navigation.AppNavigator
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.payment2.PaymentDialogShowListener
import app.product.model2.CategoryDestination
import app.product.model2.WebDestination
import analytics.AnalyticsTracker3
import com.quamenix.design.paging.PagingAdapter
import app.cart.attach
import com.dorritor.ca.catalogue.R
import display.toPx
import io.reactivex.rxjava3.kotlin.addTo
import gender.CategoryViewModel
import javax.inject.Inject
import net.torranor.ServerConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import styling.SpacingItemDecoration
import io.reactivex.rxjava3.kotlin.subscribeBy

class CategorySearchFragment : Fragment(), FragmentInjectable {
    private lateinit var binding: DualRecyclerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2

    @Inject
    lateinit var endpoint: ServerConfig

    private lateinit var viewModel: CategoryViewModel
    /**
     * Cached so repeated error emissions reuse one dialog instead of building a new one each time.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Read from the arguments on every access. A missing argument yields an empty string, and that
     * empty string is also what gets uppercased for analytics.
     */
    private val gender: String
        get() = arguments?.getString("args_gender") ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach so the view model exists before any view callback uses it. Because
        // viewModelFactory is lateinit, it must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualRecyclerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a recreated view can add new
        // subscriptions to it.
        disposables.clear()
        super.onDestroyView()
    }

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dimens = resources
        val subCategoryCellFactory = SubCategorySearchCellFactory(dimens, viewModel)
        val subCategoryAdapter = PagingAdapter(subCategoryCellFactory).also {
            // The child list gets eight placeholders and the parent list sixteen. Both adapters
            // start in PagingStatusEnd before any data arrives.
            it.placeholderCount = 8
            it.setStatus(PagingStatusEnd(), true)
            it.attach(binding.secondRecycler)
        }
        // This is the parent list's column count from resources, passed to
        // CategorySearchCellFactory as its span count.
        val subPadding = dimens.getInteger(R.integer.product_search_category_list_column_num)
        val categoryFactory = CategorySearchCellFactory(subPadding, viewModel)
        val categoryAdapter = PagingAdapter(categoryFactory).also {
            it.placeholderCount = 16
            it.setStatus(PagingStatusEnd(), true)
            it.attach(binding.firstRecycler)
        }
        val padding = 8.toPx(dimens.displayMetrics)
        binding.secondRecycler.addItemDecoration(SpacingItemDecoration(padding.toInt()))

        // Every state emission, whatever it carries, shows the dialog and puts both adapters into
        // failure. The retry button reloads categories for the current gender.
        viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val dialog = errorDialog ?: AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                    .setTitle(R.string.text_system_error)
                    .setMessage(requireContext().getString(R.string.text_app_error_general) + "\nOS: Offline")
                    .setPositiveButton(R.string.text_retry) { _, _ ->
                        viewModel.loadCategories(gender)
                    }
                    .setNegativeButton(R.string.text_ok, NoOpClickListener)
                    .create()
                    .also {
                        it.setOnShowListener(PaymentDialogShowListener)
                        errorDialog = it
                    }

                dialog.show()

                categoryAdapter.setStatus(PagingStatusFailure())
                subCategoryAdapter.setStatus(PagingStatusFailure())
            })
            .addTo(disposables)

        viewModel.loadCategories(gender)

        viewModel.categoryDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (selectedGender, subScrollPos, categories) ->
                val oldSelected = selectedGender == gender

                val categoryCells = categories.mapIndexed { index, category ->
                    CategorySearchCellFactory.CategoryItem(
                        if (oldSelected) {
                            index == subScrollPos
                        } else {
                            index == defaultIndex
                        },
                        category
                    )
                }
                categoryAdapter.setItems(categoryCells)
                val subCategoryIndex = if (oldSelected) {
                    subScrollPos
                } else {
                    defaultIndex
                }
                subCategoryAdapter.setItems(categories[subCategoryIndex].childItems)
            })
            .addTo(disposables)

        viewModel.clickedCategorySubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (category, oldPosition) ->
                if (category.childItems.isNotEmpty()) {
                    binding.firstRecycler.adapter?.let {
                        // oldPosition is used both as an index into this filtered cell list and as
                        // an adapter position. The two agree only while no other item sits before
                        // the cells.
                        val cells = List(categoryAdapter.itemCount) { index -> categoryAdapter.getItem(index) }
                            .filterIsInstance<CategorySearchCellFactory.CategorySearchCell>()
                        cells[oldPosition].item.isSelected = false
                        // The flag is changed on the existing item in place, so notifyItemChanged
                        // is what makes the old cell rebind as unselected.
                        it.notifyItemChanged(oldPosition)
                    }
                    subCategoryAdapter.setItems(category.childItems)
                } else {
                    val destination = category.destination
                    if (destination is WebDestination) {
                        navigator.openUrl(
                            destination.url,
                            destination.label
                        )
                    }
                }

                firebaseAnalyticsManager.trackAnalyticsEvent(
                    "cms", "click_cms_content",
                    category.destination?.eventCategory + "_" + category.destination?.eventLabel,
                    hd = gender.uppercase()
                )

                firebaseAnalyticsManager.trackAnalyticsEvent(
                    "search_by_category", "click_category",
                    (category.name),
                    productSearchListType = "search_by_category"
                )

            })
            .addTo(disposables)

        // Only CategoryDestination values are acted on. The CMS event is sent before routing and
        // the category event after it.
        viewModel.genderSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (name, destination) ->
                if (destination is CategoryDestination) {
                    // screen change
                    firebaseAnalyticsManager.trackAnalyticsEvent(
                        "cms",
                        "click_cms_content",
                        destination.eventCategory + "_" + destination.eventLabel,
                        hd = gender.uppercase()
                    )

                    // A new DeepLinkHandler is built for each emission from requireActivity, so
                    // this code must run while the fragment is attached.
                    RouteMatcher(
                        DeepLinkHandler(
                            navigator,
                            requireActivity(),
                            featureFlagsConfiguration,
                            endpoint,
                            destination.destLabel
                        )
                    ).route(Uri.parse(destination.url))

                    firebaseAnalyticsManager.trackAnalyticsEvent(
                        "search_by_category", "click_category",
                        name,
                        productSearchListType = "search_by_category"
                    )
                }
            })
            .addTo(disposables)
    }

    companion object {
        /**
         * The parent row that is selected, and whose children are shown, when the emitted gender
         * differs from this fragment's.
         */
        const val defaultIndex = 0
    }
}
