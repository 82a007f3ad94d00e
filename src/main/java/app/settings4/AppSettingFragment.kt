/*
 * Shows a toolbar and a list of setting rows chosen by feature flags, and sends row clicks,
 * navigation events and dialog results to three handler objects that reach back into this
 * fragment's fields. onCreateView creates both view models, subscribes to their streams and then
 * inflates the view. onStart fills the list and attaches the adapter, onStop detaches it, and
 * onDestroyView disposes every subscription. The adapter and disposables are fields, so they
 * outlive each view.
 */
package app.settings4

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.GuestOrderDetails
import app.core.MultiTypeItem
import app.navigation.AppNavigator
import app.productdetail.ProductDetailViewModel
import app.settings3.SettingItem
import app.settings3.SettingsViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import b0.NotificationPermissionChecker
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder
import app.util.autoCleared
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.databinding.ToolbarRecyclerBinding as FragmentAppSettingBinding
import java.util.concurrent.TimeUnit

open class AppSettingFragment : Fragment(), FragmentInjectable, TrackableScreen {

  companion object

  @Inject
  lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

  @Inject
  lateinit var navigator: AppNavigator

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: SettingsViewModel

  lateinit var simpleMessageDialogViewModel: ProductDetailViewModel

  var binding by autoCleared<FragmentAppSettingBinding>()

  val disposables = CompositeDisposable()

  val adapter = GroupAdapter<GroupieViewHolder>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Both view models are scoped to this fragment, so a recreated view gets the same instances.
    viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    simpleMessageDialogViewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
    // Subscriptions are made on each onCreateView and cleared in onDestroyView, so handlers never
    // pile up. Two clicks 100 ms apart give one call, with the second item, about 400 ms plus the
    // ripple delay later. observeOn is needed because debounce and delay emit off the main thread.
    viewModel.itemClicks
      .debounce(400, TimeUnit.MILLISECONDS) // Block click if item was clicked in last 400ms
      .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS) // delay to show ripple effect
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = AppSettingItemClickHandler(this))
      .addTo(disposables)

    viewModel.navigationEvents
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = AppSettingStateHandler(this))
      .addTo(disposables)

    // Dialog results are fed back into navigationEvents, where they reach the handler subscribed
    // just above.
    simpleMessageDialogViewModel.results
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = SimpleMessageDialogResultHandler(this))
      .addTo(disposables)

    binding = FragmentAppSettingBinding.inflate(
        inflater,
        container,
        false
    )

    requireAppCompatActivity().apply {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    return binding.root
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Without this, the home arrow set up in onCreateView never reaches onOptionsItemSelected.
    setHasOptionsMenu(true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        requireAppCompatActivity().onBackPressed()
        true
      }
      else -> false
    }
  }

  override fun onStart() {
    super.onStart()
    // This is refreshed on every start, so coming back from system settings updates the value the
    // privacy row's click checks.
    viewModel.notificationState.isEnabled = NotificationPermissionChecker(requireContext()).isEnabled()

    binding.recyclerView.apply {
      adapter = this@AppSettingFragment.adapter
      layoutManager = LinearLayoutManager(context)
    }

    // The adapter field keeps its section across view recreation, so the list is built once and
    // the flags are read only then. IQ_CHAT_SETTING needs isZeroPriced(). NOTIFICATION_SETTING is
    // dropped for a GuestOrderDetails configuration or when its flag is off.
    // PUSH_NOTIFICATIONS_AND_PRIVACY_SETTINGS needs isUpgradable().
    if (adapter.itemCount == 0) {
      val section = Section()
      SettingItem.values()
          .filterNot { it == SettingItem.IQ_CHAT_SETTING && !featureFlagsConfiguration.isZeroPriced() }
          .filterNot { it == SettingItem.NOTIFICATION_SETTING && featureFlagsConfiguration is GuestOrderDetails }
          .filterNot { it == SettingItem.NOTIFICATION_SETTING && !featureFlagsConfiguration.isNotificationSettingEnabled() }
          .filterNot { it == SettingItem.PUSH_NOTIFICATIONS_AND_PRIVACY_SETTINGS && !featureFlagsConfiguration.isUpgradable() }
          .map { MultiTypeItem(viewModel, it) }
          .forEach { section.add(it) }
      adapter.add(section)
    }
  }

  override fun onStop() {
    // Detaching here pairs with attaching in onStart, so the view never holds the adapter while
    // the fragment is stopped.
    binding.recyclerView.adapter = null
    super.onStop()
  }

  override fun getPageName(): String? = null
  override fun getPageId(): String? = null

  override fun isPageTracked(): Boolean = true

  override fun shouldReportView(): Boolean = true
}
