/*
 * Abstract data-binding base for a tabbed screen with two view pagers, two tab strips and a
 * toolbar inside a constraint container. The static inflate creates it from the message list
 * layout. The view model reaches it through setUiState, either directly or through the
 * setViewModel alias, and getViewModel reads the uiState field back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import app.message2.HomeMessageViewModel;

public abstract class MainTabsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;
    public final ViewPager pager;
    public final SmartTabLayout smartTabs;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager secondaryPager;

    public HomeMessageViewModel uiState;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean visible;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainTabsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final AppBarLayout appBar,
    final ConstraintLayout container,
    final CollapsingToolbarLayout collapsingToolbar,
    final ViewPager pager,
    final SmartTabLayout smartTabs,
    final TabLayout tabTitles,
    final Toolbar toolbar,
    final ViewPager secondaryPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pager = pager;
        this.smartTabs = smartTabs;
        this.tabLayout = tabTitles;
        this.toolbar = toolbar;
        this.secondaryPager = secondaryPager;
    }

    public abstract void setVisible( Boolean visible);

    public abstract void setUiState( HomeMessageViewModel uiState);

    /** The bound message view model, read by TabClickHandler as the binding's viewModel. */
    public HomeMessageViewModel getViewModel() {
        // Returns whatever uiState currently holds, which is null until something assigns it.
        return uiState;
    }

    public static MainTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component and attaches to root only when attachToRoot is true.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_message_list, root, attachToRoot, null);
    }

    /** The layout's view model, under the name the message box screen sets it. */
    public void setViewModel(HomeMessageViewModel viewModel) {
        // Delegates to the abstract setter, so the subclass's rebinding logic runs either way.
        setUiState(viewModel);
    }
}
