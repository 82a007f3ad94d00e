/*
 * Hosts a recommendation product list under its own toolbar. At attach time the view model comes
 * from the activity scope. onCreateView binds that view model and sends a screen view, and
 * onViewCreated installs the toolbar as the action bar and adds a child ProductListFragment built
 * from this fragment's arguments. The fromPdp argument chooses between the similar-items and
 * you-may-also-like names, both for the screen view and for the header event.
 */
package app.productlist2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.ScreenViewFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.databinding.ProductListToolbarBinding as FragmentProductListRecommendationBinding
import app.util.autoCleared
import app.productlist.ProductRecommendationViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Shows similar items or "you may also like" products in an embedded product list.
 */
class ProductRecommendationFragment : ScreenViewFragment() {

  private val disposables = CompositeDisposable()

  private lateinit var viewModel: ProductRecommendationViewModel

  /**
   * autoCleared ties the binding to the view lifecycle, so read it only between onCreateView and
   * onDestroyView.
   */
  private var binding: FragmentProductListRecommendationBinding by autoCleared()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val viewModelFactory = getViewModelFactory()
    // Because the provider is keyed by the activity, every fragment in that activity asking for
    // this type gets the same instance.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductRecommendationViewModel::class.java]
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentProductListRecommendationBinding.inflate(inflater, container, false)
    binding.setViewModel(viewModel)
    // A missing gender is interpolated as the text null, which gives the screen name
    // /app/you_may_also_like/null.
    val gender = arguments?.getString("gender")
    val fromPdp = arguments?.getBoolean("fromPdp")
    // fromPdp is a nullable Boolean. When the argument is absent, the else branch is taken.
    if (fromPdp == true) {
      firebaseAnalyticsManager.sendScreenView(
          screenName = "/app/similar_items",
          screenClass = javaClass.name,
          category = "recommendation"
      )
    } else {
      firebaseAnalyticsManager.sendScreenView(
          screenName = "/app/you_may_also_like/$gender",
          screenClass = javaClass.name,
          category = "recommendation"
      )
    }
    return binding.root
  }

  override fun setupContent() {
    val fromPdp = arguments?.getBoolean("fromPdp")
    val similarItems = if (fromPdp == true) {
      "similar_items"
    } else {
      "you_may_also_like"
    }
    firebaseAnalyticsManager.logUaEvent("header_menu", "click_cart", similarItems)
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // The up arrow acts like the back key.
        requireActivity().onBackPressed()
        return true
      }

      else ->
        return false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val activity = requireAppCompatActivity()
    activity.setSupportActionBar(binding.toolbar)
    val actionBar = activity.supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.setDisplayShowHomeEnabled(true)
    }
    val screen = arguments?.getString("screen")
    val eventId = arguments?.getString("eventId")
    val scheme = arguments?.getString("scheme")
    val itemIds = arguments?.getString("itemIds")
    val storeId = arguments?.getString("storeId")
    val title = arguments?.getString("title")
    val gender = arguments?.getString("gender")
    val isDiscountFiler = arguments?.getBoolean("isDiscountFiler")
    val screenType = arguments?.getString("screenType")
    val productListFragment = ProductListFragment()
    val bundle = Bundle()
    bundle.putString("screen", screen)
    bundle.putString("eventId", eventId)
    bundle.putString("scheme", scheme)
    bundle.putString("itemIds", itemIds)
    bundle.putString("storeId", storeId)
    bundle.putString("title", title)
    bundle.putString("gender", gender)
    bundle.putString("screenContext", ProductListFragment.ScreenContext.Recommendation.name)
    // isDiscountFiler falls back to false when absent, while the string arguments are copied
    // through even when they are null.
    bundle.putBoolean("isDiscountFiler", isDiscountFiler ?: false)
    bundle.putString("screenType", screenType)
    productListFragment.arguments = bundle
    val fragmentTransaction = childFragmentManager.beginTransaction()
    // replace removes whatever fragment already sits in the container, so the container holds one
    // list after each view creation.
    fragmentTransaction.replace(R.id.product_list_container, productListFragment, ProductListFragment::class.java.name)
    fragmentTransaction.commit()
  }

  override val screenName: String
    get() = "ProductRecommendation"
  /**
   * Screen views for this fragment are sent explicitly in onCreateView.
   */
  override val shouldReportView: Boolean
    get() = false
}
