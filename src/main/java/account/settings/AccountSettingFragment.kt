/*
 * Hosts the account menu: builds WithdrawViewModel, routes each of its event streams to a handler
 * object that is given this fragment, and fills a two-section grid from the view model's setting
 * groups. Handlers read the public navigator, viewModel and tracker fields, so events must not
 * arrive before onCreateView sets them. Login, logout and registration screens report back to
 * onActivityResult with codes 11, 12 and 13. Subscriptions and the view model store are both
 * cleared when the view is destroyed.
 */
package account.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsTracker3
import app.config.DebouncedToggle
import app.config.NetworkStateTracker
import app.databinding.AccountBaseBinding
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.withdraw.AccountSetting
import app.withdraw.WithdrawViewModel
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.observeLifecycle
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.config.newDebouncedRxPublisher as preventDoubleClick
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * アカウントメインページ
 */
class AccountSettingFragment : Fragment(), FragmentInjectable, TrackableScreen {

    var binding: AccountBaseBinding by autoCleared()

    /**
     * Cleared, not disposed, in onDestroyView, so the same container accepts new subscriptions
     * when the view is created again.
     */
    private val disposables = CompositeDisposable()

    companion object

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    /**
     * Replaced on every onCreateView; handlers read it, so they need onCreateView to have run.
     */
    lateinit var viewModel: WithdrawViewModel

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results show a snackbar; a cancelled screen gives none.
        if (resultCode != Activity.RESULT_OK) return
        // Codes come from the handlers: 11 from OpenLoginHandler, 12 from LogoutDialogHandler, 13
        // from OpenCreateAccountHandler; other codes are ignored.
        when (requestCode) {
            11 -> {
                lifecycle.observeLifecycle {
                    Snackbar.make(requireView(), getString(R.string.text_login_complete), Snackbar.LENGTH_SHORT)
                        .apply {
                            view
                                .findViewById<TextView>(R.id.snackbar_action)
                                .isAllCaps = false
                        }
                        .show()
                }
            }
            12 -> {
                lifecycle.observeLifecycle {
                    Snackbar.make(requireView(), getString(R.string.text_logout_complete), Snackbar.LENGTH_SHORT)
                        .apply {
                            view
                                .findViewById<TextView>(R.id.snackbar_action)
                                .isAllCaps = false
                        }
                        .show()
                }
            }
            13 -> {
                lifecycle.observeLifecycle {
                    Snackbar.make(requireView(), getString(R.string.text_new_account_registration_complete), Snackbar.LENGTH_SHORT)
                        .apply {
                            view
                                .findViewById<TextView>(R.id.snackbar_action)
                                .isAllCaps = false
                        }
                        .show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this the framework would not call onOptionsItemSelected for the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        doubleClickPreventer.observeDebounced().addTo(disposables)

        // Since onDestroyView clears this fragment's store, each new view gets a fresh view model
        // and loadData runs again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawViewModel::class.java)

        // Login, create-account and withdraw taps share one doubleClickPreventer before their
        // handlers run on the main thread.
        viewModel.openLogin
            .preventDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = OpenLoginHandler(this))
            .addTo(disposables)

        viewModel.openCreateAccount
            .preventDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = OpenCreateAccountHandler(this))
            .addTo(disposables)

        // Fed by MenuActionHandler on LOGOUT, with no double-click filter.
        viewModel.showConfirmEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = LogoutDialogHandler(this))
            .addTo(disposables)

        // Keeps the first selection in each 400 ms window, then holds it for delay_ripple; delay
        // switches to the computation scheduler, so observeOn must follow it. Taps at 0, 100 and
        // 500 ms yield selections at 0 and 500 ms.
        viewModel.settingSelectedEvent
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = MenuActionHandler(this))
            .addTo(disposables)

        // throttleFirst emits on the incoming thread, so errors stay on the main thread; an
        // onError is only logged and ends this stream until the view is recreated.
        viewModel.errors()
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .subscribeBy(onError = ErrorLogger, onNext = NetworkStateHandler(this))
            .addTo(disposables)

        viewModel.openWithdraw
            .preventDoubleClick(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = OpenWithdrawHandler(this))
            .addTo(disposables)

        // No arguments bundle or no key means false.
        val showLogout = arguments?.getBoolean("showLogout", false) ?: false
        val showLogin = arguments?.getBoolean("showLogin", false) ?: false

        viewModel.loadData(showLogout, showLogin)

        binding = AccountBaseBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        val activity = requireAppCompatActivity()
        // The toolbar becomes the action bar so its up arrow reaches onOptionsItemSelected.
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView = binding.layoutMenu.accountMenu
        val resources = recyclerView.resources
        val adapter = GroupAdapter<GroupieViewHolder>().apply { recyclerView.adapter = this }

        val gridLayoutManager = GridLayoutManager(
            recyclerView.context,
            resources.getInteger(R.integer.account_menu_list_column_num)
        ).also { recyclerView.layoutManager = it }

        // Lets each Groupie item decide how many grid columns it spans.
        gridLayoutManager.spanSizeLookup = adapter.spanSizeLookup

        val accountTopSection = Section()
        accountTopSection.setHeader(AccountMenuSectionHeaderItem(true))
        val accountBottomSection = Section()
        accountBottomSection.setHeader(AccountMenuSectionHeaderItem(false))

        adapter.addAll(listOf(accountTopSection, accountBottomSection))

        // Only EDIT_EMAIL gets the item with a subtitle; the bottom section below uses plain items
        // throughout.
        accountTopSection.update(viewModel.settingGroup.first.map {
            if (it == AccountSetting.EDIT_EMAIL)
                AccountMenuItemWithSubTitle(viewModel, it)
            else
                AccountMenuItem(viewModel, it)
        }, true)

        accountBottomSection.update(viewModel.settingGroup.second.map {
            AccountMenuItem(viewModel, it)
        }, true)

        return binding.root
    }

    /**
     * Tracking reports this screen but supplies no page id or name.
     */
    override fun isPageTracked(): Boolean = true

    override fun shouldReportView(): Boolean = true

    override fun getPageId(): String? = null

    override fun getPageName(): String? = null

    override fun onDestroyView() {
        // Stops every handler before the view model is cleared, so none runs against a cleared
        // view model or a missing view.
        disposables.clear()

        viewModelStore.clear() // ClearすることでonClearedが呼ばれる
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Up acts like back; other ids return false so others may handle them.
        android.R.id.home -> {
            requireAppCompatActivity().onBackPressed()
            true
        }
        else -> false
    }
}
