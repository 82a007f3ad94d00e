/*
 * Receives values from an RxJava stream on behalf of the onboarding activity, with mode choosing
 * the job. In mode 0 the value is only cast to Navigation. While onboarding is not yet completed,
 * it tracks the tutorial, records completion and opens home, and it finishes the activity in every
 * case. In any other mode the value is the page list, from which it builds the pager adapter,
 * selects the starting page from the intent and binds the indicator and tab strip to the pager.
 */
package app.onboarding;

import analytics.AnalyticsTracker2;
import app.config.Navigation;
import app.databinding.TabPagerBinding2;
import app.navigation.AppNavigator;
import app.onboarding3.OnboardingViewModel;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class OnboardingObserver implements Consumer<Object> {
    /** 0 closes the onboarding screen, any other value sets up its pages. */
    public final int mode;
    public final OnboardingActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                OnboardingActivity onboardingActivity = this.activity;
                // A value of another type fails this cast with ClassCastException before any step
                // runs.
                Navigation navigation = (Navigation) obj;
                int flag = OnboardingActivity.DEFAULT_FLAG;
                if (!onboardingActivity.isOnboardingCompleted()) {
                    AnalyticsTracker2 appsFlyerManager = onboardingActivity.sessionHelper;
                    appsFlyerManager.trackTutorial();
                    OnboardingViewModel onboardingViewModel = onboardingActivity.viewModel;
                    // Completion is recorded before home opens, and finish below runs whether or
                    // not this block did.
                    onboardingViewModel.getUseCase().completeOnboarding();
                    AppNavigator appNavigator = onboardingActivity.navigator;
                    appNavigator.openHome(null, true, null);
                }
                onboardingActivity.finish();
                return;
            default:
                OnboardingActivity onboardingActivity2 = this.activity;
                List list = (List) obj;
                int flag2 = OnboardingActivity.DEFAULT_FLAG;
                FragmentManager supportFragmentManager = onboardingActivity2.getSupportFragmentManager();
                // Kept on the activity so the page count below is read from this same adapter.
                onboardingActivity2.pagerAdapter = new OnboardingPagerAdapter(supportFragmentManager, list);
                TabPagerBinding2 tabPagerBinding = onboardingActivity2.binding;
                tabPagerBinding.pager.setAdapter(onboardingActivity2.pagerAdapter);
                TabPagerBinding2 tabPagerBinding2 = onboardingActivity2.binding;
                ViewPager viewPager = tabPagerBinding2.pager;
                int intExtra = onboardingActivity2.getIntent().getIntExtra("page_number", 0);
                OnboardingPagerAdapter onboardingPagerAdapter = onboardingActivity2.pagerAdapter;
                // page_number counts from 1 and is capped at the page count: with 4 pages, 2
                // selects index 1 and 9 selects index 3.
                viewPager.setCurrentItem(Math.min(intExtra, onboardingPagerAdapter.getCount()) - 1);
                TabPagerBinding2 tabPagerBinding3 = onboardingActivity2.binding;
                tabPagerBinding3.toolbar.indicator.setViewPager(tabPagerBinding3.pager);
                TabPagerBinding2 tabPagerBinding4 = onboardingActivity2.binding;
                tabPagerBinding4.tabLayout.tabLayout.setViewPager(tabPagerBinding4.pager);
                return;
        }
    }

    public OnboardingObserver(OnboardingActivity onboardingActivity, int mode) {
        this.mode = mode;
        this.activity = onboardingActivity;
    }
}
