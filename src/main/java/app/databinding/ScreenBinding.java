/*
 * Abstract binding for a single-filter screen with a title, a count text, a footer text, a button,
 * a progress bar and a RecyclerView inside a coordinator layout. It is fed a FilterGroup state and
 * a FilterViewModel2 data variable through setState and setData, which a concrete subclass
 * implements. The static inflate creates the binding for the fragment_single_filter layout, so
 * callers never name the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import search.filter.type.FilterGroup;
import app.productsearch.FilterViewModel2;
import com.dorritor.ca.catalogue.R;

public abstract class ScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final Button button;
    public final TextView titleText;
    public final ConstraintLayout filterContainer;
    public final TextView countText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView footerText;
    public FilterGroup mState;
    public FilterViewModel2 mData;
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout buttonLayout
        , Button button
        , TextView titleText
        , ConstraintLayout filterContainer
        , TextView countText
        , ConstraintLayout footer
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , CoordinatorLayout coordinatorLayout
        , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.filterContainer = filterContainer;
        this.countText = countText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.footerText = footerText;
    }
    public abstract void setState(FilterGroup State);
    public abstract void setData(FilterViewModel2 Data);

    /**
     * Delegates to ViewDataBinding.inflateInternal with a null binding component, so the default
     * component is used. With attachToRoot true the inflated view is added to root; otherwise root
     * only supplies layout parameters.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_single_filter, root, attachToRoot, null);
    }
}
