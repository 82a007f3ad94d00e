/*
 * Declares the abstract binding base for a main screen layout, holding final references to its
 * bottom navigation, content container, hideable layout, footer and coordinator.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.quamenix.design.widget.HideViewLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainScreenBinding2 extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout contentContainer;
    public final CoordinatorLayout coordinator;
    public final LinearLayout footer;
    public final HideViewLayout hideableLayout;

    /**
     * The argument order differs from the field order: navigation, content container, hideable
     * layout, footer, then coordinator. Callers must pass the views in this order.
     */
    public MainScreenBinding2(Object obj, View view, int i, BottomNavigationView bottomNavigationView, FrameLayout frameLayout, HideViewLayout hideViewLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout) {
        super(obj, view, i);
        this.bottomNavigation = bottomNavigationView;
        this.contentContainer = frameLayout;
        this.hideableLayout = hideViewLayout;
        this.footer = linearLayout;
        this.coordinator = coordinatorLayout;
    }
}
