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
import app.account.prefs.RxAppSettings
import app.settings3.IxtaVoSettingViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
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
import app.databinding.ToolbarRecyclerHeaderBinding as FragmentIxtaVoSettingBinding
import java.util.concurrent.TimeUnit

open class IxtaVoSettingFragment() : Fragment(), FragmentInjectable, TrackableScreen {

  companion object

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var commonPreferencesDataManager: RxAppSettings

  lateinit var viewModel: IxtaVoSettingViewModel

  var binding by autoCleared<FragmentIxtaVoSettingBinding>()

  val disposables = CompositeDisposable()

  val adapter = GroupAdapter<GroupieViewHolder>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewModel = ViewModelProvider(this, viewModelFactory)[IxtaVoSettingViewModel::class.java]
    // Same 400 ms debounce and ripple delay as the app settings list, so rapid toggles collapse to
    // the last one.
    viewModel.switchChanges
      .debounce(400L, TimeUnit.MILLISECONDS)
      .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = IxtaVoSettingSwitchHandler(this))
      .addTo(disposables)

    // Toolbar and list are wired while inflating, because the binding is available right here.
    binding = FragmentIxtaVoSettingBinding.inflate(
      inflater,
      container,
      false
    ).apply {
      // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected.
      requireAppCompatActivity().apply {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
      }
      recyclerView.apply {
        adapter = this@IxtaVoSettingFragment.adapter
        layoutManager = LinearLayoutManager(context)
      }
    }

    // The adapter field outlives the view, so items are built once and reused when the view is
    // recreated.
    if (adapter.itemCount == 0) {
      val section = Section()
      val settingViewModel: IxtaVoSettingViewModel = viewModel
      // The stored preference decides which option is marked selected.
      commonPreferencesDataManager.observeIxtaVoSetting()
        .subscribeBy(onNext = IxtaVoSettingListBuilder(adapterItems = section, viewModel = settingViewModel))
      adapter.add(section)
    }
    return binding.root
  }

  override fun onDestroyView() {
    // Switch subscriptions are stopped before the view is torn down.
    disposables.clear()
    super.onDestroyView()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Without this, onOptionsItemSelected is not called for the up arrow.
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

  override val pageName: String?
    get() = null
  override val pageId: String?
    get() = null

  override val isPageTracked: Boolean
    get() = true

  override val shouldReportView: Boolean
    get() = true
}
