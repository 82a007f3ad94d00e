package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** The base of GenderTabPagerBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final TabLayout genderTab;
    public final ViewPager viewPager;

    protected TabPagerBinding3(Object bindingComponent, View root, int localFieldCount, TabLayout genderTab, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.genderTab = genderTab;
        this.viewPager = viewPager;
    }
}
