/*
 * Shows a product's styling looks as a paged list, for the book or hint style type given in the
 * fragment arguments. onCreateView binds the view model, sets the toolbar title and up button,
 * builds a paging adapter over StylingBookItemFactory and subscribes to three streams on the main
 * thread. Style updates replace the adapter contents, and adapter events load more styles. Style
 * clicks open the style and send two analytics events. The first load runs in onViewCreated, and
 * all subscriptions are cleared in onDestroyView.
 */
package styling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3 as FirebaseAnalyticsTracker
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.databinding.CatalogueBaseBinding
import com.dorritor.catalogue.ext.dpToPx
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.product.model.ProductStyleType
import app.navigation.AppNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.catalogue.styles.StylesViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy

class StylingListFragment : Fragment(), FragmentInjectable, TrackableScreen {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory is read on first use rather than at construction, when the
     * lateinit field is not yet set. The view model is scoped to this fragment.
     */
    private val viewModel: StylesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StylesViewModel::class.java)
    }

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsTracker

    private val disposables = CompositeDisposable()

    lateinit var binding: CatalogueBaseBinding

    /**
     * These getters read the bundle on each access and throw IllegalArgumentException when the key
     * is missing. stylingType also throws if the stored value is not a ProductStyleType.
     */
    private val l1Id: String
        get() = requireNotNull(arguments?.getString("l1Id"))
    private val productId: String
        get() = requireNotNull(arguments?.getString("productId"))
    private val stylingType: ProductStyleType
        get() = requireNotNull(arguments?.getSerializable("stylingType")) as ProductStyleType

    override fun isPageTracked(): Boolean {
        return true
    }

    override fun shouldReportView(): Boolean {
        return true
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatalogueBaseBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)

        // The when is exhaustive over ProductStyleType, so every type needs a title here.
        binding.toolbar.title =
            when (stylingType) {
                ProductStyleType.BOOK -> getString(R.string.text_official_outfit)
                ProductStyleType.HINT -> getString(R.string.text_renleria_posted_outfit)
            }

        (requireAppCompatActivity()).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
            }
        }

        val adapter =
            PagingAdapter(
                StylingBookItemFactory(viewModel, resources),
                true,
                10
            )

        // Fills the list at once from the subject's current value, if there is one, so the view
        // does not start empty while it waits for the next emission.
        viewModel.stylesSubject.value?.run {
            adapter.setContents(items)
        }

        adapter.attachRecyclerView(binding.list)
        // One dp converted to pixels, used as the gap between cells.
        val spacing = 1.dpToPx().toInt()
        binding.list.addItemDecoration(SpacingItemDecoration(spacing))

        viewModel.subscribeStyles(productId, stylingType)

        // Each emission replaces the adapter contents on the main thread.
        viewModel.stylesSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                adapter.setContents(it.items)
            }
            .addTo(disposables)

        // Any adapter event asks for more styles, with the true flag, unlike the false used for
        // the first load.
        adapter.events.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                viewModel.loadStyles(productId, l1Id, true)
            }
            .addTo(disposables)

        viewModel.stylesEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { item ->
                navigator.openStylingUrl(item.description, stylingType)

                // Takes characters 1 through 6 of productId. substring throws if productId has
                // fewer than seven characters.
                val productIdForReporting = productId.substring(1, 7)
                // Both types send the same category and action with a different label and style-id
                // field, plus a Firebase event under a type-specific category.
                when (stylingType) {
                    ProductStyleType.BOOK -> {
                        analyticsManager.sendAnalyticsEvent(
                            "Styling",
                            "Click_Styling",
                            "StylingBook",
                            l2Id = arguments?.getString("l2Id"),
                            styleId = item.description
                        )
                        firebaseAnalyticsManager.logUaEvent(
                            "styling",
                            "click_styling",
                            item.description,
                            pid = productIdForReporting
                        )
                    }
                    ProductStyleType.HINT -> {
                        analyticsManager.sendAnalyticsEvent(
                            "Styling",
                            "Click_Styling",
                            "RenleRia",
                            l2Id = arguments?.getString("l2Id"),
                            style_hint_id = item.description
                        )
                        firebaseAnalyticsManager.logUaEvent(
                            "renleria",
                            "click_styling",
                            item.description,
                            pid = productIdForReporting
                        )
                    }
                }
            }
            .addTo(disposables)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first load, with the false flag. Later loads come from adapter events.
        viewModel.loadStyles(productId, l1Id, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The call is clear, not dispose, so the same CompositeDisposable can take new
        // subscriptions when the view is created again.
        disposables.clear()
    }

    companion object {
        private const val REQUEST_CODE = 0
    }

}
