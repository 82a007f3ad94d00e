/*
 * Abstract binding for a dialog with primary and secondary buttons and a progress bar, holding a
 * ProductInfoViewModel variable. The constructor forwards the root to ViewDataBinding and keeps
 * only those three views. The static inflate builds the binding from the back-in-stock
 * registration dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.dorritor.ca.catalogue.R;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductInfoViewModel;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    // variable values
    public ProductInfoViewModel viewModel;

    public abstract void setViewModel(ProductInfoViewModel ViewModel);

    public ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryView, TextView nameView, TextView ratingView, Button primaryButton, TextView priceView, ProgressBar progressBar, Button secondaryButton, View priceContainer2, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;

        this.progressBar = progressBar;

        this.secondaryButton = secondaryButton;

    }

    // views
    public final Button primaryButton;

    public final ProgressBar progressBar;

    public final Button secondaryButton;

    public static final int UNSET = 0;

    public static ProgressButtonBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller decides where it goes.
        return inflateInternal(inflater, R.layout.dialog_register_back_in_stock, null, false, null);
    }
}
