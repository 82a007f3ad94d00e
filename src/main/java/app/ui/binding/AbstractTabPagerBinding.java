/*
 * Base binding for a screen with a toolbar, a tab strip and a view pager, tied to an onboarding
 * view model. TabPagerBinding's setItems stores the model in mItems, and getItems returns that
 * field. The static inflate method builds the concrete binding for its layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding2.OnboardingViewModel2;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final SmartTabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager pager;

    public AbstractTabPagerBinding(Object bindingComponent, View view, int localFieldCount, SmartTabLayout tabLayout, Toolbar toolbar, ViewPager pager) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * Sets the items of the view.
     */
    public abstract void setItems(OnboardingViewModel2 items);

    public static AbstractTabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_onboarding, root, attachToRoot, null);
    }

    /** The view model last handed to setItems. */
    protected OnboardingViewModel2 mItems;

    /**
     * Returns null until setItems has run.
     */
    public OnboardingViewModel2 getItems() {
        return mItems;
    }
}
