/*
 * Abstract binding for a barcode panel. The constructor passes the root to ViewDataBinding and
 * keeps five views as final fields: a container, an action button, a BarcodeView, a progress bar
 * and a message text. It declares setters for title, message, barcode and a
 * BrightenToggleViewModel, but only barcode and viewModel have fields declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.checkout.BrightenToggleViewModel;
import com.dorritor.ja.catalogue.view.widget.BarcodeView;

public abstract class BarcodeBinding extends ViewDataBinding {
    // variable values
    public BrightenToggleViewModel viewModel;
    public String barcode;

    public abstract void setTitle(String Title);
    public abstract void setMessage(String Message);
    public abstract void setBarcode(String Barcode);
    public abstract void setViewModel(BrightenToggleViewModel ViewModel);

    public BarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Button actionButton, BarcodeView barcodeView, ProgressBar progressBar, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;

        this.actionButton = actionButton;

        this.barcodeView = barcodeView;

        this.progressBar = progressBar;

        this.messageView = messageView;

    }

    // views
    public final LinearLayout container;

    public final Button actionButton;

    public final BarcodeView barcodeView;

    public final ProgressBar progressBar;

    public final TextView messageView;

    /**
     * A zero constant exposed to callers; nothing in this class reads it.
     */
    public static final int UNSET = 0;

}
