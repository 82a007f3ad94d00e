/*
 * Abstract data-binding base for a tabbed screen: an app bar with a collapsing toolbar area, a
 * TabLayout, a title, a Toolbar and a ViewPager. It declares no variables, so concrete bindings
 * only wire views, and callers reach each view through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    public TabPagerBinding4(Object component, View $v, int index, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, TextView titleText, Toolbar toolbar, ViewPager viewPager) {
        super(component, $v, index);

        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static final int DEFAULT_VALUE = 0;
}
