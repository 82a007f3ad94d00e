/*
 * Declares the shared shape of a data binding for a screen with an app bar, a toolbar, an included
 * progress bar and a web view, all fed from one view model. Subclasses receive the view references
 * through the constructor and implement setViewModel to store the model and schedule a rebind. The
 * static inflate method returns the concrete binding for its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.docomo.DocomoPaymentViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractAppBarWebBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    /**
     * Holds the view model that setViewModel stores; the subclass reads it in executeBindings, and
     * it stays null until it is set.
     */
    public DocomoPaymentViewModel viewModel;

    public final AppBarLayout appBar;
    public final ProgressBarBinding progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    public AbstractAppBarWebBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, ProgressBarBinding progressBar, Toolbar toolbar, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Sets the view model of the view.
     */
    public abstract void setViewModel(DocomoPaymentViewModel viewModel);

    /** Inflates lib_payment_fragment_dpay_registration_web, the layout this binding is made for. */
    public static AbstractAppBarWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_dpay_registration_web, root, attachToRoot);
    }
}
