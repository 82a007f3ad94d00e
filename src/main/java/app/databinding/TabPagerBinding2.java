/*
 * Abstract binding for an onboarding screen with a ViewPager and two included bindings; it exposes
 * an OnboardingViewModel variable through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding3.OnboardingViewModel;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final TabBinding tabLayout;

    public final TabBaseBinding toolbar;

    public final ViewPager pager;

    public OnboardingViewModel viewModel;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TabBinding tabLayout, TabBaseBinding toolbar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);

    /** The button part shown below API 33 (layout_onboard_old_button_part). */
    public TabBaseBinding getOnBoardOldButtonParts() {
        // Returns the toolbar include, a TabBaseBinding.
        return toolbar;
    }

    /** The button part shown from API 33 (layout_onboard_new_button_part). */
    public TabBinding getOnBoardNewButtonParts() {
        // Returns the tabLayout include, a TabBinding.
        return tabLayout;
    }
}
