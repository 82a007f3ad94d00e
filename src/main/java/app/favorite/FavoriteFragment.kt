package app.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import app.databinding.FragmentFavoriteBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.config.Navigation
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.catalogue.message.EnablePushNotificationDialog
import app.product.mapper.ItemListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Wishlist screen with a pager of favorite products.
 * */
class FavoriteFragment	:	CartBadgeFragment(), ViewPager.OnPageChangeListener {
	/** Page view model */
	private lateinit var viewModel: ItemListViewModel

	/** Page binding class */
	private var binding by autoCleared<FragmentFavoriteBinding>()

	/** Whether this fragment instance has already shown the push notification dialog */
	private var notificationDialogShown = false

	/**
	 *  When the fragment is attached,
	 *  an instance of 'ItemListViewModel' is obtained.
	 */
	override fun onAttach(context: Context) {
		// Obtained in onAttach so it exists before onCreateView and onPageSelected use it; the
		// provider returns the same instance while this fragment lives.
		super.onAttach(context)
		viewModel =
				ViewModelProvider(this, viewModelFactory).get(ItemListViewModel::class.java)
	}

	/** The layout is inflated through data binding and the pager is set up. */
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val binding =
				DataBindingUtil.inflate<FragmentFavoriteBinding>(
						inflater,
						R.layout.fragment_favorite,
						container,
						false,
						null)
		// Kept in the auto-cleared delegate so it is released with the view; the lines below read
		// it through this property.
		this.binding = binding

		/** Pager is created using 'FavoritePagerAdapter'. */
		binding.pager.adapter = FavoritePagerAdapter(childFragmentManager, resources)
		val hostActivity = activity
		// setSupportActionBar needs an AppCompatActivity; any other host skips setting the toolbar
		// here.
		val appCompatActivity = (if (hostActivity is AppCompatActivity) hostActivity else null)
		appCompatActivity?.setSupportActionBar(this.binding.toolbar)
		this.binding.pager.addOnPageChangeListener(this)

		//Show the push notification dialog
		// Shown once per fragment; a restored state already carries the dialog if it was open.
		if (savedInstanceState == null && !notificationDialogShown) {
			notificationDialogShown = true
			val dialogFragment = EnablePushNotificationDialog()
			dialogFragment.messageBoxName = "wishlist"
			dialogFragment.show(childFragmentManager, "NotificationDialogFragment")
		}

		return this.binding.root
	}

	/** When a page is selected, an event is emitted through `stateSubject`. */
	override fun onPageSelected(position: Int) {
		// Each page selection makes the subscription in onViewCreated expand the app bar.
		viewModel.stateSubject.onNext(Navigation)
	}

	override fun getScreenName() = "Wishlist"

	/** Logs the cart button click in the header. */
	override fun setupContent() {
		firebaseAnalyticsManager.logUaEvent("header_menu", "click_cart", "wishlist")
	}

	override fun onDestroyView() {
		// Disposed before the view is destroyed so the app bar subscription cannot reach a
		// released binding.
		disposables.clear()
		super.onDestroyView()
	}

	/**
	 * The action bar is set again when the page is shown.
	 */
	override fun onHiddenChanged(hidden: Boolean) {
		if (!hidden) {
			// A hidden fragment keeps its view and skips onCreateView, so the toolbar is set again
			// when shown.
			requireAppCompatActivity().setSupportActionBar(binding.toolbar)
		}
	}

	/** Bind observer ViewModels and update UI on page */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		/* Expand the app bar whenever the view model emits */
		viewModel.stateSubject
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = { binding.appBar.setExpanded(true) })
				.addTo(disposables)
	}

	override fun onPageScrollStateChanged(state: Int) {}

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
