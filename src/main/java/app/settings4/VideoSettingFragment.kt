/*
 * Shows the video setting options as a list and saves the one the user picks. onCreateView routes
 * the view model's selection events to VideoSettingSelectedObserver, which stores the choice and
 * redraws the adapter, then fills the adapter from observeVideoSetting only while it has no
 * groups, so a recreated view keeps the rows it already has. The adapter is attached in onStart
 * and detached in onStop, and onDestroyView disposes the selection subscription.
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
import app.databinding.RecyclerToolbarBinding as FragmentVideoSettingBinding
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder
import app.account.prefs.RxAppSettings
import app.settings3.VideoSettingViewModel
import java.util.concurrent.TimeUnit

class VideoSettingFragment : Fragment(), FragmentInjectable, TrackableScreen {

    /**
     * Both must be assigned before onCreateView, since reading an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var commonPreferencesDataManager: RxAppSettings

    lateinit var viewModel: VideoSettingViewModel
    var binding: FragmentVideoSettingBinding by autoCleared()
    val disposables = CompositeDisposable()
    val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoSettingViewModel::class.java]

        // A selection arriving within 400 ms of one that passed is dropped; each that passes waits
        // the ripple delay before being saved.
        viewModel.optionSelected
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = VideoSettingSelectedObserver(this))
            .addTo(disposables)

        binding = FragmentVideoSettingBinding.inflate(inflater, container, false)

        (requireAppCompatActivity()).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The layout manager is set only here; the adapter is set here and again in each onStart.
        with(binding.recyclerView) {
            adapter = this@VideoSettingFragment.adapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        }

        // The adapter field outlives the view, so this runs only for the first view; its observer
        // appends a full option set on every setting the preference stream emits.
        if (adapter.groupCount == 0) {
            val section = Section()
            commonPreferencesDataManager
                .observeVideoSetting()
                .subscribeBy(onNext = VideoSettingsLoadedObserver(section, viewModel))
            adapter.add(section)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Each onCreateView subscribes again, so clearing here keeps a recreated view from saving
        // each selection twice.
        disposables.clear()
        super.onDestroyView()
    }

    // Attached again at each start and released at stop, while the view still exists, so the
    // adapter field does not keep a destroyed RecyclerView registered.
    override fun onStart() {
        super.onStart()
        binding.recyclerView.adapter = adapter
    }

    override fun onStop() {
        binding.recyclerView.adapter = null
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun shouldReportView(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun isPageTracked(): Boolean = true

    companion object
}
