/*
 * Declares the views and the view model field that the concrete payment web binding fills, and
 * inflates the payment web layout through the data binding machinery, which returns the binding
 * created for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.payment2.PaymentWebViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Base of the payment web screen (lib_payment_fragment_pay_web), bound to a PaymentWebViewModel.
 */
public abstract class PayWebBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView webView;
    public final Button startButton;
    /**
     * Assign it through setViewModel. A direct assignment marks nothing dirty, so the views are
     * not updated.
     */
    public PaymentWebViewModel viewModel;

    public PayWebBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, WebView webView, Button startButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
        this.startButton = startButton;
    }

    public abstract void setViewModel(PaymentWebViewModel viewModel);

    public static PayWebBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated detached, and no parent's layout
        // parameters are applied.
        return inflateInternal(inflater, R.layout.lib_payment_fragment_pay_web, null, false, null);
    }

    public static PayWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflateInternal(inflater, R.layout.lib_payment_fragment_pay_web, root, attachToRoot, null);
    }
}
