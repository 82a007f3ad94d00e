/*
 * Runs a paged onboarding flow driven by OnboardingSelectionViewModel. onCreate binds the layout,
 * gets the view model, and subscribes to its streams before asking it to load data. Category
 * updates build the pages, consent emissions move the pager forward, and the finished event goes
 * to NotificationPermissionRequester. Every permission outcome resumes the flow through
 * observeStartupConsent, and all subscriptions share one CompositeDisposable that onDestroy
 * disposes.
 */
package com.dorritor.ja.catalogue.view.mobile.onboarding

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorritor.ca.catalogue.R
import app.common.AppUtils
import app.config.DebouncedToggle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.ToolbarPagerBinding
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.onboarding.NotificationPermissionRequester
import app.onboarding.NewOnboardingStateAdapter
import app.onboarding.OnboardingPageChangeListener
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import subscribers.subscribeWithLogging
import app.config.newDebouncedRxPublisher as debounce
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewOnboardingActivity : AppCompatActivity(), HasAndroidInjector, TrackableScreen {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var tracker: AppNavigator

    lateinit var binding: ToolbarPagerBinding
    lateinit var viewModel: OnboardingSelectionViewModel

    /**
     * Holds every subscription made in setupSubscriber, including the started toggle, and is
     * disposed in onDestroy so that no callback touches destroyed views.
     */
    private val disposables = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_new_onboarding) as ToolbarPagerBinding
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingSelectionViewModel::class.java]
        binding.viewModel = viewModel

        setupSubscriber()

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun setupSubscriber() {
        doubleClickPreventer.start().addTo(disposables)
        // A consent emission must pass the debounce toggle and a throttle of click_duration
        // milliseconds that keeps only the first emission per window. It then advances the pager
        // one page with smooth scrolling.
        viewModel.consentGranted.observeOn(AndroidSchedulers.mainThread()).debounce(doubleClickPreventer).throttleFirst(resources.getInteger(R.integer.click_duration).toLong(), TimeUnit.MILLISECONDS)
            .subscribe({ binding.viewPager.apply { setCurrentItem(currentItem + 1, true) } }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)
        // Consent comes only after the last page's permission step: EventConsumer's case 16 then stores the choices, opens home and finishes.
        viewModel.consentGranted.observeOn(AndroidSchedulers.mainThread()).subscribe(app.onboarding3.EventConsumer(this, 16), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)
        viewModel.categoryUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe({ showPages(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)
        viewModel.finishedEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLogging("NewOnboardingActivity", "setupSubscriber", onNext = NotificationPermissionRequester(this)).addTo(disposables)
        // This runs last so all streams are already subscribed; the extra defaults to false when
        // the intent lacks it.
        viewModel.loadData(intent.getBooleanExtra("is_skipped_onboarding", false))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, so items other than home are reported as handled without any
        // action.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        // On the first page back takes the default action; on any later page it moves one page
        // back, for example from index 2 to 1.
        if (binding.viewPager.currentItem == DEFAULT_INDEX) super.onBackPressed()
        else binding.viewPager.apply { setCurrentItem(currentItem - 1, true) }
    }

    lateinit var pagerAdapter: NewOnboardingStateAdapter

    /** Puts one page per step in the pager, which then follows the selected page. */
    private fun showPages(pages: List<NewOnboarding>) {
        // Each call replaces the adapter and registers one more page-change listener on the same
        // pager.
        pagerAdapter = NewOnboardingStateAdapter(supportFragmentManager, lifecycle, pages)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(OnboardingPageChangeListener(this))
        updatePageTitle()
    }

    fun updateActionBarTitle() = updatePageTitle()

    fun updatePageTitle() {
        // The counter is 1-based and counts allNewOnboardings, not the pages passed to showPages:
        // index 1 of 4 reads "2 / 4", and a single entry gives an empty title.
        supportActionBar?.setTitle(if (NewOnboarding.allNewOnboardings.size == 1) "" else "${binding.viewPager.currentItem + 1} / ${NewOnboarding.allNewOnboardings.size}")
    }

    /**
     * Granted, denied and declined all call observeStartupConsent, so the flow continues whatever
     * the user chooses; the launcher is created with the activity, before onCreate.
     */
    val permissionLauncher =
        AppUtils.registerPermissionLauncher(
            this,
            onPermissionGrantedShowNow = { viewModel.observeStartupConsent() },
            onPermissionDeniedShowNow = { viewModel.observeStartupConsent() },
            onPermissionDialogDeclined = { viewModel.observeStartupConsent() }
        )

    override fun isPageTracked(): Boolean = false

    override fun shouldReportView(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
