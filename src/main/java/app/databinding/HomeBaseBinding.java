/*
 * Holds the home layout's views, its toolbar, tutorial and chat button includes, and the home view
 * model field for a concrete home binding, which supplies setModel. The constructor only stores
 * what the subclass passes in; the getters give the home screen its own names for these fields,
 * and setViewModel forwards to setModel so either name binds the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.home.HomeViewModel2;
import com.dorritor.ca.catalogue.R;

/** The base of HomeBinding (fragment_home): its views, includes and model, the setter that the binding implements. */
public abstract class HomeBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * The toolbar include's binding; getAppToolbar returns this same object.
     */
    public final ProductHeaderBindingBase appToolbarBinding;
    public final FrameLayout topFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final FrameLayout frameContainer;
    /** The gender spinner tutorial include. */
    public final FlexCardBinding mboundView6;
    /** The gender spinner tutorial include, as the home screen names it. */
    public final FlexCardBinding genderTutorial;
    /** The chat button include. */
    public final FabBindingBase mboundView7;
    public final RecyclerView recyclerMain;

    protected HomeViewModel2 model;

    protected HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            ProductHeaderBindingBase appToolbarBinding, FrameLayout topFrame, CoordinatorLayout coordinatorLayout,
            TabLayout tabLayout, FrameLayout frameContainer, FlexCardBinding mboundView6, FabBindingBase mboundView7,
            RecyclerView recyclerMain) {
        // localFieldCount goes to the data binding base, which sizes its table of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.appToolbarBinding = appToolbarBinding;
        this.topFrame = topFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.frameContainer = frameContainer;
        this.mboundView6 = mboundView6;
        // Both fields are set from the same argument, so mboundView6 and genderTutorial hold the
        // same binding.
        this.genderTutorial = mboundView6;
        this.mboundView7 = mboundView7;
        this.recyclerMain = recyclerMain;
    }

    public abstract void setModel(HomeViewModel2 model);

    public static HomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home and returns its binding typed as this base class.
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    /** The home screen's names for the toolbar include, the gender tabs, the for-you container and the chat button include. */
    public ProductHeaderBindingBase getAppToolbar() {
        return appToolbarBinding;
    }

    public TabLayout getGenderTab() {
        return tabLayout;
    }

    public FrameLayout getHomeFlutterViewContainer() {
        return frameContainer;
    }

    public FabBindingBase getIxtaVoLayout() {
        return mboundView7;
    }

    public HomeViewModel2 getViewModel() {
        return model;
    }

    public void setViewModel(HomeViewModel2 viewModel) {
        // Delegates, so whatever a subclass does in setModel is also what this name does.
        setModel(viewModel);
    }
}
