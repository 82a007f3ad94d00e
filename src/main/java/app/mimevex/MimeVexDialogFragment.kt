/*
 * Shows a full-screen dialog listing the sizes of one product, identified by productId and
 * priceGroup from the arguments. In setupDialog it starts the fetch through the view model's use
 * case and builds the outer list with FavoriteSizeListFactory. It also subscribes to three
 * view-model streams: addEvents refills the list, removeEvents reports a Navigation through
 * selectionSubject and closes the dialog, and observeState shows error snackbars. Those three
 * subscriptions live in the fragment's CompositeDisposable, which onDestroy disposes, while the
 * fetch subscription is added to the view model's disposables.
 */
package app.mimevex

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.Navigation
import app.config.NetworkStateTracker
import app.databinding.ProductListBindingBase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.favorites.FavoriteToggleViewModel
import app.favorites.FavoritesLoadHandler
import app.injection.FragmentInjectable
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util.EventChannel
import io.reactivex.rxjava3.kotlin.subscribeBy
import logging.Logger2

class MimeVexDialogFragment : DialogFragment(), FragmentInjectable {

    /**
     * This is lateinit and must be assigned before onAttach runs, because onAttach reads it to
     * build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var networkStateObserver: NetworkStateTracker

    lateinit var viewModel: FavoriteToggleViewModel

    lateinit var binding: ProductListBindingBase

    private val disposables = CompositeDisposable()

    /**
     * Null when the arguments lack the key, for example when newInstance was not used. In that
     * case no fetch is started, but the list and subscriptions are still set up.
     */
    private val productId: String? by lazy { arguments?.getString(KEY_PRODUCT_ID) }
    /**
     * Falls back to DEFAULT_PRICE_GROUP when the argument is missing.
     */
    private val priceGroup: String by lazy { arguments?.getString(KEY_PRICE_GROUP) ?: DEFAULT_PRICE_GROUP }

    /**
     * Emits once each time removeEvents fires, right before the dialog dismisses itself, so
     * callers subscribe here to learn of the outcome.
     */
    val selectionSubject = EventChannel<Navigation>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[FavoriteToggleViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is already in place when DialogFragment creates the dialog
        // later.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Back presses and outside taps do not close the dialog. Within this class, dismiss is
        // reached only through removeEvents.
        isCancelable = false
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_favorite_selection, null, false)
        binding.setModel(viewModel)

        productId?.apply {

            // Inside apply, this refers to the non-null productId.
            viewModel.useCase.fetchMimeVex(this, priceGroup)

            // Added to viewModel.disposables rather than the fragment's own, so disposing in
            // onDestroy here does not end it.
            viewModel.useCase.observeMimeVex()
                .subscribeOn(viewModel.subscribeOnScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = FavoritesLoadHandler(viewModel, this))
                .addTo(viewModel.disposables)
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager
        val parent = FavoriteSizeListFactory(viewModel, resources)
        val adapter = PagingAdapter(parent)
        adapter.attachRecyclerView(binding.recyclerView)

        binding.recyclerView.isFocusable = false

        viewModel.addEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (viewModel.colorGroups.isNotEmpty()) {
                    adapter.setContents(viewModel.colorGroups)
                }
            })
            .addTo(disposables)

        viewModel.removeEvents
            .subscribeBy(onNext = {
                selectionSubject.send(Navigation)
                dismiss()
            })
            .addTo(disposables)

        viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                Logger2.debug("networkError : $it")
                showErrorSnackbarForViewModel(it, binding.coordinator, viewModel, networkStateObserver)
            })
            .addTo(disposables)

        // The content view is set last, after the list and all subscriptions are wired to the
        // freshly inflated binding.
        dialog.setContentView(binding.root)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {

        fun newInstance(productId: String, priceGroup: String): MimeVexDialogFragment {
            val fragment = MimeVexDialogFragment()

            val args = Bundle()
            args.putString(KEY_PRODUCT_ID, productId)
            args.putString(KEY_PRICE_GROUP, priceGroup)
            fragment.arguments = args

            return fragment
        }

    }
}

private const val KEY_PRODUCT_ID = "product_id"
private const val KEY_PRICE_GROUP = "price_group"
private const val DEFAULT_PRICE_GROUP = "00"
