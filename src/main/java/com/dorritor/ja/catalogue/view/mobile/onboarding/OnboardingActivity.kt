/*
 * Runs a paged onboarding flow driven by OnboardingViewModel. onCreate inflates the binding, gets
 * the view model from the injected factory, and connects its next, finish, pages and skip streams
 * to handlers on the main thread. Every activity-side subscription goes into disposables, and the
 * nextEnabled callback is kept in nextEnabledCallback, so onDestroy can release both. Page loading
 * and state observation instead go through viewModel.useCase and are held by the view model's own
 * disposables. A flag on AccountManagerHolder is raised only for an incomplete flow and is always
 * lowered in onDestroy.
 */
package com.dorritor.ja.catalogue.view.mobile.onboarding

import app.onboarding.OnboardingObserver
import app.onboarding.NextPageAction
import app.onboarding.OnboardingFragment
import app.onboarding.OnboardingPageChangeListener2
import app.onboarding.OnboardingPagerAdapter
import app.onboarding.OnboardingBindingListener
import onboarding.OnboardingSkipHandler
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.config.DebouncedToggle
import app.config.newDebouncedRxPublisher
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.onboarding3.OnboardingViewModel
import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker3
import app.databinding.TabPagerBinding2
import app.injection.TrackableScreen
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.navigation.AppNavigator
import app.common.AppUtils
import subscribers.subscribeWithLogging
import state.OnboardingStateConsumer
import account.AccountManagerHolder

class OnboardingActivity : AppCompatActivity(), HasAndroidInjector, TrackableScreen {
    lateinit var binding: TabPagerBinding2
    lateinit var pagerAdapter: OnboardingPagerAdapter
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var sessionHelper: AnalyticsTracker2
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    private val disposables:CompositeDisposable = CompositeDisposable()
    private var nextEnabledCallback: OnboardingBindingListener? = null
    /**
     * All three permission callbacks call advance, so the flow moves on whatever the outcome. They
     * run only after onCreate has assigned viewModel.
     */
    val permissionLauncher = AppUtils.registerPermissionLauncher(
        this,
        {
            viewModel.advance()
        },
        {
            viewModel.advance()
        },
        {
            viewModel.advance()
        }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A snackbar appears only for this request code combined with RESULT_OK; every other
        // request or result code is ignored.
        when (requestCode) {
            // login request
            11 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        Snackbar.make(binding.root, getString(R.string.text_login_complete), Snackbar.LENGTH_SHORT).apply {
                            // Looks up the snackbar's own action view by id so its text is not
                            // forced into capitals.
                            view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
                            show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        // Scoping the view model to this activity lets it survive configuration changes, which is
        // why callbacks attached to it must be removed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java)

        binding.viewModel = viewModel

        // From API 33 (TIRAMISU) upward the old button set is hidden, and below it the new set.
        // INVISIBLE keeps the hidden set's layout space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.onBoardOldButtonParts.root.visibility = View.INVISIBLE
        } else {
            binding.onBoardNewButtonParts.root.visibility = View.INVISIBLE
        }

        disposables.add(doubleClickPreventer.observeDebounced())
        // Starts empty (null) and is shared, as a mutable holder, with the page-change listener.
        val pageHolder = Ref.ObjectRef<OnboardingFragment?>()
        binding.pager.addOnPageChangeListener(OnboardingPageChangeListener2(pageHolder,this))

        // Next requests first pass the debounce toggle, then throttleFirst drops any repeat inside
        // click_duration. With 300 ms, for example, taps at 0 and 200 ms give one advance, and a
        // tap at 350 ms gives another.
        disposables.add(viewModel.nextRequested
            .observeOn(AndroidSchedulers.mainThread()).newDebouncedRxPublisher(doubleClickPreventer)
            .throttleFirst(
                resources.getInteger(R.integer.click_duration).toLong(), TimeUnit.MILLISECONDS)
            .subscribe(NextPageAction(this)))

        // Finish requests share the debounce toggle but have no throttle.
        disposables.add(viewModel.finishRequested
            .observeOn(AndroidSchedulers.mainThread()).newDebouncedRxPublisher(doubleClickPreventer)
            .subscribe(OnboardingObserver(this, 0)))

        disposables.add(viewModel.pages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OnboardingObserver(this, 1)))

        // Keeping the reference lets onDestroy unregister it. Otherwise the view model, which
        // outlives a rotation, would keep the destroyed activity alive.
        viewModel.nextEnabled.addOnPropertyChangedCallback(
            OnboardingBindingListener(viewModel.nextEnabled, this).also { nextEnabledCallback = it })
        disposables.add(
            viewModel.skipRequested.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithLogging("OnboardingActivity", "setupSubscriber",
                    onNext = OnboardingSkipHandler(this)))

        // A missing extra defaults to true, so a launch without it counts as completed.
        val isOnboardingCompleted = isOnboardingCompleted()
        val isOnboardingNotCompleted = !isOnboardingCompleted
        // These go into viewModel.disposables, not the activity's, so onDestroy does not dispose
        // them.
        viewModel.disposables.add(viewModel.useCase.observeState().subscribe(
            OnboardingStateConsumer(viewModel, isOnboardingCompleted, 1)))

        // Loaded pages are pushed into viewModel.pages, which reaches the pages subscription set
        // up above.
        viewModel.disposables.add(viewModel.useCase.getOnboardingPages()
            .doOnSuccess { viewModel.pages.onNext(it) }
            .subscribe())


        // Set only for an incomplete flow, while onDestroy clears it unconditionally.
        if (isOnboardingNotCompleted) AccountManagerHolder.instance().set(true)
        firebaseAnalyticsManager.trackScreen("on_boarding", "retail_app")
    }

    override fun onDestroy() {
        // clear disposes every subscription yet leaves the container usable.
        disposables.clear()
        nextEnabledCallback?.let { viewModel.nextEnabled.removeOnPropertyChangedCallback(it) }
        nextEnabledCallback = null
        AccountManagerHolder.instance().set(false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.trackActivity(this)
    }

    fun isOnboardingCompleted(): Boolean {
        return (intent.getBooleanExtra("is_onboarding_completed", true))
    }

    override fun shouldReportView(): Boolean = false

    override fun isPageTracked(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
