/*
 * Shows the cart as a paged list under a toolbar, fed by CartFragmentViewModel through RxJava.
 * onAttach creates the view model, and onCreateView inflates the layout and installs the toolbar
 * as the action bar. onViewCreated then builds the adapter, subscribes to the cart contents, seeds
 * the cart and subscribes to error state. A scroll listener swaps the floating summary and buttons
 * depending on whether the list can still scroll down. onDestroyView clears all subscriptions, so
 * each new view subscribes again.
 */
package app.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.xwray.groupie.Section
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.paging.PagingStatusIdle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.databinding.ProductBinding as FragmentCartBinding
import app.injection.FragmentInjectable
import javax.inject.Inject
import app.util.autoCleared
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel

class CartFragment : Fragment(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var networkStateObserver: app.config.NetworkStateTracker

    lateinit var viewModel: CartFragmentViewModel

    var binding: FragmentCartBinding by autoCleared()

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach so the view model exists before onCreateView binds it, with this
        // fragment as the owner scope.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CartFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(LayoutInflater.from(context), container, false)
        binding.setModel(viewModel)
        val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
        binding.cartList.addItemDecoration(divider)
        binding.cartList.setHasFixedSize(true)
        requireAppCompatActivity().run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.cart_title)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val resources = this.resources
        val cellFactory = CartCellFactory(viewModel, resources)
        val adapter = PagingAdapter(cellFactory)
        adapter.attach(binding.cartList)
        // The footer row, a CartAdapterItem holding this view model, becomes the header of a
        // section that starts with no children.
        adapter.add(Section(CartAdapterItem(viewModel), ArrayList()))
        adapter.setPagingStatus(PagingStatusIdle())
        binding.cartList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Swap the floating summary for the inline one once the list end is reached
                if (!binding.cartList.canScrollVertically(1)) {
                    binding.titleText.visibility = View.GONE
                    binding.buttonPrimary.visibility = View.GONE
                    binding.buttonSecondary.visibility = View.VISIBLE
                } else {
                    binding.titleText.visibility = View.VISIBLE
                    binding.buttonPrimary.visibility = View.VISIBLE
                    binding.buttonSecondary.visibility = View.GONE
                }
            }
        })
        // This subscription comes before the accept below, so the seeded list reaches setContents
        // whether or not cart replays its latest value.
        viewModel.cart.observeOn(AndroidSchedulers.mainThread()).subscribe {
            adapter.setContents(it)
        }.addTo(disposables)
        // Seeds the cart with one CartContent for each entry in the companion's products list.
        viewModel.cart.accept(CartFragmentViewModel.products.map { CartContent(it) })
        // A refused add (or another failure of the cart's source) shows the code's error message.
        viewModel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe {
            showErrorSnackbarForViewModel(it, binding.root, viewModel, networkStateObserver)
        }.addTo(disposables)
    }

    override fun onDestroyView() {
        // Cleared here and not in onDestroy because the subscriptions use this view's binding and
        // adapter; the view model outlives the view, and onViewCreated subscribes again for the
        // next one.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
    }
}
