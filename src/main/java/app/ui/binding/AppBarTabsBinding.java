/*
 * Abstract data-binding holder for a layout made of an app bar, a tab strip, a toolbar and a view
 * pager. It keeps final references to those four views and inflates its layout through
 * ViewDataBinding's inflateInternal helper. It declares no bound variables, so binding logic comes
 * from a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views arrive already found and are stored as given; the first three arguments go
     * straight to ViewDataBinding.
     */
    public AppBarTabsBinding(Object bindingComponent, View root, int localFieldCount,
                                AppBarLayout appBar, SmartTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager
                               ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }


    /**
     * Inflates the card-tab layout into root, attaching it only when attachToRoot is true; the
     * trailing null is the binding-component argument.
     */
    public static AppBarTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_card_tab, root, attachToRoot, null);
    }
}
