/*
 * Abstract binding for a barcode-scan screen with an app bar, toolbar, search input and
 * coordinator layout, holding a BarcodeScanViewModel variable. The constructor forwards the root
 * to ViewDataBinding and keeps five of its arguments. The nested GuidedToggleBinding passed as
 * contentBinding goes into the progressBar field, and searchInput goes into contentInput.
 */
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

public abstract class SearchToolbarBinding extends ViewDataBinding {
    // variable values
    public BarcodeScanViewModel mViewModel;

    public abstract void setViewModel(BarcodeScanViewModel ViewModel);

    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, TextView titleView, ImageView barcodeButton, EditText searchInput, GuidedToggleBinding contentBinding, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;

        this.toolbar = toolbar;

        this.contentInput = searchInput;

        this.progressBar = contentBinding;

        this.coordinator = coordinator;

    }

    // views
    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public final EditText contentInput;

    /**
     * This is an included layout's binding, not a view, so its own views are reached through it.
     */
    public final GuidedToggleBinding progressBar;

    public final CoordinatorLayout coordinator;

    public static final int UNSET = 0;

}
