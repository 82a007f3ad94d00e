/*
 * Abstract binding for a layout with a toolbar, an action button and a ViewPager2 content pager.
 * It also holds an OnboardingSelectionViewModel variable that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding3.OnboardingSelectionViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarPagerBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ViewPager2 contentPager;

    public final Toolbar toolbar;

    public OnboardingSelectionViewModel viewModel;

    public ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Toolbar toolbar, View toolbarDivider, Button actionButton,
        ViewPager2 contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentPager = contentPager;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OnboardingSelectionViewModel viewModel);

    /** The onboarding screens call the content pager their view pager. */
    public ViewPager2 getViewPager() {
        // getViewPager and contentPager name the same ViewPager2 object, so either gives callers
        // the one pager.
        return contentPager;
    }
}
