package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.scan.BarcodeScanViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract base for a toolbar screen bound to a BarcodeScanViewModel.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    // variable values
    public BarcodeScanViewModel viewModel;

    public abstract void setViewModel(BarcodeScanViewModel ViewModel);

    /**
     * titleView and barcodeButton are accepted but not stored.
     */
    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, TextView titleView, ImageView barcodeButton, EditText searchInput, GuidedToggleBinding contentBinding, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;

        this.toolbar = toolbar;

        this.searchInput = searchInput;

        this.contentBinding = contentBinding;

        this.coordinator = coordinator;

    }

    // views
    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public final EditText searchInput;

    /**
     * Binding of the included content layout. It is held here so callers can reach its views.
     */
    public final GuidedToggleBinding contentBinding;

    public final CoordinatorLayout coordinator;

    public static final int UNSET = 0;

}
