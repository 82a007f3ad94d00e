/*
 * Abstract binding base for a tabbed main page. It holds the app bar, toolbar, tab layout, view
 * pager and the nested floating-button binding, plus a ProductTabViewModel that a subclass applies
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.productlist.ProductTabViewModel;

public abstract class MainPageBindingBase extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final AppBarLayout appBar;

    /**
     * This is a nested binding rather than a view, so the button itself is reached as
     * fabLayout.fab.
     */
    public final FabBindingBase fabLayout;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    public ProductTabViewModel viewModel;


    /**
     * The collapsing toolbar and the plain view argument p1 are accepted but not stored in any
     * field.
     */
    public MainPageBindingBase(Object removeScrollListener, View phone7Layout, int nonNull1, AppBarLayout appBarLayout, CollapsingToolbarLayout tentativePrice, View p1, FabBindingBase fabLayout, TabLayout posRecyclerView, Toolbar toolbar, ViewPager deleteButtonVisible) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.appBar = appBarLayout;
        this.fabLayout = fabLayout;
        this.tabLayout = posRecyclerView;
        this.toolbar = toolbar;
        this.viewPager = deleteButtonVisible;
    }


    public abstract void setViewModel(ProductTabViewModel ViewModel);
}
