/*
 * Shows the app-membership withdrawal screen backed by a CheckoutViewModel from the injected
 * factory. In onCreate it subscribes to three streams on the main thread: the error signal, the
 * pay-at-store signal and the view state, all held in one CompositeDisposable that is cleared in
 * onDestroy. The pay-at-store signal logs an analytics event, opens WithdrawnActivity and finishes
 * the host activity. The error signal opens the terms of use. onCreateView binds the view model to
 * the layout and installs the layout's toolbar as the action bar with an up arrow.
 */
package membership.withdrawal

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.NetworkStateTracker
import app.databinding.FragmentWithdrawalFromAppMembershipBinding
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import checkout.CheckoutViewModel
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WithdrawalFragment : Fragment(), FragmentInjectable, TrackableScreen {
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    /**
     * Assigned in onCreate; onCreateView reads it, which works because the fragment lifecycle
     * calls onCreate first.
     */
    lateinit var viewModel: CheckoutViewModel

    private var binding: FragmentWithdrawalFromAppMembershipBinding by autoCleared()

    /**
     * Scoped to the fragment rather than its view, matching subscriptions made in onCreate and
     * cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel::class.java)

        viewModel.errorSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { navigator.openTermsOfUse() }
            .addTo(disposables)

        viewModel.payAtStoreSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                analyticsManager.sendAnalyticsEvent(
                    category = "Membership", action = "Click", label = "Withdrawal"
                )
                // The new screen is started from the navigator's activity, and the fragment's own
                // host activity is then finished, taking it off the back stack.
                val activity = navigator.activity
                activity.startActivity(Intent(activity, WithdrawnActivity::class.java))
                requireActivity().finish()
            }
            .addTo(disposables)

        viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // State can arrive while no view exists, before onCreateView or after the view is
                // destroyed, and binding must not be read then.
                if (view == null) return@subscribeBy
                showErrorSnackbarForViewModel(it, binding.root, viewModel, networkStateObserver)
            }
            .addTo(disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWithdrawalFromAppMembershipBinding.inflate(inflater, container, false)

        binding.menuData = viewModel
        // The return inside run returns from onCreateView itself, with the inflated root.
        requireAppCompatActivity().run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            return binding.root
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Makes the up arrow behave like the back button.
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    fun isInjectable(): Boolean {
        return true
    }

    /**
     * Opts out of view reporting and gives no page name or id, while isPageTracked still reports
     * true.
     */
    override fun shouldReportView(): Boolean {
        return false
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }

    override fun isPageTracked(): Boolean = true

    companion object
}
