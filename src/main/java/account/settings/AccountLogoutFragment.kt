/*
 * Shows the account logout screen and reacts to the events of its WithdrawViewModel. onAttach
 * builds a fragment-scoped WithdrawViewModel and an activity-scoped HomeViewModel from the
 * injected factory, so the factory must be set by then. onCreateView inflates the binding and
 * makes its toolbar the action bar. It then subscribes to three view-model streams, keeping them
 * in a CompositeDisposable that onDestroyView clears, and starts loading. onResume and onPause
 * move the home screen's tab selection in and out.
 */
package account.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.onboarding3.EventConsumer
import app.withdraw.WithdrawDialog
import app.withdraw.WithdrawViewModel
import com.dorritor.ca.catalogue.R
import app.databinding.FragmentAccountLogoutBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import extensions.debounceClick
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import javax.inject.Inject
import app.navigation.AppNavigator as AppCoordinator
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadScheduler

class AccountLogoutFragment : Fragment(), FragmentInjectable, TrackableScreen {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  lateinit var coordinator: AppCoordinator
  private lateinit var viewModel: WithdrawViewModel
  private lateinit var bottomNavViewModel: HomeViewModel

  private var binding by autoCleared<FragmentAccountLogoutBinding>()
  /**
   * Holds only the subscriptions made in onCreateView. It is cleared rather than disposed, so it
   * still accepts new subscriptions when the view is recreated.
   */
  private val disposables = CompositeDisposable()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    setHasOptionsMenu(true)
    // Keyed to this fragment, whereas bottomNavViewModel is keyed to the activity and so is shared
    // with other screens of that activity.
    viewModel = ViewModelProvider(this, viewModelFactory)
        .get(WithdrawViewModel::class.java)
    bottomNavViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
        .get(HomeViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentAccountLogoutBinding.inflate(inflater, container, false)
    (requireAppCompatActivity()).apply {
      // Together with setHasOptionsMenu(true) in onAttach, this routes the up arrow to
      // onOptionsItemSelected.
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    with(binding) {
      setModel(viewModel)
      // Debounced close events hand RESULT_OK with the target request code to the target fragment,
      // if there is one, and then leave through a back press.
      viewModel.closeLogout
          .debounceClick(resources)
          .subscribeBy(onNext = {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            requireAppCompatActivity().onBackPressed()
          })
          .addTo(disposables)
      // Each debounced event opens a fresh WithdrawDialog as a child fragment with no tag.
      viewModel.showWithdrawPayment
          .debounceClick(resources)
          .subscribeBy(onNext = {
            WithdrawDialog().show(childFragmentManager, null)
          })
          .addTo(disposables)
      // States are moved to the main thread before LogoutErrorHandler, which is given this
      // fragment, handles them.
      viewModel.observeState()
          .observeOn(MainThreadScheduler.mainThread())
          .subscribe(LogoutErrorHandler(this@AccountLogoutFragment))
          .addTo(disposables)
    }
    // Runs only after all three subscriptions are in place.
    viewModel.loadData(refresh = false)
    return binding.root
  }

  /**
   * Tracked as a page, yet shouldReportView is false and the page name and id below are null.
   */
  override fun isPageTracked(): Boolean {
    return true
  }

  override fun shouldReportView(): Boolean {
    return false
  }

  override fun onDestroyView() {
    // Drops the view's subscriptions before the view itself goes away.
    disposables.clear()
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val itemId = item.itemId
    return when (itemId) {
      // Up behaves exactly like the system back button.
      android.R.id.home -> {
        requireAppCompatActivity().onBackPressed()
        return true
      }
      else -> false
    }
  }

  override fun getPageName() = null

  override fun getPageId() = null

  companion object {
  }

  override fun onPause() {
    super.onPause()
    // Pairs with onResume: -1 clears the tab selection while away, and 1 selects it again on
    // return.
    bottomNavViewModel.selectTab(-1)
  }

  override fun onResume() {
    super.onResume()
    bottomNavViewModel.selectTab(1)
  }
}
