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
import fc.v_2
import hn.a_2
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.onboarding.NotificationPermissionRequester
import onboarding.OnboardingNavigator
import selection.NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import subscribers.subscribeWithLogging
import util.ListUtils.debounce
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewOnboardingActivity : AppCompatActivity(), a_2, TrackableScreen {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var navigator: OnboardingNavigator

    @Inject
    lateinit var tracker: AppNavigator

    private lateinit var binding: ToolbarPagerBinding
    lateinit var viewModel: OnboardingSelectionViewModel

    private val disposables = uo.a_2()

    override fun c(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupSubscriber, whose callbacks read binding.viewPager.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_new_onboarding) as ToolbarPagerBinding
        // viewModel must exist before setupSubscriber subscribes to its streams and calls
        // loadData.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingSelectionViewModel::class.java]
        binding.viewModel = viewModel

        setupSubscriber()

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.m(true)
    }

    private fun setupSubscriber() {
        v_2.d(doubleClickPreventer.start(), disposables)
        // Consent events go through debounce with the toggle, then I() with click_duration
        // milliseconds. Each event that gets through moves the pager forward one page, animated.
        v_2.d(viewModel.consentGranted.z(so.b_2.a()).debounce(doubleClickPreventer).I(resources.getInteger(R.integer.click_duration).toLong(), TimeUnit.MILLISECONDS)
            .F({ binding.viewPager.apply { setCurrentItem(currentItem + 1, true) } }, xo.a_2.e, xo.a_2.c), disposables)
        v_2.d(viewModel.categoryUpdates.z(so.b_2.a()).F({ updatePageTitle() }, xo.a_2.e, xo.a_2.c), disposables)
        v_2.d(viewModel.finishedEvent.z(so.b_2.a())
            .subscribeWithLogging("NewOnboardingActivity", "setupSubscriber", doOnConsume = NotificationPermissionRequester(this)), disposables)
        // Called last, after every subscription above is added. A missing extra counts as false.
        viewModel.loadData(intent.getBooleanExtra("is_skipped_onboarding", false))
    }

    /**
     * Returns true for every item, so unhandled items never reach the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * On page 0, back leaves the activity normally. On any later page it steps back one page, e.g.
     * from index 2 to 1.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == DEFAULT_INDEX) super.onBackPressed()
        else binding.viewPager.apply { setCurrentItem(currentItem - 1, true) }
    }

    /**
     * Empty when there is a single onboarding. Otherwise the count is 1-based, e.g. currentItem 0
     * of 3 shows "1 / 3".
     */
    fun updatePageTitle() {
        supportActionBar?.p(if (NewOnboarding.allNewOnboardings.size == 1) "" else "${binding.viewPager.currentItem + 1} / ${NewOnboarding.allNewOnboardings.size}")
    }

    /**
     * Created with the instance, before onCreate. Every outcome calls observeStartupConsent, so
     * the permission result never changes the next step.
     */
    private val permissionLauncher =
        AppUtils.registerPermissionLauncher(
            this,
            onPermissionGrantedShowNow = { viewModel.observeStartupConsent() },
            onPermissionDeniedShowNow = { viewModel.observeStartupConsent() },
            onPermissionDialogDeclined = { viewModel.observeStartupConsent() }
        )

    /**
     * Tracking is off and deferred, with no screen name or category.
     */
    override fun isTrackingEnabled(): Boolean = false

    override fun isTrackingDeferred(): Boolean = true

    override fun screenName(): String? = null

    override fun screenCategory(): String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
