/*
 * Shows every region as a selectable list and restarts the app when a new region is chosen. The
 * view model is created on attach and bound into the inflated layout. One subscription to the use
 * case's region stream rebuilds the list items on each emission. A second subscription, to the
 * view model's region subject, relaunches the app's default activity through ProcessPhoenix and
 * exits the process. Both subscriptions share one composite that is cleared with the view.
 */
package app.jalsarex

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.config.CountryCode
import app.config.WeakContextHolder
import app.databinding.FragmentVelmeNiaBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.autoCleared
import app.injection.FragmentInjectable
import app.velmenia.VelmeNiaViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.processphoenix.ProcessPhoenix
import com.dorritor.catalogue.ext.requireAppCompatActivity
import java.util.Arrays
import javax.inject.Inject

class VelmeNiaFragment : Fragment, FragmentInjectable {

    constructor() : super()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var processHelper: WeakContextHolder

    private lateinit var viewModel: VelmeNiaViewModel

    private var binding: FragmentVelmeNiaBinding by autoCleared<FragmentVelmeNiaBinding>()
    /**
     * Cleared rather than disposed in onDestroyView, so the same composite accepts new
     * subscriptions if the view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment through the injected factory, so the view model outlives view
        // recreation; it must exist before onCreateView binds it into the layout.
        this.viewModel = ViewModelProvider(this, this.viewModelFactory).get(VelmeNiaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentVelmeNiaBinding.inflate(inflater, container, false)
        this.binding.setViewModel(this.viewModel)
        this.requireAppCompatActivity().setSupportActionBar(this.binding.toolbar)
        val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter<GroupieViewHolder>()
        val mReccyler: RecyclerView = this.binding.recyclerView
        mReccyler.setAdapter(adapter)
        // Orientation 1 is vertical, without reversed layout.
        mReccyler.setLayoutManager(LinearLayoutManager(requireContext(), 1, false))
        // Each selected region rebuilds one item per CountryCode constant in declaration order,
        // marking only the constant equal to the selection; with constants A, B, C and B selected,
        // the items are A unselected, B selected, C unselected.
        disposables.add(
            viewModel.velmeNiaUseCase.observeRegion()!!.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = { selected: CountryCode ->
                    adapter.update(CountryCode.values().toList()
                        .map { region: CountryCode -> VelmeNiaItem(region, region == selected, viewModel) }
                    )
                })
        )
        // Any emission of the region subject triggers a restart, and the emitted value itself is
        // ignored; when the held context reference is empty, nothing happens.
        disposables.add(
            viewModel.regionSubject.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    // Restart the app process so the new region takes effect
                    val context: Context? = processHelper.contextRef.get()
                    if (context != null) {
                        val intents: Array<Intent> = arrayOf(
                            Intent(Intent.ACTION_MAIN, null).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                addCategory(Intent.CATEGORY_DEFAULT)
                                val pkg: String = context.packageName
                                // Resolves this ACTION_MAIN plus DEFAULT intent, which clears the
                                // old task, against installed activities and takes the first match
                                // from this app's own package; if none matches, an
                                // IllegalStateException is thrown and no restart starts.
                                val main: ComponentName = context.packageManager.queryIntentActivities(/* intent= */ this, /* flags= */ 0)
                                    .map { info: ResolveInfo -> info.activityInfo }
                                    .find { info: ActivityInfo -> info.packageName == pkg }
                                    ?.let { info: ActivityInfo -> ComponentName(pkg, info.name) }
                                    ?: throw IllegalStateException("Unable to determine default activity for $pkg. " + "Does an activity specify the DEFAULT category in its intent filter?")
                                setComponent(main)
                            }
                        )
                        val intent: Intent = Intent(context, ProcessPhoenix::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // ProcessPhoenix reads the intents it should launch from this extra key.
                        intent.putParcelableArrayListExtra("phoenix_restart_intents", ArrayList(Arrays.asList(*intents)))
                        context.startActivity(intent)
                        when (context) {
                            is Activity -> context.finish()
                        }
                        // Ends the current process after the restart activity is started, so
                        // anything held in memory for the old region is dropped.
                        Runtime.getRuntime().exit(0)
                    }
                })
        )
        return this.binding.root
    }

    public override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
