/*
 * Abstract binding for a screen with a collapsing toolbar above a WebView, bound to a
 * LoginViewModel page through setPage in a concrete subclass. Besides the Toolbar,
 * CollapsingToolbarLayout and WebView, it keeps a FabBindingBase and a GuidedToggleBinding
 * received from the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.login.LoginViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FabBindingBase fabBinding;
    public final GuidedToggleBinding toggleBinding;
    public final Toolbar toolbar;
    public final WebView webView;
    /**
     * Starts null and is public and non-final, so it can be reassigned after construction.
     */
    public LoginViewModel mPage;
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , FabBindingBase fabBinding
        , GuidedToggleBinding toggleBinding
        , Toolbar toolbar
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.fabBinding = fabBinding;
        this.toggleBinding = toggleBinding;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setPage(LoginViewModel Page);
}
