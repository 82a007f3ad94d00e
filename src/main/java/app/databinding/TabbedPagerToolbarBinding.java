/*
 * Abstract data-binding base for a paged screen with an app bar, a toolbar and an
 * EnhancedViewPager exposed as final fields; the collapsing toolbar and tab strip are taken by
 * position, and there are no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quamenix.design.widget.EnhancedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabbedPagerToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public final EnhancedViewPager pager;

    public TabbedPagerToolbarBinding(Object component, View $v, int index, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, SmartTabLayout tabs, Toolbar toolbar, EnhancedViewPager pager) {
        super(component, $v, index);

        this.appBar = appBar;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public static final int DEFAULT_VALUE = 0;
}
