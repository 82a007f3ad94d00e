/*
 * Builds the maintenance view model and wires it up in two scopes. Subscriptions that feed the
 * view model from its use case live in the view model's own disposables and are made at most once
 * per view model instance, using a process-wide weak map as the guard. Subscriptions that touch
 * views live in the fragment's disposables and are cleared with the view. onCreate must assign
 * viewModel before onViewCreated reads it, and each onResume asks the use case for fresh devices
 * and config, which can lead to emptyResultEvent and a relaunch.
 */
package maintenance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import com.dorritor.ca.catalogue.R
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import search.suggest.EmptyResultHandler
import search.suggest.QueryChangeHandler
import search.suggest.SearchViewModel
import search.suggest.SuggestionLoadedHandler
import timber.log.Timber
import java.util.WeakHashMap
import javax.inject.Inject

/**
 * The blocking maintenance screen that MaintenanceModeActivity shows: the maintenance text and the
 * link from the remote config. Once the config says maintenance is over, it starts the app again
 * from its launcher, whose startup checks lead on to home.
 */
class MaintenanceModeFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var navigator: app.navigation.AppNavigator

    /**
     * Read in onCreate, so it must be injected before super.onCreate returns; otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The maintenance view model: query is the login hash, categoryKey/Name the text and URL. */
    lateinit var viewModel: SearchViewModel

    /**
     * Holds only the view-scoped subscriptions; clear, not dispose, keeps it usable when the same
     * fragment builds a new view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, a configuration change returns the same view model instance,
        // which is why the guard below is keyed by the instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        // A retained view model (the activity was recreated) keeps these, so they are made once
        // per model.
        if (subscribedModels.put(viewModel, true) != null) return
        // These live as long as the view model.
        viewModel.useCase.query
            .subscribeOn(viewModel.subscriberScheduler)
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(onNext = QueryChangeHandler(viewModel))
            .addTo(viewModel.disposables)
        // An error here is logged and ends this subscription for the rest of the view model's
        // life, because the guard will not subscribe it again.
        viewModel.useCase.suggestions
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(onError = Timber::w, onNext = SuggestionLoadedHandler(viewModel))
            .addTo(viewModel.disposables)
        // A config whose maintenance flag is off ends the maintenance.
        viewModel.useCase.online
            .observeOn(viewModel.observeScheduler)
            .subscribeBy(onError = Timber::w, onNext = EmptyResultHandler(viewModel))
            .addTo(viewModel.disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_maintenance_mode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val messageText = view.findViewById<TextView>(R.id.message_text)
        val linkText = view.findViewById<TextView>(R.id.link_text)
        // Reads the view model's fields, not the emitted item, so it shows whatever those fields
        // hold when this runs on the main thread.
        viewModel.useCase.suggestions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::w, onNext = {
                messageText.text = viewModel.categoryKey.get()
                linkText.text = viewModel.categoryName.get()
                linkText.visibility = if (viewModel.hasCategoryName.get()) View.VISIBLE else View.GONE
            })
            .addTo(disposables)
        linkText.setOnClickListener {
            // If no installed app can handle the parsed URI, startActivity throws
            // ActivityNotFoundException, which is caught and shown as a snackbar.
            val url = viewModel.categoryName.get().orEmpty()
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Snackbar.make(view, R.string.text_error, Snackbar.LENGTH_LONG).show()
            }
        }
        // When no launch intent exists for the package, nothing is started and the activity still
        // finishes.
        viewModel.emptyResultEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val context = requireContext()
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    // NEW_TASK with CLEAR_TASK drops the current task, so the launcher activity
                    // starts at the root of a new one.
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                requireActivity().finish()
            })
            .addTo(disposables)
    }

    /**
     * Runs on every resume, including a return from the browser opened by the link, so the config
     * is checked again each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.useCase.refreshDevices()
        viewModel.useCase.fetchConfig()
    }

    override fun onDestroyView() {
        // Disposing before super stops the view subscriptions from writing to TextViews of a
        // destroyed view; the view-model subscriptions stay alive.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Weak keys let a cleared view model be collected. Because the map is static, a new
         * fragment instance that receives a retained view model finds it already present and skips
         * subscribing.
         */
        private val subscribedModels = WeakHashMap<SearchViewModel, Boolean>()
        fun newInstance(): MaintenanceModeFragment = MaintenanceModeFragment()
    }
}
