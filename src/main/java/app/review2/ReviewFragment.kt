/*
 * Shows a product's reviews in a paging list with a toolbar and an options menu. Each time the
 * view is created, it reads productId from the arguments and passes it to the view model's use
 * case. It wires the progress, rating and review streams into the view model once per view model,
 * then asks for reviews. A PagingAdapter built from ReviewItemFactory shows the view model's
 * reviews and paging status, and the adapter's own events trigger further fetches. View-bound
 * subscriptions are cleared in onDestroyView, while those feeding the view model live in its
 * disposables.
 */
package app.review2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quamenix.design.paging.PagingAdapter
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.databinding.FragmentReviewBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import app.review.ProgressEventAction
import app.review.RatingEventAction
import app.review.ReviewListUpdater
import app.review.ReviewViewModel

class ReviewFragment : Fragment(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: FragmentReviewBinding by autoCleared()
    internal lateinit var viewModel: ReviewViewModel
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ReviewViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.review, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        binding.setRating(viewModel)

        val activity = requireAppCompatActivity()
        // The toolbar becomes the activity's action bar, so the up button enabled below arrives in
        // onOptionsItemSelected as android.R.id.home.
        activity.setSupportActionBar(binding.toolbar)
        // Show back button
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        // Throws IllegalStateException if the arguments or the productId string are missing.
        val productId: String = checkNotNull(arguments?.getString("productId"))
        viewModel.productId = productId
        viewModel.useCase.updateProductId(productId)

        // These three subscriptions are held by the view model's disposables and outlive the view.
        // They are not cleared in onDestroyView.
        // They are made once per view model, so a new view of this fragment does not add them again.
        if (!viewModel.useCaseObserved) {
            viewModel.useCaseObserved = true
            viewModel.useCase.observeProgress()
                    .observeOn(viewModel.observeOnScheduler)
                    .subscribeBy(onNext = ProgressEventAction(viewModel))
                    .addTo(viewModel.disposables)

            viewModel.useCase.observeRating()
                    .observeOn(viewModel.observeOnScheduler)
                    .subscribeBy(onNext = RatingEventAction(viewModel))
                    .addTo(viewModel.disposables)

            viewModel.useCase.observeReviews().subscribeOn(viewModel.subscribeOnScheduler)
                    .observeOn(viewModel.observeOnScheduler)
                    .subscribeBy(onNext = ReviewListUpdater(viewModel))
                    .addTo(viewModel.disposables)
        }
        // Runs on every view creation, including a recreated view, unlike the guarded
        // subscriptions above.
        viewModel.useCase.fetchReviews()

        val itemFactory = ReviewItemFactory(viewModel, resources)
        val adapter = PagingAdapter(itemFactory)
        adapter.attachRecyclerView(binding.recyclerView)

        // Each emitted review list replaces the adapter's contents.
        viewModel.reviews.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { adapter.setContents(it) })
                .addTo(disposables)
        viewModel.events.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { adapter.setStatus(it, false) })
                .addTo(disposables)
        // Any adapter event requests another fetch, whatever value it carries.
        adapter.events.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { viewModel.useCase.fetchReviews() })
                .addTo(disposables)

        // Bind Snackbar
        viewModel.messages
                .subscribeBy(onNext = { message ->
                    val snackbar = Snackbar.make(binding.root, "Create Review", Snackbar.LENGTH_SHORT)
                    val action = snackbar.view.findViewById<TextView>(R.id.snackbar_action)
                    action.isAllCaps = false
                    snackbar.show()
                })
                .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        // Ends the adapter and snackbar subscriptions, so a new view subscribes afresh without
        // stacking duplicates.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // app bar up button
                parentFragmentManager.popBackStack()
            }
            // Shows a short Filter snackbar whose ok action does nothing, and the action text
            // keeps its own case.
            R.id.menu_review -> {
                val snackbar = Snackbar.make(binding.root, "Filter", Snackbar.LENGTH_SHORT)
                snackbar.setAction("ok") {}
                val action = snackbar.view.findViewById<TextView>(R.id.snackbar_action)
                action.isAllCaps = false
                snackbar.show()
            }
            else -> return false
        }
        // Returning true marks the item as handled. Other ids return false, so other handlers can
        // process them.
        return true
    }
}
