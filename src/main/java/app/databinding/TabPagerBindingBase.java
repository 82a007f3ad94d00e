/*
 * Base binding for a tabbed pager with an image placeholder. It keeps the placeholder, tab strip
 * and pager views, plus two Boolean variables, tab visibility and loading, whose setters
 * subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/** The base of TabPagerBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final ImageView imagePlaceHolder;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * These are boxed Booleans, so each stays null, the field default, until its setter stores a
     * value.
     */
    protected Boolean tabsVisible;
    protected Boolean loading;

    protected TabPagerBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imagePlaceHolder, SmartTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imagePlaceHolder = imagePlaceHolder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTabsVisible(Boolean tabsVisible);

    public abstract void setLoading(Boolean loading);
}
